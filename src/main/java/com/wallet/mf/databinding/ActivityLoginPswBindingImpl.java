/*
 * Binds two ObservableField<String> values of LoginPswViewModel, account name and password, to two
 * input boxes in both directions. It also routes three clicks to the model's forgot, login and
 * goRegister methods. A field change or setVm sets dirty bits, and executeBindings clears them,
 * re-registers the fields and writes their text. Text watchers copy typed text back into the
 * fields. Click listeners are attached only on a full invalidation, because they look up the model
 * at click time. The toolbar binding is carried along on every pass.
 */
package com.wallet.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.future.FutureWallet.R;

public class ActivityLoginPswBindingImpl extends ActivityLoginPswBinding implements com.wallet.mf.generated.callback.OnClickListener.Listener {

  /**
   * Eight slots: root 0, etAccount 1, etPsw 2, two clickable text views 3 and 4, btnGoRegister 5,
   * toolbar 6 and btnSwitchVisible 7. The last is found by id alone.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0,
        new String[] {"layout_toolbar"},
        new int[] {6},
        new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_switch_visible, 7);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView01;
  @Nullable
  private final com.wallet.mf.databinding.LayoutToolbarBinding mboundView0;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  /**
   * mCallback1 to mCallback3 are fixed objects. Because the model is looked up only on click, they
   * never need replacing when the model changes.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener etAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of vm.accountName.get()
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
      // With no model, or a null accountName field, the typed text is stored only in the box.
      // Setting the field causes a rebind, and setText skips text that is already shown.
      com.wallet.mf.app.ui.login.psw.LoginPswViewModel vm = mVm;
      if (vm != null) {
        androidx.databinding.ObservableField<java.lang.String> vmAccountName = vm.getAccountName();
        if (vmAccountName != null) {
          vmAccountName.set(callbackArg_0);
        }
      }
    }
  };
  private androidx.databinding.InverseBindingListener etPswandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of vm.psw.get()
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPsw);
      // Same path as the account box, feeding psw through registration slot 1 and bit 0x2.
      com.wallet.mf.app.ui.login.psw.LoginPswViewModel vm = mVm;
      if (vm != null) {
        androidx.databinding.ObservableField<java.lang.String> vmPsw = vm.getPsw();
        if (vmPsw != null) {
          vmPsw.set(callbackArg_0);
        }
      }
    }
  };

  public ActivityLoginPswBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityLoginPswBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields, account name in slot 0 and password in slot 1, matching onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[2]
        );
    this.mboundView0 = (com.wallet.mf.databinding.LayoutToolbarBinding) bindings[6];
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.etAccount.setTag(null);
    this.etPsw.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.btnGoRegister.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.wallet.mf.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.wallet.mf.generated.callback.OnClickListener(this, 2);
    mCallback3 = new com.wallet.mf.generated.callback.OnClickListener(this, 3);
    // The inverse watchers go on here rather than in the first executeBindings, so that they run
    // before the watchers the screen adds, which read the view model at once.
    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, null, null, null, etAccountandroidTextAttrChanged);
    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPsw, null, null, null, etPswandroidTextAttrChanged);
    // Runs after the listeners exist, so the first pass can attach them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 is the only bit that attaches the click listeners. It also lies in mask 0xf, so
      // both fields are re-read as well.
      mDirtyFlags = 0x8L;
    }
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
    if (mboundView0.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (com.wallet.mf.BR.vm == variableId) {
      setVm((com.wallet.mf.app.ui.login.psw.LoginPswViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.wallet.mf.app.ui.login.psw.LoginPswViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x4 re-reads the fields but does not re-attach clicks, because the existing callbacks
      // already read the new model.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(com.wallet.mf.BR.vm);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  @SuppressWarnings("unchecked")
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmAccountName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmPsw((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeVmAccountName(androidx.databinding.ObservableField<java.lang.String> VmAccountName, int fieldId) {
    // Only BR._all marks bit 0x1 and asks for a rebind. Other ids are ignored.
    if (fieldId == com.wallet.mf.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmPsw(androidx.databinding.ObservableField<java.lang.String> VmPsw, int fieldId) {
    if (fieldId == com.wallet.mf.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock, so changes made during the pass are kept for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.wallet.mf.app.ui.login.psw.LoginPswViewModel vm = mVm;
    androidx.databinding.ObservableField<java.lang.String> vmAccountName = null;
    java.lang.String vmAccountNameGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmPsw = null;
    java.lang.String vmPswGet = null;

    // Mask 0xf covers both field bits, the model bit and the full-invalidate bit. Any one of them
    // re-reads both fields and re-registers them, dropping the old model's fields.
    if ((dirtyFlags & 0xfL) != 0) {
      if (vm != null) {
        // read vm.accountName
        vmAccountName = vm.getAccountName();
      }
      updateRegistration(0, vmAccountName);
      if (vmAccountName != null) {
        vmAccountNameGet = vmAccountName.get();
      }
      if (vm != null) {
        // read vm.psw
        vmPsw = vm.getPsw();
      }
      updateRegistration(1, vmPsw);
      if (vmPsw != null) {
        vmPswGet = vmPsw.get();
      }
    }
    // batch finished
    if ((dirtyFlags & 0xfL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, vmAccountNameGet);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPsw, vmPswGet);
    }
    // Runs on the first pass and on each invalidateAll. A plain field or model change skips it.
    if ((dirtyFlags & 0x8L) != 0) {
      this.mboundView3.setOnClickListener(mCallback1);
      this.mboundView4.setOnClickListener(mCallback2);
      this.btnGoRegister.setOnClickListener(mCallback3);
    }
    executeBindingsOn(mboundView0);
  }

  // callback impls
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // The ids match the callback order. 1 is mboundView3 and calls forgot, 2 is mboundView4 and
    // calls login, and 3 is btnGoRegister and calls goRegister. A click with no model set does
    // nothing.
    switch (sourceId) {
      case 1: {
        com.wallet.mf.app.ui.login.psw.LoginPswViewModel vm = mVm;
        if (vm != null) {
          vm.forgot();
        }
        break;
      }
      case 2: {
        com.wallet.mf.app.ui.login.psw.LoginPswViewModel vm = mVm;
        if (vm != null) {
          vm.login();
        }
        break;
      }
      case 3: {
        com.wallet.mf.app.ui.login.psw.LoginPswViewModel vm = mVm;
        if (vm != null) {
          vm.goRegister();
        }
        break;
      }
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.accountName
      flag 1 (0x2L): vm.psw
      flag 2 (0x4L): vm
      flag 3 (0x8L): null
  flag mapping end*/
  // end
}
