/*
 * Exposes a text view used as an album button and the bindable title string;
 * ActivityQrScanBindingImpl implements setTitle to store the value in mTitle, which getTitle
 * returns, and to schedule a rebind.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for res/layout/activity_qr_scan.xml.
 */
public abstract class ActivityQrScanBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnAlbum;

  @Bindable
  protected java.lang.String mTitle;

  protected ActivityQrScanBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView btnAlbum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlbum = btnAlbum;
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }
}
