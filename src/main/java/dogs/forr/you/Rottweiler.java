/*
 * Shows a scrolling page of text about the Rottweiler breed along with a banner ad. onCreate
 * inflates the layout, creates the ad view in code, adds it to the ad container and starts the
 * request through loadBanner. It then builds the breed text as one styled string and puts it in
 * the scrolling text view. loadBanner relies on getAdSize to turn the current screen width into an
 * adaptive banner size before the request is sent.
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

public class Rottweiler extends Activity {

			/**
			 * Holds the activity itself and is read only in the guard before the ad view is
			 * created.
			 */
			final Context context = this;
			/**
			 * Heading view, which is underlined and given a trailing newline in onCreate.
			 */
			TextView tv;
			/**
			 * Body view that receives the full white-coloured breed text.
			 */
			TextView tv1;

			/**
			 * Container taken from the layout; the banner view is created in code and added to it.
			 */
			private FrameLayout adContainerView;
			/**
			 * Assigned in onCreate and read by loadBanner, so loadBanner must not run before this
			 * is set.
			 */
			private AdView mAdView;

			@Override
			public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				// The layout must be set first, because every findViewById below searches this
				// content and returns null without it.
				setContentView(R.layout.rottweiler);

				adContainerView = findViewById(R.id.ad_view_container);

				if (context != null) {
					// Create a new ad view.
					mAdView = new AdView(this);
					// The ad unit ID comes from a string resource and has to be set before loadAd
					// is called.
					mAdView.setAdUnitId(getString(R.string.admob_banner_id));
					adContainerView.addView(mAdView);
					// The view is attached before the request, so the banner shows in the
					// container once it arrives; loading runs asynchronously and does not hold up
					// the text setup below.
					loadBanner();

				}


				tv = findViewById(R.id.headingTextView);
				tv1 = findViewById(R.id.textViewWithScroll);
				// Replaces the view's paint flags with the underline flag alone instead of adding
				// it to the flags already set.
				tv.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);

				// Adds a newline after whatever heading text the layout supplied.
				tv.append("\n");

				// The body is built as one SpannableStringBuilder, and each paragraph ends in two
				// newlines so a blank line separates them.
				final SpannableStringBuilder str = new SpannableStringBuilder("\nThe Rottweiler or Rottie (which is affectionately called) originates in the Roman Empire, where it was used to herd cattle." +
						" The name derives from the small town of Rottweil, Germany. The Rottweiler nearly went extinct in the 1800's, but today it has come back in popularity and " +
						"is used as a police dog, guard dog, herd dog, and tracker. It is a very strong, courageous, seemingly invulnerable breed."+
						"\n\n");
				str.append("Rotties were often found in southern Germany and Switzerland and the breed was given their name because so many of them were left in the livestock trading town of Rottweil in Germany's southern region of the Black Forest. Their main job back then was to herd and guard livestock and their reputation of being loyal and courageous gradually spreading to other parts of the land. These large, impressive dogs became popular with butchers and were often seen pulling carts. By the 19th century Germany had outlawed cattle driving which meant the need for Rotties declined and it was only in 1914 that they again started to be valued for their work as war dogs.  In 1882, the first Rottie was shown in Germany with clubs being established quite a few years later in 1907, but by 1910, the Rottweiler had become Germany's official police dog." +
						"\n\n");
				str.append("The Rottweiler is a medium-large breed, slightly longer than it is tall and robust with a powerful, substantial build. It combines the abilities necessary to drive cattle for long distances as well as serve as a formidable guard dog - jobs that entail great strength, agility and endurance. It is a popular choice for its ability to protect."+
						"\n\n");
				str.append("It is reserved, often wary, toward strangers. It may be overly protective if it perceives that its family is being threatened, and it may also attempt to 'herd' children. This is a powerful breed that needs socialization, consistent training and daily exercise to be the best it can be a loyal family member and guardian. " +
						"Rottweilers have been a popular choice as family pets and companion dogs for decades in the world."+
						"\n\n");
				str.append("They are powerful and impressive dogs with sleek black and tan coats. They are extremely loyal which means when needed, a Rottweiler will stand their ground with no hesitation at all and protect their owners as well as their property. " +
						"They are not the best choice for first time owners even though they are known to be easy to train. The reason being that Rotties must be handled and trained by people who are familiar with the needs of these large, intelligent and powerful dogs. " +
						"They are a great choice for people who have the time and dedication it takes to train them in which case a Rottie becomes a valued member of a family and household." +
						"\n\n");
				str.append("Rotties put on weight easily and need at least a couple of 10 to 20 minute walks daily, plus mental stimulation in the form of training and puzzle toys to keep their bodies and minds in shape."+
						" Even five minutes of practicing obedience skills in the backyard will give the Rottie a feeling of accomplishment. Rotties thrive when they have work to do, whether it's obedience competition, competitive protection work, agility, carting, therapy dog work, or herding." +
						"\n\n");
				// The last paragraph ends in six newlines, which leaves blank lines below the
				// text.
				str.append("It also known as the Rottweil Dog, the Rottweiler Metzerhund, the Butcher's Dog, the Rott and the Rottie. They are one of the most popular breeds in America as family and personal companions and when raised with love and kindness are no more dangerous than any other powerful dog breed."+
						"\n\n\n\n\n\n");

				// Read after the last append so the white span set next runs from 0 to the end;
				// with SPAN_EXCLUSIVE_EXCLUSIVE, text inserted later at either end would not take
				// the colour.
				int countLength = str.length();

				// whole text in white
				str.setSpan(new ForegroundColorSpan(Color.WHITE), 0, countLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


				// The view receives the string with its span already applied.
				tv1.setText(str);

			}

			/**
			 * Requests an attempt to load a new ad.
			 */
			private void loadBanner() {
				// A default request with no extra options.
				AdRequest adRequest = new AdRequest.Builder().build();

				// The size has to be set on the ad view before loadAd, so it is worked out here
				// first.
				AdSize adSize = getAdSize();
				// Set the adaptive ad size on the ad view.
				mAdView.setAdSize(adSize);

				// Start loading the ad.
				mAdView.loadAd(adRequest);
			}

			/**
			 * Gets the ad size.
			 */
			private AdSize getAdSize() {
				// Determine the screen width (less decorations) to use for the ad width.
				Display display = getWindowManager().getDefaultDisplay();
				// getMetrics fills this object in place.
				DisplayMetrics outMetrics = new DisplayMetrics();
				display.getMetrics(outMetrics);

				float widthPixels = outMetrics.widthPixels;
				float density = outMetrics.density;

				// Converts pixels to density-independent pixels, the unit the adaptive size call
				// takes; for example, 1080 px at density 2.625 gives 411.43, which the cast
				// truncates to 411 dp.
				int adWidth = (int) (widthPixels / density);

				// Get adaptive ad size and return for setting on the ad view.
				return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
			}
	}
