/*
 * Exposes a RecyclerView, rvData, and the bindable title string; ActivityRecyclerBindingImpl
 * implements setTitle, storing the value in mTitle for getTitle to return and scheduling a rebind
 * that passes it to the toolbar.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for res/layout/activity_recycler.xml.
 */
public abstract class ActivityRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvData;

  @Bindable
  protected java.lang.String mTitle;

  protected ActivityRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.recyclerview.widget.RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }
}
