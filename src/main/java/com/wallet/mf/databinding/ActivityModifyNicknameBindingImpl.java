/*
 * Binds the nickname edit text to a ModifyViewModel's nickname field in both directions and sets
 * the included toolbar's title. A call to setVm or a change to the nickname observable sets a bit
 * in mDirtyFlags. executeBindings then reads the nickname, re-registers the observable and writes
 * the value to the edit text. Text typed by the user flows back through the inverse listener into
 * vm.nickname. The toolbar binding is invalidated, given the lifecycle owner and executed along
 * with this one.
 */
package com.wallet.mf.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.future.FutureWallet.R;

public class ActivityModifyNicknameBindingImpl extends ActivityModifyNicknameBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Four slots: 0 is the root, 1 the edit text, 2 the included toolbar binding and 3 the
        // continue button found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
                , new String[]{"layout_toolbar"}
                , new int[]{2}
                , new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_continue, 3);
    }

    // views
    @NonNull
    public final com.wallet.mf.databinding.LayoutToolbarBinding mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView01;
    // Inverse Binding Event Handlers

    public androidx.databinding.InverseBindingListener etNicknameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.nickname.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNickname);
            // vm null check
            com.wallet.mf.app.ui.user.modify.ModifyViewModel vm = mVm;
            // vm.nickname.set(((java.lang.String)(callbackArg_0)))
            boolean vmJavaLangObjectNull = false;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // If no view model is bound or its nickname field is null, the typed text is dropped
            // and the model keeps its old value.
            if (vmJavaLangObjectNull) {
                // vm.nickname
                androidx.databinding.ObservableField<java.lang.String> vmNickname = vm.getNickname();
                // vm.nickname != null
                boolean vmNicknameJavaLangObjectNull = (vmNickname) != (null);
                if (vmNicknameJavaLangObjectNull) {
                    vmNickname.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = -1;

    public ActivityModifyNicknameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivityModifyNicknameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // One local field, for the nickname observable registered as slot 0; btnContinue gets no
        // setTag call, and executeBindings never touches it.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[3]
                , (android.widget.EditText) bindings[1]
        );
        this.etNickname.setTag(null);
        this.mboundView0 = (com.wallet.mf.databinding.LayoutToolbarBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is the full refresh; the read mask 0x7 includes it, so the nickname is
            // re-read along with the title and watcher setup.
            mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.wallet.mf.BR.vm == variableId) {
            setVm((com.wallet.mf.app.ui.user.modify.ModifyViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public void setVm(@Nullable com.wallet.mf.app.ui.user.modify.ModifyViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x2 falls inside 0x7, so the new model's nickname observable is fetched and
            // registered, and the old one is dropped.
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
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Slot 0 is the nickname observable; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeVmNickname((androidx.databinding.ObservableField<java.lang.String>)object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmNickname(androidx.databinding.ObservableField<java.lang.String> VmNickname, int fieldId) {
        // Sets bit 0x1 only when the whole observable changed (BR._all).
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
        com.wallet.mf.app.ui.user.modify.ModifyViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmNickname = null;
        java.lang.String vmNicknameGet = null;

        // Both this read and the write below use 0x7, so any pending bit (nickname, vm or full
        // refresh) re-reads and rewrites the text; with a null model or field the edit text gets
        // null.
        if ((dirtyFlags & 0x7L) != 0) {


            if (vm != null) {
                // read vm.nickname
                vmNickname = vm.getNickname();
            }
            // Moves the listener to the current observable, or only detaches from the old one when
            // the new one is null.
            updateRegistration(0, vmNickname);


            if (vmNickname != null) {
                // read vm.nickname.get()
                vmNicknameGet = vmNickname.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNickname, vmNicknameGet);
        }
        // The watcher and the title depend on no model value, so they are set only on a full
        // refresh; the title comes from the R.string.Nickname resource.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNickname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNicknameandroidTextAttrChanged);
            this.mboundView0.setTitle(getRoot().getResources().getString(R.string.Nickname));
        }
        // Runs the toolbar's own pending bindings after its title has been set.
        executeBindingsOn(mboundView0);
    }
}
