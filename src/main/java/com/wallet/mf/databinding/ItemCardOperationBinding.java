/*
 * Base binding for one card-operation item, exposing its icon ImageView and label TextView as
 * public fields so callers set them directly; no data variable is declared.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for res/layout/item_card_operation.xml.
 */
public abstract class ItemCardOperationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivOperation;

  @NonNull
  public final android.widget.TextView tvOperation;

  /**
   * The subclass passes the two views found in the inflated layout, and they stay fixed for the
   * binding's life.
   */
  protected ItemCardOperationBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivOperation
      , android.widget.TextView tvOperation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOperation = ivOperation;
    this.tvOperation = tvOperation;
  }
}
