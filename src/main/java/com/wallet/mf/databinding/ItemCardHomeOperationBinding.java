/*
 * Holds the ImageView and TextView of a card home operation row as final fields for callers to
 * fill.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for res/layout/item_card_home_operation.xml.
 */
public abstract class ItemCardHomeOperationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivOp;

  @NonNull
  public final android.widget.TextView tvOp;

  /**
   * The ImageView comes first, then the TextView, each stored as given.
   */
  protected ItemCardHomeOperationBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivOp
      , android.widget.TextView tvOp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOp = ivOp;
    this.tvOp = tvOp;
  }
}
