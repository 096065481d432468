/*
 * Keeps the register screen's views and a RegisterViewModel in sync in both directions. A change
 * to one of five observables on the view model, a new view model or a full invalidation each sets
 * a bit in mDirtyFlags. executeBindings then takes and clears those bits and pushes only the
 * affected values into the views. Typing in the three edit texts flows back through the inverse
 * listeners into the view model's string fields, and four click callbacks route taps to view model
 * methods by source id. The included toolbar binding is invalidated, given the lifecycle owner and
 * executed along with this one.
 */
package com.wallet.mf.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.future.FutureWallet.R;

/**
 * Implements OnClickListener.Listener so each click callback created in the constructor can call
 * back into _internalCallbackOnClick with its own source id.
 */
public class ActivityLoginRegisterBindingImpl extends ActivityLoginRegisterBinding implements com.wallet.mf.generated.callback.OnClickListener.Listener {

    /**
     * Slot table for mapBindings: slot 0 is the root, and it includes layout_toolbar, whose
     * binding lands in slot 10.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 17 slots, indices 0 to 16, matching the count passed to mapBindings and the highest
        // index, 16, used for btn_invite_code.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0
                , new String[]{"layout_toolbar"}
                , new int[]{10}
                , new int[]{R.layout.layout_toolbar});
        // Maps view ids to slots 11 to 16, which the constructor reads back; for example
        // R.id.layout_account_name goes to slot 13 and is passed to the base class as a
        // RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_login_title, 11);
        sViewsWithIds.put(R.id.tv_login_tips, 12);
        sViewsWithIds.put(R.id.layout_account_name, 13);
        sViewsWithIds.put(R.id.layout_psw, 14);
        sViewsWithIds.put(R.id.layout_agent, 15);
        sViewsWithIds.put(R.id.btn_invite_code, 16);
    }

    // views
    @NonNull
    public final com.wallet.mf.databinding.LayoutToolbarBinding mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView01;
    @NonNull
    public final android.widget.LinearLayout mboundView5;
    @NonNull
    public final android.widget.ImageView mboundView6;
    // Inverse Binding Event Handlers

    public androidx.databinding.InverseBindingListener etAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the account edit text changes: it reads the current text and stores it in
        // vm.accountName. If no view model is bound or its accountName field is null, the typed
        // text is not stored and the model keeps its old value.
        @Override
        public void onChange() {
            // Inverse of vm.accountName.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            // vm null check
            com.wallet.mf.app.ui.login.register.RegisterViewModel vm = mVm;
            // vm.accountName.set(((java.lang.String)(callbackArg_0)))
            boolean vmJavaLangObjectNull = false;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.accountName
                androidx.databinding.ObservableField<java.lang.String> vmAccountName = vm.getAccountName();
                // vm.accountName != null
                boolean vmAccountNameJavaLangObjectNull = (vmAccountName) != (null);
                if (vmAccountNameJavaLangObjectNull) {
                    vmAccountName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the account listener but for etAgent and vm.agencyCode; the text is dropped when the
     * model or field is null.
     */
    public androidx.databinding.InverseBindingListener etAgentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.agencyCode.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters
                    .TextViewBindingAdapter.getTextString(etAgent);
            // vm null check
            com.wallet.mf.app.ui.login.register.RegisterViewModel vm = mVm;
            // vm.agencyCode.set(((java.lang.String)(callbackArg_0)))
            boolean vmJavaLangObjectNull = false;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.agencyCode
                androidx.databinding.ObservableField<java.lang.String> vmAgencyCode = vm.getAgencyCode();
                // vm.agencyCode != null
                boolean vmAgencyCodeJavaLangObjectNull = (vmAgencyCode) != (null);
                if (vmAgencyCodeJavaLangObjectNull) {
                    vmAgencyCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etPsw and vm.psw.
     */
    public androidx.databinding.InverseBindingListener etPswandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.psw.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters
                    .TextViewBindingAdapter.getTextString(etPsw);
            // vm null check
            com.wallet.mf.app.ui.login.register.RegisterViewModel vm = mVm;
            // vm.psw.set(((java.lang.String)(callbackArg_0)))
            boolean vmJavaLangObjectNull = false;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.psw
                androidx.databinding.ObservableField<java.lang.String> vmPsw = vm.getPsw();
                // vm.psw != null
                boolean vmPswJavaLangObjectNull = (vmPsw) != (null);
                if (vmPswJavaLangObjectNull) {
                    vmPsw.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = -1;

    public ActivityLoginRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Lets mapBindings walk the root view and fill a 17-element array using sIncludes and
        // sViewsWithIds, then hands that array to the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public ActivityLoginRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // The 5 is the number of observable slots this binding can register, matching local field
        // ids 0 to 4 in onFieldChange; each cast assumes the layout puts that view type in that
        // slot.
        super(bindingComponent, root, 5
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
        );
        // mapBindings found these views through their tags, so the tags are reset to null once the
        // slots are filled; slots 11 to 16 are left untouched.
        this.btnGoLogin.setTag(null);
        this.btnRegister.setTag(null);
        this.btnSwitchVisible.setTag(null);
        this.etAccount.setTag(null);
        this.etAgent.setTag(null);
        this.etPsw.setTag(null);
        this.mboundView0 = (com.wallet.mf.databinding.LayoutToolbarBinding) bindings[10];
        // Makes the toolbar binding a child of this one, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAgreement.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.wallet.mf.generated.callback.OnClickListener(this, 4);
        // Source ids 1 to 4 are what _internalCallbackOnClick switches on; executeBindings decides
        // which view gets which callback.
        mCallback22 = new com.wallet.mf.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.wallet.mf.generated.callback.OnClickListener(this, 3);
        mCallback23 = new com.wallet.mf.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit so the first executeBindings attaches the listeners and reads
        // every field of whatever view model is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of OR-ing them: 0x40 alone is enough because every mask
            // tested in executeBindings includes 0x40, so all values are re-read and the listeners
            // are reattached.
            mDirtyFlags = 0x40L;
        }
        // Also forces the included toolbar to refresh, then schedules a rebind instead of running
        // one now.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the vm variable is known; returning false for any other id tells the caller this
        // binding has no such variable.
        if (com.wallet.mf.BR.vm == variableId) {
            setVm((com.wallet.mf.app.ui.login.register.RegisterViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work means either this binding has bits set or the toolbar binding still has
        // bindings to run.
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
    public void setVm(@Nullable com.wallet.mf.app.ui.login.register.RegisterViewModel Vm) {
        // Assigned before the dirty bit is set, so the next executeBindings reads the new model.
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x20 is in every per-field mask (0x61 through 0x70), so a new view model makes
            // all five observables be fetched again and re-registered, which drops those of the
            // old model; for example 0x20 & 0x62 is nonzero, so vm.psw is read again.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's vm property before the rebind is scheduled.
        notifyPropertyChanged(com.wallet.mf.BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the toolbar binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0
        // privacyEnable, 1 psw, 2 pswVisible, 3 accountName, 4 agencyCode. An unknown id returns
        // false and no rebind happens.
        switch (localFieldId) {
            case 0:
                return onChangeVmPrivacyEnable((androidx.databinding.ObservableBoolean)object, fieldId);
            case 1:
                return onChangeVmPsw((androidx.databinding.ObservableField<java.lang.String>)object, fieldId);
            case 2:
                return onChangeVmPswVisible((androidx.databinding.ObservableBoolean)object, fieldId);
            case 3:
                return onChangeVmAccountName((androidx.databinding.ObservableField<java.lang.String>)object, fieldId);
            case 4:
                return onChangeVmAgencyCode((androidx.databinding.ObservableField<java.lang.String>)object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method sets its field's bit only when the whole observable reports a change
     * (BR._all); returning true asks for a rebind, and any other property id is ignored. Bits: 0x1
     * privacyEnable, 0x2 psw, 0x4 pswVisible, 0x8 accountName, 0x10 agencyCode.
     */
    public final boolean onChangeVmPrivacyEnable(androidx.databinding.ObservableBoolean VmPrivacyEnable, int fieldId) {
        if (fieldId == com.wallet.mf.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmPsw(androidx.databinding.ObservableField<java.lang.String> VmPsw, int fieldId) {
        if (fieldId == com.wallet.mf.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmPswVisible(androidx.databinding.ObservableBoolean VmPswVisible, int fieldId) {
        if (fieldId == com.wallet.mf.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmAccountName(androidx.databinding.ObservableField<java.lang.String> VmAccountName, int fieldId) {
        if (fieldId == com.wallet.mf.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmAgencyCode(androidx.databinding.ObservableField<java.lang.String> VmAgencyCode, int fieldId) {
        if (fieldId == com.wallet.mf.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them under the lock, so a change arriving while this
        // pass runs sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when the view model or a field is null: the edit texts then get
        // null text and the two selected states get false.
        androidx.databinding.ObservableBoolean vmPrivacyEnable = null;
        java.lang.String vmPswGet = null;
        boolean vmPswVisibleGet = false;
        // Read once into a local so a concurrent setVm cannot switch models partway through this
        // pass.
        com.wallet.mf.app.ui.login.register.RegisterViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmAgencyCode = null;
        boolean vmPrivacyEnableGet = false;
        androidx.databinding.ObservableBoolean vmPswVisible = null;
        java.lang.String vmAgencyCodeGet = null;
        java.lang.String vmAccountNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAccountName = null;
        androidx.databinding.ObservableField<java.lang.String> vmPsw = null;

        // 0x7f covers all seven bits; when none is set nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each block's mask is its field bit plus 0x20 (new vm) and 0x40 (full refresh); for
            // example pswVisible uses 0x4 | 0x20 | 0x40 = 0x64.
            if ((dirtyFlags & 0x61L) != 0) {

                if (vm != null) {
                    // read vm.privacyEnable
                    vmPrivacyEnable = vm.getPrivacyEnable();
                }
                // Moves the listener for slot 0 to the current observable; with null it only stops
                // listening to the previous one, so changes in a replaced model no longer mark
                // this binding dirty.
                updateRegistration(0, vmPrivacyEnable);


                if (vmPrivacyEnable != null) {
                    // read vm.privacyEnable.get()
                    vmPrivacyEnableGet = vmPrivacyEnable.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (vm != null) {
                    // read vm.psw
                    vmPsw = vm.getPsw();
                }
                updateRegistration(1, vmPsw);


                if (vmPsw != null) {
                    // read vm.psw.get()
                    vmPswGet = vmPsw.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (vm != null) {
                    // read vm.pswVisible
                    vmPswVisible = vm.getPswVisible();
                }
                updateRegistration(2, vmPswVisible);


                if (vmPswVisible != null) {
                    // read vm.pswVisible.get()
                    vmPswVisibleGet = vmPswVisible.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (vm != null) {
                    // read vm.accountName
                    vmAccountName = vm.getAccountName();
                }
                updateRegistration(3, vmAccountName);


                if (vmAccountName != null) {
                    // read vm.accountName.get()
                    vmAccountNameGet = vmAccountName.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (vm != null) {
                    // read vm.agencyCode
                    vmAgencyCode = vm.getAgencyCode();
                }
                updateRegistration(4, vmAgencyCode);


                if (vmAgencyCode != null) {
                    // read vm.agencyCode.get()
                    vmAgencyCodeGet = vmAgencyCode.get();
                }
            }
        }
        // Click listeners and text watchers depend on no model value, so they are attached only on
        // a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {

            // btnGoLogin goes to source 4 (goLogin), btnRegister to 3 (login), mboundView5 to 1
            // (privacySwitch) and tvAgreement to 2 (onPrivacy).
            this.btnGoLogin.setOnClickListener(mCallback25);
            this.btnRegister.setOnClickListener(mCallback24);
            // Only the inverse listener is passed; the before, on and after text callbacks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, null, null, null, etAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAgent, null, null, null, etAgentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPsw, null, null, null, etPswandroidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback22);
            this.tvAgreement.setOnClickListener(mCallback23);
        }
        // The view updates reuse the masks of the reads above, so a value is pushed only in a pass
        // that just read it; here the pswVisible value goes to selected on btnSwitchVisible.
        if ((dirtyFlags & 0x64L) != 0) {

            com.wallet.mf.mvvm.core.binding.BindingViewKt.selected(this.btnSwitchVisible, vmPswVisibleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text already matches, so
            // text just written back by the inverse listener does not loop back into it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, vmAccountNameGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAgent, vmAgencyCodeGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPsw, vmPswGet);
        }
        // Passes the privacyEnable value to selected on mboundView6.
        if ((dirtyFlags & 0x61L) != 0) {

            com.wallet.mf.mvvm.core.binding.BindingViewKt.selected(this.mboundView6, vmPrivacyEnableGet);
        }
        // Runs the included toolbar's pending bindings after this layout's own.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener got in the constructor. In every case the view
        // model is copied to a local and the call is skipped when none is bound, so a tap before
        // setVm does nothing.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // vm
                com.wallet.mf.app.ui.login.register.RegisterViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.goLogin();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                com.wallet.mf.app.ui.login.register.RegisterViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.privacySwitch();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.wallet.mf.app.ui.login.register.RegisterViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.login();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.wallet.mf.app.ui.login.register.RegisterViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onPrivacy();
                }
                break;
            }
        }
    }
    // callbacks
    @Nullable
    public final android.view.View.OnClickListener mCallback25;
    @Nullable
    public final android.view.View.OnClickListener mCallback22;
    @Nullable
    public final android.view.View.OnClickListener mCallback24;
    @Nullable
    public final android.view.View.OnClickListener mCallback23;
}
