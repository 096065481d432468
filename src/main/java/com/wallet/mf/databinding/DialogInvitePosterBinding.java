/*
 * Holds the views of an invite poster screen: save and share texts, the poster image, a bottom bar
 * and the toolbar. The constructor stores them once in final fields, and no variables are
 * declared.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the invite poster screen; no variables.
 */
public abstract class DialogInvitePosterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnSave;

  @NonNull
  public final android.widget.TextView btnShare;

  @NonNull
  public final android.widget.ImageView ivPoster;

  @NonNull
  public final android.widget.LinearLayout layoutBottom;

  /**
   * Typed as a nested binding, so the toolbar's own views are reached through this object rather
   * than as fields here.
   */
  @NonNull
  public final com.wallet.mf.databinding.LayoutToolbarBinding toolbar;

  protected DialogInvitePosterBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView btnSave
      , android.widget.TextView btnShare
      , android.widget.ImageView ivPoster
      , android.widget.LinearLayout layoutBottom
      , com.wallet.mf.databinding.LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnShare = btnShare;
    this.ivPoster = ivPoster;
    this.layoutBottom = layoutBottom;
    this.toolbar = toolbar;
  }
}
