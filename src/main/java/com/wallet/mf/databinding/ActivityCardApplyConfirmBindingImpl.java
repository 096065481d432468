/*
 * Binds the card-apply confirmation screen to a CardApplyConfirmViewModel. Five observable fields
 * (exchange rate, embossed name, physical-card flag, card suffix, fee amount) each own one dirty
 * bit, a new vm owns 0x20 and a full invalidation owns 0x40. Field callbacks and setVm only set
 * bits under the object lock and request a rebind. executeBindings later takes and clears the
 * bits, re-registers listeners on the observables the vm now returns, and pushes their values into
 * text and visibility. Three inverse listeners write edited text back into the vm, the apply
 * button reaches vm.doApply through mCallback17, and the included toolbar binding is invalidated,
 * given the lifecycle owner and executed along with this one.
 */
package com.wallet.mf.databinding;

import android.view.View;

import com.future.FutureWallet.R;

public class ActivityCardApplyConfirmBindingImpl extends ActivityCardApplyConfirmBinding implements com.wallet.mf.generated.callback.OnClickListener.Listener {

    /**
     * The root LinearLayout in slot 0 includes layout_toolbar, whose binding lands in slot 11 of
     * the 22-slot array that mapBindings fills.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by id rather than by binding tag fill slots 12 to 21; slots 1 to 10 hold the
     * bound views, whose tags are cleared in the constructor.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {11},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 12);
        sViewsWithIds.put(R.id.iv_card_logo, 13);
        sViewsWithIds.put(R.id.tv_card_desc, 14);
        sViewsWithIds.put(R.id.tv_card_fee, 15);
        sViewsWithIds.put(R.id.layout_fee, 16);
        sViewsWithIds.put(R.id.asset_choose, 17);
        sViewsWithIds.put(R.id.tv_available, 18);
        sViewsWithIds.put(R.id.tv_embossed_name, 19);
        sViewsWithIds.put(R.id.tv_pic, 20);
        sViewsWithIds.put(R.id.iv_pic, 21);
    }
    // views
    public final com.wallet.mf.databinding.LayoutToolbarBinding mboundView0;
    public final android.widget.LinearLayout mboundView01;
    public final android.view.View.OnClickListener mCallback17;
    // two-way bindings that push edited text back into the view model
    public androidx.databinding.InverseBindingListener etCardNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called after each edit of etCardNumber once the watcher is attached in executeBindings;
        // it copies the text into vm.cardSuffix and drops the edit if no vm is set or the vm
        // returns a null field.
        @Override
        public void onChange() {
            // Inverse of vm.cardSuffix
            //         is vm.cardSuffix.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCardNumber);
            // vm
            com.wallet.mf.app.ui.card.apply.CardApplyConfirmViewModel vm = mVm;
            // vm.cardSuffix != null
            boolean vmCardSuffixJavaLangObjectNull = false;
            // vm.cardSuffix
            androidx.databinding.ObservableField<java.lang.String> vmCardSuffix = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // mVm is read once into a local, so the null check and the set below act on the same
            // vm object.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCardSuffix = vm.getCardSuffix();

                vmCardSuffixJavaLangObjectNull = (vmCardSuffix) != (null);
                if (vmCardSuffixJavaLangObjectNull) {




                    vmCardSuffix.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same write-back for etEmbossedName into vm.embossedName; a null vm or a null field drops
     * the edit.
     */
    public androidx.databinding.InverseBindingListener etEmbossedNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.embossedName
            //         is vm.embossedName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmbossedName);
            // vm
            com.wallet.mf.app.ui.card.apply.CardApplyConfirmViewModel vm = mVm;
            // vm.embossedName != null
            boolean vmEmbossedNameJavaLangObjectNull = false;
            // vm.embossedName
            androidx.databinding.ObservableField<java.lang.String> vmEmbossedName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEmbossedName = vm.getEmbossedName();

                vmEmbossedNameJavaLangObjectNull = (vmEmbossedName) != (null);
                if (vmEmbossedNameJavaLangObjectNull) {




                    vmEmbossedName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from tvFee into vm.feeAmount, attached in executeBindings only on a full
     * invalidation, like the other two.
     */
    public androidx.databinding.InverseBindingListener tvFeeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.feeAmount
            //         is vm.feeAmount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvFee);
            // vm
            com.wallet.mf.app.ui.card.apply.CardApplyConfirmViewModel vm = mVm;
            // vm.feeAmount != null
            boolean vmFeeAmountJavaLangObjectNull = false;
            // vm.feeAmount
            androidx.databinding.ObservableField<java.lang.String> vmFeeAmount = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmFeeAmount = vm.getFeeAmount();

                vmFeeAmountJavaLangObjectNull = (vmFeeAmount) != (null);
                if (vmFeeAmountJavaLangObjectNull) {




                    vmFeeAmount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * mapBindings walks the inflated root once and fills a 22-slot array with the tagged views,
     * the id-only views and the toolbar binding; the second constructor then picks them out by
     * index.
     */
    public ActivityCardApplyConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ActivityCardApplyConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable slots, matching ids 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (com.wallet.mf.app.ui.views.AssetChooseView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            );
        // Each bound view's tag, which mapBindings used to find it, is cleared here and in the
        // lines below.
        this.btnAddressSelect.setTag(null);
        this.btnApply.setTag(null);
        this.etCardNumber.setTag(null);
        this.etEmbossedName.setTag(null);
        this.layoutCardPic.setTag(null);
        // The toolbar binding from slot 11 is registered as contained, so this binding becomes its
        // parent.
        this.mboundView0 = (com.wallet.mf.databinding.LayoutToolbarBinding) bindings[11];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCardNumber.setTag(null);
        this.tvCardPic.setTag(null);
        this.tvExchangeTip.setTag(null);
        this.tvFee.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.wallet.mf.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts at all ones from its initializer, but this call replaces that value
        // with 0x40 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x40 is in every mask in executeBindings, so this bit
                // alone makes every block run, including the one-time setup under mask 0x40.
                mDirtyFlags = 0x40L;
        }
        // The toolbar is invalidated too, since its bindings run inside this binding's pass
        // through executeBindingsOn.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the vm variable is accepted; any other id returns false to show it was not applied.
        if (com.wallet.mf.BR.vm == variableId) {
            setVm((com.wallet.mf.app.ui.card.apply.CardApplyConfirmViewModel) variable);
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
        // Pending work in the contained toolbar binding also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setVm(com.wallet.mf.app.ui.card.apply.CardApplyConfirmViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in each value mask (0x61, 0x62, 0x64, 0x68, 0x70), so a new vm re-reads
            // all five fields; 0x40 stays clear, so listeners, hints and the title are not applied
            // again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.wallet.mf.BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding observes the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 exchangeRate, 1 embossedName, 2
        // hasPhysical, 3 cardSuffix, 4 feeAmount; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmExchangeRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmEmbossedName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmHasPhysical((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmCardSuffix((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmFeeAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmExchangeRate(androidx.databinding.ObservableField<java.lang.String> VmExchangeRate, int fieldId) {
        // Only a whole-value notification (BR._all) sets the bit and returns true to ask for a
        // rebind; other field ids return false and change nothing.
        if (fieldId == com.wallet.mf.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmEmbossedName(androidx.databinding.ObservableField<java.lang.String> VmEmbossedName, int fieldId) {
        if (fieldId == com.wallet.mf.BR._all) {
            synchronized(this) {
                    // Bit 0x2 is picked up by mask 0x62, which rewrites etEmbossedName.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmHasPhysical(androidx.databinding.ObservableBoolean VmHasPhysical, int fieldId) {
        if (fieldId == com.wallet.mf.BR._all) {
            synchronized(this) {
                    // Bit 0x4 is picked up by mask 0x64, which drives all six visibility calls.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmCardSuffix(androidx.databinding.ObservableField<java.lang.String> VmCardSuffix, int fieldId) {
        if (fieldId == com.wallet.mf.BR._all) {
            synchronized(this) {
                    // Bit 0x8 is picked up by mask 0x68, which rewrites etCardNumber.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmFeeAmount(androidx.databinding.ObservableField<java.lang.String> VmFeeAmount, int fieldId) {
        if (fieldId == com.wallet.mf.BR._all) {
            synchronized(this) {
                    // Bit 0x10 is picked up by mask 0x70, which rewrites tvFee.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmExchangeRateGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmExchangeRate = null;
        boolean vmHasPhysical = false;
        java.lang.String vmEmbossedNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmEmbossedName = null;
        java.lang.String vmFeeAmountGet = null;
        androidx.databinding.ObservableBoolean vmHasPhysical1 = null;
        java.lang.String vmCardSuffixGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCardSuffix = null;
        boolean vmHasPhysicalGet = false;
        com.wallet.mf.app.ui.card.apply.CardApplyConfirmViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmFeeAmount = null;
        com.wallet.mf.app.model.bean.CreditCardInfo vmSelectCard = null;
        boolean vmSelectCardIsPhysicalAndVmHasPhysical = false;
        boolean vmSelectCardIsPhysical = false;

        // 0x7f covers bits 0x1 through 0x40, every bit that requires reading a vm field.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 covers an exchange-rate change, a new vm or a full invalidation; with no
            // vm or a null field, the tip text is set to null.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.exchangeRate
                        vmExchangeRate = vm.getExchangeRate();
                    }
                    // Moves slot 0's listener to the field the vm now returns and drops it from
                    // any earlier field; a null field leaves the slot unobserved.
                    updateRegistration(0, vmExchangeRate);


                    if (vmExchangeRate != null) {
                        // read vm.exchangeRate.get()
                        vmExchangeRateGet = vmExchangeRate.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.embossedName
                        vmEmbossedName = vm.getEmbossedName();
                    }
                    updateRegistration(1, vmEmbossedName);


                    if (vmEmbossedName != null) {
                        // read vm.embossedName.get()
                        vmEmbossedNameGet = vmEmbossedName.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.hasPhysical
                        vmHasPhysical1 = vm.getHasPhysical();
                    }
                    updateRegistration(2, vmHasPhysical1);


                    if (vmHasPhysical1 != null) {
                        // read vm.hasPhysical.get()
                        vmHasPhysicalGet = vmHasPhysical1.get();
                    }


                    // read !vm.hasPhysical.get()
                    vmHasPhysical = !vmHasPhysicalGet;
                // the selected card only needs to be read when there is no physical card yet
                if((dirtyFlags & 0x64L) != 0) {
                    // vmHasPhysical holds the negation, so it is true when the vm reports no
                    // physical card, or when the vm or the field is null and the value stays
                    // false. That case sets 0x100 so the selected card is read; otherwise 0x80 is
                    // set and the card is not read.
                    if(vmHasPhysical) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // Mask 0x68 feeds the card suffix into etCardNumber only.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.cardSuffix
                        vmCardSuffix = vm.getCardSuffix();
                    }
                    updateRegistration(3, vmCardSuffix);


                    if (vmCardSuffix != null) {
                        // read vm.cardSuffix.get()
                        vmCardSuffixGet = vmCardSuffix.get();
                    }
            }
            // Mask 0x70 feeds the fee amount into tvFee only.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.feeAmount
                        vmFeeAmount = vm.getFeeAmount();
                    }
                    updateRegistration(4, vmFeeAmount);


                    if (vmFeeAmount != null) {
                        // read vm.feeAmount.get()
                        vmFeeAmountGet = vmFeeAmount.get();
                    }
            }
        }
        // Taken only when there is no physical card. vm.selectCard has no registration, so a new
        // selection shows only when another bit triggers a pass; a null card leaves isPhysical
        // false.
        if ((dirtyFlags & 0x100L) != 0) {

                // read vm.selectCard
                vmSelectCard = ((vm) != null) ? (vm.getSelectCard()) : (null);


                if (vmSelectCard != null) {
                    // read vm.selectCard.isPhysical()
                    vmSelectCardIsPhysical = vmSelectCard.isPhysical();
                }
        }
        // Example: hasPhysical false and a selected physical card give true; hasPhysical true
        // gives false without reading the card.
        if ((dirtyFlags & 0x64L) != 0) {

                // read !vm.hasPhysical.get() ? vm.selectCard.isPhysical() : false
                vmSelectCardIsPhysicalAndVmHasPhysical = ((vmHasPhysical) ? (vmSelectCardIsPhysical) : (false));
        }

        // The card number field, its label and the picture row receive hasPhysical itself, while
        // the address button and text receive the combined flag from above.
        if ((dirtyFlags & 0x64L) != 0) {

            com.wallet.mf.mvvm.core.binding.BindingViewKt.visible(this.btnAddressSelect, vmSelectCardIsPhysicalAndVmHasPhysical);
            com.wallet.mf.mvvm.core.binding.BindingViewKt.visible(this.etCardNumber, vmHasPhysicalGet);
            com.wallet.mf.mvvm.core.binding.BindingViewKt.visible(this.layoutCardPic, vmHasPhysicalGet);
            com.wallet.mf.mvvm.core.binding.BindingViewKt.visible(this.tvAddress, vmSelectCardIsPhysicalAndVmHasPhysical);
            com.wallet.mf.mvvm.core.binding.BindingViewKt.visible(this.tvCardNumber, vmHasPhysicalGet);
            com.wallet.mf.mvvm.core.binding.BindingViewKt.visible(this.tvCardPic, vmHasPhysicalGet);
        }
        // Runs only on a full invalidation (the constructor or invalidateAll), not on setVm, so
        // the click listener, hints, text watchers and toolbar title are set once per
        // invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            com.wallet.mf.mvvm.core.binding.BindingTextViewKt.setHintSize(this.btnAddressSelect, btnAddressSelect.getResources().getString(R.string.Card_Delivery_Address), 12);
            this.btnApply.setOnClickListener(mCallback17);
            com.wallet.mf.mvvm.core.binding.BindingTextViewKt.setHintSize(this.etCardNumber, etCardNumber.getResources().getString(R.string.Card_Number_Hint), 12);
            // Only the last watcher slot is given, so each edit reaches
            // etCardNumberandroidTextAttrChanged, which writes the text back into the vm.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCardNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCardNumberandroidTextAttrChanged);
            com.wallet.mf.mvvm.core.binding.BindingTextViewKt.setHintSize(this.etEmbossedName, etEmbossedName.getResources().getString(R.string.Kyc_Letter_Limit), 12);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmbossedName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmbossedNameandroidTextAttrChanged);
            mboundView0.setTitle(this.getRoot().getResources().getString(R.string.Add_Card));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFee, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvFeeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // TextViewBindingAdapter.setText returns early when the content is unchanged, so text
            // the inverse listener has just stored is not written to the view again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCardNumber, vmCardSuffixGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmbossedName, vmEmbossedNameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExchangeTip, vmExchangeRateGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFee, vmFeeAmountGet);
        }
        // The toolbar binding runs last in each pass, after this binding's own views.
        executeBindingsOn(mboundView0);
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.wallet.mf.app.ui.card.apply.CardApplyConfirmViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is not checked; mCallback17 (id 1) is the only callback. A click before any vm
        // is set does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.doApply();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
