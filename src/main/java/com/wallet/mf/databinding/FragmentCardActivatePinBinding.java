package com.wallet.mf.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.app.ui.card.dialog.CardModifyPinViewModel;

/**
 * Base type for the card activation PIN screen's binding. It keeps the five views a fragment
 * reaches directly and the CardModifyPinViewModel last passed to setVm, which the Impl subclass
 * implements.
 */
public abstract class FragmentCardActivatePinBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLater;

  @NonNull
  public final TextView btnModify;

  @NonNull
  public final TextView tvActivateTip;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvStepTitle;

  @Bindable
  public CardModifyPinViewModel mVm;

  public FragmentCardActivatePinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLater, TextView btnModify, TextView tvActivateTip, TextView tvStep,
      TextView tvStepTitle) {
    // _localFieldCount is the number of observable fields the subclass may watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLater = btnLater;
    this.btnModify = btnModify;
    this.tvActivateTip = tvActivateTip;
    this.tvStep = tvStep;
    this.tvStepTitle = tvStepTitle;
  }

  public abstract void setVm(@Nullable CardModifyPinViewModel vm);

  public CardModifyPinViewModel getVm() {
    return mVm;
  }
}
