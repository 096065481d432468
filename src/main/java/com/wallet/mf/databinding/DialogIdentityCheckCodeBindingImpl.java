/*
 * Two-way binds the code EditText to the view model's code field. setVm stores the model and flags
 * bit 0x2; executeBindings then reads vm.code, registers it as local field 0 and writes its value
 * into the EditText. A later set() on that field reaches onFieldChange, which flags bit 0x1 and
 * asks for another pass. On the full pass (bit 0x4) a text watcher is attached, and its listener
 * copies typed text back into vm.code.
 */
package com.wallet.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.future.FutureWallet.R;

public class DialogIdentityCheckCodeBindingImpl extends DialogIdentityCheckCodeBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The EditText fills slot 1 without an ID entry; it is found by its binding tag, which the
        // constructor then clears.
        sViewsWithIds.put(R.id.btn_send_code, 2);
        sViewsWithIds.put(R.id.btn_continue, 3);
    }
    // views
    public final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the EditText's text into vm.code, and drops the edit if the model or its field is
        // null. The set() notifies the registered field, so a rebind writes the same text back;
        // the adapter's setText leaves the view alone when the text is unchanged, which stops the
        // echo from looping.
        @Override
        public void onChange() {
            // Inverse of vm.code.get()
            //         is vm.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // vm
            com.wallet.mf.app.ui.user.check.IdentityCheckCodeViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.code
            androidx.databinding.ObservableField<java.lang.String> vmCode = null;
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCode = vm.getCode();

                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {




                    vmCode.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public DialogIdentityCheckCodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogIdentityCheckCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: slot 0, used for vm.code.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.wallet.mf.app.ui.views.VerifyCodeView) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.etCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting only 0x4 still refreshes everything, because executeBindings tests the vm
            // and code work against the mask 0x7, which includes 0x4.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.vm is accepted; any other id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        // 10 is the property id of vm
        if (com.wallet.mf.BR.vm == variableId) {
            setVm((com.wallet.mf.app.ui.user.check.IdentityCheckCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.wallet.mf.app.ui.user.check.IdentityCheckCodeViewModel Vm) {
        // Example: replacing the model sets 0x2, so the next pass rereads vm.code and re-registers
        // slot 0 on the new field. A null model leaves vmCode null, which drops the observer and
        // sets the text to null.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 10 is the property id of vm
        notifyPropertyChanged(com.wallet.mf.BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set notifies with BR._all, so that id marks bit 0x1; any other field id is
     * ignored and returns false.
     */
    public final boolean onChangeVmCode(androidx.databinding.ObservableField<java.lang.String> VmCode, int fieldId) {
        switch (fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCode = null;
        com.wallet.mf.app.ui.user.check.IdentityCheckCodeViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.code
                    vmCode = vm.getCode();
                }
                // Registering before reading keeps slot 0 tied to the current field, so its later
                // changes come back through onFieldChange.
                updateRegistration(0, vmCode);


                if (vmCode != null) {
                    // read vm.code.get()
                    vmCodeGet = vmCode.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, vmCodeGet);
        }
        // The watcher is attached only when bit 0x4 is set, that is at construction and after
        // invalidateAll, not on every model or code change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.code
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
