/*
 * Displays a long white text about one dog breed in a scrolling view below an underlined heading,
 * and loads an adaptive banner ad into a layout container. In onCreate the layout is set first,
 * then the ad view is created, given its unit id and loaded, and then the text is assembled. The
 * paragraphs are appended to one SpannableStringBuilder, a single white span is laid over the full
 * length, and the result is shown. getAdSize supplies loadBanner with a banner size based on the
 * screen width in dp.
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

public class GShepherd extends Activity{
	TextView headingTextView;
	TextView contentTextView;
	final Context context = this;
	private AdView mAdView;
	private FrameLayout adContainerView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must precede the findViewById lookups, which search this inflated layout.
		setContentView(R.layout.gshepherd);
		adContainerView = findViewById(R.id.ad_view_container);
		if (context != null) {
			// Create a new ad view.
			mAdView = new AdView(this);
			// loadBanner calls loadAd, which needs the ad unit id set beforehand.
			mAdView.setAdUnitId(getString(R.string.admob_banner_id));
			// The ad view joins the container before its ad is requested, so it appears once
			// loaded.
			adContainerView.addView(mAdView);
			// Start loading the ad in the background.
			loadBanner();
		}
		headingTextView = findViewById(R.id.headingTextView);
		contentTextView = findViewById(R.id.textViewWithScroll);
		// This call overwrites every paint flag on the heading with just the underline flag,
		// instead of combining them.
		headingTextView.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
		// Puts a newline after the heading text defined in the layout.
		headingTextView.append("\n");
		// The text opens with a newline, and each paragraph ends in a blank line. The final one
		// ends with six newlines, which leaves trailing space at the bottom of the scroll.
		SpannableStringBuilder spanTxt1 = new SpannableStringBuilder("\nThe German Shepherd Dog is a large-sized breed belonging to the herding group of working dogs. Intelligent as it is versatile, this breed was originally developed in Germany to guard and herd a shepherd's flocks. The German Shepherd requires an active lifestyle, and makes for an ideal companion and protector.\n\n");
		spanTxt1.append("The German Shepherd was first developed in Germany at the end of the eighteenth century by a cavalry captain named Max von Stephanitz. He spent thirty-five years developing and promoting the breed to produce a trustworthy, reliable and handsome dog. He encouraged the police force in his native country to use German Shepherds in their line of work and during the First World War, thousands of German Shepherds became part of the German army.\n\n");
		spanTxt1.append("A versatile, athletic and fearless working dog, the Shepherd has done just about every job a dog can do, from leading the blind and detecting illicit drugs to bringing down fleeing criminals and serving in the armed forces. An energetic, loyal and devoted companion, the German Shepherd is not a breed but a lifestyle. The abilities of this breed go far beyond its origin as a herding dog. The German Shepherd has made a name for himself as a police and military dog, guide and assistance dog, search and rescue dog, and detector dog. He has excelled in every canine sport, including agility, obedience, rally, tracking and, of course, herding.\n\n");
		spanTxt1.append("German Shepherds are one of the most popular breeds in the world and have consistently been so for many years. Extremely loyal and intelligent, it is not only a great choice as a family pet, but they are extremely versatile in a working environment too. Over the years the breed has been used by police forces in many countries, they play a vital role in the army.\n\n");
		spanTxt1.append("Loyal and courageous, the German Shepherd is an elegant and proud dog that soon lets an owner know when strangers are around which is one of the reasons the breed has always been a highly prized watchdog throughout the world. Because they are so intelligent, it needs lots of mental stimulation and physical exercise to be truly happy, well-balanced dogs. They also need to be correctly trained and handled with a firm and gentle hand so they know who is alpha dog in a household.\n\n");
        spanTxt1.append("German Shepherds are known to be good around children of all ages because they are so calm and patient, more especially if they are well-bred, even tempered dogs. Care should always be taken when there are toddlers in the home because it may accidentally knock them over during playtime.\n\n\n\n\n\n");

		// Measured only after all appends, so the colour span spans every character.
		int length = spanTxt1.length();

		// SPAN_EXCLUSIVE_EXCLUSIVE keeps text that is later inserted exactly at position 0 or at
		// length from being coloured white.
		spanTxt1.setSpan(new ForegroundColorSpan(Color.WHITE), 0, length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);		

		// Setting the Spannable directly keeps the white foreground span when the text is drawn.
		contentTextView.setText(spanTxt1);
	}

	private void loadBanner() {
		// Create an ad request.
		AdRequest adRequest =
				new AdRequest.Builder().build();

		// Applying the size before loadAd means the ad is requested at the adaptive width.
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
		// getMetrics writes the current display's width in pixels and its density factor into
		// outMetrics.
		display.getMetrics(outMetrics);

		float density = outMetrics.density;

		float adWidthPixels = outMetrics.widthPixels;

		// Converts to dp by dividing by density, and the int cast truncates. For example, 1440 px
		// at density 3.5 is 411.4, giving 411 dp.
		int adWidth = (int) (adWidthPixels / density);

		// Get adaptive ad size and return for setting on the ad view.
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,
				adWidth);
	}
}
