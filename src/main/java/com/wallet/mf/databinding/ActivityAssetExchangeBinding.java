/*
 * Declares the asset-exchange screen's two asset pickers, its two buttons and the pay-amount
 * input, plus the bindable view model whose payAmount field the subclass ties two-way to that
 * input.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for res/layout/activity_asset_exchange.xml.
 */
public abstract class ActivityAssetExchangeBinding extends ViewDataBinding {
  @NonNull
  public final com.wallet.mf.app.ui.views.AssetChooseView assetChooseBottom;

  @NonNull
  public final com.wallet.mf.app.ui.views.AssetChooseView assetChooseTop;

  @NonNull
  public final android.widget.TextView btnConvert;

  @NonNull
  public final android.widget.ImageView btnExchange;

  /**
   * The subclass bindings keep its text in step with the view model's payAmount in both
   * directions.
   */
  @NonNull
  public final android.widget.EditText etPayAmount;

  /**
   * Set through setVm. While it is null, the input is bound to a null string and typed text is not
   * stored anywhere.
   */
  @Bindable
  protected com.wallet.mf.app.ui.asset.exchange.AssetExchangeViewModel mVm;

  protected ActivityAssetExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.wallet.mf.app.ui.views.AssetChooseView assetChooseBottom
      , com.wallet.mf.app.ui.views.AssetChooseView assetChooseTop
      , android.widget.TextView btnConvert
      , android.widget.ImageView btnExchange
      , android.widget.EditText etPayAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assetChooseBottom = assetChooseBottom;
    this.assetChooseTop = assetChooseTop;
    this.btnConvert = btnConvert;
    this.btnExchange = btnExchange;
    this.etPayAmount = etPayAmount;
  }

  public abstract void setVm(@Nullable com.wallet.mf.app.ui.asset.exchange.AssetExchangeViewModel vm);

  @Nullable
  public com.wallet.mf.app.ui.asset.exchange.AssetExchangeViewModel getVm() {
    return mVm;
  }
}
