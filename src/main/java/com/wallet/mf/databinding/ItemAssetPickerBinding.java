/*
 * Keeps the views of one asset picker row in final fields set once by the constructor: an asset
 * icon, a selection mark, a balance text and a currency text. No variables are declared, so
 * callers must fill each view themselves.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for res/layout/item_asset_picker.xml.
 */
public abstract class ItemAssetPickerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAsset;

  /**
   * A separate image from the asset icon, kept so a row's selection mark can be changed without
   * touching the icon.
   */
  @NonNull
  public final android.widget.ImageView ivSelect;

  @NonNull
  public final android.widget.TextView tvAssetBalance;

  @NonNull
  public final android.widget.TextView tvCurrency;

  protected ItemAssetPickerBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivAsset
      , android.widget.ImageView ivSelect
      , android.widget.TextView tvAssetBalance
      , android.widget.TextView tvCurrency) {
    // Each argument is stored exactly as passed, in the order the fields are declared.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAsset = ivAsset;
    this.ivSelect = ivSelect;
    this.tvAssetBalance = tvAssetBalance;
    this.tvCurrency = tvCurrency;
  }
}
