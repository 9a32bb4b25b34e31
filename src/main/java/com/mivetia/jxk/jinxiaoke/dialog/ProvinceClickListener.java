/*
 * Handles province taps in AreaPickerPopup and marks the tapped province as the only selected one.
 * It then either reports an all-areas pick and calls the popup's f(), or fills the city list with
 * a new CityItemAdapter. Taps on that city list go to CityClickListener, which receives this
 * listener and the chosen province.
 */
package com.mivetia.jxk.jinxiaoke.dialog;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.jinxiaoke.bean.JsonBean;
import com.mivetia.jxk.jinxiaoke.ui.adapter.CityItemAdapter;

import java.util.List;

class ProvinceClickListener implements BaseQuickAdapter.OnItemClickListener {
	final AreaPickerPopup owner;

	final RecyclerView cityRecycler;

	ProvinceClickListener(AreaPickerPopup owner, RecyclerView cityRecycler) {
		this.owner = owner;
		this.cityRecycler = cityRecycler;
	}

	@Override
	public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
		List<JsonBean> list = (List<JsonBean>)adapter.getData();
		// Clears every flag first so at most one province shows as selected after the redraw.
		for (JsonBean item : list) {
			item.setSelect(false);
		}
		JsonBean province = (JsonBean)adapter.getItem(position);
		province.setSelect(true);
		// A full refresh so the previously selected row also redraws.
		adapter.notifyDataSetChanged();
		// The 全部 row reports null for both province and city. This branch also needs a listener;
		// without one, the row continues below and its city list is shown like any other.
		if (province.getName().equals("全部") && owner.listener != null) {
			owner.listener.onCitySelected(null, null);
			owner.f();
			return;
		}
		List<JsonBean.CityBean> cities = province.getCityList();
		// A new adapter is built on each tap, so the city list only holds the latest province's
		// cities.
		BaseQuickAdapter<JsonBean.CityBean, BaseViewHolder> cityAdapter = new CityItemAdapter(cities);
		cityRecycler.setAdapter(cityAdapter);
		cityRecycler.setVisibility(View.VISIBLE);
		// The province is captured so that city taps can report its name.
		cityAdapter.setOnItemClickListener(new CityClickListener(this, province));
	}
}
