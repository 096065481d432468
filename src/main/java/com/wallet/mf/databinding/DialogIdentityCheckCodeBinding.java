/*
 * Holds the views and bindable view model of an identity-check code dialog: a continue text, a
 * send-code view and the code input. The constructor stores the views once in final fields, and
 * the model slot is left for a subclass to fill via setVm.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and the view model of the identity check code dialog.
 */
public abstract class DialogIdentityCheckCodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnContinue;

  @NonNull
  public final com.wallet.mf.app.ui.views.VerifyCodeView btnSendCode;

  @NonNull
  public final android.widget.EditText etCode;

  /**
   * Written only by subclasses, so it is null until a model is stored.
   */
  @Bindable
  protected com.wallet.mf.app.ui.user.check.IdentityCheckCodeViewModel mVm;

  protected DialogIdentityCheckCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView btnContinue
      , com.wallet.mf.app.ui.views.VerifyCodeView btnSendCode
      , android.widget.EditText etCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnSendCode = btnSendCode;
    this.etCode = etCode;
  }

  public abstract void setVm(@Nullable com.wallet.mf.app.ui.user.check.IdentityCheckCodeViewModel vm);

  @Nullable
  public com.wallet.mf.app.ui.user.check.IdentityCheckCodeViewModel getVm() {
    return mVm;
  }
}
