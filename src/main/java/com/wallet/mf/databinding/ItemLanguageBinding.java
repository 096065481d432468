/*
 * Holds the three views of the item_language row, two images and one label, as final fields. The
 * subclass constructor hands them in already mapped. The binding component, root and
 * observed-field count go up to ViewDataBinding unchanged.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for res/layout/item_language.xml.
 */
public abstract class ItemLanguageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCountry;

  @NonNull
  public final android.widget.ImageView ivSelect;

  @NonNull
  public final android.widget.TextView tvLanguage;

  protected ItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivCountry
      , android.widget.ImageView ivSelect
      , android.widget.TextView tvLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCountry = ivCountry;
    this.ivSelect = ivSelect;
    this.tvLanguage = tvLanguage;
  }
}
