/*
 * Binds an edit text in both directions to CardModifyPinViewModel's pin observable. setVm and
 * changes to pin set bits in mDirtyFlags and request a rebind; executeBindings then reads the pin,
 * re-registers its observer and writes the pin into the edit text. The inverse listener copies
 * each edit back into vm.pin. The continue button and the root are only located and are not bound.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class DialogCardModifyPinBindingImpl extends DialogCardModifyPinBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the continue button needs an id lookup, into slot 2; the edit text in slot 1 and
        // the root in slot 0 are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.future.FutureWallet.R.id.btn_continue, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.EditText mboundView1;

    public DialogCardModifyPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DialogCardModifyPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, the pin observable, which is the id used by onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; assigning it alone is enough, since the 0x7 mask
                // and the watcher test both include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the vm variable is accepted; other ids return false.
        if (com.wallet.mf.BR.vm == variableId) {
            setVm((com.wallet.mf.app.ui.card.dialog.CardModifyPinViewModel) variable);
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
        return false;
    }

    /**
     * Bit 0x2 makes the next pass read pin from the new view model and move the observer to its
     * pin field; the watcher is not reinstalled, because 0x4 stays clear.
     */
    public void setVm(@Nullable com.wallet.mf.app.ui.card.dialog.CardModifyPinViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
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
        // Only a whole-object change (BR._all), as sent by ObservableField.set, marks the pin
        // dirty with bit 0x1; other ids return false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPinGet = null;
        com.wallet.mf.app.ui.card.dialog.CardModifyPinViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmPin = null;

        // One mask covers pin, vm and full invalidate, so a pin change alone (0x1 & 0x7 = 0x1)
        // still re-reads vm.pin and rewrites the edit text.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.pin
                    vmPin = vm.getPin();
                }
                // Called with null as well, so a previous view model's pin stops marking field 0
                // dirty.
                updateRegistration(0, vmPin);


                if (vmPin != null) {
                    // read vm.pin.get()
                    vmPinGet = vmPin.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // When vm or its pin is null, the edit text receives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmPinGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The watcher is attached only on a full invalidate, not on each vm or pin change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.pin.get()
            //         is vm.pin.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.wallet.mf.app.ui.card.dialog.CardModifyPinViewModel vm = mVm;
            // vm.pin != null
            boolean vmPinJavaLangObjectNull = false;
            // vm.pin
            androidx.databinding.ObservableField<java.lang.String> vmPin = null;



            // Nothing is stored when no view model is set or its pin field is null; otherwise the
            // set marks 0x1 through field 0, and the rebind that follows finds the text unchanged
            // and leaves the view as it is.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPin = vm.getPin();

                vmPinJavaLangObjectNull = (vmPin) != (null);
                if (vmPinJavaLangObjectNull) {




                    vmPin.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.pin
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
