/*
 * Holds the five views of the login start screen: two buttons, a background image, a text image
 * and a tips line. The screen binds no model, so nothing triggers a rebind from data, and callers
 * use these views directly.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the login start screen; no variables.
 */
public abstract class ActivityLoginSplashBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnRegister;

  @NonNull
  public final android.widget.TextView btnStart;

  @NonNull
  public final android.widget.ImageView ivBg;

  @NonNull
  public final android.widget.ImageView ivText;

  @NonNull
  public final android.widget.TextView tvStartTips;

  /**
   * Assigns each view once. The order matters, because btnRegister and btnStart share a type and
   * would swap silently if passed the wrong way round.
   */
  protected ActivityLoginSplashBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView btnRegister
      , android.widget.TextView btnStart
      , android.widget.ImageView ivBg
      , android.widget.ImageView ivText
      , android.widget.TextView tvStartTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.btnStart = btnStart;
    this.ivBg = ivBg;
    this.ivText = ivText;
    this.tvStartTips = tvStartTips;
  }
}
