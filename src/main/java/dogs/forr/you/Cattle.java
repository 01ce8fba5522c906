/*
 * Builds one breed page in a fixed order: onCreate inflates the layout, puts a new AdView in the
 * ad container and calls loadBanner, which sizes the view through getAdSize and starts the
 * request. onCreate then underlines the heading that the layout supplies and fills the scrolling
 * TextView with four paragraphs under a single white span. mAdView is the only state the methods
 * share, so loadBanner relies on onCreate having set it first.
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
 * Shows the Australian Cattle Dog article under an underlined heading, with an adaptive banner ad in the
 * container.
 */
public class Cattle extends Activity{
	TextView headingTextView;
	TextView contentTextView;
	final Context context = this;
	/**
	 * Set in onCreate just before loadBanner runs; loadBanner dereferences it, so calling it any
	 * earlier would throw a NullPointerException.
	 */
	private AdView mAdView;
	private FrameLayout adContainerView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cattle);
		// Must come after setContentView, because findViewById searches the layout inflated there.
		adContainerView = findViewById(R.id.ad_view_container);
		if (context != null) {
			// Create a new ad view.
			mAdView = new AdView(this);
			// loadAd needs both a unit ID and a size. The ID is set here and the size in
			// loadBanner, so both are in place before the request.
			mAdView.setAdUnitId(getString(R.string.admob_banner_id));
			adContainerView.addView(mAdView);
			// Start loading the ad in the background.
			loadBanner();
		}
		headingTextView = findViewById(R.id.headingTextView);
		contentTextView = findViewById(R.id.textViewWithScroll);
		headingTextView.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
		// After this the heading reads as the layout's breed name followed by a line break.
		headingTextView.append("\n");
		// The leading newline puts a gap under the heading. The six trailing newlines pad the
		// bottom of the scrolled text.
		SpannableStringBuilder spanTxt1 = new SpannableStringBuilder("\nThe Australian Cattle Dog was bred in the 1800's by Australian settlers who needed a tough dog to drive half-wild cattle over long distances in heat and dust. Among its ancestors are collie-type herding dogs and the native dingo.\n\n");
		spanTxt1.append("It is also called the Blue Heeler or Red Heeler, from the colour of its speckled coat and its habit of nipping at the heels of cattle to keep them moving. Puppies are born white and get their colour as they grow.\n\n");
		spanTxt1.append("This compact, muscular dog has great endurance and a sharp mind. It is alert, resourceful and always ready to work, and it learns quickly, though it can be independent and will test an owner who is not consistent.\n\n");
		spanTxt1.append("An Australian Cattle Dog is deeply loyal to its family and often wary of strangers, which makes it a good watchdog. It needs hard exercise and a real job or sport every day, such as herding, agility or long runs, to stay happy and calm at home.\n\n\n\n\n\n");

		// Taken after the last append, so the white span covers the full text.
		int length = spanTxt1.length();
		// SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted later at either end from turning white.
		// With 900 characters the span covers indices 0 to 899.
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

		// Dividing pixels by density gives dp, and the cast truncates: 1080 pixels at density
		// 2.625 is 411.43, so 411 dp is passed on. The SDK picks the banner height for that width
		// in the current orientation.
		int adWidth = (int) (adWidthPixels / density);

		// Get adaptive ad size and return for setting on the ad view.
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,
				adWidth);
	}
}
