/*
 * Binds the card activation payment screen to a CardActivateViewModel. The deposit amount in
 * etBalance is bound both ways, and the exchange rate in tvCurrencyExchange is bound one way.
 * setVm, invalidateAll and the field callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose bits are
 * set. Edits in etBalance go back through etBalanceandroidTextAttrChanged into vm.depositAmount,
 * which then raises its own dirty bit.
 */
package com.wallet.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.future.FutureWallet.R;

public class FragmentCardActivatePayBindingImpl extends FragmentCardActivatePayBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps views that have ids but no binding expression to their slot in the bindings array.
        // Slots 0 to 2 are the root, etBalance and tvCurrencyExchange, which carry expressions and
        // are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_step_title, 3);
        sViewsWithIds.put(R.id.tv_step, 4);
        sViewsWithIds.put(R.id.asset_choose, 5);
        sViewsWithIds.put(R.id.btn_all_balance, 6);
        sViewsWithIds.put(R.id.tv_activate_amount_tip, 7);
        sViewsWithIds.put(R.id.btn_activate, 8);
        sViewsWithIds.put(R.id.tv_activate_tip, 9);
    }
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Bit meanings are 0x1 for a vm.depositAmount change, 0x2 for a vm.exchangeRate change, 0x4
     * for a replaced vm and 0x8 for a full rebind. The starting value of -1 is overwritten with
     * 0x8 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public FragmentCardActivatePayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentCardActivatePayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can watch. They are used as ids 0
        // (depositAmount) and 1 (exchangeRate) in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.wallet.mf.app.ui.views.AssetChooseView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.etBalance.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCurrencyExchange.setTag(null);
        setRootTag(root);
        // Queues the first full pass, which fills both texts and attaches the etBalance text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x8 alone lies inside every mask executeBindings tests
        // (0xd, 0xe, 0xf) and so runs every branch.
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Any id other than BR.vm returns false, which tells the caller the layout has no such
        // variable.
        boolean variableSet = true;
        // 10 is the id of the vm variable
        if (com.wallet.mf.BR.vm == variableId) {
            setVm((com.wallet.mf.app.ui.card.activate.CardActivateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.wallet.mf.app.ui.card.activate.CardActivateViewModel Vm) {
        // A null view model is accepted. The next pass then drops both field registrations and
        // sets both texts to null.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.wallet.mf.BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the constant slot given to updateRegistration, so 0 is depositAmount and
        // 1 is exchangeRate. Any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDepositAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmExchangeRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmDepositAmount(androidx.databinding.ObservableField<java.lang.String> VmDepositAmount, int fieldId) {
        // 0 is BR._all
        if (fieldId == com.wallet.mf.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmExchangeRate(androidx.databinding.ObservableField<java.lang.String> VmExchangeRate, int fieldId) {
        if (fieldId == com.wallet.mf.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits and gets its own pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmDepositAmount = null;
        java.lang.String vmDepositAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmExchangeRate = null;
        java.lang.String vmExchangeRateGet = null;
        com.wallet.mf.app.ui.card.activate.CardActivateViewModel vm = mVm;

        // Example: a new exchange rate sets 0x2. Since 0x2 & 0xd is 0, the deposit is not re-read,
        // while 0x2 & 0xe is 2, so only tvCurrencyExchange is refreshed.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.depositAmount
                        vmDepositAmount = vm.getDepositAmount();
                    }
                    // Moves slot 0's listener to the current field, or removes it when vm or its
                    // field is null, so a replaced view model stops marking this binding dirty.
                    updateRegistration(0, vmDepositAmount);


                    if (vmDepositAmount != null) {
                        // read vm.depositAmount.get()
                        vmDepositAmountGet = vmDepositAmount.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.exchangeRate
                        vmExchangeRate = vm.getExchangeRate();
                    }
                    updateRegistration(1, vmExchangeRate);


                    if (vmExchangeRate != null) {
                        // read vm.exchangeRate.get()
                        vmExchangeRateGet = vmExchangeRate.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBalance, vmDepositAmountGet);
        }
        // The watcher is attached only on a full rebind. It reads mVm each time it fires, so a
        // later setVm needs no new watcher.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBalance, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBalanceandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrencyExchange, vmExchangeRateGet);
        }
    }
    /**
     * Writes each edit of etBalance into vm.depositAmount. That set fires onChangeVmDepositAmount
     * and a rebind whose setText TextViewBindingAdapter skips when the string is unchanged, which
     * ends the round trip.
     */
    public androidx.databinding.InverseBindingListener etBalanceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.depositAmount.get()
            //         is vm.depositAmount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBalance);
            // vm
            com.wallet.mf.app.ui.card.activate.CardActivateViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.depositAmount
            androidx.databinding.ObservableField<java.lang.String> vmDepositAmount = null;
            // vm.depositAmount != null
            boolean vmDepositAmountJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDepositAmount = vm.getDepositAmount();

                vmDepositAmountJavaLangObjectNull = (vmDepositAmount) != (null);
                if (vmDepositAmountJavaLangObjectNull) {

                    // With no vm or no depositAmount field, the typed text is dropped.
                    vmDepositAmount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
