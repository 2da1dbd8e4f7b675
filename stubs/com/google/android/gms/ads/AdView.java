package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the mobile ads library's banner view: an empty view that loads and shows no ad
 * and opens no connection.
 */
public class AdView extends View {

	public AdView(Context context) {
		super(context);
	}

	public void setAdSize(AdSize adSize) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	/**
	 * Requests no ad, unlike the library.
	 */
	public void loadAd(AdRequest adRequest) {
	}
}
