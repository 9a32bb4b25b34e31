/*
 * Builds a PopupWindow of text rows and shows it below an anchor. setMenuItems builds one row per
 * item and gives each its list index; a tap passes that index to the listener. Rows never dismiss
 * the popup, so the listener has to close it.
 */
package com.mivetia.jxk.jinxiaoke.ui.view.top_right_menu;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.List;

/**
 * A drop-down menu of text rows shown under an anchor view. A row tap reports its position; the
 * listener decides whether the menu closes.
 */
public class TopRightMenu extends PopupWindow {
    private final Activity activity;
    private OnMenuItemClickListener listener;

    public interface OnMenuItemClickListener {
        void onMenuItemClick(int position);
    }

    public TopRightMenu(Activity activity) {
        super(activity);
        this.activity = activity;
        // Focusable, so the popup takes key input and the back key.
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    public void setMenuItems(List<MenuItem> items) {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < items.size(); i++) {
            // A final copy of i, so each row's click handler reports its own index.
            final int position = i;
            TextView row = new TextView(activity);
            row.setText(items.get(i).getValue());
            row.setTextColor(Color.DKGRAY);
            row.setGravity(Gravity.CENTER);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at tap time, so it may be set after the items.
                    if (listener != null) listener.onMenuItemClick(position);
                }
            });
            // Zero height with weight 1 shares the popup's height equally between rows.
            layout.addView(row, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        }
        // Each call replaces the whole previous row set.
        setContentView(layout);
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        this.listener = listener;
    }

    public void showAt(View anchor, int xOffset, int yOffset) {
        showAsDropDown(anchor, xOffset, yOffset);
    }
}
