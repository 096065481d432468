/*
 * Base type for activity_account_cancel's binding. It exposes no views or variables; the subclass
 * supplies the included toolbar and its title.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for res/layout/activity_account_cancel.xml.
 */
public abstract class ActivityAccountCancelBinding extends ViewDataBinding {
  protected ActivityAccountCancelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
