/*
 * Builds one breed page in a fixed order. onCreate inflates the layout, places a new AdView in the
 * ad container and calls loadBanner, which gets a size from getAdSize and starts the request.
 * onCreate then underlines the heading from the layout and sets a four-paragraph article, white
 * through one span, on the scrolling TextView. mAdView is the only shared state, so loadBanner
 * needs onCreate to set it first.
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

/**
 * Shows the Doberman Pinscher article under an underlined heading, with an adaptive banner ad in the
 * container.
 */
public class Doberman extends Activity{
	TextView headingTextView;
	TextView contentTextView;
	final Context context = this;
	/**
	 * Assigned in onCreate just before loadBanner dereferences it, so an earlier loadBanner call
	 * would throw a NullPointerException.
	 */
	private AdView mAdView;
	private FrameLayout adContainerView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.doberman);
		// Valid only after setContentView, because findViewById searches the inflated layout.
		adContainerView = findViewById(R.id.ad_view_container);
		if (context != null) {
			// Create a new ad view.
			mAdView = new AdView(this);
			// loadAd needs a unit ID and a size. This sets the ID, and loadBanner sets the size
			// before the request.
			mAdView.setAdUnitId(getString(R.string.admob_banner_id));
			adContainerView.addView(mAdView);
			// Start loading the ad in the background.
			loadBanner();
		}
		headingTextView = findViewById(R.id.headingTextView);
		contentTextView = findViewById(R.id.textViewWithScroll);
		headingTextView.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
		// The heading then shows the layout's breed name followed by a line break.
		headingTextView.append("\n");
		// The leading newline puts a gap under the heading. The six trailing newlines pad the
		// bottom of the scrolled text.
		SpannableStringBuilder spanTxt1 = new SpannableStringBuilder("\nThe Doberman Pinscher was developed in Germany in the late 1800's by Louis Dobermann, a tax collector who wanted a dependable guard to walk beside him on his rounds.\n\n");
		spanTxt1.append("The breed is sleek, muscular and fast, with a short coat that is usually black or red with rust markings. It moves with an elegant, powerful stride and has a noble, watchful bearing.\n\n");
		spanTxt1.append("Dobermans are highly intelligent and quick to learn, which is why they have served as police dogs, military dogs, search and rescue dogs and therapy dogs. They respond best to calm, consistent and kind training started early.\n\n");
		spanTxt1.append("Although known as a fearless protector, a well raised Doberman is affectionate, loyal and often very gentle with its own family. It needs plenty of exercise, company and mental work, and it does not like to be left alone for long.\n\n\n\n\n\n");

		// Taken after the last append, so the white span covers the full text.
		int length = spanTxt1.length();
		// With SPAN_EXCLUSIVE_EXCLUSIVE, text inserted later at either end would not be white. A
		// 900-character article is covered from index 0 to 899.
		spanTxt1.setSpan(new ForegroundColorSpan(Color.WHITE), 0, length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		contentTextView.setText(spanTxt1);
	}

	private void loadBanner() {
		// Create an ad request.
		AdRequest adRequest =
				new AdRequest.Builder().build();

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
		display.getMetrics(outMetrics);

		float density = outMetrics.density;

		float adWidthPixels = outMetrics.widthPixels;

		// Pixels divided by density give dp, and the cast truncates: 1080 pixels at density 2.625
		// is 411.43, which becomes 411. The SDK then chooses the banner height for that width in
		// the current orientation.
		int adWidth = (int) (adWidthPixels / density);

		// Get adaptive ad size and return for setting on the ad view.
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,
				adWidth);
	}
}
