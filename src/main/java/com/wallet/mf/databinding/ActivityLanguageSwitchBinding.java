/*
 * Declares a layout's save button TextView and RecyclerView as public final fields, set once
 * through the protected constructor by a subclass that picks them from its mapped views. No
 * variables are declared.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for res/layout/activity_language_switch.xml.
 */
public abstract class ActivityLanguageSwitchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnSave;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvData;

  protected ActivityLanguageSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView btnSave
      , androidx.recyclerview.widget.RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.rvData = rvData;
  }
}
