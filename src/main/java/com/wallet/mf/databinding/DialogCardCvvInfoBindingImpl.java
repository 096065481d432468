/*
 * Fills a card details dialog from a CardCVVInfo bean. setInfo stores the bean, marks it dirty and
 * requests a rebind, and executeBindings copies the card number, holder, expiry, CVV and balance
 * strings into five text views. The bean's properties are read once per pass and not observed, so
 * later changes inside the bean appear only after setInfo is called again.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class DialogCardCvvInfoBindingImpl extends DialogCardCvvInfoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id lookups: all six views, the root included, are found by their
        // binding tags and fill slots 0 to 5.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public DialogCardCvvInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogCardCvvInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observer is ever registered for the bean.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.btnCvvCopy.setTag(null);
        this.btnDateCopy.setTag(null);
        this.btnHolderCopy.setTag(null);
        this.btnNumberCopy.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; both it and the info bit 0x1 fall inside the 0x3
                // mask, so either one refills all five views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the info variable is accepted; other ids return false.
        if (com.wallet.mf.BR.info == variableId) {
            setInfo((com.wallet.mf.app.model.bean.CardCVVInfo) variable);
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
        return false;
    }

    /**
     * Replacing the bean sets bit 0x1 and requests a rebind; passing null clears all five texts on
     * the next pass, because every local stays null.
     */
    public void setInfo(@Nullable com.wallet.mf.app.model.bean.CardCVVInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.wallet.mf.BR.info);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoGetBalanceStr = null;
        java.lang.String infoCardNumber = null;
        java.lang.String infoCardHolder = null;
        java.lang.String infoGetExpiredTimeStr = null;
        java.lang.String infoCardCvv = null;
        com.wallet.mf.app.model.bean.CardCVVInfo info = mInfo;

        // With info null the five locals stay null, and each view then receives null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (info != null) {
                    // read info.balanceStr
                    infoGetBalanceStr = info.getBalanceStr();
                    // read info.cardNumber
                    infoCardNumber = info.getCardNumber();
                    // read info.cardHolder
                    infoCardHolder = info.getCardHolder();
                    // read info.getExpiredTimeStr()
                    infoGetExpiredTimeStr = info.getExpiredTimeStr();
                    // read info.cardCvv
                    infoCardCvv = info.getCardCvv();
                }
        }
        // The five views share one mask and are always rewritten together, since there is no dirty
        // bit for each property.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCvvCopy, infoCardCvv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDateCopy, infoGetExpiredTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnHolderCopy, infoCardHolder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNumberCopy, infoCardNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoGetBalanceStr);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
