/*
 * Applies a chosen province and city to the intermediary list. It resets the address label, drops
 * the old province and city params, fills them again from the choice, and then reloads through the
 * fragment's loadData.
 */
package com.mivetia.jxk.jinxiaoke.ui.fragment;

import com.mivetia.jxk.jinxiaoke.dialog.AreaPickerPopup;

class AddressSelectListener implements AreaPickerPopup.OnCityClickListener {
    final CooperateIntermediaryFragment fragment;

    AddressSelectListener(CooperateIntermediaryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCitySelected(String province, String city) {
        // 默认值
        fragment.tvAddress.setText("所在地");
        // 移除原参数
        fragment.params.removeParam("province");
        fragment.params.removeParam("city");

        // When both parts are given, the address param and the label join them. For example,
        // province A with city B gives AB.
        if (province != null && city != null) {
            fragment.params.addParam("province", province.toString());
            fragment.params.addParam("city", city.toString());
            fragment.params.addParam("address", province.toString() + city.toString());
            fragment.tvAddress.setText(province.toString() + city.toString());
        }
        // When only a province is given, city is sent as null and the address is the province
        // alone. When there is no province, province and city stay removed and the label keeps its
        // default text.
        if (province != null && city == null) {
            fragment.params.addParam("province", province.toString());
            fragment.params.addParam("city", null);
            fragment.params.addParam("address", province.toString());
            fragment.tvAddress.setText(province.toString());
        }

        fragment.loadData(false);
    }
}
