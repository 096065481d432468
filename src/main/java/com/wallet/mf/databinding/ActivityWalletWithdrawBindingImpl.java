/*
 * Connects the withdraw screen's views to an AssetWithdrawViewModel in both directions for five
 * string fields. Amount, address and network flow from the view model into their views and back
 * again, while fee and receive amount are only shown. Setters and observable changes set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and updates
 * only the views whose bits are set. Edits in the three input views reach the view model through
 * the inverse listeners, and each amount edit also calls vm.refreshAmount. The included toolbar
 * binding is kept in step for invalidation, pending checks, lifecycle owner and rebinding.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing AfterTextChanged.Listener lets mCallback31, which is built with this object as its
 * target, route after-text events from the amount field back into this binding.
 */
public class ActivityWalletWithdrawBindingImpl extends ActivityWalletWithdrawBinding implements com.wallet.mf.generated.callback.AfterTextChanged.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized for the same 16 view slots that mapBindings fills; the
        // toolbar layout is included inside slot 0, the root, and its binding is stored in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {com.future.FutureWallet.R.layout.layout_toolbar});
        // Views without binding expressions are located by resource id into slots 7 to 15, while
        // the bound views in slots 1 to 5 are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.future.FutureWallet.R.id.tv_crypto_name, 7);
        sViewsWithIds.put(com.future.FutureWallet.R.id.tv_crypto_tips, 8);
        sViewsWithIds.put(com.future.FutureWallet.R.id.btn_scan, 9);
        sViewsWithIds.put(com.future.FutureWallet.R.id.btn_all, 10);
        sViewsWithIds.put(com.future.FutureWallet.R.id.tv_withdraw_limit_tip, 11);
        sViewsWithIds.put(com.future.FutureWallet.R.id.tv_withdraw_limit, 12);
        sViewsWithIds.put(com.future.FutureWallet.R.id.layout_withdraw_binance, 13);
        sViewsWithIds.put(com.future.FutureWallet.R.id.tv_withdraw_binance, 14);
        sViewsWithIds.put(com.future.FutureWallet.R.id.btn_withdraw, 15);
    }
    // views
    @NonNull
    public final com.wallet.mf.databinding.LayoutToolbarBinding mboundView0;
    /**
     * The root LinearLayout from slot 0; its tag is cleared in the constructor once mapping is
     * done.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView01;
    // variables
    @Nullable
    public final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback31;

    /**
     * Scans root once into a 16-slot array, then passes that array to the second constructor,
     * which casts each slot to its view type.
     */
    public ActivityWalletWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityWalletWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed up is the number of observables this binding can watch, matching local
        // field ids 0 to 4 in updateRegistration and onFieldChange; each array index must match
        // the slot assigned by the tags or by sViewsWithIds.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // These tags only served to locate the bound views during mapBindings, so they are cleared
        // here.
        this.btnNetwork.setTag(null);
        this.etAddress.setTag(null);
        this.etAmount.setTag(null);
        this.mboundView0 = (com.wallet.mf.databinding.LayoutToolbarBinding) bindings[6];
        // Registering the toolbar as a contained binding ties it to this binding's rebinds.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvNetworkFee.setTag(null);
        this.tvReceiveAmount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new com.wallet.mf.generated.callback.AfterTextChanged(this, 1);
        // The field initializer set every bit, and invalidateAll narrows this to 0x40, which still
        // selects every view update because each mask in executeBindings includes 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone is enough because every test in
                // executeBindings includes that bit, so older pending bits would add nothing.
                mDirtyFlags = 0x40L;
        }
        // Invalidates the toolbar too, so the included layout is fully rebound along with this
        // one.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the vm variable is known; any other id returns false and is ignored.
        if (com.wallet.mf.BR.vm == variableId) {
            setVm((com.wallet.mf.app.ui.asset.withdraw.AssetWithdrawViewModel) variable);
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
        // Pending work in the included toolbar counts as pending work for this binding as well.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x20, which reloads and re-registers all five observables from the new view model.
     * For example, with only 0x20 pending, each of the masks 0x61, 0x62, 0x64, 0x68 and 0x70 gives
     * a nonzero result, while 0x20 & 0x40 is 0, so the text watchers are not reinstalled.
     */
    public void setVm(@Nullable com.wallet.mf.app.ui.asset.withdraw.AssetWithdrawViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.wallet.mf.BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar binding so that its lifecycle-aware data follows
        // this screen.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id, as given to updateRegistration in executeBindings, to its
        // handler: 0 withdrawAmount, 1 receiveAmountStr, 2 feeAmountStr, 3 address, 4 network; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmWithdrawAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmReceiveAmountStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmFeeAmountStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmNetwork((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all), which is what ObservableField.set reports, marks
     * withdrawAmount dirty with bit 0x1; other field ids return false, so no rebind follows.
     */
    public final boolean onChangeVmWithdrawAmount(androidx.databinding.ObservableField<java.lang.String> VmWithdrawAmount, int fieldId) {
        if (fieldId == com.wallet.mf.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for withdrawAmount, setting bit 0x2 for receiveAmountStr.
     */
    public final boolean onChangeVmReceiveAmountStr(androidx.databinding.ObservableField<java.lang.String> VmReceiveAmountStr, int fieldId) {
        if (fieldId == com.wallet.mf.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x4 for feeAmountStr.
     */
    public final boolean onChangeVmFeeAmountStr(androidx.databinding.ObservableField<java.lang.String> VmFeeAmountStr, int fieldId) {
        if (fieldId == com.wallet.mf.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x8 for address.
     */
    public final boolean onChangeVmAddress(androidx.databinding.ObservableField<java.lang.String> VmAddress, int fieldId) {
        if (fieldId == com.wallet.mf.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x10 for network.
     */
    public final boolean onChangeVmNetwork(androidx.databinding.ObservableField<java.lang.String> VmNetwork, int fieldId) {
        if (fieldId == com.wallet.mf.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start null, so a null vm or null observable leads to null text for the
        // matching view when its mask is hit.
        java.lang.String vmWithdrawAmountGet = null;
        java.lang.String vmReceiveAmountStrGet = null;
        java.lang.String vmFeeAmountStrGet = null;
        com.wallet.mf.app.ui.asset.withdraw.AssetWithdrawViewModel vm = mVm;
        java.lang.String vmAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmReceiveAmountStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmFeeAmountStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmAddress = null;
        androidx.databinding.ObservableField<java.lang.String> vmNetwork = null;
        androidx.databinding.ObservableField<java.lang.String> vmWithdrawAmount = null;
        java.lang.String vmNetworkGet = null;

        // 0x7f covers all seven bits of the flag mapping; with none of them set, no value is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask is the field's own bit plus 0x20 (vm replaced) and 0x40 (full invalidate);
            // for withdrawAmount, 0x61 = 0x40 | 0x20 | 0x01.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (vm != null) {
                        // read vm.withdrawAmount
                        vmWithdrawAmount = vm.getWithdrawAmount();
                    }
                    // Called even with null, so the observer on a previous view model's field is
                    // dropped and an old observable can no longer mark field 0 dirty.
                    updateRegistration(0, vmWithdrawAmount);


                    if (vmWithdrawAmount != null) {
                        // read vm.withdrawAmount.get()
                        vmWithdrawAmountGet = vmWithdrawAmount.get();
                    }
            }
            // 0x62 = 0x40 | 0x20 | 0x02 for receiveAmountStr, read only for display.
            if ((dirtyFlags & 0x62L) != 0) {
                    if (vm != null) {
                        // read vm.receiveAmountStr
                        vmReceiveAmountStr = vm.getReceiveAmountStr();
                    }
                    updateRegistration(1, vmReceiveAmountStr);


                    if (vmReceiveAmountStr != null) {
                        // read vm.receiveAmountStr.get()
                        vmReceiveAmountStrGet = vmReceiveAmountStr.get();
                    }
            }
            // 0x64 = 0x40 | 0x20 | 0x04 for feeAmountStr, read only for display.
            if ((dirtyFlags & 0x64L) != 0) {
                    if (vm != null) {
                        // read vm.feeAmountStr
                        vmFeeAmountStr = vm.getFeeAmountStr();
                    }
                    updateRegistration(2, vmFeeAmountStr);


                    if (vmFeeAmountStr != null) {
                        // read vm.feeAmountStr.get()
                        vmFeeAmountStrGet = vmFeeAmountStr.get();
                    }
            }
            // 0x68 = 0x40 | 0x20 | 0x08 for address.
            if ((dirtyFlags & 0x68L) != 0) {
                    if (vm != null) {
                        // read vm.address
                        vmAddress = vm.getAddress();
                    }
                    updateRegistration(3, vmAddress);


                    if (vmAddress != null) {
                        // read vm.address.get()
                        vmAddressGet = vmAddress.get();
                    }
            }
            // 0x70 = 0x40 | 0x20 | 0x10 for network.
            if ((dirtyFlags & 0x70L) != 0) {
                    if (vm != null) {
                        // read vm.network
                        vmNetwork = vm.getNetwork();
                    }
                    updateRegistration(4, vmNetwork);


                    if (vmNetwork != null) {
                        // read vm.network.get()
                        vmNetworkGet = vmNetwork.get();
                    }
            }
        }
        // Views are written only after all reads, using the same masks as the reads, so a view is
        // touched only when its value was read in this pass.
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNetwork, vmNetworkGet);
        }
        // Text watchers are installed only on a full invalidate (0x40), so they are attached after
        // construction or after invalidateAll, and not on every vm or field change.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btnNetwork, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, btnNetworkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
            // etAmount gets both mCallback31 and the inverse listener. The adapter's watcher calls
            // the inverse listener in its text-changed step and the callback in its
            // after-text-changed step, so refreshAmount sees the amount already stored in
            // vm.withdrawAmount.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback31, etAmountandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, vmAddressGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Writing back the value that a user edit just stored does not loop, because
            // TextViewBindingAdapter.setText leaves the view alone when its text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, vmWithdrawAmountGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNetworkFee, vmFeeAmountStrGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiveAmount, vmReceiveAmountStrGet);
        }
        // Runs the toolbar's pending bindings as part of this pass.
        executeBindingsOn(mboundView0);
    }
    /**
     * Runs for after-text events from etAmount; with no view model set, the event is dropped.
     * sourceId is not consulted, so any source routed here triggers refreshAmount.
     */
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.wallet.mf.app.ui.asset.withdraw.AssetWithdrawViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.refreshAmount();
        }
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener btnNetworkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.network.get()
            //         is vm.network.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(btnNetwork);
            // vm.network
            androidx.databinding.ObservableField<java.lang.String> vmNetwork = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.network != null
            boolean vmNetworkJavaLangObjectNull = false;
            // vm
            com.wallet.mf.app.ui.asset.withdraw.AssetWithdrawViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNetwork = vm.getNetwork();

                vmNetworkJavaLangObjectNull = (vmNetwork) != (null);
                if (vmNetworkJavaLangObjectNull) {




                    vmNetwork.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etAddress's text into vm.address under the same null checks; the set then marks 0x8
     * dirty through field 3.
     */
    public androidx.databinding.InverseBindingListener etAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.address.get()
            //         is vm.address.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress);
            // vm.address != null
            boolean vmAddressJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.address
            androidx.databinding.ObservableField<java.lang.String> vmAddress = null;
            // vm
            com.wallet.mf.app.ui.asset.withdraw.AssetWithdrawViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAddress = vm.getAddress();

                vmAddressJavaLangObjectNull = (vmAddress) != (null);
                if (vmAddressJavaLangObjectNull) {




                    vmAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etAmount's text into vm.withdrawAmount under the same null checks, which for one edit
     * happens before mCallback31 calls refreshAmount.
     */
    public androidx.databinding.InverseBindingListener etAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.withdrawAmount.get()
            //         is vm.withdrawAmount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            // vm
            com.wallet.mf.app.ui.asset.withdraw.AssetWithdrawViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.withdrawAmount != null
            boolean vmWithdrawAmountJavaLangObjectNull = false;
            // vm.withdrawAmount
            androidx.databinding.ObservableField<java.lang.String> vmWithdrawAmount = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmWithdrawAmount = vm.getWithdrawAmount();

                vmWithdrawAmountJavaLangObjectNull = (vmWithdrawAmount) != (null);
                if (vmWithdrawAmountJavaLangObjectNull) {




                    vmWithdrawAmount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.withdrawAmount
        flag 1 (0x2L): vm.receiveAmountStr
        flag 2 (0x4L): vm.feeAmountStr
        flag 3 (0x8L): vm.address
        flag 4 (0x10L): vm.network
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
