/*
 * Holds typed references to the thirteen views of an inflated layout: buttons, tip texts, two
 * images, a countdown text, a tip RelativeLayout and a UserCardView. There is no model slot, so
 * nothing here is bindable. A subclass casts the views out of its bindings array and hands them to
 * the constructor, which stores each in a public final field for screen code to use directly.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the free card screen; the layout declares no variables.
 */
public abstract class ActivityCardApplyFreeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnFree;

  @NonNull
  public final android.widget.TextView btnRules;

  @NonNull
  public final android.widget.TextView btnShare;

  @NonNull
  public final android.widget.ImageView ivKyc;

  @NonNull
  public final android.widget.ImageView ivRecharge;

  @NonNull
  public final android.widget.RelativeLayout layoutTip;

  @NonNull
  public final android.widget.TextView tvCountdown;

  @NonNull
  public final android.widget.TextView tvKycTip;

  @NonNull
  public final android.widget.TextView tvKycTipContent;

  @NonNull
  public final android.widget.TextView tvOngoingTip;

  @NonNull
  public final android.widget.TextView tvRechargeTip;

  @NonNull
  public final android.widget.TextView tvRechargeTipContent;

  @NonNull
  public final com.wallet.mf.app.ui.views.UserCardView viewCard;

  /**
   * Parameters follow alphabetical field order. Nine are TextViews and two are ImageViews, so
   * swapping two of a kind compiles without error; callers must keep this order exactly.
   */
  protected ActivityCardApplyFreeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView btnFree
      , android.widget.TextView btnRules
      , android.widget.TextView btnShare
      , android.widget.ImageView ivKyc
      , android.widget.ImageView ivRecharge
      , android.widget.RelativeLayout layoutTip
      , android.widget.TextView tvCountdown
      , android.widget.TextView tvKycTip
      , android.widget.TextView tvKycTipContent
      , android.widget.TextView tvOngoingTip
      , android.widget.TextView tvRechargeTip
      , android.widget.TextView tvRechargeTipContent
      , com.wallet.mf.app.ui.views.UserCardView viewCard) {
    // _localFieldCount goes to ViewDataBinding, which sizes its observable-listener table from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFree = btnFree;
    this.btnRules = btnRules;
    this.btnShare = btnShare;
    this.ivKyc = ivKyc;
    this.ivRecharge = ivRecharge;
    this.layoutTip = layoutTip;
    this.tvCountdown = tvCountdown;
    this.tvKycTip = tvKycTip;
    this.tvKycTipContent = tvKycTipContent;
    this.tvOngoingTip = tvOngoingTip;
    this.tvRechargeTip = tvRechargeTip;
    this.tvRechargeTipContent = tvRechargeTipContent;
    this.viewCard = viewCard;
  }
}
