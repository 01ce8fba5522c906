/*
 * Builds one breed page in a fixed order. onCreate inflates the layout, adds a new AdView to the
 * ad container and calls loadBanner, which sizes it through getAdSize and starts the request.
 * onCreate then underlines the heading that comes from the layout and sets four white-spanned
 * paragraphs on the scrolling TextView. mAdView is the methods' only shared state, so loadBanner
 * relies on onCreate creating it first.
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
 * Shows the Poodle article under an underlined heading, with an adaptive banner ad in the
 * container.
 */
public class Poodle extends Activity{
	TextView headingTextView;
	TextView contentTextView;
	final Context context = this;
	/**
	 * Created in onCreate just before loadBanner uses it, so calling loadBanner earlier would
	 * throw a NullPointerException.
	 */
	private AdView mAdView;
	private FrameLayout adContainerView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.poodle);
		// Must follow setContentView, because findViewById looks in the inflated layout.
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
		// The heading ends up as the layout's breed name plus a line break.
		headingTextView.append("\n");
		// The leading newline puts a gap under the heading. The six trailing newlines pad the
		// bottom of the scrolled text.
		SpannableStringBuilder spanTxt1 = new SpannableStringBuilder("\nThe Poodle was first a water retriever in Germany, where its name comes from a word for splashing in water. It was later refined in France, which took it as its national dog.\n\n");
		spanTxt1.append("Poodles come in three sizes, the Standard, the Miniature and the Toy, all built to the same proportions. Their dense, curly coat sheds very little, which makes them a frequent choice for people with allergies, though it needs regular clipping and brushing.\n\n");
		spanTxt1.append("Behind the fancy show clip is a clever, athletic and sporting dog. Poodles learn fast, love to please and do well in obedience, agility and even tracking. They have been circus performers, hunting companions and guide dogs.\n\n");
		spanTxt1.append("A Poodle is happiest close to its family. It is playful, alert and gentle with children, and needs daily walks and games to keep both body and mind busy.\n\n\n\n\n\n");

		// Taken after the last append, so the white span covers the full text.
		int length = spanTxt1.length();
		// SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted later at either end from turning white. A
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

		// Pixels over density gives dp, and the cast drops the fraction: 1080 pixels at density
		// 2.625 is 411.43, so 411. The SDK then picks the banner height for that width in the
		// current orientation.
		int adWidth = (int) (adWidthPixels / density);

		// Get adaptive ad size and return for setting on the ad view.
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,
				adWidth);
	}
}
