/*
 * Holds typed references to the asset-detail screen's four action buttons, its pull-to-refresh
 * container, its list and four text fields. It declares no bindable variables, so it acts purely
 * as a typed view lookup for the screen's code.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for res/layout/activity_asset_detail.xml.
 */
public abstract class ActivityAssetDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnDeposit;

  @NonNull
  public final android.widget.TextView btnExchange;

  @NonNull
  public final android.widget.TextView btnTransfer;

  @NonNull
  public final android.widget.TextView btnWithdraw;

  /**
   * Typed as the library's SmartRefreshLayout rather than a plain View, so callers can use its
   * refresh API without a cast.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvData;

  @NonNull
  public final android.widget.TextView tvBalance;

  @NonNull
  public final android.widget.TextView tvCurrency;

  @NonNull
  public final android.widget.TextView tvExpense;

  @NonNull
  public final android.widget.TextView tvIncome;

  /**
   * Stores each view it is given. The subclass chooses which slot of its mapped array feeds each
   * parameter, so the parameter order must match the cast order in the subclass constructor.
   */
  protected ActivityAssetDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView btnDeposit
      , android.widget.TextView btnExchange
      , android.widget.TextView btnTransfer
      , android.widget.TextView btnWithdraw
      , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
      , androidx.recyclerview.widget.RecyclerView rvData
      , android.widget.TextView tvBalance
      , android.widget.TextView tvCurrency
      , android.widget.TextView tvExpense
      , android.widget.TextView tvIncome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeposit = btnDeposit;
    this.btnExchange = btnExchange;
    this.btnTransfer = btnTransfer;
    this.btnWithdraw = btnWithdraw;
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
    this.tvBalance = tvBalance;
    this.tvCurrency = tvCurrency;
    this.tvExpense = tvExpense;
    this.tvIncome = tvIncome;
  }
}
