/*
 * Declares the toolbar's four views and its two bound values as fields of the parent binding. The
 * getters read mTitle and mIsLight directly. The setters are abstract so that the implementation
 * can mark the matching dirty bit and request a rebind when it stores the value.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of res/layout/layout_toolbar.xml (the
 * title bar that screens include): variables title and isLight.
 */
public abstract class LayoutToolbarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnBack;

  @NonNull
  public final android.widget.ImageView ivMenu;

  @NonNull
  public final android.widget.TextView tvMenu;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Stays null until setTitle is called, and a rebind before that passes null as the title text.
   */
  @Bindable
  protected String mTitle;

  /**
   * False by default, which makes the implementation colour the title from the title_color
   * resource.
   */
  @Bindable
  protected boolean mIsLight;

  protected LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView btnBack
      , android.widget.ImageView ivMenu
      , android.widget.TextView tvMenu
      , android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.ivMenu = ivMenu;
    this.tvMenu = tvMenu;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setIsLight(boolean isLight);

  public boolean getIsLight() {
    return mIsLight;
  }
}
