/*
 * Binds the inner transfer screen (a root LinearLayout, an included toolbar and an account
 * EditText) and keeps the EditText and vm.accountName in step both ways. Setters and observer
 * callbacks set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits under the lock and writes only what they name. Typed text flows back through
 * etAccountandroidTextAttrChanged into the observable field. The toolbar binding is invalidated,
 * given the lifecycle owner and executed together with this one.
 */
package com.wallet.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.future.FutureWallet.R;

public class ActivityTransferInnerBindingImpl extends ActivityTransferInnerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five slots are mapped: 0 is the root, 1 the account EditText, 2 the included toolbar, and 3
    // and 4 the scan and next views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0,
        new String[] {"layout_toolbar"},
        new int[] {2},
        new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_scan, 3);
    sViewsWithIds.put(R.id.btn_next, 4);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView01;
  @Nullable
  private final com.wallet.mf.databinding.LayoutToolbarBinding mboundView0;
  // listeners
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener etAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Runs when the EditText text changes and copies it into vm.accountName. If either the view
    // model or its field is null, the typed text is dropped.
    @Override
    public void onChange() {
      // Inverse of vm.accountName.get()
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
      com.wallet.mf.app.ui.asset.transfer.TransferInnerViewModel vm = mVm;
      if (vm != null) {
        androidx.databinding.ObservableField<java.lang.String> vmAccountName = vm.getAccountName();
        if (vmAccountName != null) {
          vmAccountName.set(callbackArg_0);
        }
      }
    }
  };

  public ActivityTransferInnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and fills the slot array that the private
    // constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityTransferInnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local observable field is declared: id 0, which executeBindings registers as
    // vm.accountName.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.EditText) bindings[1]
        );
    // Kept so that invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings can
    // forward to the toolbar.
    this.mboundView0 = (com.wallet.mf.databinding.LayoutToolbarBinding) bindings[2];
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.etAccount.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Flag 0x4 alone is enough, because the 0x7 mask in executeBindings includes it, so the text
      // is re-read. Only this flag reinstalls the text watcher.
      mDirtyFlags = 0x4L;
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
    // Only the vm variable is known. Any other id returns false so the caller can tell nothing was
    // set.
    if (com.wallet.mf.BR.vm == variableId) {
      setVm((com.wallet.mf.app.ui.asset.transfer.TransferInnerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.wallet.mf.app.ui.asset.transfer.TransferInnerViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x2 marks vm as changed. On the next pass the text is re-read, but the watcher step is
      // skipped because 0x4 is not set.
      mDirtyFlags |= 0x2L;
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
        // Local field 0 is vm.accountName. Other ids are not watched and return false.
        return onChangeVmAccountName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeVmAccountName(androidx.databinding.ObservableField<java.lang.String> VmAccountName, int fieldId) {
    // Only a whole-object change (BR._all, which ObservableField.set reports) marks the text dirty
    // through 0x1. Any other field id returns false.
    if (fieldId == com.wallet.mf.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are read and reset in one locked step. Bits set by changes arriving during the pass
    // therefore stay for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.wallet.mf.app.ui.asset.transfer.TransferInnerViewModel vm = mVm;
    androidx.databinding.ObservableField<java.lang.String> vmAccountName = null;
    java.lang.String vmAccountNameGet = null;

    // Any of the three bits re-reads the field. Example: after setVm, dirtyFlags is 0x2 and 0x2 &
    // 0x7 is 0x2, so this runs; 0x2 & 0x4 is 0, so the watcher step is skipped.
    if ((dirtyFlags & 0x7L) != 0) {
      if (vm != null) {
        // read vm.accountName
        vmAccountName = vm.getAccountName();
      }
      // Moves the slot 0 observer onto the current field, or off it when vm or the field is null,
      // so later sets reach onFieldChange.
      updateRegistration(0, vmAccountName);
      if (vmAccountName != null) {
        vmAccountNameGet = vmAccountName.get();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {
      // A null vm or field writes null text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, vmAccountNameGet);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Installs only the inverse listener, with the three per-event callbacks null. The listener
      // field is assigned once at declaration, so attaching it on a full refresh suffices.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etAccountandroidTextAttrChanged);
    }
    executeBindingsOn(mboundView0);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.accountName
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
  flag mapping end*/
  // end
}
