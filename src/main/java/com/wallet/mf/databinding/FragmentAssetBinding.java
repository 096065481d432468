/*
 * Holds the views of a wallet asset screen in final fields set once by the constructor. These are
 * the deposit, exchange, QR code, scan, to-card and transfer controls, a pull-to-refresh
 * container, two lists and a transfer title. No variables are declared, so every value shown in
 * these views must be set by callers.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the wallet tab; no variables.
 */
public abstract class FragmentAssetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnDeposit;

  @NonNull
  public final android.widget.TextView btnExchange;

  @NonNull
  public final com.wallet.mf.app.ui.views.DrawableTextView btnQrCode;

  @NonNull
  public final android.widget.ImageView btnScan;

  @NonNull
  public final android.widget.TextView btnToCard;

  @NonNull
  public final android.widget.TextView btnTransfer;

  /**
   * The refresh container is a SmartRefreshLayout from the scwang library rather than a platform
   * view.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * The asset list is a separate RecyclerView from the recent list below. Each shows nothing until
   * it is given its own adapter.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAsset;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRecent;

  @NonNull
  public final android.widget.TextView tvTransferTitle;

  /**
   * Every argument is stored as passed, in the same order as the fields.
   */
  protected FragmentAssetBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView btnDeposit
      , android.widget.TextView btnExchange
      , com.wallet.mf.app.ui.views.DrawableTextView btnQrCode
      , android.widget.ImageView btnScan
      , android.widget.TextView btnToCard
      , android.widget.TextView btnTransfer
      , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
      , androidx.recyclerview.widget.RecyclerView rvAsset
      , androidx.recyclerview.widget.RecyclerView rvRecent
      , android.widget.TextView tvTransferTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeposit = btnDeposit;
    this.btnExchange = btnExchange;
    this.btnQrCode = btnQrCode;
    this.btnScan = btnScan;
    this.btnToCard = btnToCard;
    this.btnTransfer = btnTransfer;
    this.refreshLayout = refreshLayout;
    this.rvAsset = rvAsset;
    this.rvRecent = rvRecent;
    this.tvTransferTitle = tvTransferTitle;
  }
}
