/*
 * Holds the two images and one label of layout_asset_choose as final fields, filled once by the
 * subclass constructor. The binding component, root and observed-field count pass straight to
 * ViewDataBinding.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for res/layout/layout_asset_choose.xml.
 */
public abstract class LayoutAssetChooseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivArrow;

  @NonNull
  public final android.widget.ImageView ivCurrency;

  @NonNull
  public final android.widget.TextView tvCurrency;

  protected LayoutAssetChooseBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivArrow
      , android.widget.ImageView ivCurrency
      , android.widget.TextView tvCurrency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivCurrency = ivCurrency;
    this.tvCurrency = tvCurrency;
  }
}
