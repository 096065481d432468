/*
 * Keeps activity_address_au's form in step with an address view model in both directions. From
 * model to view, executeBindings reads the twelve observables of vm, registers a listener on each,
 * and writes each value into its widget, touching only fields whose dirty bit is set; the title
 * goes to the included toolbar. From view to model, text watchers and a checked listener installed
 * once in the constructor write every edit back into vm, except the area-code and region text,
 * which is display-only. Dirty bits are set by onFieldChange, setTitle, setVm and invalidateAll,
 * always under this object's lock.
 */
package com.wallet.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.future.FutureWallet.R;

public class ActivityAddressAuBindingImpl extends ActivityAddressAuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sixteen slots: the root is 0, the twelve tagged bound views are 1 to 12, the toolbar include
    // is 13, and the two views with only an id are 14 and 15.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(0,
        new String[] {"layout_toolbar"},
        new int[] {13},
        new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    // layout_content and btn_save have ids but no bound expression, so mapBindings finds them by
    // id and they get the slots after the include.
    sViewsWithIds.put(R.id.layout_content, 14);
    sViewsWithIds.put(R.id.btn_save, 15);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView01;
  /**
   * Binding of the included layout_toolbar. It receives title and shares this binding's lifecycle
   * owner and invalidation.
   */
  @Nullable
  private final com.wallet.mf.databinding.LayoutToolbarBinding mboundView0;
  // listeners
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener etCityandroidAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of vm.city.get()
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCity);
      // mVm is read once here; if no view model is attached, the edit is not stored anywhere.
      com.wallet.mf.app.ui.user.address.AddressAUViewModel vm = mVm;
      if (vm != null) {
        androidx.databinding.ObservableField<java.lang.String> vmCity = vm.getCity();
        if (vmCity != null) {
          // The write fires onFieldChange for field 1, so the next pass calls setText on etCity
          // with the same text. TextViewBindingAdapter.setText skips it because the contents are
          // unchanged, and that stops the edit from looping.
          vmCity.set(callbackArg_0);
        }
      }
    }
  };
  /**
   * Checkbox version of the text listeners: isChecked() goes into defaultAddr, and
   * CompoundButtonBindingAdapter.setChecked in executeBindings leaves an unchanged state alone.
   */
  private androidx.databinding.InverseBindingListener cbDefaultandroidAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of vm.defaultAddr.get()
      boolean callbackArg_0 = cbDefault.isChecked();
      com.wallet.mf.app.ui.user.address.AddressAUViewModel vm = mVm;
      if (vm != null) {
        androidx.databinding.ObservableBoolean vmDefaultAddr = vm.getDefaultAddr();
        if (vmDefaultAddr != null) {
          vmDefaultAddr.set(callbackArg_0);
        }
      }
    }
  };
  /**
   * This and each remaining listener repeat the city pattern for one field: detailAddr, email,
   * firstName, lastName, phone, postCode, province and street each take their own EditText's text.
   */
  private androidx.databinding.InverseBindingListener etDetailAddrandroidAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of vm.detailAddr.get()
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDetailAddr);
      com.wallet.mf.app.ui.user.address.AddressAUViewModel vm = mVm;
      if (vm != null) {
        androidx.databinding.ObservableField<java.lang.String> vmDetailAddr = vm.getDetailAddr();
        if (vmDetailAddr != null) {
          vmDetailAddr.set(callbackArg_0);
        }
      }
    }
  };
  private androidx.databinding.InverseBindingListener etEmailandroidAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of vm.email.get()
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
      com.wallet.mf.app.ui.user.address.AddressAUViewModel vm = mVm;
      if (vm != null) {
        androidx.databinding.ObservableField<java.lang.String> vmEmail = vm.getEmail();
        if (vmEmail != null) {
          vmEmail.set(callbackArg_0);
        }
      }
    }
  };
  private androidx.databinding.InverseBindingListener etFirstNameandroidAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of vm.firstName.get()
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirstName);
      com.wallet.mf.app.ui.user.address.AddressAUViewModel vm = mVm;
      if (vm != null) {
        androidx.databinding.ObservableField<java.lang.String> vmFirstName = vm.getFirstName();
        if (vmFirstName != null) {
          vmFirstName.set(callbackArg_0);
        }
      }
    }
  };
  private androidx.databinding.InverseBindingListener etLastNameandroidAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of vm.lastName.get()
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLastName);
      com.wallet.mf.app.ui.user.address.AddressAUViewModel vm = mVm;
      if (vm != null) {
        androidx.databinding.ObservableField<java.lang.String> vmLastName = vm.getLastName();
        if (vmLastName != null) {
          vmLastName.set(callbackArg_0);
        }
      }
    }
  };
  private androidx.databinding.InverseBindingListener etPhoneandroidAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of vm.phone.get()
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
      com.wallet.mf.app.ui.user.address.AddressAUViewModel vm = mVm;
      if (vm != null) {
        androidx.databinding.ObservableField<java.lang.String> vmPhone = vm.getPhone();
        if (vmPhone != null) {
          vmPhone.set(callbackArg_0);
        }
      }
    }
  };
  private androidx.databinding.InverseBindingListener etPostCodeandroidAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of vm.postCode.get()
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPostCode);
      com.wallet.mf.app.ui.user.address.AddressAUViewModel vm = mVm;
      if (vm != null) {
        androidx.databinding.ObservableField<java.lang.String> vmPostCode = vm.getPostCode();
        if (vmPostCode != null) {
          vmPostCode.set(callbackArg_0);
        }
      }
    }
  };
  private androidx.databinding.InverseBindingListener etProvinceandroidAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of vm.province.get()
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etProvince);
      com.wallet.mf.app.ui.user.address.AddressAUViewModel vm = mVm;
      if (vm != null) {
        androidx.databinding.ObservableField<java.lang.String> vmProvince = vm.getProvince();
        if (vmProvince != null) {
          vmProvince.set(callbackArg_0);
        }
      }
    }
  };
  private androidx.databinding.InverseBindingListener etStreetandroidAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of vm.street.get()
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStreet);
      com.wallet.mf.app.ui.user.address.AddressAUViewModel vm = mVm;
      if (vm != null) {
        androidx.databinding.ObservableField<java.lang.String> vmStreet = vm.getStreet();
        if (vmStreet != null) {
          vmStreet.set(callbackArg_0);
        }
      }
    }
  };

  public ActivityAddressAuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ActivityAddressAuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 12 is the local field count, one registration slot per observable of vm, matching flags 0 to
    // 11. The casts follow the slot table; for example etFirstName is slot 1, etLastName slot 2
    // and btnRegion slot 3.
    super(bindingComponent, root, 12
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[15]
        , (android.widget.CheckBox) bindings[12]
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[7]
        , (android.widget.EditText) bindings[11]
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[10]
        , (android.widget.EditText) bindings[8]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[6]
        , (androidx.core.widget.NestedScrollView) bindings[14]
        );
    // Slot 13 holds the toolbar's binding, and setContainedBinding sends that binding's rebind
    // requests through this one.
    this.mboundView0 = (com.wallet.mf.databinding.LayoutToolbarBinding) bindings[13];
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    // The tags on the root and the twelve bound views were only needed for mapBindings to find
    // them, so they are cleared.
    this.mboundView01.setTag(null);
    this.btnCountryCode.setTag(null);
    this.etCity.setTag(null);
    this.btnRegion.setTag(null);
    this.cbDefault.setTag(null);
    this.etDetailAddr.setTag(null);
    this.etEmail.setTag(null);
    this.etFirstName.setTag(null);
    this.etLastName.setTag(null);
    this.etPhone.setTag(null);
    this.etPostCode.setTag(null);
    this.etProvince.setTag(null);
    this.etStreet.setTag(null);
    setRootTag(root);
    // listeners
    // The inverse watchers go on here rather than in the first executeBindings, as in the other
    // forms of the app.
    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCity, null, null, null, etCityandroidAttrChanged);
    // With a null OnCheckedChangeListener, the adapter's own listener does nothing but notify
    // cbDefaultandroidAttrChanged on each change.
    androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbDefault, null, cbDefaultandroidAttrChanged);
    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDetailAddr, null, null, null, etDetailAddrandroidAttrChanged);
    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, null, null, null, etEmailandroidAttrChanged);
    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstName, null, null, null, etFirstNameandroidAttrChanged);
    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLastName, null, null, null, etLastNameandroidAttrChanged);
    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, etPhoneandroidAttrChanged);
    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPostCode, null, null, null, etPostCodeandroidAttrChanged);
    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etProvince, null, null, null, etProvinceandroidAttrChanged);
    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStreet, null, null, null, etStreetandroidAttrChanged);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 14 (0x4000) is in every mask that executeBindings tests, so this one bit makes the
      // next pass read all twelve fields and set the title.
      mDirtyFlags = 0x4000L;
    }
    // The toolbar is invalidated as well so its own bindings run again.
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending rebind in the toolbar binding also counts as pending here.
    if (mboundView0.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Dispatching by BR id lets generic code set title or vm; any other id is refused by returning
    // false, and a value of the wrong type throws ClassCastException at the cast.
    if (com.wallet.mf.BR.title == variableId) {
      setTitle((java.lang.String) variable);
    }
    else if (com.wallet.mf.BR.vm == variableId) {
      setVm((com.wallet.mf.app.ui.user.address.AddressAUViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable java.lang.String Title) {
    this.mTitle = Title;
    synchronized(this) {
      // Only bit 12 is set. The 0x6fff test skips every read from vm, so a title change on its own
      // updates only the toolbar.
      mDirtyFlags |= 0x1000L;
    }
    notifyPropertyChanged(com.wallet.mf.BR.title);
    // requestRebind schedules executeBindings instead of running it, so several setter calls fold
    // into one pass.
    super.requestRebind();
  }

  @Override
  public void setVm(@Nullable com.wallet.mf.app.ui.user.address.AddressAUViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 13 is in all twelve field masks, so a new vm, or null, makes the next pass read and
      // register every observable again.
      mDirtyFlags |= 0x2000L;
    }
    notifyPropertyChanged(com.wallet.mf.BR.vm);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Both bindings share one lifecycle owner.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Called when a registered observable notifies. Only whole-object notifications (BR._all), which
   * is how ObservableField and ObservableBoolean report set(), become dirty bits.
   */
  @Override
  @SuppressWarnings("unchecked")
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field n is the n-th observable of the flag mapping below; its dirty flag is bit n.
    if (localFieldId < 12 && fieldId == com.wallet.mf.BR._all) {
      synchronized(this) {
        // Example: phone is field 8, so its change sets 0x100, and the next pass rebinds etPhone
        // and nothing else.
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means changes that arrive during the pass set fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // title and vm are read once into locals, so the whole pass works from these values.
    java.lang.String title = mTitle;
    com.wallet.mf.app.ui.user.address.AddressAUViewModel vm = mVm;
    // Every observable and value starts as null, or false for the checkbox. They stay that way
    // when vm is null or a field's bit is clear. The writes below use the same masks as the reads,
    // so a field that was not read is never written.
    androidx.databinding.ObservableField<java.lang.String> vmAreaCode = null;
    java.lang.String vmAreaCodeGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmCity = null;
    java.lang.String vmCityGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmCountryRegion = null;
    java.lang.String vmCountryRegionGet = null;
    androidx.databinding.ObservableBoolean vmDefaultAddr = null;
    boolean vmDefaultAddrGet = false;
    androidx.databinding.ObservableField<java.lang.String> vmDetailAddr = null;
    java.lang.String vmDetailAddrGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmEmail = null;
    java.lang.String vmEmailGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmFirstName = null;
    java.lang.String vmFirstNameGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmLastName = null;
    java.lang.String vmLastNameGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
    java.lang.String vmPhoneGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmPostCode = null;
    java.lang.String vmPostCodeGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmProvince = null;
    java.lang.String vmProvinceGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmStreet = null;
    java.lang.String vmStreetGet = null;

    // 0x6fff covers bits 0 to 11 plus bits 13 and 14, so any change except a title-only one needs
    // fields of vm read.
    if ((dirtyFlags & 0x6fffL) != 0) {
      // Mask 0x6001 is the field's own bit 0 plus bit 13 (vm replaced) and bit 14 (invalidateAll).
      // The other eleven blocks follow the same pattern with their own bit, for example 0x6800 for
      // street.
      if ((dirtyFlags & 0x6001L) != 0) {
        if (vm != null) {
          // read vm.areaCode
          vmAreaCode = vm.getAreaCode();
        }
        // updateRegistration moves listener slot 0 onto the current areaCode and drops the one on
        // a previous view model's field; given null it only unregisters, so a detached view model
        // no longer triggers rebinds.
        updateRegistration(0, vmAreaCode);
        if (vmAreaCode != null) {
          // The value is read after registering, so a change made right after this read still sets
          // bit 0 and is picked up by the next pass.
          vmAreaCodeGet = vmAreaCode.get();
        }
      }
      if ((dirtyFlags & 0x6002L) != 0) {
        if (vm != null) {
          // read vm.city
          vmCity = vm.getCity();
        }
        updateRegistration(1, vmCity);
        if (vmCity != null) {
          vmCityGet = vmCity.get();
        }
      }
      if ((dirtyFlags & 0x6004L) != 0) {
        if (vm != null) {
          // read vm.countryRegion
          vmCountryRegion = vm.getCountryRegion();
        }
        // countryRegion, like areaCode, is only displayed: no inverse listener writes btnRegion's
        // text back.
        updateRegistration(2, vmCountryRegion);
        if (vmCountryRegion != null) {
          vmCountryRegionGet = vmCountryRegion.get();
        }
      }
      if ((dirtyFlags & 0x6008L) != 0) {
        if (vm != null) {
          // read vm.defaultAddr
          vmDefaultAddr = vm.getDefaultAddr();
        }
        updateRegistration(3, vmDefaultAddr);
        if (vmDefaultAddr != null) {
          // If vm or defaultAddr is null, the value stays false and the box is unchecked.
          vmDefaultAddrGet = vmDefaultAddr.get();
        }
      }
      if ((dirtyFlags & 0x6010L) != 0) {
        if (vm != null) {
          // read vm.detailAddr
          vmDetailAddr = vm.getDetailAddr();
        }
        updateRegistration(4, vmDetailAddr);
        if (vmDetailAddr != null) {
          vmDetailAddrGet = vmDetailAddr.get();
        }
      }
      if ((dirtyFlags & 0x6020L) != 0) {
        if (vm != null) {
          // read vm.email
          vmEmail = vm.getEmail();
        }
        updateRegistration(5, vmEmail);
        if (vmEmail != null) {
          vmEmailGet = vmEmail.get();
        }
      }
      if ((dirtyFlags & 0x6040L) != 0) {
        if (vm != null) {
          // read vm.firstName
          vmFirstName = vm.getFirstName();
        }
        updateRegistration(6, vmFirstName);
        if (vmFirstName != null) {
          vmFirstNameGet = vmFirstName.get();
        }
      }
      if ((dirtyFlags & 0x6080L) != 0) {
        if (vm != null) {
          // read vm.lastName
          vmLastName = vm.getLastName();
        }
        updateRegistration(7, vmLastName);
        if (vmLastName != null) {
          vmLastNameGet = vmLastName.get();
        }
      }
      if ((dirtyFlags & 0x6100L) != 0) {
        if (vm != null) {
          // read vm.phone
          vmPhone = vm.getPhone();
        }
        updateRegistration(8, vmPhone);
        if (vmPhone != null) {
          vmPhoneGet = vmPhone.get();
        }
      }
      if ((dirtyFlags & 0x6200L) != 0) {
        if (vm != null) {
          // read vm.postCode
          vmPostCode = vm.getPostCode();
        }
        updateRegistration(9, vmPostCode);
        if (vmPostCode != null) {
          vmPostCodeGet = vmPostCode.get();
        }
      }
      if ((dirtyFlags & 0x6400L) != 0) {
        if (vm != null) {
          // read vm.province
          vmProvince = vm.getProvince();
        }
        updateRegistration(10, vmProvince);
        if (vmProvince != null) {
          vmProvinceGet = vmProvince.get();
        }
      }
      if ((dirtyFlags & 0x6800L) != 0) {
        if (vm != null) {
          // read vm.street
          vmStreet = vm.getStreet();
        }
        updateRegistration(11, vmStreet);
        if (vmStreet != null) {
          vmStreetGet = vmStreet.get();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x6001L) != 0) {
      // All writes come after all reads. TextViewBindingAdapter.setText skips text whose contents
      // match what is shown, so rebinding an unchanged field neither resets the cursor nor fires
      // the field's watcher again.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCountryCode, vmAreaCodeGet);
    }
    if ((dirtyFlags & 0x6002L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCity, vmCityGet);
    }
    if ((dirtyFlags & 0x6004L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRegion, vmCountryRegionGet);
    }
    if ((dirtyFlags & 0x6008L) != 0) {
      // setChecked changes the box only when the state differs, so an unchanged value does not
      // fire cbDefault's listener.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbDefault, vmDefaultAddrGet);
    }
    if ((dirtyFlags & 0x6010L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDetailAddr, vmDetailAddrGet);
    }
    if ((dirtyFlags & 0x6020L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, vmEmailGet);
    }
    if ((dirtyFlags & 0x6040L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, vmFirstNameGet);
    }
    if ((dirtyFlags & 0x6080L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, vmLastNameGet);
    }
    if ((dirtyFlags & 0x6100L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmPhoneGet);
    }
    if ((dirtyFlags & 0x6200L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPostCode, vmPostCodeGet);
    }
    if ((dirtyFlags & 0x6400L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProvince, vmProvinceGet);
    }
    if ((dirtyFlags & 0x6800L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStreet, vmStreetGet);
    }
    if ((dirtyFlags & 0x5000L) != 0) {
      // Example: setTitle gives 0x1000, and 0x1000 & 0x5000 is nonzero, so the toolbar gets the
      // title; setVm gives 0x2000, which this mask misses, so the title is kept.
      this.mboundView0.setTitle(title);
    }
    // The toolbar binding's pending work runs last, so the title set just above is bound in this
    // same pass.
    executeBindingsOn(mboundView0);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.areaCode
      flag 1 (0x2L): vm.city
      flag 2 (0x4L): vm.countryRegion
      flag 3 (0x8L): vm.defaultAddr
      flag 4 (0x10L): vm.detailAddr
      flag 5 (0x20L): vm.email
      flag 6 (0x40L): vm.firstName
      flag 7 (0x80L): vm.lastName
      flag 8 (0x100L): vm.phone
      flag 9 (0x200L): vm.postCode
      flag 10 (0x400L): vm.province
      flag 11 (0x800L): vm.street
      flag 12 (0x1000L): title
      flag 13 (0x2000L): vm
      flag 14 (0x4000L): null
  flag mapping end*/
  // end
}
