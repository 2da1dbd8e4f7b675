/*
 * Runs the activity under Robolectric and checks the tabs, the dialer keypad, the history tab's
 * timed loading state and the banner in the ad container. Tab changes go through selectTab, which
 * idles the main looper so the fragment transaction has run before anything is asserted.
 */
package com.melvotia.enjoyfreecall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.google.android.gms.ads.AdView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	MainActivity mActivity;

	@Before
	public void setUp() {
		// The dialer test looks up keypad views right after this call, relying on the first tab's
		// fragment already being in place.
		mActivity = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	private void selectTab(int position) {
		mActivity.getActionBar().setSelectedNavigationItem(position);
		// commit() only schedules the transaction; idling runs it so the new fragment's views
		// exist for lookup.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Clicks in argument order; an id absent from the current layout gives a null view and the
	 * test fails.
	 */
	private void click(int... ids) {
		for (int id : ids) {
			mActivity.findViewById(id).performClick();
		}
	}

	private int visibility(int id) {
		return mActivity.findViewById(id).getVisibility();
	}

	/**
	 * The ad container must hold exactly one child, and it must be an AdView.
	 */
	private void assertBanner() {
		ViewGroup ads = (ViewGroup) mActivity.findViewById(R.id.ln_ads);
		assertEquals(1, ads.getChildCount());
		assertTrue(ads.getChildAt(0) instanceof AdView);
	}

	@Test
	public void startShowsFourTabsEachWithItsFragment() {
		assertEquals(4, mActivity.getActionBar().getTabCount());
		Class<?>[] fragments = { DialerFragment.class, HistoryFragment.class, FavoriteFragment.class,
				ComposeFragment.class };
		// Runs from the last tab down, so every step, including tab 0, changes the selection and
		// calls onTabSelected rather than the empty reselect handler.
		for (int tab = 3; tab >= 0; tab--) {
			selectTab(tab);
			Fragment fragment = mActivity.getSupportFragmentManager()
					.findFragmentById(android.R.id.content);
			assertEquals(fragments[tab], fragment.getClass());
			ViewGroup content = (ViewGroup) mActivity.findViewById(android.R.id.content);
			assertEquals(1, content.getChildCount());
			// A single child equal to the fragment's view shows that replace left no old view
			// behind.
			assertEquals(fragment.getView(), content.getChildAt(0));
		}
	}

	@Test
	public void dialKeysBuildTheNumberAndDeleteTakesTheLastOff() {
		TextView number = (TextView) mActivity.findViewById(R.id.tv_number);
		// From the expected text, ids 10 and 11 are the "*" and "#" keys.
		click(R.id.iv_num_1, R.id.iv_num_2, R.id.iv_num_10, R.id.iv_num_0, R.id.iv_num_11);
		assertEquals("12*0#", number.getText().toString());
		click(R.id.iv_delete);
		assertEquals("12*0", number.getText().toString());
		// Five deletes on four characters; the extra one on an empty number leaves it empty.
		click(R.id.iv_delete, R.id.iv_delete, R.id.iv_delete, R.id.iv_delete, R.id.iv_delete);
		assertEquals("", number.getText().toString());
	}

	@Test
	public void historyLoadsForTwoSecondsEachTimeItsTabIsSelected() {
		selectTab(1);
		assertEquals(View.VISIBLE, visibility(R.id.pb_loading));
		assertEquals(View.GONE, visibility(R.id.tv_history_call));
		// Loading lasts 2000 ms: still shown at 1999 ms, hidden one millisecond later.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
		assertEquals(View.VISIBLE, visibility(R.id.pb_loading));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
		assertEquals(View.GONE, visibility(R.id.pb_loading));
		assertEquals(View.VISIBLE, visibility(R.id.tv_history_call));
		assertBanner();
		// Leaving and returning creates a new history fragment, so loading starts over.
		selectTab(2);
		selectTab(1);
		assertEquals(View.VISIBLE, visibility(R.id.pb_loading));
		assertEquals(View.GONE, visibility(R.id.tv_history_call));
	}

	@Test
	public void favoriteShowsItsBanner() {
		selectTab(2);
		assertBanner();
	}

	@Test
	public void composeShowsItsBanner() {
		selectTab(3);
		assertBanner();
	}
}
