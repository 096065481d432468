/*
 * Gives callers the network dialog's RecyclerView as rvData. DialogAssetUsdtNetworkBindingImpl
 * passes it from slot 1, and the constructor stores it.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for res/layout/dialog_asset_usdt_network.xml.
 */
public abstract class DialogAssetUsdtNetworkBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvData;

  protected DialogAssetUsdtNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.recyclerview.widget.RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }
}
