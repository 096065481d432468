/*
 * Holds the card spending screen's confirm button, passed in by a subclass, while ViewDataBinding
 * tracks _localFieldCount observable fields.
 */
package com.wallet.mf.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCardSpendingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  public ActivityCardSpendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
  }
}
