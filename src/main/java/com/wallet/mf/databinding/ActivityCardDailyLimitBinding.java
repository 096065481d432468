/*
 * Base type with no view fields and no model; its constructor passes the binding component, root
 * view and observable count straight to ViewDataBinding.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for res/layout/activity_card_daily_limit.xml.
 */
public abstract class ActivityCardDailyLimitBinding extends ViewDataBinding {
  protected ActivityCardDailyLimitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
