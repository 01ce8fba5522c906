/*
 * Starts the secondmenu activity through its full lifecycle with Robolectric, then checks its
 * breed list against three arrays read by row position: the breed name, the drawable resource and
 * the activity class that row opens. For each row the test builds the row view, checks its text
 * and image, clicks it and reads the intent that the click started.
 */
package dogs.forr.you;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SecondMenuTest {
	static final String[] NAMES = { "Border Collie", "Poodle", "German Shepherd", "Golden Retriever",
			"Doberman Pinscher", "Shetland Sheepdog", "Labrador Retriever", "Papillon", "Rottweiler",
			"Australian Cattle Dog" };
	/**
	 * PAGES and IMAGES must follow NAMES index for index, and NAMES.length also sets the expected
	 * row count, so adding a breed means extending all three arrays in the same order.
	 */
	static final Class<?>[] PAGES = { Collie.class, Poodle.class, GShepherd.class, GRetriever.class,
			Doberman.class, Sheepdog.class, LabradorR.class, Papillon.class, Rottweiler.class, Cattle.class };
	private static final int[] IMAGES = { R.drawable.border_collie, R.drawable.poodle,
			R.drawable.german_shepherd, R.drawable.golden_retriever, R.drawable.doberman_pinscher,
			R.drawable.shetland_sheepdog, R.drawable.labrador_retriever, R.drawable.papillon,
			R.drawable.rottweiler, R.drawable.australian_cattle_dog };

	@Test
	public void listsTenBreedsWithImagesAndEachRowOpensItsBreed() {
		// setup() runs create, start and resume, so the layout is inflated and the list has its
		// adapter before it is looked up.
		secondmenu menu = Robolectric.buildActivity(secondmenu.class).setup().get();
		ListView list = menu.findViewById(R.id.listV_main);
		ListAdapter rows = list.getAdapter();
		assertEquals(NAMES.length, rows.getCount());
		for (int i = 0; i < NAMES.length; i++) {
			// A null convertView makes the adapter build a fresh row instead of reusing one.
			View row = rows.getView(i, null, list);
			assertEquals(NAMES[i], ((TextView) row.findViewById(R.id.name)).getText().toString());
			ImageView image = row.findViewById(R.id.imageView);
			// The shadow records which resource id the drawable was created from, so this checks
			// the exact image and not just that one is set.
			assertEquals(IMAGES[i], shadowOf(image.getDrawable()).getCreatedFromResId());

			list.performItemClick(row, i, rows.getItemId(i));
			// getNextStartedActivity takes the intent off the queue, so each pass sees only the
			// activity its own click started; for example, row 2 must start GShepherd.
			assertEquals(PAGES[i].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
		}
	}
}
