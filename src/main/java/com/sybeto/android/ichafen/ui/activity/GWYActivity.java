/*
 * Lists entries from one of two data sets, chosen by the "type" extra (3 or 4), and opens
 * GaokaoProvincecActivity for the tapped entry with that entry and the same type. Unlike the other
 * screens, initValues inflates and binds the layout itself, so initView is empty and the title can
 * be set while the extra is read. MyAdapter reads gaokaoList directly, so the list and the adapter
 * share that field.
 */
package com.sybeto.android.ichafen.ui.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.sybeto.android.ichafen.R;
import com.sybeto.android.ichafen.ui.base.BaseActivity;
import com.sybeto.android.ichafen.ui.d.GWYdata;
import com.sybeto.android.ichafen.ui.d.ZKdata;
import com.sybeto.android.ichafen.ui.model.GkdataModel;
import com.sybeto.android.ichafen.ui.widget.TitleBar;

import java.util.List;

/**
 * 公务员及自考成绩查询
 */
public class GWYActivity extends BaseActivity implements View.OnClickListener,
		AdapterView.OnItemClickListener {

	@Bind(R.id.mTitleBar)
	TitleBar mTitleBar;
	@Bind(R.id.lvChafen)
	ListView lvChafen;

	private int type;
	List<GkdataModel> gaokaoList;
	private MyAdapter mAdapter;

	@Override
	protected void initValues() {
		setContentView(R.layout.activity_gaokao);
		ButterKnife.bind(this);
		type = getIntent().getIntExtra("type", 0);
		// Only 3 and 4 load data. Any other value, including the default 0, leaves gaokaoList null
		// and the list empty.
		if (type == 3) {
			mTitleBar.getTitleView().setText("公务员查分");
			gaokaoList = GWYdata.getInstance().getList();
		} else if (type == 4) {
			mTitleBar.getTitleView().setText("自考查分");
			gaokaoList = ZKdata.getInstance().getList();
		}

		mTitleBar.getLeftImagView().setVisibility(View.VISIBLE);
		mTitleBar.getLeftImagView().setOnClickListener(this);
	}

	@Override
	protected void initView() {

	}

	@Override
	protected void initData() {
		mAdapter = new MyAdapter();
		lvChafen.setAdapter(mAdapter);
	}

	@Override
	protected void setListener() {
		lvChafen.setOnItemClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ivBack:
			onBackPressed();
			break;
		default:
			break;
		}
	}

	/**
	 * Opens the detail screen with this list's type, which titles the page by its exam.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		startActivity(new Intent(GWYActivity.this,
				GaokaoProvincecActivity.class).putExtra("gaokao",
				gaokaoList.get(position)).putExtra("type", type));
	}

	class MyAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			// A null list, as left by an unknown type, gives zero rows instead of a
			// NullPointerException.
			return gaokaoList == null ? 0 : gaokaoList.size();
		}

		@Override
		public Object getItem(int position) {
			// Returns the position itself rather than the model. onItemClick reads gaokaoList
			// directly instead of using this.
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			ViewHolder holder = null;
			// Inflates a row only when no recycled view is given, and caches its TextView in the
			// tag so reused rows skip findViewById.
			if (convertView == null) {
				holder = new ViewHolder();
				convertView = LayoutInflater.from(GWYActivity.this).inflate(
						R.layout.adapter_gaokao, null);
				holder.tvProvince = (TextView) convertView
						.findViewById(R.id.tvProvince);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}

			holder.tvProvince.setText(gaokaoList.get(position).pName);
			return convertView;
		}

		class ViewHolder {
			TextView tvProvince;
		}
	}
}
