/*
 * Drives the app from the command line. main stores the tap texts in a system property and runs
 * walk under JUnitCore, which gives walk Robolectric's simulated phone. walk starts the launcher,
 * then for each text taps the matching view, runs pending main-thread work and, when an activity
 * was started, moves to it through start. At the end, texts collects the visible strings of the
 * final page.
 */
package dogs.forr.you;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: runs the app under Robolectric as a phone would. It opens the manifest's launcher,
 * taps the view or list row showing each argument's text in turn, follows each activity the app
 * starts, then prints the texts on the last page and saves a picture of it to target/phone.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Phone {
	/**
	 * Carries the taps from main into walk, because JUnitCore calls the test with no arguments.
	 */
	private static final String TAPS = "phone.taps";

	public static void main(String[] args) {
		System.setProperty(TAPS, String.join("\n", args));
		Result result = new JUnitCore().run(Phone.class);
		for (Failure failure : result.getFailures()) {
			System.out.println(failure.getMessage());
		}
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void walk() throws Exception {
		Activity page = start(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage("dogs.forr.you"));
		String taps = System.getProperty(TAPS, "");
		// An empty property means no taps. Without this check, splitting "" would give one empty
		// text to look for.
		for (String text : taps.isEmpty() ? new String[0] : taps.split("\n")) {
			System.out.println("> tap \"" + text + "\"");
			if (!tap(page.getWindow().getDecorView(), text)) {
				throw new AssertionError("\"" + text + "\" is not on the page " + page.getClass().getSimpleName());
			}
			// Lets click handlers, and any work they posted, run before checking whether an
			// activity was started.
			shadowOf(Looper.getMainLooper()).idle();
			Intent next = shadowOf(page).getNextStartedActivity();
			if (next != null) {
				page = start(next);
			}
		}
		System.out.println("Page " + page.getClass().getSimpleName() + " shows:");
		for (String text : texts(page.getWindow().getDecorView(), new ArrayList<String>())) {
			System.out.println(text);
		}
		View screen = page.getWindow().getDecorView();
		// The bitmap takes the decor view's laid-out size. A zero width or height would make
		// createBitmap throw.
		Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(picture));
		// The target directory must already exist; otherwise the stream throws
		// FileNotFoundException and walk fails.
		try (FileOutputStream out = new FileOutputStream("target/phone.png")) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Picture: target/phone.png");
	}

	/** Starts the activity that the intent names, or that answers it in the manifest. */
	private static Activity start(Intent intent) throws Exception {
		// An implicit intent is resolved against the manifest and the first match is used. If
		// nothing matches, get(0) throws IndexOutOfBoundsException.
		if (intent.getComponent() == null) {
			List<ResolveInfo> found = RuntimeEnvironment.getApplication()
					.getPackageManager().queryIntentActivities(intent, 0);
			intent.setClassName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name);
		}
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		// setup takes the activity through create, start and resume and makes it visible, so its
		// views are laid out before anything is tapped.
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/** Taps the view showing the text: a list row through its list, any other view directly. */
	private static boolean tap(View view, String text) {
		// Texts are compared after trim, so a heading with a trailing newline still matches its
		// plain name.
		if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())) {
			for (View row = view; row.getParent() instanceof View; row = (View) row.getParent()) {
				// A row inside an AdapterView is clicked through its list, so the list's item
				// click listener fires with the row's position and id.
				if (row.getParent() instanceof AdapterView) {
					AdapterView<?> list = (AdapterView<?>) row.getParent();
					int position = list.getPositionForView(row);
					return list.performItemClick(row, position, list.getItemIdAtPosition(position));
				}
			}
			return view.performClick();
		}
		// The search goes depth first in child order, and the first matching view wins.
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				if (tap(group.getChildAt(i), text)) {
					return true;
				}
			}
		}
		return false;
	}

	private static List<String> texts(View view, List<String> found) {
		// Only shown, non-empty TextViews are kept, so hidden views and blank labels are skipped.
		// Buttons count too, because they are TextViews.
		if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
			found.add(((TextView) view).getText().toString().trim());
		} else if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				texts(group.getChildAt(i), found);
			}
		}
		return found;
	}
}
