/*
 * Exposes five views of the result layout as public final fields: a done button, a state image and
 * three text views. A subclass fills them through the protected constructor, and no bindable
 * variables are declared.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for res/layout/activity_common_result.xml.
 */
public abstract class ActivityCommonResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnDone;

  @NonNull
  public final android.widget.ImageView ivState;

  @NonNull
  public final android.widget.TextView tvSuccessContent;

  @NonNull
  public final android.widget.TextView tvSuccessTip;

  @NonNull
  public final android.widget.TextView tvSuccessTitle;

  protected ActivityCommonResultBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView btnDone
      , android.widget.ImageView ivState
      , android.widget.TextView tvSuccessContent
      , android.widget.TextView tvSuccessTip
      , android.widget.TextView tvSuccessTitle) {
    // _localFieldCount tells the base class how many observables the subclass may watch;
    // ActivityCommonResultBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.ivState = ivState;
    this.tvSuccessContent = tvSuccessContent;
    this.tvSuccessTip = tvSuccessTip;
    this.tvSuccessTitle = tvSuccessTitle;
  }
}
