/*
 * Base binding for one card-selection item, exposing a mini card ImageView, a background
 * LinearLayout and a name TextView as public fields for callers to set; no data variable is
 * declared.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for res/layout/item_card_select.xml.
 */
public abstract class ItemCardSelectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCardMini;

  @NonNull
  public final android.widget.LinearLayout layoutCardBg;

  @NonNull
  public final android.widget.TextView tvCardName;

  /**
   * Takes image, background and name in that order, and the subclass passes slots 2, 1 and 3.
   */
  protected ItemCardSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivCardMini
      , android.widget.LinearLayout layoutCardBg
      , android.widget.TextView tvCardName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCardMini = ivCardMini;
    this.layoutCardBg = layoutCardBg;
    this.tvCardName = tvCardName;
  }
}
