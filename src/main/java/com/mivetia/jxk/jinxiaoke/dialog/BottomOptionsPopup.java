/*
 * A popup window that lists option groups in a RecyclerView with scrolling turned off, plus a
 * clear button and a confirm button. Both buttons' listeners read the package-private adapter and
 * itemClickListener fields. Clearing resets every option's selection, and confirming hands the
 * adapter's data list to the listener. The adapter is built over the list passed to the
 * constructor.
 */
package com.mivetia.jxk.jinxiaoke.dialog;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;

import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.bean.AllOptionsBean;
import com.mivetia.jxk.jinxiaoke.callback.ItemClickListener;
import com.mivetia.jxk.jinxiaoke.manager.CustomLinearLayoutManager;
import com.mivetia.jxk.jinxiaoke.ui.adapter.AllOptionsBottomAdapter;
import com.mivetia.jxk.jinxiaoke.util.DimenUtil;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class BottomOptionsPopup extends BasePopupWindow {
    final AllOptionsBottomAdapter adapter;
    private List<AllOptionsBean> allOptions;
    /**
     * Set through setOnItemClickListener and may stay null; both button listeners check for that
     * before calling it.
     */
    ItemClickListener itemClickListener;

    public BottomOptionsPopup(Context context, List<AllOptionsBean> list) {
        super(context);
        this.allOptions = list;

        RecyclerView recyclerView = (RecyclerView) b(R.id.recycler);
        b(R.id.clear_up).setOnClickListener(new ClearSelectionListener(this));
        b(R.id.popup_confirm).setOnClickListener(new PopupConfirmListener(this));

        CustomLinearLayoutManager layoutManager = new CustomLinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        // The custom layout manager is told to disable scrolling, so the list does not scroll
        // inside the popup.
        layoutManager.setScrollEnabled(false);

        // Created after the button listeners are attached, which works because those listeners
        // read this field only when clicked.
        adapter = new AllOptionsBottomAdapter(allOptions);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected Animation m() {
        // Translates from offset 0 to 445dp upward (negative y) over 450 ms.
        TranslateAnimation showAnim = new TranslateAnimation(0, 0, 0,
                - DimenUtil.dp2px(g(), 445f));
        showAnim.setDuration(450);
        showAnim.setInterpolator(new OvershootInterpolator(-4.0f));
        return showAnim;
    }

    @Override
    protected Animation o() {
        // The mirror movement: it starts 445dp above and ends at offset 0, also over 450 ms, so
        // both animations cover the same distance.
        TranslateAnimation exitAnim = new TranslateAnimation(0, 0,
                - DimenUtil.dp2px(g(), 445f), 0);
        exitAnim.setDuration(450);
        exitAnim.setInterpolator(new OvershootInterpolator(1.0f));
        return exitAnim;
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public View b() {
        return a(R.layout.popup_bottom_options);
    }
}
