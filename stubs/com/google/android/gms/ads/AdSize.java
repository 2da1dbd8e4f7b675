package com.google.android.gms.ads;

/**
 * Stand-in for the mobile ads library's banner size.
 */
public final class AdSize {
	public static final AdSize SMART_BANNER = new AdSize();

	private AdSize() {
	}
}
