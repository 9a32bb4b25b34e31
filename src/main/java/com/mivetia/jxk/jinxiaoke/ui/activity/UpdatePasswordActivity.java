/*
 * Password-change screen that supplies its layout through getLayoutId and, in initData, sets the
 * title and attaches click listeners to the back and confirm views.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.mivetia.jxk.jinxiaoke.R;

import butterknife.BindView;

public class UpdatePasswordActivity
  extends BaseActivity
{
  @BindView(R.id.act_update_pwd_bt_confrim)
  Button btConfrim;
  @BindView(R.id.act_update_pwd_et_confrim_pwd)
  EditText etConfrimPwd;
  @BindView(R.id.act_update_pwd_et_current_pwd)
  EditText etCurrentPwd;
  @BindView(R.id.act_update_pwd_et_new_pwd)
  EditText etNewPwd;
  @BindView(R.id.actionbar_tv_back)
  TextView tvBack;
  @BindView(R.id.actionbar_tv_title)
  TextView tvTitle;
  
  /**
   * Reads the bound views, so binding must be done before initData runs.
   */
  private void initListeners()
  {
    tvBack.setOnClickListener(new UpdatePasswordBackClickListener(this));
    tvTitle.setText("修改密码");
    btConfrim.setOnClickListener(new UpdatePasswordConfirmClickListener(this));
  }
  
  @Override
  protected void initData()
  {
    initListeners();
  }
  
  @Override
  protected int getLayoutId()
  {
    return R.layout.activity_update_password;
  }
}
