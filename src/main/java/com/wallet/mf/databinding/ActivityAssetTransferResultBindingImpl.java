/*
 * Keeps the amount EditText and the view model's transferAmount string in two-way sync, and drives
 * the included toolbar binding. Three routes each set a bit in mDirtyFlags: invalidateAll sets
 * 0x4, setVm sets 0x2, and a change notice from the observed transferAmount field sets 0x1.
 * requestRebind then schedules executeBindings. That pass takes and clears the bits under the
 * lock, re-reads the field and pushes its text into the EditText. After a full invalidation it
 * also installs the watcher whose listener copies typed text back into the model. Every pass ends
 * by running the toolbar's pending bindings.
 */
package com.wallet.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.future.FutureWallet.R;

public class ActivityAssetTransferResultBindingImpl extends ActivityAssetTransferResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Twelve binding slots in all; slot 0, the root, includes layout_toolbar, whose binding lands
    // in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0,
        new String[] {"layout_toolbar"},
        new int[] {2},
        new int[] {R.layout.layout_toolbar});
    // Views found by id take slots 3 to 11; the EditText sits in slot 1 because it is found by its
    // binding tag instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_avatar, 3);
    sViewsWithIds.put(R.id.tv_user_name, 4);
    sViewsWithIds.put(R.id.tv_account_name, 5);
    sViewsWithIds.put(R.id.asset_choose, 6);
    sViewsWithIds.put(R.id.btn_all_balance, 7);
    sViewsWithIds.put(R.id.tv_transfer_tip, 8);
    sViewsWithIds.put(R.id.tv_exchange_tip, 9);
    sViewsWithIds.put(R.id.btn_exchange, 10);
    sViewsWithIds.put(R.id.btn_next, 11);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView01;
  /**
   * Binding of the included toolbar; invalidation, pending checks, the lifecycle owner and each
   * execution pass are forwarded to it.
   */
  @Nullable
  private final com.wallet.mf.databinding.LayoutToolbarBinding mboundView0;
  // listeners
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener etBalanceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Fires on every text change once executeBindings has installed the watcher on the EditText.
    @Override
    public void onChange() {
      // Inverse of vm.transferAmount.get()
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBalance);
      // mVm is read at change time, so text typed while no model is set is dropped; a null
      // transferAmount field drops it too.
      com.wallet.mf.app.ui.asset.transfer.TransferResultViewModel vm = mVm;
      if (vm != null) {
        androidx.databinding.ObservableField<java.lang.String> vmTransferAmount = vm.getTransferAmount();
        if (vmTransferAmount != null) {
          // Setting the field notifies local field 0, which marks 0x1 and rebinds. The text
          // adapter then finds the same text and leaves the EditText alone, so the echo stops
          // there.
          vmTransferAmount.set(callbackArg_0);
        }
      }
    }
  };

  public ActivityAssetTransferResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and fills a 12-slot array from the include table and the
    // id map; the private constructor then casts the entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityAssetTransferResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: one observable, vm.transferAmount, can be registered at
    // index 0.
    super(bindingComponent, root, 1
        , (com.wallet.mf.app.ui.views.AssetChooseView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.EditText) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (com.wallet.mf.databinding.LayoutToolbarBinding) bindings[2];
    // Makes this binding the toolbar binding's parent, so the toolbar's rebind requests are routed
    // through here.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.etBalance.setTag(null);
    // Stores this binding on the root view so it can be looked up from the view later.
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, and this also replaces the all-ones initial value during
      // construction. 0x4 alone is enough: it falls inside the 0x7 mask that refreshes the text,
      // and it is the only bit that reinstalls the watcher.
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
    // Pending work in the toolbar counts as pending here too.
    if (mboundView0.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.vm is recognised; any other id returns false and changes nothing. A value of the
    // wrong type for vm throws ClassCastException at the cast.
    if (com.wallet.mf.BR.vm == variableId) {
      setVm((com.wallet.mf.app.ui.asset.transfer.TransferResultViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.wallet.mf.app.ui.asset.transfer.TransferResultViewModel Vm) {
    // The field is written before the dirty bit, so the pass that sees 0x2 reads the new model.
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.wallet.mf.BR.vm);
    // Example: flags 0x2 give (0x2 & 0x7) != 0, so the text is refreshed, but (0x2 & 0x4) == 0, so
    // the watcher is not installed again.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar gets the same owner, so any lifecycle-aware values it binds follow this screen.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  @SuppressWarnings("unchecked")
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Index 0 is the only registered observable; changes on any other index are ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeVmTransferAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeVmTransferAmount(androidx.databinding.ObservableField<java.lang.String> VmTransferAmount, int fieldId) {
    // ObservableField.set notifies with BR._all, so whole-value changes mark 0x1; notices for any
    // other property id are ignored.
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
    synchronized(this) {
      // Snapshot and reset under the lock, so bits set by another thread during the pass are kept
      // for the next pass instead of lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.wallet.mf.app.ui.asset.transfer.TransferResultViewModel vm = mVm;
    androidx.databinding.ObservableField<java.lang.String> vmTransferAmount = null;
    java.lang.String vmTransferAmountGet = null;

    if ((dirtyFlags & 0x7L) != 0) {
      if (vm != null) {
        // read vm.transferAmount
        vmTransferAmount = vm.getTransferAmount();
      }
      // Re-registers slot 0 on each relevant pass: a new model's field replaces the old listener,
      // and a null field removes it, so a stale field no longer triggers rebinds.
      updateRegistration(0, vmTransferAmount);
      if (vmTransferAmount != null) {
        vmTransferAmountGet = vmTransferAmount.get();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {
      // A null value clears the text. The adapter skips the call when the text already matches,
      // which keeps the cursor in place while the user types.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBalance, vmTransferAmountGet);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Runs only after invalidateAll. The three raw callbacks are null, so each edit just reaches
      // onChange above.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBalance, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etBalanceandroidTextAttrChanged);
    }
    // The toolbar's bindings run last, within the same pass.
    executeBindingsOn(mboundView0);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.transferAmount
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
  flag mapping end*/
  // end
}
