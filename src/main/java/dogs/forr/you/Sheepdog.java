/*
 * Shows a scrolling page of text about the Shetland Sheepdog along with a banner ad. onCreate
 * inflates the layout, adds a code-created ad view to the ad container and starts the request
 * through loadBanner. It then fills the body view with the breed text as one white-coloured
 * string. getAdSize supplies loadBanner with an adaptive banner size worked out from the screen
 * width.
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

public class Sheepdog extends Activity {

			/**
			 * Holds the activity itself and is read only in the guard before the ad view is
			 * created.
			 */
			final Context context = this;
			TextView tv;
			/**
			 * Body view that receives the full styled breed text.
			 */
			TextView tv1;

			/**
			 * Layout container that the banner view is added to at runtime.
			 */
			private FrameLayout adContainerView;
			/**
			 * Set in onCreate before loadBanner runs, and loadBanner depends on it.
			 */
			private AdView mAdView;

			@Override
			public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				// Must run before the lookups below, which search this content view.
				setContentView(R.layout.sheepdog);

				adContainerView = findViewById(R.id.ad_view_container);

				if (context != null) {
					// Create a new ad view.
					mAdView = new AdView(this);
					// The ad unit ID must be set before loadAd is called.
					mAdView.setAdUnitId(getString(R.string.admob_banner_id));
					adContainerView.addView(mAdView);
					// The view is attached first so the banner appears in place when the
					// asynchronous load finishes.
					loadBanner();

				}


				tv = findViewById(R.id.headingTextView);
				tv1 = findViewById(R.id.textViewWithScroll);
				// Sets the underline flag alone, which replaces any paint flags the view already
				// had.
				tv.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);

				// Adds a newline after the heading text taken from the layout.
				tv.append("\n");

				// Each paragraph ends in two newlines, giving a blank line between paragraphs.
				final SpannableStringBuilder str = new SpannableStringBuilder("\nThe Shetland Sheepdog is related to the Rough Collie, both dogs descended from Border Collies that inhabited Scotland. " +
						"The Border Collies were brought to the Scottish island of Shetland and crossed with the Icelandic Yakkin, a small island dog which is now extinct. " +
						"By 1700, the Sheltie was completely developed. The dogs were used to herd and guard the sheep flocks of the Shetlands. " +
						"It was first recognized in England in 1909 and by the America in 1911. " +
						"\n\n");
				str.append("The Shetland Sheepdog, or Sheltie, as it is affectionately called is one of today's most popular companion dogs. Extremely smart, it excels at obedience competition. " +
						"Some of the Sheltie's talents include: tracking, herding, watchdog, guarding, agility, competitive obedience and performing tricks."+
						"\n\n");
				str.append("The Shetland sheepdog is a medium, agile dog, longer than it is tall. Its gait is smooth, effortless and ground-covering, " +
						"imparting good agility, speed and endurance essential in a herding dog. It has a double coat, with a short, dense undercoat and " +
						"a long, straight, harsh outer coat. The hair of the mane, frill and tail is abundant. Its expression is gentle, intelligent and questioning." +
						" Although it resembles a rough collie in miniature, subtle differences distinguish the breeds."+
						"\n\n");
				str.append("The Shetland sheepdog is extremely bright, sensitive and willing to please. This combination makes for a dog that is very obedient, " +
						"quick to learn and utterly devoted to its family. It is not only gentle, playful, amiable and companionable, but also excellent with children, " +
						"although it can nip at heels in play. It is reserved and often timid toward strangers. It barks a lot."+
						"\n\n");
				str.append("More importantly, Shelties need 'mental exercise.' These bright dogs cannot just sit in the backyard and do nothing. To be happy and well-behaved, " +
						"they require mental stimulation such as advanced obedience, agility, herding, or challenging games you play with them, even if it's just fetching " +
						"balls and finding hidden toys."+
						"\n\n");
				str.append("Exceptionally attentive and responsive, Shetland Sheepdogs are easy to train if you have a calm voice and a light hand on the leash. " +
						"Sensitivity is one of the hallmarks of this breed. Often they need only verbal corrections, and they wilt or become defensive if you jerk " +
						"them around. Praise, gentle guidance, and food rewards are the way to go with Shelties."+
						"\n\n");
				// The final paragraph ends in six newlines, leaving blank lines below the text.
				str.append("Shelties are loving companions for all members of the family, including the kids, but they can be reserved or even shy around strangers. " +
						"Because of their protective nature, they're quick to bark if they sense that anything's amiss in their territory. Training is essential to " +
						"keep this trait from becoming a nuisance. On the upside, they make excellent watchdogs."+
						"\n\n\n\n\n\n");

				// Read after the last append so the white span covers the whole text, from 0 to
				// the end.
				int countLength = str.length();

				// whole text in white
				str.setSpan(new ForegroundColorSpan(Color.WHITE), 0, countLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


				// The spanned string is set in one call, after the colour span is in place.
				tv1.setText(str);

			}

			/**
			 * Requests an attempt to load a new ad.
			 */
			private void loadBanner() {
				// A default request with no extra options.
				AdRequest adRequest = new AdRequest.Builder().build();

				// The size must be on the view before loadAd, so it is computed first.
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
				// Filled in place by getMetrics below.
				DisplayMetrics outMetrics = new DisplayMetrics();
				display.getMetrics(outMetrics);

				float widthPixels = outMetrics.widthPixels;
				float density = outMetrics.density;

				// Pixel width divided by density gives dp, which is what the adaptive size call
				// takes; for example, 720 px at density 2.0 gives 360 dp, and any fraction is
				// dropped by the int cast.
				int adWidth = (int) (widthPixels / density);

				// Get adaptive ad size and return for setting on the ad view.
				return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
			}
	}
