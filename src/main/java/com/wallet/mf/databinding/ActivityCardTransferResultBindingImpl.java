/*
 * Binds the card transfer result layout to a TransferCardResultViewModel, two-way syncing
 * etBalance with vm.transferAmount and titling the included toolbar. State changes only set bits
 * in mDirtyFlags under the object lock and request a rebind, and executeBindings consumes them on
 * a later pass. Bit 0x1 means the amount field changed, 0x2 means a new vm and 0x4 means full
 * invalidation. Text typed into etBalance flows back through etBalanceandroidTextAttrChanged into
 * vm.transferAmount, whose notification sets 0x1 and schedules a refresh. The included toolbar
 * binding receives every invalidation, pending check, lifecycle owner and execution pass too.
 */
package com.wallet.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.future.FutureWallet.R;
import com.wallet.mf.app.ui.card.transfer.TransferCardResultViewModel;

public class ActivityCardTransferResultBindingImpl extends ActivityCardTransferResultBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Twelve slots: 0 is the root LinearLayout, 1 is etBalance, 2 is the toolbar binding included
    // under slot 0, and 3 to 11 are the id-mapped views listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {2},
        new int[] {com.future.FutureWallet.R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_transfer_user, 3);
    sViewsWithIds.put(R.id.iv_avatar, 4);
    sViewsWithIds.put(R.id.tv_user_name, 5);
    sViewsWithIds.put(R.id.tv_account_name, 6);
    sViewsWithIds.put(R.id.tv_select_card, 7);
    sViewsWithIds.put(R.id.btn_all_balance, 8);
    sViewsWithIds.put(R.id.tv_transfer_tip, 9);
    sViewsWithIds.put(R.id.btn_rule, 10);
    sViewsWithIds.put(R.id.btn_next, 11);
  }
  @NonNull
  public final LinearLayout mboundView01;
  @NonNull
  public final LayoutToolbarBinding mboundView0;
  // Inverse Binding Event Handlers
  public InverseBindingListener etBalanceandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of vm.transferAmount
      //         is vm.getTransferAmount().set((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etBalance);
      // localize variables for thread safety
      // vm
      TransferCardResultViewModel vm = mVm;
      // vm.transferAmount != null
      boolean vmTransferAmountJavaLangObjectNull = false;
      // vm != null
      boolean vmJavaLangObjectNull = false;
      // vm.transferAmount
      ObservableField<String> vmTransferAmount = null;



      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {


        vmTransferAmount = vm.getTransferAmount();

        vmTransferAmountJavaLangObjectNull = (vmTransferAmount) != (null);
        if (vmTransferAmountJavaLangObjectNull) {




          vmTransferAmount.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  public ActivityCardTransferResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and fills the 12-entry array by the slot layout
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  public ActivityCardTransferResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves registry slot 0 for vm.transferAmount. The view casts must
    // follow the base constructor's parameter order: btnAllBalance is slot 8, btnNext slot 11, and
    // so on.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.EditText) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        );
    this.etBalance.setTag(null);
    this.mboundView0 = (com.wallet.mf.databinding.LayoutToolbarBinding) bindings[2];
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    View view = root;
    setRootTag(view);
    // The field initializer set all bits, but this call narrows mDirtyFlags to 0x4, which is
    // enough to run every branch of executeBindings once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Replaces rather than ORs, but 0x4 already sits inside the 0x7 mask, so text, watcher
            // and title are all refreshed.
            mDirtyFlags = 0x4L;
    }
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any id other than vm returns false, meaning this layout declares no such variable.
    if (com.wallet.mf.BR.vm == variableId) {
      setVm((TransferCardResultViewModel) variable);
      return true;
    }
    return false;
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
  public void setVm(@Nullable TransferCardResultViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Example: with flags at 0, this yields 0x2. Then 0x2 & 0x7 is nonzero, so the amount is
      // re-read, while 0x2 & 0x4 is zero, so the watcher stays as first installed.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.wallet.mf.BR.vm);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the included toolbar binding on the same lifecycle owner as this one.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmTransferAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeVmTransferAmount(androidx.databinding.ObservableField<java.lang.String> VmTransferAmount, int fieldId) {
    switch (fieldId) {
      // ObservableField reports changes with the all-properties id; other ids return false and
      // leave the flags untouched.
      case com.wallet.mf.BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock: a change arriving mid-pass adds new bits for the next
      // pass rather than being wiped by a late reset.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmTransferAmountGet = null;
    com.wallet.mf.app.ui.card.transfer.TransferCardResultViewModel vm = mVm;
    androidx.databinding.ObservableField<java.lang.String> vmTransferAmount = null;

    if ((dirtyFlags & 0x7L) != 0) {



        if (vm != null) {
          // read vm.transferAmount
          vmTransferAmount = vm.getTransferAmount();
        }
        // Moves the slot-0 listener onto the current vm's transferAmount, so a replaced model's
        // field no longer triggers rebinds. With vm null, the slot observes nothing.
        updateRegistration(0, vmTransferAmount);


        if (vmTransferAmount != null) {
          // read vm.transferAmount.get()
          vmTransferAmountGet = vmTransferAmount.get();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // A null value clears the field. Because the adapter skips equal text, writing back what the
      // user just typed does not restart the edit cycle.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBalance, vmTransferAmountGet);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBalance, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBalanceandroidTextAttrChanged);
      this.mboundView0.setTitle(getRoot().getResources().getString(R.string.Transfer));
    }
    // Flushes the toolbar binding in the same pass, after its title may have been set above.
    executeBindingsOn(mboundView0);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.transferAmount
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
    flag mapping end*/
}
