// Stand-in for BasePopup's BasePopupWindow: a popup over android.widget.PopupWindow, under the member names its callers use.
package razerdp.basepopup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.PopupWindow;

public abstract class BasePopupWindow {
    private final Context context;
    private final View content;
    private final PopupWindow popup;
    private OnDismissListener dismissListener;
    private boolean dismissing;

    public BasePopupWindow(Context context) {
        this.context = context;
        content = b();
        popup = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Starts with a transparent background, whereas BasePopup by default dims the screen
        // behind the popup.
        popup.setBackgroundDrawable(new ColorDrawable(0));
        popup.setOutsideTouchable(true);
        popup.setOnDismissListener(() -> {
            dismissing = false;
            if (dismissListener != null) dismissListener.onDismiss();
        });
    }

    /** The content view (onCreateContentView). */
    public abstract View b();

    /** Inflates a layout for the content (createPopupById). */
    public View a(int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, null);
    }

    /** findViewById in the content. */
    public View b(int id) {
        return content.findViewById(id);
    }

    /** getContext. */
    public Context g() {
        return context;
    }

    /** Played on the content when it leaves. */
    protected Animation m() {
        return null;
    }

    /** Played on the content when it shows. */
    protected Animation o() {
        return null;
    }

    public void setPopupBackground(Drawable background) {
        popup.setBackgroundDrawable(background);
    }

    public void setOnPopupDismissListener(OnDismissListener listener) {
        dismissListener = listener;
    }

    public boolean isPopupShowing() {
        return popup.isShowing();
    }

    public void showBelow(View anchor) {
        showPopup(anchor);
    }

    public void showPopup(View anchor) {
        if (popup.isShowing()) return;
        popup.showAsDropDown(anchor);
        Animation show = o();
        if (show != null) content.startAnimation(show);
    }

    public void dismissPopup() {
        f();
    }

    /** dismiss: plays the leaving animation, then closes. */
    public void f() {
        if (!popup.isShowing() || dismissing) return;
        Animation exit = m();
        if (exit == null) {
            popup.dismiss();
            return;
        }
        dismissing = true;
        content.startAnimation(exit);
        content.postDelayed(popup::dismiss, exit.getDuration());
    }

    public abstract static class OnDismissListener implements PopupWindow.OnDismissListener {
    }
}
