/*
 * Starts the world activity with Robolectric and checks its styled text. The heading must have the
 * right text and the underline paint flag. Eleven scrolling blocks must each carry exactly one
 * white colour span, and a twelfth note block must have a yellow, bold "Note" heading over white
 * body text. The colours helper samples which foreground colours cover a single character, and the
 * test uses it on the note's first and last characters.
 */
package dogs.forr.you;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WorldTest {
	/**
	 * Index i holds block i + 1. The loop checks only the first eleven, and the twelfth is read
	 * again by its own id for the note checks.
	 */
	private static final int[] BLOCKS = { R.id.textViewWithScroll, R.id.textViewWithScroll2,
			R.id.textViewWithScroll3, R.id.textViewWithScroll4, R.id.textViewWithScroll5,
			R.id.textViewWithScroll6, R.id.textViewWithScroll7, R.id.textViewWithScroll8,
			R.id.textViewWithScroll9, R.id.textViewWithScroll10, R.id.textViewWithScroll11,
			R.id.textViewWithScroll12 };

	@Test
	public void showsUnderlinedHeadingAndTwelveColouredBlocks() {
		world page = Robolectric.buildActivity(world.class).setup().get();
		TextView heading = page.findViewById(R.id.headingTextView);
		assertEquals("World Best Dogs\n", heading.getText().toString());
		// The underline is a bit in the paint flags, so it is tested with a mask rather than by
		// comparing the flags as a whole.
		assertTrue((heading.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG) != 0);

		for (int i = 0; i < 11; i++) {
			// The cast expects the text to have been set as styled text, so a plain string here
			// fails with a ClassCastException instead of a failed assertion.
			Spanned block = (Spanned) ((TextView) page.findViewById(BLOCKS[i])).getText();
			ForegroundColorSpan[] colours = block.getSpans(0, block.length(), ForegroundColorSpan.class);
			assertEquals(1, colours.length);
			assertEquals(Color.WHITE, colours[0].getForegroundColor());
			assertEquals(0, block.getSpanStart(colours[0]));
			// Every block but the eleventh leaves its closing newline outside the span.
			assertEquals(block.length() - (i < 10 ? 1 : 0), block.getSpanEnd(colours[0]));
		}

		Spanned note = (Spanned) ((TextView) page.findViewById(R.id.textViewWithScroll12)).getText();
		assertTrue(note.toString().startsWith("Note :\n\nThere are several variety of dogs."));
		// Character 0 lies in the heading and the last character lies in the body, so together
		// they test both colour regions of the note.
		int[] headingColour = colours(note, 0);
		int[] bodyColour = colours(note, note.length() - 1);
		// 0xffffff00 is opaque yellow in ARGB. Expecting an array of one colour also fails if a
		// second colour span overlaps the heading.
		assertArrayEquals(new int[] { 0xffffff00 }, headingColour);
		assertArrayEquals(new int[] { Color.WHITE }, bodyColour);
		StyleSpan[] bold = note.getSpans(0, note.length(), StyleSpan.class);
		assertEquals(1, bold.length);
		assertEquals(Typeface.BOLD, bold[0].getStyle());
		// The single bold span must cover exactly the first eight characters, "Note :\n\n", so the
		// body text stays unbolded.
		assertEquals("Note :\n\n", note.subSequence(note.getSpanStart(bold[0]), note.getSpanEnd(bold[0])).toString());
	}

	/**
	 * getSpans over the range at to at + 1 gives the colour spans that touch that one character,
	 * and the result keeps the order in which Spanned returns them.
	 */
	private static int[] colours(Spanned text, int at) {
		ForegroundColorSpan[] spans = text.getSpans(at, at + 1, ForegroundColorSpan.class);
		int[] colours = new int[spans.length];
		for (int i = 0; i < spans.length; i++) {
			colours[i] = spans[i].getForegroundColor();
		}
		return colours;
	}
}
