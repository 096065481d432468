/*
 * Holds the views and the bindable view model of a phone-change dialog layout. The constructor
 * stores the continue text, the country-code text and the send-code view once, in final fields.
 * The view model slot is filled only through the abstract setVm.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and the view model of the change-phone dialog.
 */
public abstract class DialogCardModifyPhoneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnContinue;

  @NonNull
  public final android.widget.TextView btnCountryCode;

  @NonNull
  public final com.wallet.mf.app.ui.views.VerifyCodeView btnSendCode;

  /**
   * Protected and never assigned in this class, so it stays null until a subclass's setVm stores a
   * model.
   */
  @Bindable
  protected com.wallet.mf.app.ui.card.dialog.CardModifyPhoneViewModel mVm;

  protected DialogCardModifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView btnContinue
      , android.widget.TextView btnCountryCode
      , com.wallet.mf.app.ui.views.VerifyCodeView btnSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnCountryCode = btnCountryCode;
    this.btnSendCode = btnSendCode;
  }

  public abstract void setVm(@Nullable com.wallet.mf.app.ui.card.dialog.CardModifyPhoneViewModel vm);

  @Nullable
  public com.wallet.mf.app.ui.card.dialog.CardModifyPhoneViewModel getVm() {
    return mVm;
  }
}
