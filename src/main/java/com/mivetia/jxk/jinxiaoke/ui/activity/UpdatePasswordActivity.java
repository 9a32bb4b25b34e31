package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

public class UpdatePasswordActivity
  extends BaseActivity
{
  @BindView(2131296529)
  Button btConfrim;
  @BindView(2131296530)
  EditText etConfrimPwd;
  @BindView(2131296531)
  EditText etCurrentPwd;
  @BindView(2131296532)
  EditText etNewPwd;
  @BindView(2131296558)
  TextView tvBack;
  @BindView(2131296560)
  TextView tvTitle;
  
  private void initListeners()
  {
    tvBack.setOnClickListener(new UpdatePasswordBackClickListener(this));
    // The title comes from code, not from the layout.
    tvTitle.setText("修改密码");
    // The confirm handler reads the three password fields.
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
    return 2131492944;
  }
}
