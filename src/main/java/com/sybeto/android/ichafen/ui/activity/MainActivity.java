/*
 * Hosts four tab views over one content frame and puts the matching fragment into that frame when
 * a tab is tapped. initView finds each tab by its id, and setListener routes every tab's click to
 * onClick. initData opens tab 0. showTab marks only the chosen tab as selected and swaps its
 * fragment into flContent. TAB_IDS, fragments and tabs are parallel arrays, so index i always
 * pairs one tab id, one view and one fragment.
 */
package com.sybeto.android.ichafen.ui.activity;

import android.support.v4.app.Fragment;
import android.view.View;

import com.sybeto.android.ichafen.R;
import com.sybeto.android.ichafen.ui.base.BaseActivity;
import com.sybeto.android.ichafen.ui.fragment.MainFragment1;
import com.sybeto.android.ichafen.ui.fragment.MainFragment2;
import com.sybeto.android.ichafen.ui.fragment.MainFragment3;
import com.sybeto.android.ichafen.ui.fragment.MainFragment4;

/**
 * Four tabs below a content area; a tap on a tab shows its fragment there.
 */
public class MainActivity extends BaseActivity implements View.OnClickListener {

	private static final int[] TAB_IDS = { R.id.tab1, R.id.tab2, R.id.tab3, R.id.tab4 };

	/**
	 * Index-aligned with TAB_IDS, so fragments[i] is shown for TAB_IDS[i]. There is one instance
	 * per tab for the activity's life, and it is reused on every switch.
	 */
	private Fragment[] fragments = { new MainFragment1(), new MainFragment2(),
			new MainFragment3(), new MainFragment4() };
	/**
	 * Sized from TAB_IDS so the arrays stay the same length. It holds nulls until initView fills
	 * it.
	 */
	private View[] tabs = new View[TAB_IDS.length];

	@Override
	protected void initValues() {
	}

	@Override
	protected void initView() {
		setContentView(R.layout.activity_main);
		for (int i = 0; i < tabs.length; i++) {
			tabs[i] = findViewById(TAB_IDS[i]);
		}
	}

	@Override
	protected void initData() {
		showTab(0);
	}

	@Override
	protected void setListener() {
		// Needs initView to have run first, or tab is null here.
		for (View tab : tabs) {
			tab.setOnClickListener(this);
		}
	}

	@Override
	public void onClick(View v) {
		// Maps the tapped view back to its index. A view whose id is not in TAB_IDS changes
		// nothing.
		for (int i = 0; i < TAB_IDS.length; i++) {
			if (v.getId() == TAB_IDS[i]) {
				showTab(i);
			}
		}
	}

	private void showTab(int index) {
		for (int i = 0; i < tabs.length; i++) {
			// Clears every other tab, so at most one tab is selected. For example, index 2 gives
			// false, false, true, false.
			tabs[i].setSelected(i == index);
		}
		// replace drops whatever fragment sits in flContent and adds this one. commit schedules
		// the change rather than running it at once.
		getSupportFragmentManager().beginTransaction()
				.replace(R.id.flContent, fragments[index]).commit();
	}
}
