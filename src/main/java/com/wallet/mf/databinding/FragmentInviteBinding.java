/*
 * Declares the typed view holder for the invite screen layout, with nine final view references:
 * four invite buttons, a banner image, a refresh layout and three text fields. It has no bound
 * variables, so nothing here triggers a rebind, and code reaches the views directly through these
 * fields.
 */
package com.wallet.mf.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentInviteBinding extends ViewDataBinding {
  public final TextView btnInvite;

  public final TextView btnInviteCode;

  public final TextView btnInviteHistory;

  public final TextView btnInviteLink;

  public final ImageView ivBanner;

  public final SmartRefreshLayout refreshLayout;

  public final TextView tvInviteAmount;

  public final TextView tvInviteProgress;

  public final TextView tvInviteTips;

  /**
   * Stores each view exactly as passed, with no null check; a subclass must supply them in this
   * parameter order.
   */
  public FragmentInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnInvite, TextView btnInviteCode, TextView btnInviteHistory, TextView btnInviteLink,
      ImageView ivBanner, SmartRefreshLayout refreshLayout, TextView tvInviteAmount,
      TextView tvInviteProgress, TextView tvInviteTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInvite = btnInvite;
    this.btnInviteCode = btnInviteCode;
    this.btnInviteHistory = btnInviteHistory;
    this.btnInviteLink = btnInviteLink;
    this.ivBanner = ivBanner;
    this.refreshLayout = refreshLayout;
    this.tvInviteAmount = tvInviteAmount;
    this.tvInviteProgress = tvInviteProgress;
    this.tvInviteTips = tvInviteTips;
  }
}
