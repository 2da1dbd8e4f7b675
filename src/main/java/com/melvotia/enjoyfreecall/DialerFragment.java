/*
 * Keypad screen that builds a dial string from button taps and shows it in a text view.
 * onCreateView looks up the display and thirteen image buttons, then initAction gives each button
 * a click listener. Digit keys go through updateNumber, while the star, hash and delete keys edit
 * the shared number string directly. Every handler rewrites the whole text view from that string,
 * so the string alone decides what is shown.
 */
package com.melvotia.enjoyfreecall;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public class DialerFragment extends Fragment {
	TextView mTvNumber;
	ImageView mImvNum0;
	ImageView mImvNum1;
	ImageView mImvNum2;
	ImageView mImvNum3;
	ImageView mImvNum4;
	ImageView mImvNum5;
	ImageView mImvNum6;
	ImageView mImvNum7;
	ImageView mImvNum8;
	ImageView mImvNum9;
	ImageView mImvStar;
	ImageView mImvHash;
	ImageView mImvDelete;
	/**
	 * Digits and symbols typed so far. It starts empty, and every handler writes it to mTvNumber
	 * after changing it.
	 */
	String number = "";

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View rootView = inflater.inflate(R.layout.dialer_fragment, container,
				false);
		mTvNumber = (TextView) rootView.findViewById(R.id.tv_number);
		mImvNum0 = (ImageView) rootView.findViewById(R.id.iv_num_0);
		mImvNum1 = (ImageView) rootView.findViewById(R.id.iv_num_1);
		mImvNum2 = (ImageView) rootView.findViewById(R.id.iv_num_2);
		mImvNum3 = (ImageView) rootView.findViewById(R.id.iv_num_3);
		mImvNum4 = (ImageView) rootView.findViewById(R.id.iv_num_4);
		mImvNum5 = (ImageView) rootView.findViewById(R.id.iv_num_5);
		mImvNum6 = (ImageView) rootView.findViewById(R.id.iv_num_6);
		mImvNum7 = (ImageView) rootView.findViewById(R.id.iv_num_7);
		mImvNum8 = (ImageView) rootView.findViewById(R.id.iv_num_8);
		mImvNum9 = (ImageView) rootView.findViewById(R.id.iv_num_9);
		// Star and hash are looked up by the numbered ids iv_num_10 and iv_num_11, so the layout
		// must keep those ids on those keys.
		mImvStar = (ImageView) rootView.findViewById(R.id.iv_num_10);
		mImvHash = (ImageView) rootView.findViewById(R.id.iv_num_11);
		mImvDelete = (ImageView) rootView.findViewById(R.id.iv_delete);
		initAction();
		return rootView;
	}

	/**
	 * Must run after onCreateView has assigned every view field, or setOnClickListener would be
	 * called on null.
	 */
	private void initAction() {
		mImvNum0.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				updateNumber(0);

			}
		});

		mImvNum1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				updateNumber(1);

			}
		});

		mImvNum2.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				updateNumber(2);

			}
		});

		mImvNum3.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				updateNumber(3);

			}
		});

		mImvNum4.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				updateNumber(4);

			}
		});

		mImvNum5.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				updateNumber(5);

			}
		});

		mImvNum6.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				updateNumber(6);

			}
		});

		mImvNum7.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				updateNumber(7);

			}
		});

		mImvNum8.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				updateNumber(8);

			}
		});

		mImvNum9.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				updateNumber(9);

			}
		});

		mImvStar.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Symbol keys append their character here instead of calling updateNumber, which
				// only takes an int.
				number = number + "*";
				mTvNumber.setText(number);
			}
		});

		mImvHash.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				number = number + "#";
				mTvNumber.setText(number);
			}
		});
		mImvDelete.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// The guard makes delete do nothing on an empty string, where substring(0, -1)
				// would throw. For example, "12#" becomes "12", and "" stays "".
				if (number.length() >= 1) {
					number = number.substring(0, number.length() - 1);
				}
				mTvNumber.setText(number);
			}
		});

	}

	/**
	 * Appends the decimal form of i by string concatenation, so updateNumber(7) turns "12" into
	 * "127". Any int is accepted, so 10 would append two characters.
	 */
	public void updateNumber(int i) {
		number = number + i;
		mTvNumber.setText(number);
	}

}
