/*
 * Binds a phone-change dialog layout to a CardModifyPhoneViewModel in both directions: the area
 * code, phone and verify code fields are written into three text views, and user edits are pushed
 * back into the same fields. Changes are tracked as bits in mDirtyFlags; setVm, field
 * notifications and invalidateAll set bits and request a rebind, and executeBindings later
 * consumes them. Each observable field is registered under a local id (0 to 2) that onFieldChange
 * uses to pick which bit to set. Text watchers feeding the inverse listeners are attached only
 * once, on the first full binding pass.
 */
package com.wallet.mf.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.future.FutureWallet.R;
import com.wallet.mf.app.ui.card.dialog.CardModifyPhoneViewModel;

public class DialogCardModifyPhoneBindingImpl extends DialogCardModifyPhoneBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two button ids get fixed slots here, so mapBindings puts them at bindings[4]
        // and bindings[5]; the other views are found through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_send_code, 4);
        sViewsWithIds.put(R.id.btn_continue, 5);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final EditText mboundView1;
    @NonNull
    public final EditText mboundView3;
    // Inverse Binding Event Handlers
    public InverseBindingListener btnCountryCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into vm.areaCode
            String callbackArg_0 = TextViewBindingAdapter.getTextString(btnCountryCode);
            CardModifyPhoneViewModel vm = mVm;
            if (vm != null) {
                ObservableField<String> VmAreaCode = vm.getAreaCode();
                if (VmAreaCode != null) {
                    // Setting the field notifies this binding through its registration, which
                    // marks bit 0x1 and causes setText on the same view;
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, so this does not loop.
                    VmAreaCode.set(callbackArg_0);
                }
            }
        }
    };
    public InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into vm.phone
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            CardModifyPhoneViewModel vm = mVm;
            if (vm != null) {
                ObservableField<String> VmPhone = vm.getPhone();
                if (VmPhone != null) {
                    VmPhone.set(callbackArg_0);
                }
            }
        }
    };
    public InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into vm.verifyCode
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            CardModifyPhoneViewModel vm = mVm;
            if (vm != null) {
                ObservableField<String> VmVerifyCode = vm.getVerifyCode();
                if (VmVerifyCode != null) {
                    VmVerifyCode.set(callbackArg_0);
                }
            }
        }
    };

    public DialogCardModifyPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 6 covers indices 0 through 5 used by the other constructor; a layout with
        // more tagged views would need a larger array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogCardModifyPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching ids 0 to 2 in onFieldChange;
        // bindings[2] becomes btnCountryCode.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.wallet.mf.app.ui.views.VerifyCodeView) bindings[4]
            );
        // Clearing the layout tags that mapBindings used to find the views.
        this.btnCountryCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, replacing it with just
        // the 0x10 bit so the first pass binds every text and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, discarding any finer-grained bits, because 0x10 is part
                // of every mask in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial 0x10, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setVm(@Nullable com.wallet.mf.app.ui.card.dialog.CardModifyPhoneViewModel Vm) {
        // mVm is stored before the 0x8 bit is set, so a pass that sees the bit reads the new view
        // model; 0x8 is in the masks for all three fields, so swapping the view model rebinds each
        // text and re-registers each field.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the same id setVm announces via notifyPropertyChanged; any other id is rejected
        // by returning false.
        if (8 == variableId) {
            setVm((com.wallet.mf.app.ui.card.dialog.CardModifyPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The case numbers are the local field ids passed to updateRegistration in
                // executeBindings.
                return onChangeVmAreaCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmVerifyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmAreaCode(androidx.databinding.ObservableField<java.lang.String> VmAreaCode, int fieldId) {
        // Only a whole-value notification, the kind ObservableField.set sends, marks the field
        // dirty; other property ids are ignored and return false.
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
        synchronized(this) {
            // Flags are read and cleared under the lock, so changes arriving while this pass runs
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAreaCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmPhone = null;
        java.lang.String vmPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmVerifyCode = null;
        java.lang.String vmVerifyCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmAreaCode = null;
        com.wallet.mf.app.ui.card.dialog.CardModifyPhoneViewModel vm = mVm;

        // 0x1f is the union of the five flag bits; if none is set, nothing is read from the view
        // model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is 0x10 | 0x8 | 0x1: full invalidation, a new view model, or an area code
            // change; for example, a phone edit alone sets 0x2, which skips this block and leaves
            // the country code text untouched.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.areaCode
                        VmAreaCode = vm.getAreaCode();
                    }
                    // Re-registers local id 0 on the current field; passing null when there is no
                    // view model drops the old registration so a replaced view model stops
                    // triggering rebinds.
                    updateRegistration(0, VmAreaCode);


                    if (VmAreaCode != null) {
                        // read vm.areaCode.get()
                        vmAreaCodeGet = VmAreaCode.get();
                    }
            }
            // Mask 0x1a is 0x10 | 0x8 | 0x2, so the phone field is read and re-registered only for
            // full invalidation, a new view model or a phone change.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        VmPhone = vm.getPhone();
                    }
                    updateRegistration(1, VmPhone);


                    if (VmPhone != null) {
                        // read vm.phone.get()
                        vmPhoneGet = VmPhone.get();
                    }
            }
            // Mask 0x1c is 0x10 | 0x8 | 0x4, so the verify code is read and re-registered only for
            // full invalidation, a new view model or a verify code change.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.verifyCode
                        VmVerifyCode = vm.getVerifyCode();
                    }
                    updateRegistration(2, VmVerifyCode);


                    if (VmVerifyCode != null) {
                        // read vm.verifyCode.get()
                        vmVerifyCodeGet = VmVerifyCode.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With no view model or a null field, vmAreaCodeGet stays null and the view is given
            // null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCountryCode, vmAreaCodeGet);
        }
        // The watchers are attached only on the pass that carries 0x10, normally the first one, so
        // they are not stacked on later rebinds.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btnCountryCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, btnCountryCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Uses the same mask as the read above, so the text is written only when vmPhoneGet
            // was actually computed in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmPhoneGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Same pairing with the 0x1c mask for the verify code view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmVerifyCodeGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.areaCode
        flag 1 (0x2L): vm.phone
        flag 2 (0x4L): vm.verifyCode
        flag 3 (0x8L): vm
        flag 4 (0x10L): all (set by invalidateAll)
    flag mapping end*/
}
