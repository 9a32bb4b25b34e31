/*
 * Handles the confirm button of a recharge prompt raised from the credit query submit flow.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import com.mivetia.jxk.jinxiaoke.dialog.MessageDialog2;

class RechargePromptConfirmListener implements MessageDialog2.OnConfirmListener
{
  /**
   * Gives access to the activity that opens the recharge screen.
   */
  final CreditQuerySubmitListener owner;
  
  RechargePromptConfirmListener(CreditQuerySubmitListener owner)
  {
    this.owner = owner;
  }
  
  /**
   * On confirm, opens AliPayRechargeActivity through the owner's activity.
   */
  @Override
  public void onConfirm()
  {
    owner.activity.navigateTo(AliPayRechargeActivity.class);
  }
}
