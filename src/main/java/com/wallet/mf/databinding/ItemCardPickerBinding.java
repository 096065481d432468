/*
 * Base binding for one card-picker item, exposing a selection ImageView and TextViews for card
 * number and balance as public fields that callers fill in directly; it holds no data variable.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for res/layout/item_card_picker.xml.
 */
public abstract class ItemCardPickerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivSelect;

  @NonNull
  public final android.widget.TextView tvCardBalance;

  @NonNull
  public final android.widget.TextView tvCardNumber;

  /**
   * Parameter order is select icon, balance, number, and the subclass passes slots 3, 2 and 1 in
   * that order.
   */
  protected ItemCardPickerBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivSelect
      , android.widget.TextView tvCardBalance
      , android.widget.TextView tvCardNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.tvCardBalance = tvCardBalance;
    this.tvCardNumber = tvCardNumber;
  }
}
