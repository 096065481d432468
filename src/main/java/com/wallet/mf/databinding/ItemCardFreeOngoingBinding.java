/*
 * Holds the five views of the ongoing free-card row: a TextView named btnRecharge, a MySeekbar,
 * and TextViews for countdown, date and progress, exposed as final fields for callers.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for res/layout/item_card_free_ongoing.xml.
 */
public abstract class ItemCardFreeOngoingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnRecharge;

  @NonNull
  public final com.wallet.mf.app.ui.views.MySeekbar progressBar;

  @NonNull
  public final android.widget.TextView tvCountdown;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvProgress;

  /**
   * Views are taken in the order btnRecharge, progressBar, tvCountdown, tvDate, tvProgress. A
   * subclass must pass them in that order, since four share the TextView type and a swap among
   * them would still compile.
   */
  protected ItemCardFreeOngoingBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView btnRecharge
      , com.wallet.mf.app.ui.views.MySeekbar progressBar
      , android.widget.TextView tvCountdown
      , android.widget.TextView tvDate
      , android.widget.TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecharge = btnRecharge;
    this.progressBar = progressBar;
    this.tvCountdown = tvCountdown;
    this.tvDate = tvDate;
    this.tvProgress = tvProgress;
  }
}
