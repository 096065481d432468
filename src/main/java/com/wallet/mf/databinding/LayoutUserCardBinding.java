/*
 * Holds the card image and the six text views of layout_user_card as final fields, set once by the
 * subclass constructor. The component, root and observed-field count go to ViewDataBinding
 * unchanged, and no bound variables are declared.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for res/layout/layout_user_card.xml.
 */
public abstract class LayoutUserCardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCard;

  @NonNull
  public final android.widget.TextView tvCardHolder;

  @NonNull
  public final android.widget.TextView tvCardHolderKey;

  @NonNull
  public final android.widget.TextView tvCardName;

  @NonNull
  public final android.widget.TextView tvCardNumber;

  @NonNull
  public final android.widget.TextView tvExpDate;

  @NonNull
  public final android.widget.TextView tvExpDateKey;

  /**
   * The views arrive already cast. The parameters are in alphabetical order by field name, which
   * differs from the layout's slot order.
   */
  protected LayoutUserCardBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivCard
      , android.widget.TextView tvCardHolder
      , android.widget.TextView tvCardHolderKey
      , android.widget.TextView tvCardName
      , android.widget.TextView tvCardNumber
      , android.widget.TextView tvExpDate
      , android.widget.TextView tvExpDateKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCard = ivCard;
    this.tvCardHolder = tvCardHolder;
    this.tvCardHolderKey = tvCardHolderKey;
    this.tvCardName = tvCardName;
    this.tvCardNumber = tvCardNumber;
    this.tvExpDate = tvExpDate;
    this.tvExpDateKey = tvExpDateKey;
  }
}
