/*
 * Checks that the manifest has exactly one launcher activity in the package and that it is
 * MainActivity. It also checks that each of MainActivity's three buttons starts the matching page,
 * with buttons and pages paired by index.
 */
package dogs.forr.you;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void launcherOpensWelcomePageWhoseButtonsOpenThePages() {
		// setPackage limits the match to this app's own activities.
		List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager()
				.queryIntentActivities(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
						.setPackage("dogs.forr.you"), 0);
		assertEquals(1, launchers.size());
		assertEquals(MainActivity.class.getName(), launchers.get(0).activityInfo.name);

		Activity welcome = Robolectric.buildActivity(MainActivity.class).setup().get();
		int[] buttons = { R.id.nav_world, R.id.nav_top, R.id.nav_help };
		Class<?>[] pages = { world.class, secondmenu.class, ExpandableListActivity.class };
		for (int i = 0; i < buttons.length; i++) {
			// getNextStartedActivity removes the intent it returns, so each click is checked only
			// against the activity it started.
			welcome.findViewById(buttons[i]).performClick();
			assertEquals(pages[i].getName(),
					shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
		}
	}
}
