/*
 * Builds every page that should carry a banner: the three menu pages and each breed page. For each
 * one it checks that the ad container holds exactly one AdView, that the view has the
 * string-resource unit ID, and that its width equals the screen width in dp.
 */
package dogs.forr.you;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
	@Test
	public void everyPageWithABannerPutsAnAdaptiveAdViewInItsContainer() {
		Class<?>[] others = { world.class, secondmenu.class, ExpandableListActivity.class };
		for (Class<?>[] pages : new Class<?>[][] { others, SecondMenuTest.PAGES }) {
			for (Class<?> type : pages) {
				Activity page = Robolectric.buildActivity(type.asSubclass(Activity.class)).setup().get();
				ViewGroup container = page.findViewById(R.id.ad_view_container);
				assertEquals(type.getName(), 1, container.getChildCount());
				AdView banner = (AdView) container.getChildAt(0);
				assertEquals(page.getString(R.string.admob_banner_id), banner.getAdUnitId());
				DisplayMetrics screen = page.getResources().getDisplayMetrics();
				// Recomputes the width with the same truncating cast that getAdSize uses, so 1080
				// pixels at density 2.625 must give 411.
				assertEquals((int) (screen.widthPixels / screen.density), banner.getAdSize().getWidth());
			}
		}
	}
}
