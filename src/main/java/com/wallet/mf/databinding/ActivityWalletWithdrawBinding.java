/*
 * Exposes fourteen views of the withdraw layout as public final fields: two EditTexts, one
 * ImageView, one RelativeLayout and ten TextViews. It also keeps an AssetWithdrawViewModel
 * variable. A subclass supplies the views it has located through the constructor and implements
 * setVm. getVm only returns the stored field.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and the view model of the crypto withdraw screen.
 */
public abstract class ActivityWalletWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnAll;

  @NonNull
  public final android.widget.TextView btnNetwork;

  @NonNull
  public final android.widget.ImageView btnScan;

  @NonNull
  public final android.widget.TextView btnWithdraw;

  @NonNull
  public final android.widget.EditText etAddress;

  @NonNull
  public final android.widget.EditText etAmount;

  @NonNull
  public final android.widget.RelativeLayout layoutWithdrawBinance;

  @NonNull
  public final android.widget.TextView tvCryptoName;

  @NonNull
  public final android.widget.TextView tvCryptoTips;

  @NonNull
  public final android.widget.TextView tvNetworkFee;

  @NonNull
  public final android.widget.TextView tvReceiveAmount;

  @NonNull
  public final android.widget.TextView tvWithdrawBinance;

  @NonNull
  public final android.widget.TextView tvWithdrawLimit;

  @NonNull
  public final android.widget.TextView tvWithdrawLimitTip;

  /**
   * Starts as null and is assigned only by a subclass's setVm.
   */
  @Bindable
  protected com.wallet.mf.app.ui.asset.withdraw.AssetWithdrawViewModel mVm;

  /**
   * View arguments must arrive in exactly this order, because each is stored in the field of the
   * same position. Two swapped views of the same type would compile yet leave the fields pointing
   * at the wrong widgets. The local field count goes to ViewDataBinding unchanged.
   */
  protected ActivityWalletWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView btnAll
      , android.widget.TextView btnNetwork
      , android.widget.ImageView btnScan
      , android.widget.TextView btnWithdraw
      , android.widget.EditText etAddress
      , android.widget.EditText etAmount
      , android.widget.RelativeLayout layoutWithdrawBinance
      , android.widget.TextView tvCryptoName
      , android.widget.TextView tvCryptoTips
      , android.widget.TextView tvNetworkFee
      , android.widget.TextView tvReceiveAmount
      , android.widget.TextView tvWithdrawBinance
      , android.widget.TextView tvWithdrawLimit
      , android.widget.TextView tvWithdrawLimitTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAll = btnAll;
    this.btnNetwork = btnNetwork;
    this.btnScan = btnScan;
    this.btnWithdraw = btnWithdraw;
    this.etAddress = etAddress;
    this.etAmount = etAmount;
    this.layoutWithdrawBinance = layoutWithdrawBinance;
    this.tvCryptoName = tvCryptoName;
    this.tvCryptoTips = tvCryptoTips;
    this.tvNetworkFee = tvNetworkFee;
    this.tvReceiveAmount = tvReceiveAmount;
    this.tvWithdrawBinance = tvWithdrawBinance;
    this.tvWithdrawLimit = tvWithdrawLimit;
    this.tvWithdrawLimitTip = tvWithdrawLimitTip;
  }

  public abstract void setVm(@Nullable com.wallet.mf.app.ui.asset.withdraw.AssetWithdrawViewModel vm);

  @Nullable
  public com.wallet.mf.app.ui.asset.withdraw.AssetWithdrawViewModel getVm() {
    return mVm;
  }
}
