/*
 * Shows a scrolling page of fixed text about dog breeds with an anchored adaptive banner ad.
 * onCreate first sets the layout and creates the banner: it builds an AdView, adds it to the
 * layout's container, and calls loadBanner, which gets its width from getAdSize. It then looks up
 * a heading and twelve text views. It fills each view with a styled SpannableStringBuilder: most
 * blocks are white text, and the last one is a note with a yellow bold heading. mAdView is the
 * only state shared between methods, so loadBanner works only after onCreate has assigned it.
 */
package dogs.forr.you;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class world extends Activity {
	final Context context = this;
	/**
	 * tv is the heading; tv1 to tv12 receive the text blocks in numeric order, each built by its
	 * own builder in onCreate.
	 */
	TextView tv;
	TextView tv1;
	TextView tv2;
	TextView tv3;
	TextView tv4;
	TextView tv5;
	TextView tv6;
	TextView tv7;
	TextView tv8;
	TextView tv9;
	TextView tv10;
	TextView tv11;
	TextView tv12;
	/**
	 * Slot from the layout that holds the banner; the AdView is created in code and added here
	 * instead of being declared in the layout.
	 */
	private FrameLayout adContainerView;
    /**
     * Assigned only in onCreate, before loadBanner runs; loadBanner sets its size and starts the
     * request on it.
     */
    private AdView mAdView;
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call, or each lookup below returns null.
		setContentView(R.layout.world);
		adContainerView = findViewById(R.id.ad_view_container);
		if (context != null) {
			// initializing and loading Admob banners
			mAdView = new AdView(this);
			// The ad unit id comes from a string resource, and it is set before loadBanner starts
			// the request.
			mAdView.setAdUnitId(getString(R.string.admob_banner_id));
			adContainerView.addView(mAdView);
			// Runs after the view is attached; loadBanner both sizes the banner and starts the
			// request.
			loadBanner();
		}
		// The heading view keeps the text from the layout and only gains an underline and a
		// trailing newline here.
		tv=findViewById(R.id.headingTextView);
		tv1=findViewById(R.id.textViewWithScroll);
		tv2=findViewById(R.id.textViewWithScroll2);
		tv3=findViewById(R.id.textViewWithScroll3);
		tv4=findViewById(R.id.textViewWithScroll4);
		tv5=findViewById(R.id.textViewWithScroll5);
		tv6=findViewById(R.id.textViewWithScroll6);
		tv7=findViewById(R.id.textViewWithScroll7);
		tv8=findViewById(R.id.textViewWithScroll8);
		tv9=findViewById(R.id.textViewWithScroll9);
		tv10=findViewById(R.id.textViewWithScroll10);
		tv11=findViewById(R.id.textViewWithScroll11);
		tv12=findViewById(R.id.textViewWithScroll12);
		// setPaintFlags replaces every paint flag on the view with the underline flag alone; it
		// does not add underline to the existing flags.
		tv.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
		tv.append("\n");
		SpannableStringBuilder ssb=new SpannableStringBuilder(
				"Mixed-breeds are believed to have less genetically inherited health problems than purebreds," +
				" according to some renoun veterinarian Doctors. No matter what mix of breeds, dogs are awesome.\n\n");		
		ssb.append("Plus, if you adopt your mixed-breed from the shelter, not only will they already be spayed or neutered," +
				" microchipped, and up to date with vaccines, but you will also be helping with the pet overpopulation problem.\n");
		// The length is taken before the trailing newline is appended, so the color span covers
		// only the two paragraphs. For example, if the text is 300 characters, the span is 0 to
		// 300 and the newline lands at index 300, outside it.
		int cmp=(ssb.length());
		// With SPAN_EXCLUSIVE_EXCLUSIVE the span does not grow to include text appended at its
		// end, so the newline added next stays uncolored.
		ssb.setSpan(new ForegroundColorSpan(Color.WHITE), 0, cmp, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.append("\n");
		// Passing the builder itself keeps its spans, so the view draws the white color set above.
		tv1.setText(ssb);
		SpannableStringBuilder ssb2=new SpannableStringBuilder(
				"The Labrador Retriever is one of the most popular breeds of dog in Australia, Canada, New Zealand, United Kingdom," +
				" as well as in the United States. There is a reason why Labradors are the most popular breed in these countries." +
				" They are devoted and obedient and have even temperaments that make them good with both children and other animals.\n\n");	
		ssb2.append("Labradors are smart and commonly chosen as guide dogs and service dogs for blind or autistic individuals." +
				" These dogs are happy, easy-going, and friendly.\n\n");
		ssb2.append("They also make understanding therapy dogs, and can be trained to aid law enforcement and other official agencies by screening and detection work.\n");
		// Same pattern as the first block: measure, color the whole paragraph text white, then add
		// one unstyled newline as spacing below it.
		int cmp2=(ssb2.length());
		ssb2.setSpan(new ForegroundColorSpan(Color.WHITE), 0, cmp2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb2.append("\n");
		tv2.setText(ssb2);
		SpannableStringBuilder ssb3=new SpannableStringBuilder(
				"The Pembroke Welsh Corgi Dog Breed has a personality and " +
				"temperament that is intelligent and companionable. Corgis have a cult-like following mainly due to their playful and sweet personalities." +
				" According to Welsh mythology, the Pembroke Welsh Corgi was even the transportation mode of choice for fairies.\n\n");	
		ssb3.append("Though they can be shy with strangers, Corgis are good with children and have a strong desire to please their owners.\n\n");
		ssb3.append("They are also one of the silliest-looking dogs, with huge ears, a long torso, and a big butt." +
				" Just monitor their food intake closely since this breed is prone to overeating.\n");
		// Each block gets its own builder and its own span, so a length change in one paragraph
		// never shifts the color range of another.
		int cmp3=(ssb3.length());
		ssb3.setSpan(new ForegroundColorSpan(Color.WHITE), 0, cmp3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb3.append("\n");
		tv3.setText(ssb3);
		SpannableStringBuilder ssb4=new SpannableStringBuilder(
				"The German Shepherd Dog is a large breed known for its protective personality." +
				" A relatively new breed (they date back to 1899), German Shepherds are exceptional animals: Courageous, obedient, incredibly loyal, and eager to learn.\n\n");	
		ssb4.append("German Shepherds are very intelligent too, and excel at most anything they are trained to do." +
				" They are usually used as service dogs and police dogs to protect officers and locate drugs or human remains.\n\n");
		ssb4.append("German Shepherds love their humans so much that they will suffer from separation anxiety," +
				" and can become destructive when bored alone at home.\n");
		int cmp4=(ssb4.length());
		ssb4.setSpan(new ForegroundColorSpan(Color.WHITE), 0, cmp4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb4.append("\n");
		tv4.setText(ssb4);
		SpannableStringBuilder ssb5=new SpannableStringBuilder(
				"The Beagle has a personality that is friendly, but sensitive in nature." +
				" Because of their intelligence, Beagles are used by law enforcement at airports to sniff baggage for items that are not permitted." +
				" Due to their friendly nature and appearance, Beagles do not worry passengers.\n\n");	
		ssb5.append("This breed also has a lack of inherited health problems, and an even temper which is good for families and small children.\n\n");
		ssb5.append("The most common reason Beagles are abandoned or turned over to the pound is because their owners could not stand their howling." +
				" This can be controlled by training your dog early to avoid excessive barking.\n");
		// The white span ends where the text ends, so the newline added afterward falls outside
		// it.
		int cmp5=(ssb5.length());
		ssb5.setSpan(new ForegroundColorSpan(Color.WHITE), 0, cmp5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb5.append("\n");
		tv5.setText(ssb5);
		SpannableStringBuilder ssb6=new SpannableStringBuilder(
				"Poodles get a bad rap. But they are easy to train since they are so intelligent, and are lively, fun-loving, and loyal family dogs.\n\n");	
		ssb6.append("Poodles can be attention seekers, so do not be surprised if this people-oriented breed is constantly with you.\n\n");
		ssb6.append("They are also protective of their families and homes, and can become aggressive with people outside the family or with other dogs.\n");
		int cmp6=(ssb6.length());
		ssb6.setSpan(new ForegroundColorSpan(Color.WHITE), 0, cmp6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb6.append("\n");
		tv6.setText(ssb6);
		SpannableStringBuilder ssb7=new SpannableStringBuilder(
				"Siberian huskies are stunning animals, with their thick fur coat and piercing eyes. Most people who choose a Husky do so for their extraordinary beauty.\n\n");
		ssb7.append("Huskies are good natured dogs who are affectionate with children. They shed minimally, except for twice a year when they blow out their coat," +
				" and do not have the typical 'dog odor' that bigger breeds tend to have.\n\n");	
		ssb7.append("Huskies are not considered a great breed for first-time dog owners, since they need a lot of attention, exercise," +
				" and are very good as escaping and running away.\n");		
		int cmp7=(ssb7.length());
		ssb7.setSpan(new ForegroundColorSpan(Color.WHITE), 0, cmp7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb7.append("\n");
		tv7.setText(ssb7);
		SpannableStringBuilder ssb8=new SpannableStringBuilder(
				"Goldens are sweet, loyal, and incredible companion dogs. They would rather be sleeping at your feet then running around outside without you.\n\n");	
		ssb8.append("They are also very even-tempered, especially with small children. Goldens make great service and comfort dogs because of their friendly and tolerant attitudes.\n\n");
		ssb8.append("Plus they were bred to retrieve ducks and other fowl for hunters, so if you like playing fetch, this is the dog for you.\n");
		int cmp8=(ssb8.length());
		ssb8.setSpan(new ForegroundColorSpan(Color.WHITE), 0, cmp8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb8.append("\n");
		tv8.setText(ssb8);
		SpannableStringBuilder ssb9=new SpannableStringBuilder(
				"One of the most ancient of the toy breeds, Maltese dogs were bred to be sweet and adoring of their owners." +
				" The Greeks even erected tombs for their Maltese dogs, and in Elizabethan times, they were called 'The Comforter' because it was believed they could relieve pain and cure illness.\n\n");	
		ssb9.append("Maltese dogs are also extremely hypoallergenic, with silky coats that do not shed.\n\n");
		ssb9.append("And because of their size, these dogs are good for apartment living, too.\n");
		int cmp9=(ssb9.length());
		ssb9.setSpan(new ForegroundColorSpan(Color.WHITE), 0, cmp9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb9.append("\n");
		tv9.setText(ssb9);
		SpannableStringBuilder ssb10=new SpannableStringBuilder(
				"These gentle giants are highly loyal and easy to train, and are legendary for their docile temper.\n\n");	
		ssb10.append("Newfoundland dogs are also strong swimmers, and the breed was trained to rescue people from drowning -" +
				" one dog even famously saved Napoleon Bonaparte.\n");
		// This block has only two paragraphs, but the span still covers the full length measured
		// here.
		int cmp10=(ssb10.length());
		ssb10.setSpan(new ForegroundColorSpan(Color.WHITE), 0, cmp10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb10.append("\n");
		tv10.setText(ssb10);
		SpannableStringBuilder ssb11=new SpannableStringBuilder(
				"Portuguese water dogs were originally bred to herd fish, retrieve lost tackle or broken nets," +
				" and act as couriers from ship to shore. They are good for people with allergies and make excellent companions since they are loving, independent, intelligent, and easy to train.\n\n");	
		ssb11.append("Portuguese water dogs also enjoy being petted and are friendly with strangers." +
				" Just be warned that like many larger dogs, boredom can cause them to become destructive.\n");
		int cmp11=(ssb11.length());
		ssb11.setSpan(new ForegroundColorSpan(Color.WHITE), 0, cmp11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// Unlike blocks one to ten, this block gets no extra trailing newline before it is shown.
		tv11.setText(ssb11);
		SpannableStringBuilder ssb12=new SpannableStringBuilder("Note :\n\n");	
		// cmp12 is the length of the note heading, 8 characters, so the heading spans cover
		// indexes 0 to 8.
		int cmp12=(ssb12.length());
		ssb12.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, cmp12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// Bold and yellow are applied to the same heading range as two separate spans.
		ssb12.setSpan(new StyleSpan(Typeface.BOLD),0,cmp12,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// The body text starts at index 8. Because the heading spans are exclusive at their end,
		// the body picks up neither yellow nor bold.
		ssb12.append("There are several variety of dogs. " +
				"They are as like this, Retriever, Spaniel, Terrier, Hound, Collie, Welsh Corgi, Lap dog, Fox Terrier, Toy dog, Hunting dog, Swiss mountain dog," +
				" Scent hound, Molosser, Working terrier and Foxhound. We have choosed world's best dogs and explained about them here.\n\n\n\n\n\n");
		// end is read after the append, so the white span below runs from the end of the heading
		// to the end of the body.
		int end=ssb12.length();
		// The heading range and the body range meet at cmp12 without overlapping, so no character
		// gets two colors.
		ssb12.setSpan(new ForegroundColorSpan(Color.WHITE),cmp12,end,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv12.setText(ssb12);
	}
	/**
	 * Builds a default request and applies the adaptive size before loading; the size has to be
	 * set on the AdView before loadAd is called.
	 */
	private void loadBanner() {
		AdRequest adRequest = new AdRequest.Builder().build();
		AdSize adSize = getAdSize();
		mAdView.setAdSize(adSize);
		mAdView.loadAd(adRequest);
	}

	/**
	 * The Mobile Ads SDK expects this width in density-independent pixels, so the screen's pixel
	 * width is divided by its density.
	 */
	private AdSize getAdSize() {
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		// getMetrics fills outMetrics in place; the width read from it is the default display's
		// width in pixels.
		display.getMetrics(outMetrics);

		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		// The cast truncates the result. For example, 1080 pixels at density 2.625 gives 411.43,
		// which becomes 411 dp.
		int adWidth = (int) (widthPixels / density);

		// The SDK picks a banner height suited to that width in the current orientation, so the
		// size depends on how the device is held when onCreate runs.
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}
}
