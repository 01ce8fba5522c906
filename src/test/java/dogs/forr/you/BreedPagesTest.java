/*
 * Starts each page in SecondMenuTest.PAGES and checks it against the name at the same index in
 * NAMES. It checks the underlined heading, that the article names the breed, and that one white
 * colour span covers the whole article.
 */
package dogs.forr.you;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BreedPagesTest {
	@Test
	public void eachBreedPageShowsItsUnderlinedHeadingAndWhiteArticle() {
		for (int i = 0; i < SecondMenuTest.PAGES.length; i++) {
			Activity page = Robolectric.buildActivity(SecondMenuTest.PAGES[i].asSubclass(Activity.class)).setup().get();
			TextView heading = page.findViewById(R.id.headingTextView);
			// The expected heading is the layout's text plus the newline that onCreate appends.
			assertEquals(SecondMenuTest.NAMES[i] + "\n", heading.getText().toString());
			assertTrue((heading.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG) != 0);

			Spanned article = (Spanned) ((TextView) page.findViewById(R.id.textViewWithScroll)).getText();
			// Only the first word is searched for, so a name such as "Border Collie" passes on
			// "Border".
			String firstWord = SecondMenuTest.NAMES[i].split(" ")[0];
			assertTrue(article.toString().contains(firstWord));
			ForegroundColorSpan[] colours = article.getSpans(0, article.length(), ForegroundColorSpan.class);
			// Exactly one ForegroundColorSpan, running from 0 to the article's length, shows that
			// the span was set after the last append.
			assertEquals(1, colours.length);
			assertEquals(Color.WHITE, colours[0].getForegroundColor());
			assertEquals(0, article.getSpanStart(colours[0]));
			assertEquals(article.length(), article.getSpanEnd(colours[0]));
		}
	}
}
