/*
 * Inflates the compose screen's layout and places one smart-banner ad from the Google Mobile Ads
 * SDK in its ad container. onCreateView looks up the container first and then calls initAds, which
 * builds the AdView in code, attaches it and starts a load with a default request.
 */
package com.melvotia.enjoyfreecall;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class ComposeFragment extends Fragment {
	private LinearLayout mLnAdView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View rootView = inflater.inflate(R.layout.compose_fragment, container,
				false);

		mLnAdView = (LinearLayout) rootView.findViewById(R.id.ln_ads);

		// Must run after mLnAdView is assigned, because initAds adds the banner to that container.
		initAds();
		return rootView;
	}

	private void initAds() {
		AdView adView = new AdView(getActivity());
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId(getResources().getString(R.string.admob_banner_unit_id2));
		mLnAdView.addView(adView);
		// Initiate a generic request to load it with an ad
		AdRequest adRequest = new AdRequest.Builder().build();
		// Load the adView with the ad request.
		adView.loadAd(adRequest);
	}

}
