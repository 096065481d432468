/*
 * Base for a binding that exposes no views and no model; its constructor only forwards the binding
 * component, root view and observable count to ViewDataBinding.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for res/layout/activity_card_daily_limit_action.xml.
 */
public abstract class ActivityCardDailyLimitActionBinding extends ViewDataBinding {
  protected ActivityCardDailyLimitActionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
