/*
 * Base for the app's screens. onCreate runs a fixed setup order: push-agent start, status-bar
 * styling, the subclass layout from getLayoutId, registration in ActivityStack, ButterKnife
 * binding, a portrait lock, then an inflater and a LoadingDialog, and last the subclass's
 * initData. onDestroy removes the activity from ActivityStack, pairing with the push in onCreate.
 * Each navigateTo helper builds an explicit Intent to the given class, adds zero to two extras and
 * starts it.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.umeng.message.PushAgent;
import com.mivetia.jxk.jinxiaoke.dialog.LoadingDialog;
import com.mivetia.jxk.jinxiaoke.manager.ActivityStack;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Set to this in onCreate and null before then, so any helper or subclass code that reads it
     * must run after onCreate.
     */
    public Context context;

    protected LayoutInflater layoutInflater;

    protected LoadingDialog loadingDialog;

    /**
     * On API 21 and up the status bar becomes transparent, with content laid out beneath it and
     * the light-status-bar flag set for dark icons. On API 19–20 only the translucent flag is
     * available, and below 19 nothing changes.
     */
    private void setTransparentStatusBar() {
        int apiVersion = Build.VERSION.SDK_INT;
        if (apiVersion >= 21) {
            Window window = getWindow();
            // The translucent flag has to be cleared, or setStatusBarColor has no visible effect.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            View decor = window.getDecorView();
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        else if (apiVersion >= 19) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * Called once, as the last step of onCreate, when bound views, context and loadingDialog are
     * all ready.
     */
    protected abstract void initData();

    /**
     * The layout must contain every view the subclass binds, because ButterKnife.bind runs right
     * after setContentView.
     */
    protected abstract int getLayoutId();

    protected void navigateTo(Class<?> cls) {
        Intent intent = new Intent(this, cls);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PushAgent.getInstance(this).onAppStart();
        context = this;
        setTransparentStatusBar();
        // This must come before ButterKnife.bind, which looks up views in the layout set here.
        setContentView(getLayoutId());
        // Paired with ActivityStack.remove in onDestroy.
        ActivityStack.push(this);
        ButterKnife.bind(this);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        layoutInflater = LayoutInflater.from(this);
        loadingDialog = new LoadingDialog(context);
        // This runs last so that subclass setup sees a fully initialised screen.
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityStack.remove(this);
    }

    protected void navigateToWithStringExtra(Class<?> cls, String name, String value) {
        Intent intent = new Intent(this, cls);
        intent.putExtra(name, value);
        startActivity(intent);
    }

    protected void navigateToWithIntExtra(Class<?> cls, String name, int value) {
        Intent intent = new Intent(this, cls);
        intent.putExtra(name, value);
        startActivity(intent);
    }

    protected void navigateToWithTwoStringExtras(Class<?> cls, String name1, String value1, String name2, String
            value2) {
        // Uses context rather than this; both are the same object once onCreate has run.
        Intent intent = new Intent(context, cls);
        intent.putExtra(name1, value1);
        intent.putExtra(name2, value2);
        startActivity(intent);
    }

    protected void navigateToWithIntAndStringExtras(Class<?> cls, String name1, int value1, String name2,
                                                    String value2) {
        Intent intent = new Intent(this, cls);
        intent.putExtra(name1, value1);
        intent.putExtra(name2, value2);
        startActivity(intent);
    }
}
