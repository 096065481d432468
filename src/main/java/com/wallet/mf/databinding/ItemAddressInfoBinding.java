/*
 * Declares the address list item binding: four located views plus two bindable variables, an
 * address and an edit-mode flag. A subclass implements the setters to flag changes and rebind, and
 * the getters return the last stored values.
 */
package com.wallet.mf.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.app.model.bean.AddressInfo;

public abstract class ItemAddressInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDefaultSet;

  @NonNull
  public final ImageView btnDel;

  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final TextView tvDefault;

  /**
   * May be null; the concrete binding then passes null strings to its three text views.
   */
  @Bindable
  public AddressInfo mInfo;

  @Bindable
  public Boolean mEditMode;

  /**
   * The views are stored in parameter order; ItemAddressInfoBindingImpl passes slots 8, 9, 7 and 6
   * in that order.
   */
  public ItemAddressInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDefaultSet, ImageView btnDel, ImageView btnEdit, TextView tvDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDefaultSet = btnDefaultSet;
    this.btnDel = btnDel;
    this.btnEdit = btnEdit;
    this.tvDefault = tvDefault;
  }

  public abstract void setInfo(@Nullable AddressInfo info);

  public AddressInfo getInfo() {
    return mInfo;
  }

  public abstract void setEditMode(@Nullable Boolean editMode);

  public Boolean getEditMode() {
    return mEditMode;
  }
}
