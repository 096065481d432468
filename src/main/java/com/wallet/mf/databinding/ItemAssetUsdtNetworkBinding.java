/*
 * Declares a network-row binding that exposes no views. It carries only the CryptoNetworkInfo that
 * subclasses bind, readable through getInfo.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for res/layout/item_asset_usdt_network.xml.
 */
public abstract class ItemAssetUsdtNetworkBinding extends ViewDataBinding {
  @Bindable
  protected com.wallet.mf.app.model.bean.CryptoNetworkInfo mInfo;

  protected ItemAssetUsdtNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInfo(@Nullable com.wallet.mf.app.model.bean.CryptoNetworkInfo info);

  @Nullable
  public com.wallet.mf.app.model.bean.CryptoNetworkInfo getInfo() {
    return mInfo;
  }
}
