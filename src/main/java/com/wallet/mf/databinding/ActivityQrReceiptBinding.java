/*
 * Holds the image view and text view of a layout that code reaches by name, plus a bindable title
 * string. ActivityQrReceiptBindingImpl implements setTitle, which stores the value in mTitle for
 * getTitle to return and schedules a rebind.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for res/layout/activity_qr_receipt.xml.
 */
public abstract class ActivityQrReceiptBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivQr;

  @NonNull
  public final android.widget.TextView tvAccount;

  /**
   * Stays null until setTitle is called.
   */
  @Bindable
  protected java.lang.String mTitle;

  protected ActivityQrReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivQr
      , android.widget.TextView tvAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQr = ivQr;
    this.tvAccount = tvAccount;
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }
}
