package com.tencent.qcloud.uikit.common;

import android.app.Fragment;

/** Stand-in for TUIKit: base of its fragments, a platform Fragment. */
public class BaseFragment extends Fragment {
}
