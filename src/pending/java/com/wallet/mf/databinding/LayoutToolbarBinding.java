package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for res/layout/layout_toolbar.xml, the title bar the screens include: back, title, menu icon and menu text.
 */
public abstract class LayoutToolbarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivMenu;

  @NonNull
  public final android.widget.TextView tvMenu;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected boolean mIsLight;

  @Bindable
  protected java.lang.String mTitle;

  protected LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivBack
      , android.widget.ImageView ivMenu
      , android.widget.TextView tvMenu
      , android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivMenu = ivMenu;
    this.tvMenu = tvMenu;
    this.tvTitle = tvTitle;
  }

  public abstract void setIsLight(boolean isLight);

  public boolean getIsLight() {
    return mIsLight;
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }
}
