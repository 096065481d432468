/*
 * Binds the card deposit screen's views to a CardDepositViewModel held in mVm: the balance field
 * is two-way bound to the deposit amount, the exchange-rate text is one-way bound, and the deposit
 * button calls vm.deposit(). Setters and observable-field callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * updates only the views each bit affects. The included toolbar binding is invalidated, titled,
 * run and given the lifecycle owner together with this one. Text the user types flows back into
 * the view model through an inverse listener that a full refresh attaches.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.future.FutureWallet.R;

public class ActivityCardDepositBindingImpl extends ActivityCardDepositBinding implements com.wallet.mf.generated.callback.OnClickListener.Listener {

    /**
     * One layout is included: the toolbar layout sits in the root at binding slot 4, out of 11
     * slots in total.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 5 to 10 of the bindings array. Slots 0 to 4 hold the root, the
     * toolbar include and views that are not listed here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_card_select, 5);
        sViewsWithIds.put(R.id.iv_card, 6);
        sViewsWithIds.put(R.id.tv_card_number, 7);
        sViewsWithIds.put(R.id.iv_card_arrow, 8);
        sViewsWithIds.put(R.id.asset_choose, 9);
        sViewsWithIds.put(R.id.btn_all_balance, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView01;
    @Nullable
    public final com.wallet.mf.databinding.LayoutToolbarBinding mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback32;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener etBalanceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the balance field's text changes, through the watcher installed in
        // executeBindings. It copies the current text into vm.getDepositAmount() and writes
        // nothing if either the view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of vm.depositAmount
            //         is vm.getDepositAmount().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBalance);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getDepositAmount() != null
            boolean vmDepositAmountJavaLangObjectNull = false;
            // vm.getDepositAmount()
            androidx.databinding.ObservableField<java.lang.String> vmDepositAmount = null;
            // vm
            com.wallet.mf.app.ui.card.deposit.CardDepositViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDepositAmount = vm.getDepositAmount();

                vmDepositAmountJavaLangObjectNull = (vmDepositAmount) != (null);
                if (vmDepositAmountJavaLangObjectNull) {




                    // When this binding is registered on the field, the write comes back through
                    // onFieldChange slot 0 as dirty bit 0x1.
                    vmDepositAmount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits are 0x1 for a deposit amount change, 0x2 for an exchange rate change, 0x4 for a new
     * view model and 0x8 for a full refresh. The constructor's invalidateAll replaces the starting
     * -1 with 0x8.
     */
    public long mDirtyFlags = -1L;
    public ActivityCardDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills an 11-slot array using sIncludes and
        // sViewsWithIds. The second constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityCardDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding watches, matching registration
        // slots 0 and 1 in executeBindings.
        super(bindingComponent, root, 2
            , (com.wallet.mf.app.ui.views.AssetChooseView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on views that mapBindings located by tag are cleared once each view is held in a
        // field.
        this.btnDeposit.setTag(null);
        this.etBalance.setTag(null);
        this.mboundView0 = (com.wallet.mf.databinding.LayoutToolbarBinding) bindings[4];
        // Makes the toolbar binding a child of this one, so its rebinds are scheduled through this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvCurrencyExchange.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.wallet.mf.generated.callback.OnClickListener(this, 1);
        // Ends construction with a full refresh request, so the first executeBindings sets the
        // listeners, the title and both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone reaches every branch of executeBindings, so
                // earlier bits add nothing.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the vm variable is accepted. Any other id returns false and changes nothing.
        if (com.wallet.mf.BR.vm == variableId) {
            setVm((com.wallet.mf.app.ui.card.deposit.CardDepositViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while this binding has dirty bits or the toolbar still has its
            // own.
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
    public void setVm(@Nullable com.wallet.mf.app.ui.card.deposit.CardDepositViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls in both 0xd and 0xe, so a new view model refreshes both texts and
            // moves both field registrations to its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.wallet.mf.BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner as this binding.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for depositAmount and 1 for
        // exchangeRate. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDepositAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmExchangeRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmDepositAmount(androidx.databinding.ObservableField<java.lang.String> VmDepositAmount, int fieldId) {
        // Only a BR._all notification marks the amount dirty, which is the id ObservableField uses
        // when its value is set. Other ids return false.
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
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so changes that arrive during this pass set
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDepositAmountGet = null;
        java.lang.String vmExchangeRateGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDepositAmount = null;
        androidx.databinding.ObservableField<java.lang.String> vmExchangeRate = null;
        com.wallet.mf.app.ui.card.deposit.CardDepositViewModel vm = mVm;

        // 0xf covers all four bits. The inner masks choose which values to read.
        if ((dirtyFlags & 0xfL) != 0) {



                // Example: a deposit amount change alone gives dirtyFlags 0x1. 0x1 & 0xd is
                // nonzero and 0x1 & 0xe is zero, so only the amount is read and only etBalance is
                // set.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (vm != null) {
                            // read vm.getDepositAmount()
                            vmDepositAmount = vm.getDepositAmount();
                        }
                        // Runs even when vmDepositAmount is null, so the registration follows the
                        // current view model. Passing null drops the listener on the previous
                        // field.
                        updateRegistration(0, vmDepositAmount);


                        if (vmDepositAmount != null) {
                            // read vm.getDepositAmount().get()
                            vmDepositAmountGet = vmDepositAmount.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (vm != null) {
                            // read vm.getExchangeRate()
                            vmExchangeRate = vm.getExchangeRate();
                        }
                        updateRegistration(1, vmExchangeRate);


                        if (vmExchangeRate != null) {
                            // read vm.getExchangeRate().get()
                            vmExchangeRateGet = vmExchangeRate.get();
                        }
                }
        }
        // one-time setup: click listener, text watcher and toolbar title
        if ((dirtyFlags & 0x8L) != 0) {
            // Only a full refresh reaches this, so a new view model keeps the same click listener
            // and watcher. Both read mVm when their event fires.
            this.btnDeposit.setOnClickListener(mCallback32);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBalance, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBalanceandroidTextAttrChanged);
            this.mboundView0.setTitle(getRoot().getResources().getString(R.string.Deposit));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null amount, from a missing view model or a null field, is passed to setText as it
            // is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBalance, vmDepositAmountGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrencyExchange, vmExchangeRateGet);
        }
        // Runs the toolbar's pending bindings after its title is set above, so the title appears
        // in this same pass.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.wallet.mf.app.ui.card.deposit.CardDepositViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // A click does nothing while no view model is set.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.deposit();
        }
    }
}
