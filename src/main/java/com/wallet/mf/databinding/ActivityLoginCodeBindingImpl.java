/*
 * Keeps six one-character code boxes and six ObservableField<String> values of
 * LoginVerifyCodeViewModel in step in both directions. From model to view, onFieldChange or setVm
 * sets dirty bits and asks for a rebind. executeBindings then clears the bits, re-registers each
 * field and writes each value into its box. From view to model, a text watcher on each box copies
 * typed text into the matching field. Every pass also carries the included toolbar binding along.
 * The dirty bits are shared by these paths, and every change to them is made under a lock on this
 * binding.
 */
package com.wallet.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.future.FutureWallet.R;

public class ActivityLoginCodeBindingImpl extends ActivityLoginCodeBinding {

  /**
   * The include table has 10 slots. Slot 0 is the root, 1 to 6 are the code boxes, 7 is the
   * toolbar include and 8 and 9 are the two id-only text views. These indexes must match the casts
   * in the private constructor.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0,
        new String[] {"layout_toolbar"},
        new int[] {7},
        new int[] {R.layout.layout_toolbar});
    // The tip and countdown views have no expressions, so they are found by id and placed in slots
    // 8 and 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_send_email_tip, 8);
    sViewsWithIds.put(R.id.tv_countdown, 9);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView01;
  /**
   * The toolbar's own binding. Invalidation, pending checks, the lifecycle owner and every
   * executeBindings pass are all forwarded to it, so it rebinds together with this one.
   */
  @Nullable
  private final com.wallet.mf.databinding.LayoutToolbarBinding mboundView0;
  // listeners
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener etCode1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of vm.code1.get()
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode1);
      // mVm is read when the text changes, not when the listener is built, so text typed after a
      // setVm reaches the new model. With no model, or a null code1 field, the typed text is
      // stored only in the box.
      com.wallet.mf.app.ui.login.LoginVerifyCodeViewModel vm = mVm;
      if (vm != null) {
        androidx.databinding.ObservableField<java.lang.String> vmCode1 = vm.getCode1();
        if (vmCode1 != null) {
          // This set notifies registration slot 0, which sets bit 0x1 and schedules a rebind.
          // TextViewBindingAdapter.setText then finds the same text already shown and leaves the
          // box untouched, so the round trip does not loop.
          vmCode1.set(callbackArg_0);
        }
      }
    }
  };
  private androidx.databinding.InverseBindingListener etCode2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of vm.code2.get()
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode2);
      // Same path as code1, feeding code2 through registration slot 1 and bit 0x2.
      com.wallet.mf.app.ui.login.LoginVerifyCodeViewModel vm = mVm;
      if (vm != null) {
        androidx.databinding.ObservableField<java.lang.String> vmCode2 = vm.getCode2();
        if (vmCode2 != null) {
          vmCode2.set(callbackArg_0);
        }
      }
    }
  };
  private androidx.databinding.InverseBindingListener etCode3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of vm.code3.get()
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode3);
      // Same path as code1, feeding code3 through slot 2 and bit 0x4.
      com.wallet.mf.app.ui.login.LoginVerifyCodeViewModel vm = mVm;
      if (vm != null) {
        androidx.databinding.ObservableField<java.lang.String> vmCode3 = vm.getCode3();
        if (vmCode3 != null) {
          vmCode3.set(callbackArg_0);
        }
      }
    }
  };
  private androidx.databinding.InverseBindingListener etCode4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of vm.code4.get()
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode4);
      // Same path as code1, feeding code4 through slot 3 and bit 0x8.
      com.wallet.mf.app.ui.login.LoginVerifyCodeViewModel vm = mVm;
      if (vm != null) {
        androidx.databinding.ObservableField<java.lang.String> vmCode4 = vm.getCode4();
        if (vmCode4 != null) {
          vmCode4.set(callbackArg_0);
        }
      }
    }
  };
  private androidx.databinding.InverseBindingListener etCode5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of vm.code5.get()
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode5);
      // Same path as code1, feeding code5 through slot 4 and bit 0x10.
      com.wallet.mf.app.ui.login.LoginVerifyCodeViewModel vm = mVm;
      if (vm != null) {
        androidx.databinding.ObservableField<java.lang.String> vmCode5 = vm.getCode5();
        if (vmCode5 != null) {
          vmCode5.set(callbackArg_0);
        }
      }
    }
  };
  private androidx.databinding.InverseBindingListener etCode6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of vm.code6.get()
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode6);
      // Same path as code1, feeding code6 through slot 5 and bit 0x20.
      com.wallet.mf.app.ui.login.LoginVerifyCodeViewModel vm = mVm;
      if (vm != null) {
        androidx.databinding.ObservableField<java.lang.String> vmCode6 = vm.getCode6();
        if (vmCode6 != null) {
          vmCode6.set(callbackArg_0);
        }
      }
    }
  };

  /**
   * mapBindings walks the root and fills a 10-slot array, using view tags and the id table, before
   * the private constructor unpacks it.
   */
  public ActivityLoginCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityLoginCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 6 gives one registration slot per code field, numbered 0 to 5 as in
    // onFieldChange. tvCountdown comes from slot 9 and tvSendEmailTip from slot 8, which follows
    // the id table rather than the parameter order.
    super(bindingComponent, root, 6
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (com.wallet.mf.databinding.LayoutToolbarBinding) bindings[7];
    // Registers the toolbar binding as a child of this one, so its rebind requests are routed
    // through this binding.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    // mapBindings located views by their tags, so the tags are cleared once they have served.
    // setRootTag then ties the root view to this binding.
    this.mboundView01.setTag(null);
    this.etCode1.setTag(null);
    this.etCode2.setTag(null);
    this.etCode3.setTag(null);
    this.etCode4.setTag(null);
    this.etCode5.setTag(null);
    this.etCode6.setTag(null);
    setRootTag(root);
    // listeners
    // The inverse watchers go on here rather than in the first executeBindings, so that they run
    // before the watchers the screen adds, which read the view model at once.
    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode1, null, null, null, etCode1androidTextAttrChanged);
    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode2, null, null, null, etCode2androidTextAttrChanged);
    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode3, null, null, null, etCode3androidTextAttrChanged);
    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode4, null, null, null, etCode4androidTextAttrChanged);
    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode5, null, null, null, etCode5androidTextAttrChanged);
    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode6, null, null, null, etCode6androidTextAttrChanged);
    // Runs last, once every view and watcher is in place, so the first pass binds everything.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites rather than ORs, replacing the initial all-ones value with bit 0x80. Any bit
      // inside mask 0xff makes executeBindings re-read all six fields, so this one bit rebinds
      // every box.
      mDirtyFlags = 0x80L;
    }
    // The child is invalidated too, otherwise the toolbar would skip its next pass.
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending means either this binding has any dirty bit or the toolbar has work of its own.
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
    // Returns true only for BR.vm, and false for any other id so the caller knows nothing was set.
    // A value of the wrong type fails the cast with a ClassCastException.
    if (com.wallet.mf.BR.vm == variableId) {
      setVm((com.wallet.mf.app.ui.login.LoginVerifyCodeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.wallet.mf.app.ui.login.LoginVerifyCodeViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x40 lies inside mask 0xff, so the next pass re-reads every field from the new model
      // and moves the registrations onto its fields.
      mDirtyFlags |= 0x40L;
    }
    // mVm is @Bindable, so observers of this binding's vm property are told of the swap.
    notifyPropertyChanged(com.wallet.mf.BR.vm);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar gets the same owner, so any lifecycle-aware values it binds follow the same
    // lifecycle.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  @SuppressWarnings("unchecked")
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number passed to updateRegistration: slot n holds field code(n+1).
    // An unknown slot returns false, which schedules no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeVmCode1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmCode2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeVmCode3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeVmCode4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeVmCode5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeVmCode6((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeVmCode1(androidx.databinding.ObservableField<java.lang.String> VmCode1, int fieldId) {
    // Only a whole-value notification, BR._all, marks bit 0x1. Returning true asks the base class
    // for a rebind, while any other id is ignored.
    if (fieldId == com.wallet.mf.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmCode2(androidx.databinding.ObservableField<java.lang.String> VmCode2, int fieldId) {
    if (fieldId == com.wallet.mf.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmCode3(androidx.databinding.ObservableField<java.lang.String> VmCode3, int fieldId) {
    if (fieldId == com.wallet.mf.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmCode4(androidx.databinding.ObservableField<java.lang.String> VmCode4, int fieldId) {
    if (fieldId == com.wallet.mf.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmCode5(androidx.databinding.ObservableField<java.lang.String> VmCode5, int fieldId) {
    if (fieldId == com.wallet.mf.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmCode6(androidx.databinding.ObservableField<java.lang.String> VmCode6, int fieldId) {
    if (fieldId == com.wallet.mf.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared together under the lock. A change that arrives during this
      // pass sets fresh bits and gets its own pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // mVm is read once so the whole pass uses a single model, even if setVm runs meanwhile.
    com.wallet.mf.app.ui.login.LoginVerifyCodeViewModel vm = mVm;
    androidx.databinding.ObservableField<java.lang.String> vmCode1 = null;
    java.lang.String vmCode1Get = null;
    androidx.databinding.ObservableField<java.lang.String> vmCode2 = null;
    java.lang.String vmCode2Get = null;
    androidx.databinding.ObservableField<java.lang.String> vmCode3 = null;
    java.lang.String vmCode3Get = null;
    androidx.databinding.ObservableField<java.lang.String> vmCode4 = null;
    java.lang.String vmCode4Get = null;
    androidx.databinding.ObservableField<java.lang.String> vmCode5 = null;
    java.lang.String vmCode5Get = null;
    androidx.databinding.ObservableField<java.lang.String> vmCode6 = null;
    java.lang.String vmCode6Get = null;

    // All six fields share one mask, so any single change re-reads and re-sets all six. For
    // example, a change to code3 sets bit 0x4 and leads to six setText calls, five of which find
    // unchanged text and do nothing.
    if ((dirtyFlags & 0xffL) != 0) {
      if (vm != null) {
        // read vm.code1
        vmCode1 = vm.getCode1();
      }
      // Points slot 0 at the current field and drops the listener from any earlier one. A null
      // field empties the slot, so the old model's fields stop causing rebinds.
      updateRegistration(0, vmCode1);
      if (vmCode1 != null) {
        // With no model or no field, vmCode1Get stays null and the box is cleared below.
        vmCode1Get = vmCode1.get();
      }
      if (vm != null) {
        // read vm.code2
        vmCode2 = vm.getCode2();
      }
      updateRegistration(1, vmCode2);
      if (vmCode2 != null) {
        vmCode2Get = vmCode2.get();
      }
      if (vm != null) {
        // read vm.code3
        vmCode3 = vm.getCode3();
      }
      updateRegistration(2, vmCode3);
      if (vmCode3 != null) {
        vmCode3Get = vmCode3.get();
      }
      if (vm != null) {
        // read vm.code4
        vmCode4 = vm.getCode4();
      }
      updateRegistration(3, vmCode4);
      if (vmCode4 != null) {
        vmCode4Get = vmCode4.get();
      }
      if (vm != null) {
        // read vm.code5
        vmCode5 = vm.getCode5();
      }
      updateRegistration(4, vmCode5);
      if (vmCode5 != null) {
        vmCode5Get = vmCode5.get();
      }
      if (vm != null) {
        // read vm.code6
        vmCode6 = vm.getCode6();
      }
      updateRegistration(5, vmCode6);
      if (vmCode6 != null) {
        vmCode6Get = vmCode6.get();
      }
    }
    // batch finished
    if ((dirtyFlags & 0xffL) != 0) {
      // All field reads finish before any view is written, so the views are set from one
      // consistent snapshot.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode1, vmCode1Get);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode2, vmCode2Get);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode3, vmCode3Get);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode4, vmCode4Get);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode5, vmCode5Get);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode6, vmCode6Get);
    }
    // The toolbar runs its own pending bindings at the end of each pass of this one.
    executeBindingsOn(mboundView0);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.code1
      flag 1 (0x2L): vm.code2
      flag 2 (0x4L): vm.code3
      flag 3 (0x8L): vm.code4
      flag 4 (0x10L): vm.code5
      flag 5 (0x20L): vm.code6
      flag 6 (0x40L): vm
      flag 7 (0x80L): null
  flag mapping end*/
  // end
}
