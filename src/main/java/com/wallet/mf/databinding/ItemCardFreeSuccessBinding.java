/*
 * Holds the two TextViews of the free-card success row, card number and date, exposed as final
 * fields for callers to fill.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for res/layout/item_card_free_success.xml.
 */
public abstract class ItemCardFreeSuccessBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCardNumber;

  @NonNull
  public final android.widget.TextView tvDate;

  /**
   * The card number comes first, then the date. Both are TextViews, so a swapped call would still
   * compile.
   */
  protected ItemCardFreeSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvCardNumber
      , android.widget.TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCardNumber = tvCardNumber;
    this.tvDate = tvDate;
  }
}
