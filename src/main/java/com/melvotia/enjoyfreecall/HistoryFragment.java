/*
 * Shows the call-history screen with a banner ad and a short loading state. Each onResume shows
 * the progress bar, hides the text and posts a delayed empty message. When that message arrives,
 * mHandler swaps the two views back. The handler and onResume share these view fields, which
 * onCreateView must set first.
 */
package com.melvotia.enjoyfreecall;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class HistoryFragment extends Fragment {
	ProgressBar mPbLoading;
	LinearLayout mLnAdView;
	TextView mTextView;
	/**
	 * A Handler built with no Looper is bound to the thread that constructs the fragment, so
	 * handleMessage runs there. It ignores the message contents and only flips visibility.
	 */
	Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			mPbLoading.setVisibility(View.GONE);
			mTextView.setVisibility(View.VISIBLE);
		}
	};

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.history_fragment, container,
				false);
		mPbLoading = (ProgressBar) rootView.findViewById(R.id.pb_loading);
		mTextView = (TextView) rootView.findViewById(R.id.tv_history_call);
		mLnAdView = (LinearLayout) rootView.findViewById(R.id.ln_ads);
		initAds();
		return rootView;
	}

	public void initAds() {

		AdView adView = new AdView(getActivity());
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId(getResources().getString(R.string.admob_banner_unit_id1));
		mLnAdView.addView(adView);
		// Initiate a generic request to load it with an ad
		AdRequest adRequest = new AdRequest.Builder().build();
		// Load the adView with the ad request.
		adView.loadAd(adRequest);
	}

	@Override
	public void onResume() {
		super.onResume();
		mPbLoading.setVisibility(View.VISIBLE);
		mTextView.setVisibility(View.GONE);
		// After 2000 ms handleMessage hides the spinner and shows the text. The what value 0 is
		// never read.
		mHandler.sendEmptyMessageDelayed(0, 2000);
	}

}
