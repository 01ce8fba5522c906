package dogs.forr.you;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

/**
 * Menu screen listing ten breeds. A tap opens that breed's activity. Three of them (Poodle,
 * Doberman Pinscher, Papillon) also show an interstitial ad when one is ready.
 */
public class secondmenu extends Activity{

	final Context context = this;
	/**
	 * Holds a loaded interstitial, or null when none is ready. loadAd's callback sets it, and it
	 * is cleared after the ad is dismissed, fails to show or fails to load, so each loaded ad is
	 * shown at most once.
	 */
	private InterstitialAd interstitial;
	private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
	private FrameLayout adContainerView;
    private AdView mAdView;

	/**
	 * The first ad load is requested here, so by the first tap on an ad item one may already be
	 * ready.
	 */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.welcomemenu);
		adContainerView = findViewById(R.id.ad_view_container);
		if (context != null) {
			// loading Admob live banners and interstitial ads
			loadAd();

			// The banner view is created in code and added to the container before loadBanner
			// runs, because loadBanner sizes and loads mAdView.
			mAdView = new AdView(this);
			mAdView.setAdUnitId(getString(R.string.admob_banner_id));
			adContainerView.addView(mAdView);
			loadBanner();
		}

        // The order of this list fixes the click positions below. Position 0 is the first entry
        // added in GetSearchResults, so reordering one without the other opens the wrong breed.
        ArrayList<SecondMenuItemDetails> secondMenuItems = GetSearchResults();
        ListView lv = findViewById(R.id.listV_main);
        lv.setAdapter(new SecondMenuItemListBaseAdapter(this, secondMenuItems));

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
        	public void onItemClick(AdapterView parent, final View view,
                                    final int position, long id) {

        		// when users click the first item on menu (Border Collie)
        		if (position == 0) {
        			
        			// create an deliver as intent and start the activity
        			Intent showDetail = new Intent().setClass(
        					secondmenu.this, Collie.class);
        			startActivity(showDetail);
        		}
        		
        		// when users click the second item on menu (Poodle)
        		if (position == 1) {
        			
        			// create an deliver as intent and start the activity
        			// Also shows the interstitial ads if it is has been loaded.
        			if (interstitial != null) {

        				// With an ad ready, the breed screen is started first and the interstitial
        				// is then shown from this activity.
        				Intent showDetail = new Intent().setClass(
        						secondmenu.this, Poodle.class);
        				startActivity(showDetail);
        				interstitial.show(secondmenu.this);

        			} else {
        				// No ad is ready, so a new load is requested for a later tap, while the
        				// breed screen opens without waiting for it.
        				loadAd();

        				intent = new Intent().setClass(secondmenu.this, Poodle.class);

        				startActivity(intent);
        			}
        		}
        		
        		// when users click the third item on menu (German Shepherd)
        		if (position == 2) {
        			
        			// create an deliver as intent and start the activity
        			Intent showDetail = new Intent().setClass(
        					secondmenu.this, GShepherd.class);
        			startActivity(showDetail);
        		}

        		// when users click the fourth item on menu (Golden Retriever)
        		if (position == 3) {
        			
        			// create an deliver as intent and start the activity
        			Intent showDetail = new Intent().setClass(
        					secondmenu.this, GRetriever.class);
        			startActivity(showDetail);
        		}
        		
        		// when users click the fifth item on menu (Doberman Pinscher)
        		if (position == 4) {
        			
        			// create an deliver as intent and start the activity
        			if (interstitial != null) {

        				// Same ad rule as the Poodle entry at position 1.
        				Intent showDetail = new Intent().setClass(secondmenu.this,
        						Doberman.class);
        				startActivity(showDetail);
        				interstitial.show(secondmenu.this);

        			} else {
        				loadAd();

        				intent = new Intent().setClass(secondmenu.this, Doberman.class);
        				startActivity(intent);
        			}
        		}

        		// when users click the sixth item on menu (Shetland Sheepdog)
        		if (position == 5) {
        			
        			// create an deliver as intent and start the activity
        			Intent showDetail = new Intent().setClass(
        					secondmenu.this, Sheepdog.class);
        			startActivity(showDetail);
        		}

        		// when users click the seventh item on menu (Labrador Retriever)
        		if (position == 6) {
        			
        			// create an deliver as intent and start the activity
        			Intent showDetail = new Intent().setClass(
        					secondmenu.this, LabradorR.class);
        			startActivity(showDetail);
        		}

        		// when users click the eighth item on menu (Papillon)
        		if (position == 7) {

        			// create an deliver as intent and start the activity
        			// Also shows the interstitial ads if it is has been loaded.
        			if (interstitial != null) {

        				// Same ad rule as the Poodle entry at position 1.
        				Intent showDetail = new Intent().setClass(
        						secondmenu.this, Papillon.class);
        				startActivity(showDetail);
        				interstitial.show(secondmenu.this);

        			} else {
        				loadAd();

        				intent = new Intent().setClass(secondmenu.this, Papillon.class);

        				startActivity(intent);
        			}
        		}

        		// when users click the ninth item on menu (Rottweiler)
        		if (position == 8) {
        			
        			// create an deliver as intent and start the activity
        			Intent showDetail = new Intent().setClass(
        					secondmenu.this, Rottweiler.class);
        			startActivity(showDetail);
        		}

        		// when users click the tenth item on menu (Australian Cattle Dog)
        		if (position == 9) {
        			
        			// create an deliver as intent and start the activity
        			Intent showDetail = new Intent().setClass(
        					secondmenu.this, Cattle.class);
        			startActivity(showDetail);
        		}
        	}
        	
        	// Shared by the no-ad branches. It holds only the intent started last.
        	Intent intent;

		});
	}

	// releases the banner view and its ad content when the screen is destroyed
	@Override
	protected void onDestroy() {
		mAdView.destroy();
		super.onDestroy();
	}
	
	// load interstitial ads of admob
			public void loadAd() {
				// Loading is asynchronous, and interstitial stays null until onAdLoaded runs, so
				// taps made meanwhile still take the no-ad branch. Each such tap requests another
				// load, so several can be in flight, and the last one to succeed sets the field.
				InterstitialAd.load(
						secondmenu.this,
						AD_UNIT_ID,
						new AdRequest.Builder().build(),
						new InterstitialAdLoadCallback() {
							@Override
							public void onAdLoaded(InterstitialAd ad) {
								interstitial = ad;
								interstitial.setFullScreenContentCallback(
										new FullScreenContentCallback() {
											@Override
											public void onAdDismissedFullScreenContent() {
												// Clearing the field after dismissal makes the next
												// tap on an ad item take the no-ad branch, which
												// triggers a fresh load.
												interstitial = null;

											}

											@Override
											public void onAdFailedToShowFullScreenContent(AdError adError) {
												interstitial = null;

											}

											@Override
											public void onAdShowedFullScreenContent() {

												}
										});

							}

							@Override
							public void onAdFailedToLoad(LoadAdError loadAdError) {
								// A failed load leaves no ad. The next tap on an ad item requests
								// another.
								interstitial = null;

							}
						});
			}

	/**
	 * Builds the ten menu entries. Image numbers run from 1 to 10, one above each entry's list
	 * position (Border Collie at position 0 has image 1).
	 */
	private ArrayList<SecondMenuItemDetails> GetSearchResults() {
		ArrayList<SecondMenuItemDetails> results = new ArrayList<SecondMenuItemDetails>();

		SecondMenuItemDetails secondMenuItemDetailsCollie = new SecondMenuItemDetails();
		secondMenuItemDetailsCollie.setName("Border Collie");
		secondMenuItemDetailsCollie.setImageNumber(1);
		results.add(secondMenuItemDetailsCollie);

		SecondMenuItemDetails secondMenuItemDetailsPoodle = new SecondMenuItemDetails();
		secondMenuItemDetailsPoodle.setName("Poodle");
		secondMenuItemDetailsPoodle.setImageNumber(2);
		results.add(secondMenuItemDetailsPoodle);

		SecondMenuItemDetails secondMenuItemDetailsGermanShepherd = new SecondMenuItemDetails();
		secondMenuItemDetailsGermanShepherd.setName("German Shepherd");
		secondMenuItemDetailsGermanShepherd.setImageNumber(3);
		results.add(secondMenuItemDetailsGermanShepherd);

		SecondMenuItemDetails secondMenuItemDetailsGoldenRetriever = new SecondMenuItemDetails();
		secondMenuItemDetailsGoldenRetriever.setName("Golden Retriever");
		secondMenuItemDetailsGoldenRetriever.setImageNumber(4);
		results.add(secondMenuItemDetailsGoldenRetriever);

		SecondMenuItemDetails secondMenuItemDetailsDoberman = new SecondMenuItemDetails();
		secondMenuItemDetailsDoberman.setName("Doberman Pinscher");
		secondMenuItemDetailsDoberman.setImageNumber(5);
		results.add(secondMenuItemDetailsDoberman);

		SecondMenuItemDetails secondMenuItemDetailsSheepdog = new SecondMenuItemDetails();
		secondMenuItemDetailsSheepdog.setName("Shetland Sheepdog");
		secondMenuItemDetailsSheepdog.setImageNumber(6);
		results.add(secondMenuItemDetailsSheepdog);

		SecondMenuItemDetails secondMenuItemDetailsLabrador = new SecondMenuItemDetails();
		secondMenuItemDetailsLabrador.setName("Labrador Retriever");
		secondMenuItemDetailsLabrador.setImageNumber(7);
		results.add(secondMenuItemDetailsLabrador);

		SecondMenuItemDetails secondMenuItemDetailsPapillon = new SecondMenuItemDetails();
		secondMenuItemDetailsPapillon.setName("Papillon");
		secondMenuItemDetailsPapillon.setImageNumber(8);
		results.add(secondMenuItemDetailsPapillon);

		SecondMenuItemDetails secondMenuItemDetailsRottweiler = new SecondMenuItemDetails();
		secondMenuItemDetailsRottweiler.setName("Rottweiler");
		secondMenuItemDetailsRottweiler.setImageNumber(9);
		results.add(secondMenuItemDetailsRottweiler);

		SecondMenuItemDetails secondMenuItemDetailsCattleDog = new SecondMenuItemDetails();
		secondMenuItemDetailsCattleDog.setName("Australian Cattle Dog");
		secondMenuItemDetailsCattleDog.setImageNumber(10);
		results.add(secondMenuItemDetailsCattleDog);

		return results;

	}

	private void loadBanner() {
		AdRequest adRequest = new AdRequest.Builder().build();
		AdSize adSize = getAdSize();
		mAdView.setAdSize(adSize);
		mAdView.loadAd(adRequest);
	}

	private AdSize getAdSize() {
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		// Converts the physical width to density-independent units for the adaptive banner. For
		// example, 1080 px at density 2.625 gives 411.43, truncated to 411.
		int adWidth = (int) (widthPixels / density);

		// The returned size fits the orientation in effect when onCreate ran.
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

}
