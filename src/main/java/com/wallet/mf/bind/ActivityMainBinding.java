/*
 * Exposes the two views with ids in activity_main, the fragment container and the MagicIndicator,
 * as final fields. ActivityMainBindingImpl fills them through the protected constructor. There are
 * no bindable variables.
 */
package com.wallet.mf.bind;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for res/layout/activity_main.xml, named com.wallet.mf.bind.ActivityMainBinding by its data tag: the tab bar and the fragment container.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flFragmentContent;

  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

  /**
   * The subclass passes _localFieldCount 0 because the layout observes nothing.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.FrameLayout flFragmentContent
      , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFragmentContent = flFragmentContent;
    this.magicIndicator = magicIndicator;
  }
}
