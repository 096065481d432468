/*
 * Declares the address-list screen's view references and its bindable title; subclasses supply
 * setTitle, and getTitle returns whatever that setter last stored.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for res/layout/activity_address_list.xml.
 */
public abstract class ActivityAddressListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnAdd;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvData;

  /**
   * Holds the value last passed to setTitle; getTitle reads it back, and each rebind that sees the
   * title bit copies it into the included toolbar.
   */
  @Bindable
  protected java.lang.String mTitle;

  protected ActivityAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView btnAdd
      , androidx.recyclerview.widget.RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.rvData = rvData;
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }
}
