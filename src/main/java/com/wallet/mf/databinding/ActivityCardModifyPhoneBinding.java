/*
 * Holds the phone-change screen's continue button, country-code button and send-code view, plus
 * the CardModifyPhoneViewModel that subclasses bind.
 */
package com.wallet.mf.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.app.ui.card.modify.CardModifyPhoneViewModel;
import com.wallet.mf.app.ui.views.VerifyCodeView;

public abstract class ActivityCardModifyPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final TextView btnCountryCode;

  @NonNull
  public final VerifyCodeView btnSendCode;

  /**
   * Assigned through setVm. The implementation's listeners read it each time an event fires.
   */
  public CardModifyPhoneViewModel mVm;

  public ActivityCardModifyPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnContinue, TextView btnCountryCode,
      VerifyCodeView btnSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnCountryCode = btnCountryCode;
    this.btnSendCode = btnSendCode;
  }

  /**
   * Implementations store the view model, mark it dirty and schedule a rebind.
   */
  public abstract void setVm(@Nullable CardModifyPhoneViewModel vm);

  public CardModifyPhoneViewModel getVm() {
    return mVm;
  }
}
