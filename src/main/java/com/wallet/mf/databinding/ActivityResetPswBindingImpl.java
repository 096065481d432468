/*
 * Keeps the account EditText and the view model's accountName ObservableField in step in both
 * directions. Going forward, executeBindings reads vm.accountName, registers on it as local field
 * 0 and sets the EditText text; when the field later changes, onFieldChange marks a bit and a
 * rebind copies the new value. Going back, a text watcher attached on full rebinds calls
 * etAccountandroidTextAttrChanged, which writes the typed text into the field. The button is only
 * mapped, with nothing bound to it.
 */
package com.wallet.mf.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.future.FutureWallet.R;

/**
 * Dirty bits are 0x1 for vm.accountName, 0x2 when the vm is replaced and 0x4 for a full rebind. The
 * slots are the root at 0, etAccount at 1 and btnNext at 2.
 */
public class ActivityResetPswBindingImpl extends ActivityResetPswBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only btn_next needs an id entry; etAccount reaches slot 1 without one and has its tag
        // cleared in the constructor.
        sViewsWithIds.put(R.id.btn_next, 2);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers

    public androidx.databinding.InverseBindingListener etAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.accountName.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            com.wallet.mf.app.ui.login.reset.ResetPswViewModel vm = mVm;
            // If the view model or its field is null, the typed text is not stored anywhere.
            if ((vm) != (null)) {
                androidx.databinding.ObservableField<java.lang.String> vmAccountName = vm.getAccountName();
                if ((vmAccountName) != (null)) {
                    // Setting the field notifies this binding through the registration on slot 0,
                    // which marks 0x1 and schedules a rebind that writes the text back.
                    vmAccountName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = -1;

    public ActivityResetPswBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ActivityResetPswBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[2]
                , (android.widget.EditText) bindings[1]
        );
        this.etAccount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns only 0x4, the full-rebind bit, which both branches of executeBindings test.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.wallet.mf.BR.vm == variableId) {
            setVm((com.wallet.mf.app.ui.login.reset.ResetPswViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.wallet.mf.app.ui.login.reset.ResetPswViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.wallet.mf.BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmAccountName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeVmAccountName(androidx.databinding.ObservableField<java.lang.String> VmAccountName, int fieldId) {
        // Only a whole-object notification, BR._all, marks the bit; any other field id is ignored
        // and reported as no change.
        if (fieldId == com.wallet.mf.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wallet.mf.app.ui.login.reset.ResetPswViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmAccountName = null;
        java.lang.String vmAccountNameGet = null;

        // Example: setVm leaves 0x2, and 0x2 & 0x7 is non-zero, so the field is looked up on the
        // new view model and its text shown; a null vm or field gives null text.
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                // read vm.accountName
                vmAccountName = vm.getAccountName();
            }
            // Moves the slot-0 listener from the old field to the current one, or removes it when
            // the field is null, so later changes come only from the field now shown.
            updateRegistration(0, vmAccountName);
            if (vmAccountName != null) {
                // read vm.accountName.get()
                vmAccountNameGet = vmAccountName.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, vmAccountNameGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The watcher is attached only on a full rebind, so replacing the view model keeps the
            // same watcher, whose listener reads mVm when called.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
        }
    }
}
