/*
 * Holds direct references to the ten views of an inflated layout and a slot for its
 * TransferResultViewModel, leaving the binding logic to a subclass. The subclass casts each view
 * out of its bindings array and hands it to the constructor, which stores it in a public final
 * field so screen code reaches the views without lookups. The model lives in mVm. Writing it is
 * left to the abstract setVm, and getVm reads it back.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for res/layout/activity_asset_transfer_result.xml.
 */
public abstract class ActivityAssetTransferResultBinding extends ViewDataBinding {
  @NonNull
  public final com.wallet.mf.app.ui.views.AssetChooseView assetChoose;

  @NonNull
  public final android.widget.TextView btnAllBalance;

  @NonNull
  public final android.widget.TextView btnExchange;

  @NonNull
  public final android.widget.TextView btnNext;

  @NonNull
  public final android.widget.EditText etBalance;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.TextView tvAccountName;

  @NonNull
  public final android.widget.TextView tvExchangeTip;

  @NonNull
  public final android.widget.TextView tvTransferTip;

  @NonNull
  public final android.widget.TextView tvUserName;

  @Bindable
  protected com.wallet.mf.app.ui.asset.transfer.TransferResultViewModel mVm;

  /**
   * Views arrive in alphabetical field order, and several share the TextView type, so a swapped
   * argument still compiles. _localFieldCount goes to ViewDataBinding, which sizes its
   * observable-listener table from it.
   */
  protected ActivityAssetTransferResultBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.wallet.mf.app.ui.views.AssetChooseView assetChoose
      , android.widget.TextView btnAllBalance
      , android.widget.TextView btnExchange
      , android.widget.TextView btnNext
      , android.widget.EditText etBalance
      , android.widget.ImageView ivAvatar
      , android.widget.TextView tvAccountName
      , android.widget.TextView tvExchangeTip
      , android.widget.TextView tvTransferTip
      , android.widget.TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assetChoose = assetChoose;
    this.btnAllBalance = btnAllBalance;
    this.btnExchange = btnExchange;
    this.btnNext = btnNext;
    this.etBalance = etBalance;
    this.ivAvatar = ivAvatar;
    this.tvAccountName = tvAccountName;
    this.tvExchangeTip = tvExchangeTip;
    this.tvTransferTip = tvTransferTip;
    this.tvUserName = tvUserName;
  }

  /**
   * Abstract, so the subclass decides how a new model, or null, marks its bindings dirty.
   */
  public abstract void setVm(@Nullable com.wallet.mf.app.ui.asset.transfer.TransferResultViewModel vm);

  @Nullable
  public com.wallet.mf.app.ui.asset.transfer.TransferResultViewModel getVm() {
    return mVm;
  }
}
