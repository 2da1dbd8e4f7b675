/*
 * Inflates the favorites layout and fills its ad container with one smart-banner ad loaded through
 * the Google Mobile Ads SDK. initAds needs mLnAdView, so onCreateView assigns it before the call.
 * This screen takes its unit id from the admob_banner_unit_id string.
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

public class FavoriteFragment extends Fragment {
	LinearLayout mLnAdView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.favorite_fragment, container,
				false);
		mLnAdView = (LinearLayout) rootView.findViewById(R.id.ln_ads);
		initAds();
		return rootView;
	}

	public void initAds() {

		AdView adView = new AdView(getActivity());
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId(getResources().getString(R.string.admob_banner_unit_id));
		// The banner is attached to the layout before loadAd, so it is already in place when the
		// request is made.
		mLnAdView.addView(adView);
		// Initiate a generic request to load it with an ad
		AdRequest adRequest = new AdRequest.Builder().build();
		// Load the adView with the ad request.
		adView.loadAd(adRequest);
	}

}
