/*
 * Side menu with two entries, settings and about, each of which starts its own activity.
 */
package com.belvoro.qianjiang;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class MenuFragment extends Fragment implements View.OnClickListener {
	static MenuFragment newInstance() {
		return new MenuFragment();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.menu, container, false);
		view.findViewById(R.id.settings).setOnClickListener(this);
		view.findViewById(R.id.about).setOnClickListener(this);
		return view;
	}

	@Override
	public void onClick(View v) {
		// Only the two entries get this listener, so any id other than settings opens the About
		// screen.
		startActivity(new Intent(getActivity(),
				v.getId() == R.id.settings ? SettingsActivity.class : AboutBelvoroActivity.class));
	}
}
