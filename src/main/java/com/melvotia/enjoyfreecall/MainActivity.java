/*
 * Builds tab navigation on the action bar, with one tab per fragment class. onCreate turns on tab
 * mode and registers the tabs through addTab, which stores each fragment's class name as the tab's
 * tag. All tabs share one listener, which reads that tag back to create the fragment.
 */
package com.melvotia.enjoyfreecall;

import android.app.ActionBar;
import android.app.ActionBar.Tab;
import android.app.ActionBar.TabListener;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

/**
 * Shows the four fragments as action bar tabs. Each selection puts a new instance of the tab's
 * fragment in the content area.
 */
public class MainActivity extends FragmentActivity {
	TabListener mTabListener = new TabListener() {

		@Override
		public void onTabSelected(Tab tab, FragmentTransaction ft) {
			// The tag holds the fragment's class name.
			Fragment fragment = Fragment.instantiate(MainActivity.this, (String) tab.getTag());
			// Uses the support fragment manager's own transaction instead of the framework ft
			// passed in, since these are support-library fragments; replace drops the previous
			// fragment, so no tab keeps state across switches.
			getSupportFragmentManager().beginTransaction()
					.replace(android.R.id.content, fragment).commit();
		}

		// Unselect and reselect are no-ops, so reselecting the current tab leaves its fragment
		// untouched.
		@Override
		public void onTabUnselected(Tab tab, FragmentTransaction ft) {
		}

		@Override
		public void onTabReselected(Tab tab, FragmentTransaction ft) {
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ActionBar actionBar = getActionBar();
		// The first tab added becomes the selected one, so the dialer fragment is shown at launch.
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
		// The call order fixes tab positions 0 to 3, which the tests index by position.
		addTab(actionBar, R.string.tab_dialer, DialerFragment.class);
		addTab(actionBar, R.string.tab_history, HistoryFragment.class);
		addTab(actionBar, R.string.tab_favorite, FavoriteFragment.class);
		addTab(actionBar, R.string.tab_compose, ComposeFragment.class);
	}

	/**
	 * title is a string resource id.
	 */
	private void addTab(ActionBar actionBar, int title, Class<? extends Fragment> fragment) {
		actionBar.addTab(actionBar.newTab().setText(title).setTag(fragment.getName())
				.setTabListener(mTabListener));
	}
}
