/*
 * Base for fragments that inflate their layout once and reuse it across view recreations. On every
 * onCreateView it binds views with ButterKnife and creates a new loading dialog. Subclasses supply
 * the layout id and an initViews hook, which runs after binding so it can use bound fields. Two
 * helpers start activities from the host activity, one adding a single string extra.
 */
package com.mivetia.jxk.jinxiaoke.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.mivetia.jxk.jinxiaoke.dialog.LoadingDialog;

public abstract class BaseFragment extends Fragment {
    protected Context context;
    protected View rootView;
    protected LoadingDialog loadingDialog;

    protected void startActivity2(Class<?> clz) {
        startActivity(new Intent(getActivity(), clz));
    }

    protected void startActivityWithExtra(Class<?> clz, String name, String val) {
        Intent intent = new Intent(getActivity(), clz);
        intent.putExtra(name, val);
        startActivity(intent);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        context = getContext();
        // The inflated view is cached in rootView, so later calls reuse it instead of inflating
        // again.
        if (rootView == null) {
            try {
                rootView = inflater.inflate(getLayoutId(), container, false);
            } catch (Exception e) {
                return null;
            }
        }
        // A reused rootView may still be attached to its previous container. Clearing that
        // container detaches it before it is returned to be added again.
        ViewGroup viewGroup = (ViewGroup) rootView.getParent();
        if (viewGroup != null) {
            viewGroup.removeAllViews();
        }
        // Binding must come before initViews, because subclasses read bound fields there.
        ButterKnife.bind(this, rootView);
        loadingDialog = new LoadingDialog(context);
        initViews();
        return rootView;
    }

    protected abstract void initViews();

    protected abstract int getLayoutId();

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
