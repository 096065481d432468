/*
 * Binds the card activation PIN screen to a CardModifyPinViewModel, keeping the EditText in
 * mboundView1 and vm.pin in step both ways. setVm, invalidateAll and the pin field's callback set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits, re-reads
 * vm.pin and sets the text, while mboundView1androidTextAttrChanged copies user edits back into
 * vm.pin.
 */
package com.wallet.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.future.FutureWallet.R;

public class FragmentCardActivatePinBindingImpl extends FragmentCardActivatePinBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views with ids take slots 2 to 6 of the bindings array. Slot 0 is the root and slot 1 is
        // the PIN box.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_step_title, 2);
        sViewsWithIds.put(R.id.tv_step, 3);
        sViewsWithIds.put(R.id.btn_modify, 4);
        sViewsWithIds.put(R.id.btn_later, 5);
        sViewsWithIds.put(R.id.tv_activate_tip, 6);
    }
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final android.widget.EditText mboundView1;
    /**
     * Bit meanings are 0x1 for a pin change, 0x2 for a replaced vm and 0x4 for a full rebind. The
     * constructor's invalidateAll replaces the -1 start value with 0x4.
     */
    public long mDirtyFlags = -1L;
    public FragmentCardActivatePinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 views fill slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentCardActivatePinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, is used for vm.pin.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone makes every branch in executeBindings run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the vm variable
        if (com.wallet.mf.BR.vm == variableId) {
            setVm((com.wallet.mf.app.ui.card.dialog.CardModifyPinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.wallet.mf.app.ui.card.dialog.CardModifyPinViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // A null vm is allowed. The next pass then unregisters slot 0 and sets the box's text
            // to null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.wallet.mf.BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmPin(androidx.databinding.ObservableField<java.lang.String> VmPin, int fieldId) {
        // 0 is BR._all
        if (fieldId == com.wallet.mf.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock keeps bits raised during this pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmPin = null;
        java.lang.String vmPinGet = null;
        com.wallet.mf.app.ui.card.dialog.CardModifyPinViewModel vm = mVm;

        // Mask 0x7 covers all three bits, so any pending change re-reads vm.pin and resets the
        // text, whether it is a pin edit, a new vm or a full rebind.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (vm != null) {
                        // read vm.pin
                        vmPin = vm.getPin();
                    }
                    // Points slot 0's listener at the current pin field, or removes it when there
                    // is none, so an earlier vm's pin stops triggering rebinds.
                    updateRegistration(0, vmPin);


                    if (vmPin != null) {
                        // read vm.pin.get()
                        vmPinGet = vmPin.get();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmPinGet);
        }
        // The watcher is attached only on a full rebind. It looks up mVm when fired, so setVm does
        // not need to reattach it.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    /**
     * Copies mboundView1's text into vm.pin. The set raises bit 0x1 and a rebind whose setText
     * TextViewBindingAdapter skips for an unchanged string, so the round trip stops there.
     */
    public androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.pin.get()
            //         is vm.pin.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // vm.pin != null
            boolean vmPinJavaLangObjectNull = false;
            // vm.pin
            androidx.databinding.ObservableField<java.lang.String> vmPin = null;
            // vm
            com.wallet.mf.app.ui.card.dialog.CardModifyPinViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPin = vm.getPin();

                vmPinJavaLangObjectNull = (vmPin) != (null);
                if (vmPinJavaLangObjectNull) {

                    // Reached only when both vm and its pin field exist; otherwise the typed PIN
                    // is not stored.
                    vmPin.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
