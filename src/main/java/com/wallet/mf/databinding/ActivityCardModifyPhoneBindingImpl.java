/*
 * Binds the phone-change screen to CardModifyPhoneViewModel with three two-way text bindings: the
 * country-code button to areaCode, the first edit text to phone and the second edit text to
 * verifyCode. Each watched field has a registration slot (0 area code, 1 phone, 2 verify code)
 * whose change callback sets a dirty bit, and setVm and invalidateAll set their own bits.
 * executeBindings clears the bits under the lock and re-reads only the fields those bits cover.
 * Text entered in a view is written back to its field by an inverse listener, which a full refresh
 * attaches through a text watcher.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.future.FutureWallet.R;

public class ActivityCardModifyPhoneBindingImpl extends ActivityCardModifyPhoneBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: 0 root, 1 phone edit text, 2 country-code button, 3 verify-code
        // edit text, 4 included toolbar, and 5 and 6 the send-code view and continue button found
        // by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_send_code, 5);
        sViewsWithIds.put(R.id.btn_continue, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView01;
    @Nullable
    public final com.wallet.mf.databinding.LayoutToolbarBinding mboundView0;
    /**
     * Phone number input, two-way bound to vm.getPhone() and kept in slot 1.
     */
    @NonNull
    public final android.widget.EditText mboundView1;
    /**
     * Verification code input, two-way bound to vm.getVerifyCode() and kept in slot 3.
     */
    @NonNull
    public final android.widget.EditText mboundView3;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener btnCountryCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the country-code button's text changes, through the watcher a full refresh
        // installs. It copies the text into vm.getAreaCode() and writes nothing if the view model
        // or that field is null.
        @Override
        public void onChange() {
            // Inverse of vm.areaCode
            //         is vm.getAreaCode().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(btnCountryCode);
            // localize variables for thread safety
            // vm.getAreaCode()
            androidx.databinding.ObservableField<java.lang.String> vmAreaCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getAreaCode() != null
            boolean vmAreaCodeJavaLangObjectNull = false;
            // vm
            com.wallet.mf.app.ui.card.modify.CardModifyPhoneViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAreaCode = vm.getAreaCode();

                vmAreaCodeJavaLangObjectNull = (vmAreaCode) != (null);
                if (vmAreaCodeJavaLangObjectNull) {




                    // When this binding is registered on the field, the write returns through
                    // onFieldChange slot 0 as dirty bit 0x1 and schedules another pass.
                    vmAreaCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the phone edit text: its text goes into vm.getPhone(). With no view
        // model or a null field, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.phone
            //         is vm.getPhone().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm.getPhone()
            androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.wallet.mf.app.ui.card.modify.CardModifyPhoneViewModel vm = mVm;
            // vm.getPhone() != null
            boolean vmPhoneJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhone = vm.getPhone();

                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {




                    // A registered field reports this write back as bit 0x2 through slot 1.
                    vmPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the verification code edit text, writing into vm.getVerifyCode(). The
        // write returns as bit 0x4 through slot 2.
        @Override
        public void onChange() {
            // Inverse of vm.verifyCode
            //         is vm.getVerifyCode().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm.getVerifyCode()
            androidx.databinding.ObservableField<java.lang.String> vmVerifyCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getVerifyCode() != null
            boolean vmVerifyCodeJavaLangObjectNull = false;
            // vm
            com.wallet.mf.app.ui.card.modify.CardModifyPhoneViewModel vm = mVm;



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
    /**
     * Bits are 0x1 area code, 0x2 phone, 0x4 verify code, 0x8 new view model and 0x10 full
     * refresh. The constructor's invalidateAll replaces the starting -1 with 0x10.
     */
    public long mDirtyFlags = -1L;
    public ActivityCardModifyPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 7-slot array from the root using sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityCardModifyPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields watched, matching registration slots 0 to 2.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.wallet.mf.app.ui.views.VerifyCodeView) bindings[5]
            );
        // Tags on the views that mapBindings located by tag are cleared once each view is held in
        // a field.
        this.btnCountryCode.setTag(null);
        this.mboundView0 = (com.wallet.mf.databinding.LayoutToolbarBinding) bindings[4];
        // Makes the toolbar binding a child of this one, so its rebinds go through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Construction ends with a full refresh, so the first pass attaches the watchers, sets the
        // title and fills all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone reaches every branch, because 0x19, 0x1a and 0x1c all contain it.
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the vm variable is accepted. Other ids return false.
        if (com.wallet.mf.BR.vm == variableId) {
            setVm((com.wallet.mf.app.ui.card.modify.CardModifyPhoneViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while this binding has dirty bits or the toolbar has its own.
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
    public void setVm(@Nullable com.wallet.mf.app.ui.card.modify.CardModifyPhoneViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in all three masks, so a new view model re-reads and re-registers all three
            // fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.wallet.mf.BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar follows the same lifecycle owner.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the updateRegistration slot. Any slot other than 0, 1 or 2 reports no
        // change.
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
        // Only BR._all, the id an ObservableField sends when its value is set, marks the field
        // dirty. Other ids return false.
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
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so changes during this pass set fresh bits
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmAreaCode = null;
        java.lang.String vmVerifyCodeGet = null;
        java.lang.String vmAreaCodeGet = null;
        java.lang.String vmPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        androidx.databinding.ObservableField<java.lang.String> vmVerifyCode = null;
        com.wallet.mf.app.ui.card.modify.CardModifyPhoneViewModel vm = mVm;

        // 0x1f covers all five bits. The inner masks decide which fields are read.
        if ((dirtyFlags & 0x1fL) != 0) {



                // Example: typing a phone number sets 0x2 through slot 1. 0x2 & 0x19 is 0, 0x2 &
                // 0x1a is 0x2 and 0x2 & 0x1c is 0, so only the phone field is read and only
                // mboundView1 gets new text.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (vm != null) {
                            // read vm.getAreaCode()
                            vmAreaCode = vm.getAreaCode();
                        }
                        // Runs even with a null field, so the registration follows the current
                        // view model. Null drops the listener on the previous field.
                        updateRegistration(0, vmAreaCode);


                        if (vmAreaCode != null) {
                            // read vm.getAreaCode().get()
                            vmAreaCodeGet = vmAreaCode.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (vm != null) {
                            // read vm.getPhone()
                            vmPhone = vm.getPhone();
                        }
                        // Moves registration slot 1 to the current phone field, or drops it when
                        // there is none.
                        updateRegistration(1, vmPhone);


                        if (vmPhone != null) {
                            // read vm.getPhone().get()
                            vmPhoneGet = vmPhone.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (vm != null) {
                            // read vm.getVerifyCode()
                            vmVerifyCode = vm.getVerifyCode();
                        }
                        // Moves registration slot 2 to the current verify-code field, or drops it
                        // when there is none.
                        updateRegistration(2, vmVerifyCode);


                        if (vmVerifyCode != null) {
                            // read vm.getVerifyCode().get()
                            vmVerifyCodeGet = vmVerifyCode.get();
                        }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // On a full refresh this runs before the country-code watcher is added below, so on
            // the first pass setting this text does not trigger that watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCountryCode, vmAreaCodeGet);
        }
        // one-time setup: text watchers and toolbar title
        if ((dirtyFlags & 0x10L) != 0) {
            // Watchers are attached only on a full refresh, so replacing the view model keeps
            // them. Each reads mVm when its text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btnCountryCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, btnCountryCodeandroidTextAttrChanged);
            // The toolbar title comes from a string resource and is set once per full refresh.
            this.mboundView0.setTitle(getRoot().getResources().getString(R.string.Card_Modify_Phone));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The phone watcher is already attached here, so if this call changes the text, the
            // inverse listener passes it back to vm.getPhone().
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmPhoneGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Same as above for the verification code, which flows back to vm.getVerifyCode() if
            // the text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmVerifyCodeGet);
        }
        // Runs the toolbar's pending bindings last, after its title is set.
        executeBindingsOn(mboundView0);
    }
}
