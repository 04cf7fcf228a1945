/*
 * Main screen on the sliding-menu base that puts a HomeFragment in R.id.home only on first
 * creation, since after recreation the fragment manager restores the existing one.
 */
package com.belvoro.qianjiang;

import android.os.Bundle;

public class MainActivity extends SlidingMenuActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction().replace(R.id.home, new HomeFragment()).commit();
		}
	}
}
