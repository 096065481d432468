/*
 * Binds the card activation phone screen to a CardModifyPhoneViewModel, two-way for three strings:
 * the area code in btnCountryCode, the phone number in mboundView1 and the verification code in
 * mboundView3. Each field has its own dirty bit, registration slot and inverse listener, so a
 * change to one field refreshes only that field's view. setVm, invalidateAll and the field
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the
 * bits, re-reads only the dirty fields and writes their text, while each listener writes user
 * edits back into its field.
 */
package com.wallet.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.future.FutureWallet.R;

public class FragmentCardActivatePhoneBindingImpl extends FragmentCardActivatePhoneBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no expression are mapped to bindings-array slots 4 to 9. Slots 1 to 3
        // are the three text views bound to vm, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_step_title, 4);
        sViewsWithIds.put(R.id.tv_step, 5);
        sViewsWithIds.put(R.id.btn_send_code, 6);
        sViewsWithIds.put(R.id.btn_modify, 7);
        sViewsWithIds.put(R.id.btn_later, 8);
        sViewsWithIds.put(R.id.tv_activate_tip, 9);
    }
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final android.widget.EditText mboundView1;
    @NonNull
    public final android.widget.EditText mboundView3;
    /**
     * Bit meanings are 0x1 for areaCode, 0x2 for phone, 0x4 for verifyCode, 0x8 for a replaced vm
     * and 0x10 for a full rebind. The -1 start value is overwritten with 0x10 by invalidateAll in
     * the constructor.
     */
    public long mDirtyFlags = -1L;
    public FragmentCardActivatePhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 views fill slots 0 through 9 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentCardActivatePhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are used: 0 for areaCode, 1 for phone and 2 for verifyCode,
        // matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.wallet.mf.app.ui.views.VerifyCodeView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.btnCountryCode.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which fills all three texts and attaches the three text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, since it lies inside every mask executeBindings tests
                // (0x19, 0x1a, 0x1c, 0x1f).
                mDirtyFlags = 0x10L;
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
        // Only BR.vm is accepted; any other id returns false so the caller knows the variable is
        // not part of this layout.
        boolean variableSet = true;
        // 10 is the id of the vm variable
        if (com.wallet.mf.BR.vm == variableId) {
            setVm((com.wallet.mf.app.ui.card.modify.CardModifyPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.wallet.mf.app.ui.card.modify.CardModifyPhoneViewModel Vm) {
        // A null view model is allowed. The next pass then unregisters all three fields and sets
        // all three texts to null.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of the binding's own vm property, then schedules executeBindings
        // through the base class.
        notifyPropertyChanged(com.wallet.mf.BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots come from the constant ids passed to updateRegistration. Slots outside 0 to 2
        // return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAreaCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmVerifyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmAreaCode(androidx.databinding.ObservableField<java.lang.String> VmAreaCode, int fieldId) {
        // 0 is BR._all
        if (fieldId == com.wallet.mf.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == com.wallet.mf.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmVerifyCode(androidx.databinding.ObservableField<java.lang.String> VmVerifyCode, int fieldId) {
        if (fieldId == com.wallet.mf.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The snapshot and clear happen under the lock, so a field change arriving mid-pass sets
        // fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmAreaCode = null;
        java.lang.String vmAreaCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        androidx.databinding.ObservableField<java.lang.String> vmVerifyCode = null;
        java.lang.String vmVerifyCodeGet = null;
        java.lang.String vmPhoneGet = null;
        com.wallet.mf.app.ui.card.modify.CardModifyPhoneViewModel vm = mVm;

        // Each field has its own mask: 0x19 is areaCode, vm or full; 0x1a is phone, vm or full;
        // 0x1c is verifyCode, vm or full. Example: typing a digit in the phone box sets 0x2, which
        // matches only 0x1a. So areaCode and verifyCode are not re-read, and only mboundView1 gets
        // setText.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.areaCode
                        vmAreaCode = vm.getAreaCode();
                    }
                    // Moves slot 0's listener to the current areaCode field, or drops it when
                    // there is none, so an earlier view model's field no longer marks this binding
                    // dirty.
                    updateRegistration(0, vmAreaCode);


                    if (vmAreaCode != null) {
                        // read vm.areaCode.get()
                        vmAreaCodeGet = vmAreaCode.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }
                    // Slot 1 tracks the phone field the same way, so only the current vm's phone
                    // raises bit 0x2.
                    updateRegistration(1, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.get()
                        vmPhoneGet = vmPhone.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.verifyCode
                        vmVerifyCode = vm.getVerifyCode();
                    }
                    // Slot 2 tracks verifyCode, raising bit 0x4 on change.
                    updateRegistration(2, vmVerifyCode);


                    if (vmVerifyCode != null) {
                        // read vm.verifyCode.get()
                        vmVerifyCodeGet = vmVerifyCode.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCountryCode, vmAreaCodeGet);
        }
        // Watchers are attached only during a full rebind. Each one reads mVm when it fires, so a
        // later setVm needs no new watcher.
        if ((dirtyFlags & 0x10L) != 0) {

            // btnCountryCode is a TextView but still gets a watcher, so its text, however it is
            // set, is copied back into vm.areaCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btnCountryCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, btnCountryCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmPhoneGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmVerifyCodeGet);
        }
    }
    /**
     * Copies btnCountryCode's text into vm.areaCode. The set fires onChangeVmAreaCode and a rebind
     * whose setText TextViewBindingAdapter skips when the string matches, which ends the round
     * trip.
     */
    public androidx.databinding.InverseBindingListener btnCountryCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.areaCode.get()
            //         is vm.areaCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(btnCountryCode);
            // vm.areaCode != null
            boolean vmAreaCodeJavaLangObjectNull = false;
            // vm
            com.wallet.mf.app.ui.card.modify.CardModifyPhoneViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.areaCode
            androidx.databinding.ObservableField<java.lang.String> vmAreaCode = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAreaCode = vm.getAreaCode();

                vmAreaCodeJavaLangObjectNull = (vmAreaCode) != (null);
                if (vmAreaCodeJavaLangObjectNull) {

                    // Nothing is written when vm or its areaCode field is null.
                    vmAreaCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the phone box: the text of mboundView1 goes into vm.phone, raising bit
     * 0x2. The edit is dropped when vm or phone is null.
     */
    public androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone.get()
            //         is vm.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // vm.phone
            androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
            // vm
            com.wallet.mf.app.ui.card.modify.CardModifyPhoneViewModel vm = mVm;
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhone = vm.getPhone();

                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {

                    vmPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for the code box: the text of mboundView3 goes into vm.verifyCode, raising bit
     * 0x4. With no vm or field, the edit is dropped.
     */
    public androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.verifyCode.get()
            //         is vm.verifyCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // vm
            com.wallet.mf.app.ui.card.modify.CardModifyPhoneViewModel vm = mVm;
            // vm.verifyCode != null
            boolean vmVerifyCodeJavaLangObjectNull = false;
            // vm.verifyCode
            androidx.databinding.ObservableField<java.lang.String> vmVerifyCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmVerifyCode = vm.getVerifyCode();

                vmVerifyCodeJavaLangObjectNull = (vmVerifyCode) != (null);
                if (vmVerifyCodeJavaLangObjectNull) {

                    vmVerifyCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
