/*
 * Base type for the card activation phone screen's binding. It holds the seven views a fragment
 * reaches directly and the CardModifyPhoneViewModel last passed to setVm, which the Impl subclass
 * implements along with the binding work.
 */
package com.wallet.mf.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.app.ui.card.modify.CardModifyPhoneViewModel;
import com.wallet.mf.app.ui.views.VerifyCodeView;

public abstract class FragmentCardActivatePhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCountryCode;

  @NonNull
  public final TextView btnLater;

  @NonNull
  public final TextView btnModify;

  @NonNull
  public final VerifyCodeView btnSendCode;

  @NonNull
  public final TextView tvActivateTip;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvStepTitle;

  @Bindable
  public CardModifyPhoneViewModel mVm;

  public FragmentCardActivatePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCountryCode, TextView btnLater, TextView btnModify, VerifyCodeView btnSendCode,
      TextView tvActivateTip, TextView tvStep, TextView tvStepTitle) {
    // _localFieldCount is how many observable fields the subclass can watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCountryCode = btnCountryCode;
    this.btnLater = btnLater;
    this.btnModify = btnModify;
    this.btnSendCode = btnSendCode;
    this.tvActivateTip = tvActivateTip;
    this.tvStep = tvStep;
    this.tvStepTitle = tvStepTitle;
  }

  public abstract void setVm(@Nullable CardModifyPhoneViewModel vm);

  public CardModifyPhoneViewModel getVm() {
    return mVm;
  }
}
