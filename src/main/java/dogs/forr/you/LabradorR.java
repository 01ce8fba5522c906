/*
 * Presents an underlined heading and a scrolling, white-coloured article about one dog breed, plus
 * an adaptive banner ad in a container taken from the layout. onCreate first inflates the layout,
 * then creates the AdView, sets its unit id, adds it to the container and loads an ad. After that
 * it finds the text views and builds the article from appended paragraphs in a single
 * SpannableStringBuilder coloured by one span. getAdSize works out the banner width in dp from the
 * display metrics, and loadBanner uses it.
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

public class LabradorR extends Activity{
	TextView headingTextView;
	TextView contentTextView;
	final Context context = this;
	private AdView mAdView;
	private FrameLayout adContainerView;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// findViewById only finds views once this layout is inflated, so this line comes first.
		setContentView(R.layout.labrador);
		adContainerView = findViewById(R.id.ad_view_container);
		if (context != null) {
			// Create a new ad view.
			mAdView = new AdView(this);
			// The unit id must be on the AdView before loadAd runs in loadBanner.
			mAdView.setAdUnitId(getString(R.string.admob_banner_id));
			adContainerView.addView(mAdView);
			// Start loading the ad in the background.
			loadBanner();
		}
		headingTextView = findViewById(R.id.headingTextView);
		contentTextView = findViewById(R.id.textViewWithScroll);
		// Replaces the heading's whole set of paint flags with only the underline flag, instead of
		// adding it to the existing ones.
		headingTextView.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
		// Adds a line break after the heading text from the layout.
		headingTextView.append("\n");
		// Starts with a newline, and blank lines split the paragraphs. The last paragraph ends
		// with six newlines, which pads the end of the scrolled text.
		SpannableStringBuilder spanTxt1 = new SpannableStringBuilder("\nLabrador Retrievers have consistently been one of the most popular family pets in the world for decades. The Labrador Retriever was bred to be both a friendly companion and a useful working dog breed. Historically, he earned his keep as a fisherman's helper: hauling nets, fetching ropes, and retrieving fish from the chilly North Atlantic. These days Labrador works as a retriever for hunters, assistance dog to the handicapped, show competitor, and search and rescue dog, among other canine jobs.\n\n");
		spanTxt1.append("The breed originates from the coastal regions of Newfoundland and is thought to have been created by crossing St John's Water Dogs with other smaller breeds of water dogs and possibly Mastiffs, a breed introduced to the country by Portuguese fishermen in the 16th and 17th centuries. Labradors were first introduced into the UK in the late 1800's by the Earl of Malmsbury and Col Peter Hawker. Both men developed a keen interest in the breed and arranged for a selection of dogs to be imported to the UK. Today, the Labrador Retriever remains the fourth most popular breed in the UK and for good reason, they are reliable, trustworthy and incredibly loyal making them the perfect family pet.\n\n");
		spanTxt1.append("Labrador are gentle, yet outgoing and always eager to please which in short makes them highly trainable. Being so intelligent, the Labrador Retriever thrives just as well in a home environment as they do working alongside their owners in the field. The Labrador Retriever loves taking part in canine sports and they excel at other activities which includes working as Guide and Assistant Dogs. \n\n");
		spanTxt1.append("The Labrador Retriever has consistently ranked as the most popular purebred dog in the United States for more than 10 years. Labrador Retrievers have proved themselves to be trustworthy and reliable dogs both in the field and in a home environment which in short, means they are the perfect pet for first time dog owners.\n\n");
		spanTxt1.append("A Labrador Retriever has the kind of versatility that other dogs only dream of. He can be a companion, show dog, hunting dog, canine athlete, guide dog, service dog, sniffer dog, search and rescue dog, and therapy dog. He enjoys jogging, boating, swimming, hiking and more. If its active, outdoors and with his people, the Lab is ready and willing to participate in any activity. Labrador a great companion for active seniors who love to walk and would appreciate a dog who looks intimidating, even if he is more of a lover than a fighter.\n\n\n\n\n\n");

		// Taken after the last append, so the span below reaches the final character.
		int length = spanTxt1.length();

		// A single white span from 0 to length colours the entire article. Being exclusive at both
		// ends, it would not spread to text inserted later at either boundary.
		spanTxt1.setSpan(new ForegroundColorSpan(Color.WHITE), 0, length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);		

		// The Spannable is passed as is, so its colour span is kept for display.
		contentTextView.setText(spanTxt1);
	}

	private void loadBanner() {
		// Create an ad request.
		AdRequest adRequest =
				new AdRequest.Builder().build();

		// The view gets its adaptive size before loadAd, so the ad request uses that size.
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
		// Fills outMetrics with the default display's width in pixels and its density.
		display.getMetrics(outMetrics);

		float density = outMetrics.density;

		float adWidthPixels = outMetrics.widthPixels;

		// Width in dp is pixels over density, with the fraction dropped. For example, 1080 px at
		// density 3.0 gives exactly 360 dp.
		int adWidth = (int) (adWidthPixels / density);

		// Get adaptive ad size and return for setting on the ad view.
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,
				adWidth);
	}
}
