/*
 * Declares what activity_address_au's binding exposes. There are fourteen final view fields: nine
 * EditTexts, the default-address CheckBox, two TextViews that show the area code and region, the
 * save TextView and the scrolling content. There are also two bindable variables, title and vm.
 * The subclass passes the views into the protected constructor and implements setTitle and setVm;
 * the getters only return the stored values.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for res/layout/activity_address_au.xml.
 */
public abstract class ActivityAddressAuBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCountryCode;

  @NonNull
  public final android.widget.TextView btnRegion;

  @NonNull
  public final android.widget.TextView btnSave;

  @NonNull
  public final android.widget.CheckBox cbDefault;

  @NonNull
  public final android.widget.EditText etCity;

  @NonNull
  public final android.widget.EditText etDetailAddr;

  @NonNull
  public final android.widget.EditText etEmail;

  @NonNull
  public final android.widget.EditText etFirstName;

  @NonNull
  public final android.widget.EditText etLastName;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.EditText etPostCode;

  @NonNull
  public final android.widget.EditText etProvince;

  @NonNull
  public final android.widget.EditText etStreet;

  @NonNull
  public final androidx.core.widget.NestedScrollView layoutContent;

  /**
   * The subclass's executeBindings reads this and passes it to the included toolbar.
   */
  @Bindable
  protected java.lang.String mTitle;

  /**
   * Holds the twelve observable fields the form shows. If it is null, the subclass empties every
   * bound text view and unchecks the checkbox.
   */
  @Bindable
  protected com.wallet.mf.app.ui.user.address.AddressAUViewModel mVm;

  /**
   * The parameter order must match the casts in the subclass's private constructor.
   */
  protected ActivityAddressAuBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView btnCountryCode
      , android.widget.TextView btnRegion
      , android.widget.TextView btnSave
      , android.widget.CheckBox cbDefault
      , android.widget.EditText etCity
      , android.widget.EditText etDetailAddr
      , android.widget.EditText etEmail
      , android.widget.EditText etFirstName
      , android.widget.EditText etLastName
      , android.widget.EditText etPhone
      , android.widget.EditText etPostCode
      , android.widget.EditText etProvince
      , android.widget.EditText etStreet
      , androidx.core.widget.NestedScrollView layoutContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCountryCode = btnCountryCode;
    this.btnRegion = btnRegion;
    this.btnSave = btnSave;
    this.cbDefault = cbDefault;
    this.etCity = etCity;
    this.etDetailAddr = etDetailAddr;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPhone = etPhone;
    this.etPostCode = etPostCode;
    this.etProvince = etProvince;
    this.etStreet = etStreet;
    this.layoutContent = layoutContent;
  }

  /**
   * Implementations mark the title dirty and request a rebind; the value reaches the toolbar only
   * on the next executeBindings.
   */
  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  public abstract void setVm(@Nullable com.wallet.mf.app.ui.user.address.AddressAUViewModel vm);

  @Nullable
  public com.wallet.mf.app.ui.user.address.AddressAUViewModel getVm() {
    return mVm;
  }
}
