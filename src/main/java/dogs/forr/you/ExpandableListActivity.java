/*
 * Builds a help screen listing nine numbered steps in an expandable list, where each step opens to
 * one sentence about a screen of the app, with an adaptive banner ad placed in a container from
 * the layout. onCreate inflates the layout first, then creates and loads the ad, then fills the
 * list. setItems must run after the list view is found, because it hands the adapter straight to
 * that view. loadBanner and getAdSize turn the screen width into dp and request a banner of that
 * width.
 */
package dogs.forr.you;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ExpandableListActivity extends Activity {
	final Context context = this;
	private static List<Month> Months;
	private ExpandableListView expandableListView;
	private MonthAdapter adapter;
	private AdView mAdView;
	private FrameLayout adContainerView;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call below, or those lookups return null.
		setContentView(R.layout.help);
		adContainerView = findViewById(R.id.ad_view_container);
		if (context != null) {
			// Create a new ad view.
			mAdView = new AdView(this);
			// The AdView needs its ad unit id before loadAd runs inside loadBanner, so it is set
			// here first.
			mAdView.setAdUnitId(getString(R.string.admob_banner_id));
			adContainerView.addView(mAdView);
			// Start loading the ad in the background.
			loadBanner();
		}
		expandableListView = findViewById(R.id.expandableListView);
		// Passing null removes the default expand and collapse arrow drawn beside each group
		// header.
		expandableListView.setGroupIndicator(null);
		// setItems relies on expandableListView already being assigned, since it sets the adapter
		// on it.
		setItems(); setListener();
	}

	void setItems() {
		// array lists for static data in expandable list
		List<String> steps = new ArrayList<String>();
		 
		List<String> splash = new ArrayList<String>();
		List<String> welcome = new ArrayList<String>();
		List<String> worldbest = new ArrayList<String>();
		List<String> smartest = new ArrayList<String>();
		List<String> helpsupport = new ArrayList<String>();
		List<String> termsconditions = new ArrayList<String>();
		List<String> share = new ArrayList<String>();
		List<String> rate = new ArrayList<String>();
		List<String> exit = new ArrayList<String>();
		
		// hash map for both header and child
		HashMap<String, List<String>> hashMap = new HashMap<String,List<String>>();
		
		// Makes nine headers, "Step 1:" through "Step 9:". Because i runs from 1 to 9,
		// steps.get(0) is "Step 1:" and steps.get(8) is "Step 9:".
		for(int i=1;i<10;i++){
		   steps.add("Step "+i+":");
		}
		
		// Splash Screen
		String[] splashArray = { "Splash screen will appear for few moments."};
		// Each array here and below holds one sentence, so every child list ends up with exactly
		// one entry.
		for (String item : splashArray) {
			splash.add(item);
		}
	    
		// Welcome screen
		String[] welcomeArray = { "Welcome page will come with options such as World Best Dogs, Top Smartest Dogs, Help & Support, Terms & Conditions, Share, Rate and Exit Application."};
		for (String item : welcomeArray) {
		   welcome.add(item);
		}
		
		// World best dogs screen
		String[] worldBestDogs = { "On tapping [World Best Dogs] option, user will be navigated to the page, where he or she will be able to see the best ever dogs around the globe."};
		for (String item : worldBestDogs) {
		   worldbest.add(item);
		}
		
		// Top smartest dogs screen
		String[] topsmartestdogs = { "On tapping [Top Smartest Dogs] option, user will be navigated to a list page, where he or she can find all the curious information about their favourite as well as the smartest ever dogs details to choose their pet dog for them."};
		for (String item : topsmartestdogs) {
		   smartest.add(item);
		}
		
		// Help and support screen
		String[] helpAndSupport = { "Help & Support option will describe briefly about the application functionality."};
		for (String item : helpAndSupport) {
		   helpsupport.add(item);
		}
		
		// Terms and conditions screen
		String[] termsAndConditions = { "Terms & Conditions option will provide privacy policy details and the support information of this company."};
		for (String item : termsAndConditions) {
		   termsconditions.add(item);
		}
		
		// Share screen
		String[] shareScreen = { "Share option will help the user to share this application with friends, families, relatives, colleagues and etc.."};
		for (String item : shareScreen) {
		   share.add(item);
		}
		
		// Rate screen
		String[] rateScreen = { "Rate option will help the user to provide their valuable comments or feedback for this application."};
		for (String item : rateScreen) {
		   rate.add(item);
		}
		
		// Exit Application screen
		String[] exitApplication = { "Exit Application will help the user to close this application."};
		for (String item : exitApplication) {
			exit.add(item);
		}
		
		// Group order in the list comes from the order of steps, while the map only links each
		// header to its children. Every key is distinct, so no entry overwrites another.
		hashMap.put(steps.get(0), splash);
		hashMap.put(steps.get(1), welcome);
		hashMap.put(steps.get(2), worldbest);
		hashMap.put(steps.get(3), smartest);
		hashMap.put(steps.get(4), helpsupport);
		hashMap.put(steps.get(5), termsconditions);
		hashMap.put(steps.get(6), share);
		hashMap.put(steps.get(7), rate);
		hashMap.put(steps.get(8), exit);
		
		// The adapter receives the ordered header list and the header-to-children map built above.
		adapter = new MonthAdapter(this,steps,hashMap);
		expandableListView.setAdapter(adapter);		
	}
		
	void setListener() {}
	
	private void loadBanner() {
		// Create an ad request.
		AdRequest adRequest =
				new AdRequest.Builder().build();

		// The size is set on the view before loadAd, so the request is made for this adaptive
		// size.
		AdSize adSize = getAdSize();
		// Set the adaptive ad size on the ad view.
		mAdView.setAdSize(adSize);

		// Start loading the ad in the background.
		mAdView.loadAd(adRequest);
	}

	// Use the full screen width in dp as the ad width.
	private AdSize getAdSize() {
		// getMetrics fills outMetrics with the current display's width in pixels and its density
		// factor.
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float density = outMetrics.density;

		float adWidthPixels = outMetrics.widthPixels;

		// Dividing pixels by density gives dp, and the cast drops the fraction. For example, 1080
		// px at density 2.75 is 392.7, so the ad width is 392 dp.
		int adWidth = (int) (adWidthPixels / density);

		// Get adaptive ad size and return for setting on the ad view.
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,
				adWidth);
	}
}
