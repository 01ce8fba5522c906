/*
 * Builds one breed page in a fixed order: onCreate inflates the layout, adds a new AdView to the
 * ad container and calls loadBanner, which asks getAdSize for a width-based size and starts the
 * request. onCreate then underlines the heading from the layout and sets four paragraphs, coloured
 * white by one span, on the scrolling TextView. loadBanner depends on onCreate having created
 * mAdView, the only state the methods share.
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
 * Shows the Border Collie article under an underlined heading, with an adaptive banner ad in the
 * container.
 */
public class Collie extends Activity{
	TextView headingTextView;
	TextView contentTextView;
	final Context context = this;
	/**
	 * Created in onCreate right before loadBanner, which uses it without a null check; any earlier
	 * call would throw a NullPointerException.
	 */
	private AdView mAdView;
	private FrameLayout adContainerView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.collie);
		// This works only after setContentView, since findViewById looks in the inflated layout.
		adContainerView = findViewById(R.id.ad_view_container);
		if (context != null) {
			// Create a new ad view.
			mAdView = new AdView(this);
			// Both the unit ID and the size must be set before loadAd. The ID is set here and the
			// size in loadBanner.
			mAdView.setAdUnitId(getString(R.string.admob_banner_id));
			adContainerView.addView(mAdView);
			// Start loading the ad in the background.
			loadBanner();
		}
		headingTextView = findViewById(R.id.headingTextView);
		contentTextView = findViewById(R.id.textViewWithScroll);
		headingTextView.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
		// The heading keeps its layout text and gains a trailing line break.
		headingTextView.append("\n");
		// The leading newline puts a gap under the heading. The six trailing newlines pad the
		// bottom of the scrolled text.
		SpannableStringBuilder spanTxt1 = new SpannableStringBuilder("\nThe Border Collie comes from the hill country along the border between Scotland and England, where shepherds bred it for one job: gathering and moving sheep across wide, rough ground.\n\n");
		spanTxt1.append("It is often named the most intelligent of all dogs. A Border Collie learns new words and tasks quickly, watches its handler closely and is famous for the intense stare, called the eye, that it uses to steer a flock.\n\n");
		spanTxt1.append("This medium-sized, athletic dog has a smooth or rough double coat, most often black and white. It has great stamina and can work for hours over hills and fields.\n\n");
		spanTxt1.append("A Border Collie needs a lot of exercise and something to think about every day. Without work, play or training it can grow bored and find its own jobs, such as herding children or chasing cars. With an active owner it is a loyal, eager and tireless companion that shines at agility, obedience and herding trials.\n\n\n\n\n\n");

		// Taken after the last append, so the white span covers the full text.
		int length = spanTxt1.length();
		// SPAN_EXCLUSIVE_EXCLUSIVE means characters inserted later at either end would not be
		// white. For a 900-character article the span runs from index 0 to 899.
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

		// Pixels divided by density give dp, and the cast drops the fraction: 1080 pixels at
		// density 2.625 gives 411.43, so 411 dp. The SDK then chooses the banner height for that
		// width in the current orientation.
		int adWidth = (int) (adWidthPixels / density);

		// Get adaptive ad size and return for setting on the ad view.
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,
				adWidth);
	}
}
