/*
 * Binds the card transfer layout to a TransferCardViewModel, keeping the account EditText and
 * vm.cardNumber in sync both ways and setting the included toolbar's title. Setters and
 * field-change callbacks only OR bits into mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits and pushes values into the views. Typed edits
 * return through etAccountandroidTextAttrChanged, which writes vm.cardNumber. The field's change
 * notification then sets bit 0x1 and schedules another rebind.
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
import com.wallet.mf.app.ui.card.transfer.TransferCardViewModel;

public class ActivityCardTransferBindingImpl extends ActivityCardTransferBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Ten binding slots: 0 is the root LinearLayout, 1 is etAccount, 2 is the toolbar binding
    // included under slot 0, and 3 to 9 are the id-mapped views below.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {2},
        new int[] {com.future.FutureWallet.R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_transfer_input, 3);
    sViewsWithIds.put(R.id.btn_scan, 4);
    sViewsWithIds.put(R.id.layout_transfer_user, 5);
    sViewsWithIds.put(R.id.iv_avatar, 6);
    sViewsWithIds.put(R.id.tv_user_name, 7);
    sViewsWithIds.put(R.id.tv_id_mobile, 8);
    sViewsWithIds.put(R.id.btn_next, 9);
  }
  @NonNull
  public final LinearLayout mboundView01;
  @NonNull
  public final LayoutToolbarBinding mboundView0;
  // Inverse Binding Event Handlers
  public InverseBindingListener etAccountandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of vm.cardNumber
      //         is vm.getCardNumber().set((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etAccount);
      // localize variables for thread safety
      // vm
      TransferCardViewModel vm = mVm;
      // vm.cardNumber != null
      boolean vmCardNumberJavaLangObjectNull = false;
      // vm != null
      boolean vmJavaLangObjectNull = false;
      // vm.cardNumber
      ObservableField<String> vmCardNumber = null;



      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {


        vmCardNumber = vm.getCardNumber();

        vmCardNumberJavaLangObjectNull = (vmCardNumber) != (null);
        if (vmCardNumberJavaLangObjectNull) {




          vmCardNumber.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  public ActivityCardTransferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public ActivityCardTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: slot 0 of the observed-field registry is vm.cardNumber.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.EditText) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        );
    this.etAccount.setTag(null);
    this.mboundView0 = (com.wallet.mf.databinding.LayoutToolbarBinding) bindings[2];
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    View view = root;
    setRootTag(view);
    // Overwrites the all-ones field initializer with just 0x4, so the first executeBindings sets
    // the text, installs the watcher and sets the title.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x4 is the only bit that reinstalls the text watcher and the toolbar title; setVm
            // and field changes never set it.
            mDirtyFlags = 0x4L;
    }
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returning false tells the caller this layout has no variable with that id.
    if (com.wallet.mf.BR.vm == variableId) {
      setVm((TransferCardViewModel) variable);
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
  public void setVm(@Nullable TransferCardViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x2 lies inside the 0x7 mask but outside 0x4. Example: flags 0 become 0x2, so the text
      // is re-read and rewritten, but 0x2 & 0x4 == 0, so the watcher is not reinstalled.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.wallet.mf.BR.vm);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmCardNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeVmCardNumber(androidx.databinding.ObservableField<java.lang.String> VmCardNumber, int fieldId) {
    switch (fieldId) {
      // Only the all-properties id marks the field dirty; any other fieldId returns false and
      // schedules nothing.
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
      // Flags are read and zeroed under the lock, so changes that arrive during this pass set
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmCardNumberGet = null;
    com.wallet.mf.app.ui.card.transfer.TransferCardViewModel vm = mVm;
    androidx.databinding.ObservableField<java.lang.String> vmCardNumber = null;

    if ((dirtyFlags & 0x7L) != 0) {



        if (vm != null) {
          // read vm.cardNumber
          vmCardNumber = vm.getCardNumber();
        }
        // Points local field 0 at the current vm's cardNumber, so after setVm with a new model the
        // old field's notifications stop reaching this binding. A null vm registers null.
        updateRegistration(0, vmCardNumber);


        if (vmCardNumber != null) {
          // read vm.cardNumber.get()
          vmCardNumberGet = vmCardNumber.get();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // The adapter skips the write when the text already matches, so the echo of an edit the
      // listener just stored does not loop.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, vmCardNumberGet);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
      this.mboundView0.setTitle(getRoot().getResources().getString(R.string.Transfer));
    }
    executeBindingsOn(mboundView0);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.cardNumber
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
    flag mapping end*/
}
