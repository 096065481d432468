/*
 * Exposes the single FrameLayout of its layout as a public final field for a subclass to fill in;
 * there is no model or bindable state.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for res/layout/activity_card_activate.xml.
 */
public abstract class ActivityCardActivateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout fragmentContainer;

  protected ActivityCardActivateBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }
}
