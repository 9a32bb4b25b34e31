/*
 * Builds a popup with two lists. The first list shows provinces, and tapping one is handled by
 * ProvinceClickListener, which fills the second list with that province's cities.
 * CityClickListener handles city taps and reports the choice to the listener set through
 * setOnCityClickListener. Both click listeners reach back into this popup through its
 * package-visible listener field. Two TranslateAnimation overrides move the content vertically by
 * the dp2px value of 350 dp, one in each direction.
 */
package com.mivetia.jxk.jinxiaoke.dialog;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.bean.JsonBean;
import com.mivetia.jxk.jinxiaoke.ui.adapter.ProvinceItemAdapter;
import com.mivetia.jxk.jinxiaoke.util.DimenUtil;

import java.util.ArrayList;

import razerdp.basepopup.BasePopupWindow;

public class AreaPickerPopup extends BasePopupWindow {
	public AreaPickerPopup(Context context, ArrayList<JsonBean> provinces) {
		super(context);
		// Both lists are looked up by id in the popup's content. The city list gets no adapter
		// here; it receives one only when a province is tapped.
		RecyclerView provinceRecycler = (RecyclerView)b(R.id.province_recycler);
		RecyclerView cityRecycler = (RecyclerView)b(R.id.city_recycler);
		provinceRecycler.setLayoutManager(new LinearLayoutManager(context));
		cityRecycler.setLayoutManager(new LinearLayoutManager(context));
		BaseQuickAdapter<JsonBean, BaseViewHolder> provinceAdapter = new ProvinceItemAdapter(provinces);
		provinceRecycler.setAdapter(provinceAdapter);
		// The listener keeps this popup and the city list so it can rebuild the city adapter and
		// notify the caller.
		provinceAdapter.setOnItemClickListener(new ProvinceClickListener(this, cityRecycler));
	}

	@Override
	public View b() {
		// Returns what a() gives for the popup_city_picker layout.
		return a(R.layout.popup_city_picker);
	}

	@Override
	protected Animation m() {
		// The Y offset goes from 0 to the negative dp2px value of 350 dp, so the content slides
		// upward over 450 ms.
		TranslateAnimation translateAnimation = new TranslateAnimation(0f,
				0f,
				0,
				-DimenUtil.dp2px(g(), 350f)
				);
		translateAnimation.setDuration(450);
		// OvershootInterpolator computes (x-1)²·((t+1)(x-1)+t)+1. With t = -4 it still maps 0 to 0
		// and 1 to 1 and gives 0.375 at x = 0.5. Because it stays at or below 1, the slide never
		// passes its end point.
		translateAnimation.setInterpolator(new OvershootInterpolator(-4f));

		return translateAnimation;
	}

	@Override
	protected Animation o() {

		// Mirror of m(): starts at the negative 350 dp offset and slides back to 0 in 450 ms.
		TranslateAnimation translateAnimation = new TranslateAnimation(0f,
				0f,
				-DimenUtil.dp2px(g(), 350f),
				0);
		translateAnimation.setDuration(450);
		// With tension 1 the curve goes above 1 near the end, so the slide passes its resting
		// point slightly before settling.
		translateAnimation.setInterpolator(new OvershootInterpolator(1f));
		return translateAnimation;
	}

	/**
	 * ProvinceClickListener and CityClickListener pass null for both values, or only for the city,
	 * when a 全部 row is picked.
	 */
	public interface OnCityClickListener {
		void onCitySelected(String province, String city); //省份和城市
	}

	/**
	 * Package-visible so the click listeners can read it. If it stays null, picks are not
	 * reported.
	 */
	OnCityClickListener listener;
	public void setOnCityClickListener(OnCityClickListener listener) {
		this.listener = listener;
	}
}
