/*
 * Exposes the refresh layout and RecyclerView of a refreshable list, with two bindable variables:
 * the title string and a CardApplyFreeRecordViewModel. ActivityRefreshRecyclerBindingImpl
 * implements both setters, storing into mTitle and mVm for the getters and scheduling a rebind.
 * Its refresh listener reads mVm only when a refresh fires.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for res/layout/activity_refresh_recycler.xml.
 */
public abstract class ActivityRefreshRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvData;

  @Bindable
  protected java.lang.String mTitle;

  /**
   * Stays null until setVm is called; a refresh with no view model starts no load.
   */
  @Bindable
  protected com.wallet.mf.app.ui.card.apply.free.CardApplyFreeRecordViewModel mVm;

  protected ActivityRefreshRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
      , androidx.recyclerview.widget.RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  public abstract void setVm(@Nullable com.wallet.mf.app.ui.card.apply.free.CardApplyFreeRecordViewModel vm);

  @Nullable
  public com.wallet.mf.app.ui.card.apply.free.CardApplyFreeRecordViewModel getVm() {
    return mVm;
  }
}
