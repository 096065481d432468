/*
 * Holds the deposit layout's six directly used views (five TextViews and one ImageView) plus a
 * bindable title string. The constructor stores the views in the order the subclass passes them.
 * setTitle is abstract so the subclass can flag and rebind, while getTitle returns mTitle
 * unchanged.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for res/layout/activity_usdt_deposit.xml.
 */
public abstract class ActivityUsdtDepositBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCodeAddress;

  @NonNull
  public final android.widget.TextView btnCodeNetwork;

  @NonNull
  public final android.widget.ImageView ivQr;

  @NonNull
  public final android.widget.TextView tvArrivalTime;

  @NonNull
  public final android.widget.TextView tvUsdcTitle;

  @NonNull
  public final android.widget.TextView tvUsdtTitle;

  /**
   * May be null. The subclass hands it to the toolbar binding as is.
   */
  @Bindable
  protected java.lang.String mTitle;

  protected ActivityUsdtDepositBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView btnCodeAddress
      , android.widget.TextView btnCodeNetwork
      , android.widget.ImageView ivQr
      , android.widget.TextView tvArrivalTime
      , android.widget.TextView tvUsdcTitle
      , android.widget.TextView tvUsdtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCodeAddress = btnCodeAddress;
    this.btnCodeNetwork = btnCodeNetwork;
    this.ivQr = ivQr;
    this.tvArrivalTime = tvArrivalTime;
    this.tvUsdcTitle = tvUsdcTitle;
    this.tvUsdtTitle = tvUsdtTitle;
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }
}
