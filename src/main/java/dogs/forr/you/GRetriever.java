/*
 * Shows a scrolling article about one dog breed under an underlined heading, with an adaptive
 * banner ad loaded into a container from the layout. onCreate sets the layout, creates and loads
 * the ad, then builds the article as one SpannableStringBuilder from appended paragraphs. It
 * colours all of that text white and places it in the scrolling text view. loadBanner and
 * getAdSize convert the screen width to dp and request a banner of that width.
 */
package dogs.forr.you;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class GRetriever extends Activity{
	TextView headingTextView;
	TextView contentTextView;
	final Context context = this;
	private AdView mAdView;
	private FrameLayout adContainerView;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls below, or they return null.
		setContentView(R.layout.gretriever);
		adContainerView = findViewById(R.id.ad_view_container);
		if (context != null) {
			// Create a new ad view.
			mAdView = new AdView(this);
			// The ad unit id has to be on the AdView before loadBanner calls loadAd.
			mAdView.setAdUnitId(getString(R.string.admob_banner_id));
			adContainerView.addView(mAdView);
			// Start loading the ad in the background.
			loadBanner();
		}
		headingTextView = findViewById(R.id.headingTextView);
		contentTextView = findViewById(R.id.textViewWithScroll);
		// setPaintFlags replaces all of the heading's paint flags with the underline flag alone,
		// rather than adding underline to the existing ones.
		headingTextView.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
		// Adds a line break after whatever heading text the layout supplies.
		headingTextView.append("\n");
		// Paragraphs are separated by blank lines. The text starts with a newline, and the last
		// paragraph ends with six, which leaves empty lines at the bottom of the scrolled text.
		SpannableStringBuilder spanTxt1 = new SpannableStringBuilder("\nThe Golden Retriever was developed in the 1800's in Britain. Originally bred as an all around hunting dog, the Golden Retriever's grace, agility, and sweet nature contributed to the breed's rapid rise in popularity as a competition dog and house pet.\n\n");
		spanTxt1.append("The Golden Retriever, also known as the Golden, is one of the most loving and beloved of all canine breeds. Known for its loyal and outgoing personality, the Golden Retriever is called 'the perfect dog' by its many admirers. The Golden has changed very little over the years, other than a lighter coat color becoming increasingly popular. Golden Retrievers were recognized as a member of the Sporting Group in 1925.\n\n");
		spanTxt1.append("Golden Retrievers have consistently remained one of the most popular choices of pets in the UK and the world over for many years and for good reason. These dogs boast wonderfully calm natures which paired to their intelligence and trainability make them the perfect choice as family pets. Originally bred to retrieve 'game', many Golden Retrievers are still seen in the 'field' because they are so highly valued for their working skills.\n\n");
		spanTxt1.append("However, it is in the home and workplace that Golden Retrievers really shine, they are marvelous with children and other pets. They are renowned for being one of the best breeds used a guide dogs. They excel at other jobs they are asked to do which includes detecting bombs, tracking and competing in obedience classes. They are one of the top choices of dogs used in search and rescue situations. They boast loyal and affectionate natures whether they are working dogs or family pets thanks to their loyal and trustworthy personalities.\n\n");
		spanTxt1.append("The Golden Retriever's kindly expression like cheerful, demonstrative, trustworthy with everyone, and forgiving of any mistakes made by inexperienced owners says, it is one of the finest family dogs in the world. Friendly with everyone, his bark is welcoming rather than protective. Eager to please and wonderfully responsive, he is nonetheless distracted by exciting sights and sounds, so you must be both patient and persistent. The mind and heart of a Golden is sweet and gentle, but his body is strong and healthy.\n\n\n\n\n\n");

		// The length is read after the final append, so the span below covers the whole text.
		int length = spanTxt1.length();

		// Colours characters 0 to length white. With SPAN_EXCLUSIVE_EXCLUSIVE, text inserted later
		// at either end would not take the colour.
		spanTxt1.setSpan(new ForegroundColorSpan(Color.WHITE), 0, length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);		

		// Passing the Spannable keeps the colour span on the displayed text.
		contentTextView.setText(spanTxt1);
	}

	private void loadBanner() {
		// Create an ad request.
		AdRequest adRequest =
				new AdRequest.Builder().build();

		// The adaptive size is applied to the view before loadAd, so the request is made for it.
		AdSize adSize = getAdSize();
		// Set the adaptive ad size on the ad view.
		mAdView.setAdSize(adSize);

		// Start loading the ad in the background.
		mAdView.loadAd(adRequest);
	}

	// Use the full screen width in dp as the ad width.
	private AdSize getAdSize() {
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		// Fills outMetrics with the default display's pixel width and density factor.
		display.getMetrics(outMetrics);

		float density = outMetrics.density;

		float adWidthPixels = outMetrics.widthPixels;

		// Pixels divided by density gives dp, truncated by the cast. For example, 720 px at
		// density 2.0 gives 360 dp.
		int adWidth = (int) (adWidthPixels / density);

		// Get adaptive ad size and return for setting on the ad view.
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,
				adWidth);
	}
}
