/*
 * Starts the help page and reads the labels of the rows laid out in its ExpandableListView. It
 * then taps the third group and checks that one child line appears between "Step 3:" and "Step
 * 4:".
 */
package dogs.forr.you;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The tall h891dp screen gives the list room to lay out all nine groups and the opened child as
 * views. This matters because rows only reads child views that exist.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h891dp")
public class HelpTest {
	@Test
	public void showsNineStepsAndOpensStepThreeToTheWorldBestDogsLine() {
		ExpandableListActivity page = Robolectric.buildActivity(ExpandableListActivity.class).setup().get();
		ExpandableListView list = page.findViewById(R.id.expandableListView);
		List<String> steps = new ArrayList<String>();
		for (int i = 0; i < 9; i++) {
			steps.add("Step " + (i + 1) + ":");
		}
		assertEquals(steps, rows(list));

		list.performItemClick(list.getChildAt(2), 2, list.getItemIdAtPosition(2));
		shadowOf(Looper.getMainLooper()).idle();
		List<String> opened = rows(list);
		// Nine groups plus the single child of step 3 make ten rows.
		assertEquals(10, opened.size());
		assertEquals("Step 3:", opened.get(2));
		assertTrue(opened.get(3).startsWith("On tapping [World Best Dogs] option"));
		assertEquals("Step 4:", opened.get(4));
	}

	private static List<String> rows(ExpandableListView list) {
		// Measuring and laying out again at the list's own size makes it rebuild its child views
		// from the adapter after the expansion.
		list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
		list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
		List<String> texts = new ArrayList<String>();
		for (int i = 0; i < list.getChildCount(); i++) {
			// Each row view is cast to TextView, so a header or child layout whose root is not a
			// TextView would throw a ClassCastException.
			texts.add(((TextView) list.getChildAt(i)).getText().toString());
		}
		return texts;
	}
}
