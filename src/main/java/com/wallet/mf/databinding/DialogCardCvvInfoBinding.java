/*
 * Keeps the card CVV dialog's four copy TextViews as public fields, plus a CardCVVInfo variable.
 * The constructor stores the views in the order a subclass passes them. setInfo is left to that
 * subclass, and getInfo returns mInfo as last stored. Swapping two TextView arguments would still
 * compile but would leave each copy field on the wrong view.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Copy buttons and the CVV info of the card CVV dialog.
 */
public abstract class DialogCardCvvInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCvvCopy;

  @NonNull
  public final android.widget.TextView btnDateCopy;

  @NonNull
  public final android.widget.TextView btnHolderCopy;

  @NonNull
  public final android.widget.TextView btnNumberCopy;

  /**
   * Starts as null, so getInfo returns null until a subclass stores a value.
   */
  @Bindable
  protected com.wallet.mf.app.model.bean.CardCVVInfo mInfo;

  protected DialogCardCvvInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView btnCvvCopy
      , android.widget.TextView btnDateCopy
      , android.widget.TextView btnHolderCopy
      , android.widget.TextView btnNumberCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCvvCopy = btnCvvCopy;
    this.btnDateCopy = btnDateCopy;
    this.btnHolderCopy = btnHolderCopy;
    this.btnNumberCopy = btnNumberCopy;
  }

  public abstract void setInfo(@Nullable com.wallet.mf.app.model.bean.CardCVVInfo info);

  @Nullable
  public com.wallet.mf.app.model.bean.CardCVVInfo getInfo() {
    return mInfo;
  }
}
