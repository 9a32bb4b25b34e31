/*
 * Handles a tap on a city row built by ProvinceClickListener. It reports the stored province name
 * and the tapped city name to the AreaPickerPopup listener, which it reaches through the parent
 * listener.
 */
package com.mivetia.jxk.jinxiaoke.dialog;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.jinxiaoke.bean.JsonBean;

class CityClickListener implements BaseQuickAdapter.OnItemClickListener {
	final ProvinceClickListener parentListener;
	final JsonBean province;

	CityClickListener(ProvinceClickListener parentListener, JsonBean province) {
		this.parentListener = parentListener;
		this.province = province;
	}

	@Override
	public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
		// The cast to CityBean holds because the adapter was built from the province's city list.
		JsonBean.CityBean city = (JsonBean.CityBean)adapter.getItem(position);
		if (parentListener.owner.listener != null) {
			// The 全部 row reports the province with a null city. When no listener is set, nothing
			// is reported and f() is not called.
			if (city.getName().equals("全部")) {
				parentListener.owner.listener.onCitySelected(province.getName(), null);
			} else {
				String name = province.getName() + city.getName();
				parentListener.owner.listener.onCitySelected(province.getName(), city.getName());
			}
			parentListener.owner.f();
		}
	}
}
