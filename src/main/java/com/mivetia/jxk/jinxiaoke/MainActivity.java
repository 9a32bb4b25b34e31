/*
 * Hosts five tab fragments behind a radio-button bar and keeps exactly one of them visible. A
 * checked radio id maps by index through TAB_IDS to the fragment in tabs. showTab then hides the
 * previous fragment and shows or adds the new one. RxBus events reach accept, which checks a radio
 * button and so takes the same path. Fragments are tagged with their class name, which lets
 * initData reuse the ones the fragment manager restored.
 */
package com.mivetia.jxk.jinxiaoke;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.widget.RadioGroup;

import com.mivetia.jxk.jinxiaoke.api.UpdateStarter;
import com.mivetia.jxk.jinxiaoke.api.ImRequests;
import com.mivetia.jxk.jinxiaoke.bean.MessageEvent;
import com.mivetia.jxk.jinxiaoke.config.AppConfig;
import com.mivetia.jxk.jinxiaoke.network.core.bus.RxBus;
import com.mivetia.jxk.jinxiaoke.ui.activity.BaseActivity;
import com.mivetia.jxk.jinxiaoke.ui.activity.ImSignCallback;
import com.mivetia.jxk.jinxiaoke.ui.fragment.CooperateIntermediaryFragment;
import com.mivetia.jxk.jinxiaoke.ui.fragment.HomeFragment;
import com.mivetia.jxk.jinxiaoke.ui.fragment.MineFragment;
import com.mivetia.jxk.jinxiaoke.ui.fragment.ProductManagerFragment;
import com.mivetia.jxk.jinxiaoke.ui.fragment.SessionFragment;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * The tab host. A MessageEvent on the RxBus switches to the tab its code names.
 */
public class MainActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener, Consumer<MessageEvent> {
    /**
     * Parallel to tabs: index i pairs a radio id with its fragment, so both arrays must keep the
     * same order and length.
     */
    private static final int[] TAB_IDS = {R.id.tab_home, R.id.tab_session, R.id.tab_product, R.id.tab_intermediary, R.id.tab_mine};
    private final Fragment[] tabs = {new HomeFragment(), new SessionFragment(), new ProductManagerFragment(),
            new CooperateIntermediaryFragment(), new MineFragment()};
    /**
     * The fragment currently visible; null until the first tab is shown.
     */
    private Fragment shown;
    private RadioGroup tabBar;
    private Disposable busDisposable;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initData() {
        tabBar = findViewById(R.id.main_tabs);
        tabBar.setOnCheckedChangeListener(this);
        // Events arrive through accept until onDestroy disposes this subscription.
        busDisposable = RxBus.getInstance().observe().ofType(MessageEvent.class).subscribe(this);
        // reuse tab fragments the manager restored after recreation, hidden until their tab is shown
        FragmentTransaction restore = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < tabs.length; i++) {
            // The lookup tag must match the one showTab passes to add. Otherwise restored
            // fragments are missed and a second copy is added on top.
            Fragment restored = getSupportFragmentManager().findFragmentByTag(tabs[i].getClass().getName());
            if (restored != null) {
                tabs[i] = restored;
                restore.hide(restored);
            }
        }
        restore.commitAllowingStateLoss();
        // The listener is already set, so checking the first button makes onCheckedChanged show
        // the home tab.
        tabBar.check(TAB_IDS[0]);
        // IM sign-in for a start with a stored token (a password login also signs in from LoginActivity)
        if (!TextUtils.isEmpty(AppConfig.token)) {
            ImRequests.getImSign(this, new ImSignCallback(this));
        }
        UpdateStarter.requestStoragePermissionAndUpdate(this, "auto");
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        for (int i = 0; i < TAB_IDS.length; i++) {
            if (TAB_IDS[i] == checkedId) {
                showTab(tabs[i]);
            }
        }
    }

    private void showTab(Fragment fragment) {
        // RadioGroup.check reports the new id twice
        if (fragment == shown) return;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (shown != null) {
            transaction.hide(shown);
        }
        // A fragment that is already added only needs show; otherwise it is added with its
        // class-name tag.
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.main_container, fragment, fragment.getClass().getName());
        }
        transaction.commitAllowingStateLoss();
        shown = fragment;
    }

    @Override
    public void accept(MessageEvent event) {
        // The event code is an index into TAB_IDS, so it must be 0 to 4. For example, code 2
        // checks tab_product and shows ProductManagerFragment; a larger code throws
        // ArrayIndexOutOfBoundsException.
        tabBar.check(TAB_IDS[event.getCode()]);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        busDisposable.dispose();
    }
}
