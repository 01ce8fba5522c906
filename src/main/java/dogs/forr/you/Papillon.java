/*
 * Builds one breed page in a fixed order. onCreate inflates the layout, puts a new AdView in the
 * ad container and calls loadBanner, which gets its size from getAdSize and starts the request.
 * onCreate then underlines the heading from the layout and fills the scrolling TextView with four
 * paragraphs under one white span. The methods share only mAdView, so loadBanner relies on
 * onCreate having set it first.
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
 * Shows the Papillon article under an underlined heading, with an adaptive banner ad in the
 * container.
 */
public class Papillon extends Activity{
	TextView headingTextView;
	TextView contentTextView;
	final Context context = this;
	/**
	 * Set in onCreate immediately before loadBanner, which dereferences it, so an earlier call
	 * would throw a NullPointerException.
	 */
	private AdView mAdView;
	private FrameLayout adContainerView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.papillon);
		// Needs setContentView to have run first, since findViewById searches the inflated layout.
		adContainerView = findViewById(R.id.ad_view_container);
		if (context != null) {
			// Create a new ad view.
			mAdView = new AdView(this);
			// loadAd requires a unit ID and a size. The ID is set here and the size in loadBanner,
			// both before the request.
			mAdView.setAdUnitId(getString(R.string.admob_banner_id));
			adContainerView.addView(mAdView);
			// Start loading the ad in the background.
			loadBanner();
		}
		headingTextView = findViewById(R.id.headingTextView);
		contentTextView = findViewById(R.id.textViewWithScroll);
		headingTextView.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
		// The layout's breed name is followed by a line break after this call.
		headingTextView.append("\n");
		// The leading newline puts a gap under the heading. The six trailing newlines pad the
		// bottom of the scrolled text.
		SpannableStringBuilder spanTxt1 = new SpannableStringBuilder("\nThe Papillon is a small toy spaniel whose name is the French word for butterfly, after its large, upright, fringed ears that look like spread wings.\n\n");
		spanTxt1.append("Dogs of this type appear in European paintings from the Renaissance onward, often sitting on the laps of noble ladies. A variety with drooping ears is called the Phalene, the French word for moth.\n\n");
		spanTxt1.append("Small as it is, the Papillon is lively, hardy and remarkably smart. It learns tricks and commands quickly and often does very well in agility and obedience competitions, against much larger dogs.\n\n");
		spanTxt1.append("Papillons are friendly, curious and alert, and they bond closely with their people. Their long, silky single coat needs only light brushing. They enjoy walks and games, and they adapt well to apartment life as long as they get attention and activity every day.\n\n\n\n\n\n");

		// Taken after the last append, so the white span covers the full text.
		int length = spanTxt1.length();
		// SPAN_EXCLUSIVE_EXCLUSIVE keeps any text inserted later at either end from being white.
		// For 900 characters the span covers indices 0 to 899.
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
		// 2.625 is 411.43, so 411 dp. The SDK then picks the banner height for that width in the
		// current orientation.
		int adWidth = (int) (adWidthPixels / density);

		// Get adaptive ad size and return for setting on the ad view.
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,
				adWidth);
	}
}
