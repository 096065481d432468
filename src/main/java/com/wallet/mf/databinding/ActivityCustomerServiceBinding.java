/*
 * Declares a layout's FrameLayout and RecyclerView as public final fields, plus a bindable title
 * string. A subclass supplies the views through the protected constructor and implements setTitle.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for res/layout/activity_customer_service.xml.
 */
public abstract class ActivityCustomerServiceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout layoutOnlineContent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvData;

  @Bindable
  protected java.lang.String mTitle;

  protected ActivityCustomerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.FrameLayout layoutOnlineContent
      , androidx.recyclerview.widget.RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOnlineContent = layoutOnlineContent;
    this.rvData = rvData;
  }

  /**
   * Implementations store the title in mTitle, which getTitle returns as is, null included.
   */
  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }
}
