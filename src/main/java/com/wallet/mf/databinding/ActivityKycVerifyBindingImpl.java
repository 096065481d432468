/*
 * Keeps a KYC form layout and a KYCVerifyViewModel in sync in both directions. Changes to the view
 * model's twelve observables (nine text fields, three visibility flags) or a new view model set
 * bits in the shared mDirtyFlags mask and request a rebind. executeBindings then takes a snapshot
 * of the mask, clears it, re-reads only the dirty observables and writes them to their views. The
 * text watchers installed on the first pass send edits back to the view model through the
 * InverseBindingListener fields. The constructor maps views into slots and then calls
 * invalidateAll, which sets the one bit that installs those watchers, so watchers only exist after
 * that first pass.
 */
package com.wallet.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.future.FutureWallet.R;
import com.wallet.mf.app.ui.user.kyc.KYCVerifyViewModel;
import com.wallet.mf.app.ui.views.VerifyCodeView;
import com.wallet.mf.mvvm.core.binding.BindingViewKt;

/**
 * The unchecked warnings come from onFieldChange, which casts a plain Object to
 * ObservableField<String> for each text slot.
 */
@SuppressWarnings("unchecked")
public class ActivityKycVerifyBindingImpl extends ActivityKycVerifyBinding  {

    /**
     * Describes the single include in this layout: the root at binding slot 0 contains a
     * layout_toolbar whose binding is stored in slot 16.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 23 is the size of the bindings array that mapBindings fills; the constructor reads
        // indices 0 through 22 from it.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The toolbar include is placed at slot 16, and the constructor casts that slot to
        // LayoutToolbarBinding and registers it as a contained binding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {16},
            new int[] {R.layout.layout_toolbar});
        // Maps view ids that have no binding expressions to their slots, so mapBindings can still
        // find them; for example btn_save lands in slot 22, which the constructor passes on as the
        // twelve-th view argument.
        sViewsWithIds = new SparseIntArray();
        // Slots 17 to 22 are only handed to the superclass constructor and are never read or
        // written in executeBindings.
        sViewsWithIds.put(R.id.layout_content, 17);
        sViewsWithIds.put(R.id.tv_kcy_mobile, 18);
        sViewsWithIds.put(R.id.btn_send_code, 19);
        sViewsWithIds.put(R.id.tv_kcy_verify_code, 20);
        sViewsWithIds.put(R.id.iv_front, 21);
        sViewsWithIds.put(R.id.btn_save, 22);
    }
    // views
    @NonNull
    public final LayoutToolbarBinding mboundView0;
    /**
     * The root LinearLayout, slot 0; its tag is cleared here and it takes no bound value.
     */
    @NonNull
    public final LinearLayout mboundView01;
    /**
     * Shown or hidden by vm.provideBack together with ivBack (flag 0x2).
     */
    @NonNull
    public final TextView mboundView10;
    /**
     * Shown or hidden by vm.provideAddress together with ivAddress (flag 0x4).
     */
    @NonNull
    public final TextView mboundView12;
    /**
     * Shown or hidden by vm.provideSelf together with ivSelf (flag 0x20).
     */
    @NonNull
    public final TextView mboundView14;
    /**
     * Two-way bound to vm.phone: executeBindings writes it under flag 0x200 and
     * mboundView5androidTextAttrChanged reads it back.
     */
    @NonNull
    public final EditText mboundView5;
    /**
     * Two-way bound to vm.verifyCode: written under flag 0x80 and read back by
     * mboundView7androidTextAttrChanged.
     */
    @NonNull
    public final EditText mboundView7;
    /**
     * Two-way bound to vm.idNumber: written under flag 0x800 and read back by
     * mboundView9androidTextAttrChanged.
     */
    @NonNull
    public final EditText mboundView9;
    // listeners
    public InverseBindingListener btnCountryCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher that executeBindings attaches to btnCountryCode, and copies
        // the view's current text into vm.areaCode. If no view model is set, or its areaCode is
        // null, the edit is dropped without error. The set call fires a change for slot 0, which
        // causes a rebind that writes the same text back. TextViewBindingAdapter.setText leaves a
        // view alone when its text has not changed, so this echo does not loop.
        @Override
        public void onChange() {
            // Inverse of vm.areaCode.get()
            //         is vm.areaCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(btnCountryCode);
            // localize variables for thread safety
            // vm.areaCode
            ObservableField<String> vmAreaCode = null;
            // vm
            KYCVerifyViewModel vm = mVm;
            // vm.areaCode != null
            boolean vmAreaCodeJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            // mVm is read once into vm, so the null check and the getter call use the same
            // instance even if setVm runs at the same time.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.areaCode
                vmAreaCode = vm.getAreaCode();

                vmAreaCodeJavaLangObjectNull = (vmAreaCode) != (null);
                if (vmAreaCodeJavaLangObjectNull) {
                    // The cast has no effect, because getTextString already returns a String; a
                    // null or empty view text is stored as returned.
                    vmAreaCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener btnDateBirthandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the area code listener: copies btnDateBirth's text into vm.dateOfBirth,
        // and does nothing when vm or the field is null. The resulting change marks flag 0x8
        // through onChangeVmDateOfBirth.
        @Override
        public void onChange() {
            // Inverse of vm.dateOfBirth.get()
            //         is vm.dateOfBirth.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(btnDateBirth);
            // localize variables for thread safety
            // vm.dateOfBirth != null
            boolean vmDateOfBirthJavaLangObjectNull = false;
            // vm.dateOfBirth
            ObservableField<String> vmDateOfBirth = null;
            // vm
            KYCVerifyViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.dateOfBirth
                vmDateOfBirth = vm.getDateOfBirth();

                vmDateOfBirthJavaLangObjectNull = (vmDateOfBirth) != (null);
                if (vmDateOfBirthJavaLangObjectNull) {
                    vmDateOfBirth.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener btnIdTypeandroidTextAttrChanged = new InverseBindingListener() {
        // Copies btnIdType's text into vm.idType when both are present; the change comes back as
        // flag 0x10 and rewrites btnIdType.
        @Override
        public void onChange() {
            // Inverse of vm.idType.get()
            //         is vm.idType.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(btnIdType);
            // localize variables for thread safety
            // vm.idType
            ObservableField<String> vmIdType = null;
            // vm.idType != null
            boolean vmIdTypeJavaLangObjectNull = false;
            // vm
            KYCVerifyViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.idType
                vmIdType = vm.getIdType();

                vmIdTypeJavaLangObjectNull = (vmIdType) != (null);
                if (vmIdTypeJavaLangObjectNull) {
                    vmIdType.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener btnRegionandroidTextAttrChanged = new InverseBindingListener() {
        // Copies btnRegion's text into vm.countryRegion when both are present; the change comes
        // back as flag 0x400.
        @Override
        public void onChange() {
            // Inverse of vm.countryRegion.get()
            //         is vm.countryRegion.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(btnRegion);
            // localize variables for thread safety
            // vm.countryRegion
            ObservableField<String> vmCountryRegion = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.countryRegion != null
            boolean vmCountryRegionJavaLangObjectNull = false;
            // vm
            KYCVerifyViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.countryRegion
                vmCountryRegion = vm.getCountryRegion();

                vmCountryRegionJavaLangObjectNull = (vmCountryRegion) != (null);
                if (vmCountryRegionJavaLangObjectNull) {
                    vmCountryRegion.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener etFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etFirstName's text into vm.firstName after each edit when both are present; the
        // change comes back as flag 0x40.
        @Override
        public void onChange() {
            // Inverse of vm.firstName.get()
            //         is vm.firstName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etFirstName);
            // localize variables for thread safety
            // vm.firstName
            ObservableField<String> vmFirstName = null;
            // vm.firstName != null
            boolean vmFirstNameJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            KYCVerifyViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.firstName
                vmFirstName = vm.getFirstName();

                vmFirstNameJavaLangObjectNull = (vmFirstName) != (null);
                if (vmFirstNameJavaLangObjectNull) {
                    vmFirstName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener etLastNameandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etLastName's text into vm.lastName when both are present; the change comes back
        // as flag 0x100.
        @Override
        public void onChange() {
            // Inverse of vm.lastName.get()
            //         is vm.lastName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etLastName);
            // localize variables for thread safety
            // vm.lastName
            ObservableField<String> vmLastName = null;
            // vm.lastName != null
            boolean vmLastNameJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            KYCVerifyViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.lastName
                vmLastName = vm.getLastName();

                vmLastNameJavaLangObjectNull = (vmLastName) != (null);
                if (vmLastNameJavaLangObjectNull) {
                    vmLastName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Copies the phone EditText (slot 5) into vm.phone when both are present; the change comes
        // back as flag 0x200.
        @Override
        public void onChange() {
            // Inverse of vm.phone.get()
            //         is vm.phone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;
            // vm.phone
            ObservableField<String> vmPhone = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            KYCVerifyViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.phone
                vmPhone = vm.getPhone();

                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {
                    vmPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        // Copies the EditText in slot 7 into vm.verifyCode when both are present; the change comes
        // back as flag 0x80.
        @Override
        public void onChange() {
            // Inverse of vm.verifyCode.get()
            //         is vm.verifyCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // vm.verifyCode
            ObservableField<String> vmVerifyCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.verifyCode != null
            boolean vmVerifyCodeJavaLangObjectNull = false;
            // vm
            KYCVerifyViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.verifyCode
                vmVerifyCode = vm.getVerifyCode();

                vmVerifyCodeJavaLangObjectNull = (vmVerifyCode) != (null);
                if (vmVerifyCodeJavaLangObjectNull) {
                    vmVerifyCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        // Copies the EditText in slot 9 into vm.idNumber when both are present; the change comes
        // back as flag 0x800.
        @Override
        public void onChange() {
            // Inverse of vm.idNumber.get()
            //         is vm.idNumber.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // vm.idNumber != null
            boolean vmIdNumberJavaLangObjectNull = false;
            // vm
            KYCVerifyViewModel vm = mVm;
            // vm.idNumber
            ObservableField<String> vmIdNumber = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.idNumber
                vmIdNumber = vm.getIdNumber();

                vmIdNumberJavaLangObjectNull = (vmIdNumber) != (null);
                if (vmIdNumberJavaLangObjectNull) {
                    vmIdNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the already inflated root and fills a 23-slot array from view tags, the
     * include table and sViewsWithIds. The second constructor then assigns those slots to fields.
     */
    public ActivityKycVerifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * 12 is the number of observable slots this binding can register, matching localFieldId 0 to
     * 11 in onFieldChange. The view arguments must follow the superclass constructor's parameter
     * order; a wrong slot index gives a ClassCastException or a field bound to the wrong view.
     */
    public ActivityKycVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[22]
            , (VerifyCodeView) bindings[19]
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (ImageView) bindings[13]
            , (ImageView) bindings[11]
            , (ImageView) bindings[21]
            , (ImageView) bindings[15]
            , (NestedScrollView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[20]
            );
        // Views that mapBindings located have their tags reset to null once they are held in
        // fields.
        this.btnCountryCode.setTag(null);
        this.btnDateBirth.setTag(null);
        this.btnIdType.setTag(null);
        this.btnRegion.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.ivAddress.setTag(null);
        this.ivBack.setTag(null);
        this.ivSelf.setTag(null);
        // The included toolbar binding is registered as contained, so it shares this binding's
        // rebind cycle and can be driven by executeBindingsOn.
        this.mboundView0 = (LayoutToolbarBinding) bindings[16];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (EditText) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Must come last in the constructor: it replaces the all-ones initial mask with 0x2000.
        // That bit makes the first executeBindings install the text watchers and, since every
        // section mask contains it, read every observable.
        invalidateAll();
    }

    /**
     * Resets the mask to exactly flag 13 (0x2000) instead of OR-ing it in. One bit is enough: each
     * section test in executeBindings uses a mask of the form 0x3000 | own bit. For example,
     * 0x3001 & 0x2000 is non-zero, so every view is refreshed and the watchers are set again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // The included toolbar binding is invalidated too, so a full refresh covers it as well.
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Only BR.vm is accepted. Any other id returns false and leaves the binding unchanged. A
     * non-null object that is not a KYCVerifyViewModel throws ClassCastException in the cast,
     * while null clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.wallet.mf.BR.vm == variableId) {
            setVm((KYCVerifyViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Reports pending work if any own dirty bit is set, or if the included toolbar binding still
     * has pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets flag 12 (0x1000), which is part of every section mask, so the next pass re-reads all
     * twelve observables from the new view model and re-registers observers on them. With a null
     * view model, every text becomes null, every visibility flag becomes false, and all
     * registrations are dropped.
     */
    @Override
    public void setVm(@Nullable KYCVerifyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies listeners of this binding that the vm property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(com.wallet.mf.BR.vm);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is also passed to the included toolbar binding, so its own
     * lifecycle-aware bindings follow the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number that executeBindings passed to updateRegistration, for
     * example 0 for areaCode and 11 for idNumber. Each case casts the object to the type
     * registered in that slot. A return of true tells the base class the binding is now dirty; an
     * unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAreaCode((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmProvideBack((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmProvideAddress((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmDateOfBirth((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeVmIdType((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeVmProvideSelf((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmFirstName((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeVmVerifyCode((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeVmLastName((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeVmPhone((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeVmCountryRegion((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeVmIdNumber((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts: that is the whole-value change an ObservableField sends on set, and
     * any other property id is ignored. The method sets flag 0x1, and returning true leads to a
     * rebind that refreshes only btnCountryCode's text.
     */
    public final boolean onChangeVmAreaCode(ObservableField<String> VmAreaCode, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * A change to vm.provideBack sets flag 0x2, which re-reads the boolean and updates the
     * visibility of ivBack and mboundView10.
     */
    public final boolean onChangeVmProvideBack(ObservableBoolean VmProvideBack, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * A change to vm.provideAddress sets flag 0x4, which updates the visibility of ivAddress and
     * mboundView12.
     */
    public final boolean onChangeVmProvideAddress(ObservableBoolean VmProvideAddress, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * A change to vm.dateOfBirth sets flag 0x8, which rewrites btnDateBirth's text.
     */
    public final boolean onChangeVmDateOfBirth(ObservableField<String> VmDateOfBirth, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * A change to vm.idType sets flag 0x10, which rewrites btnIdType's text.
     */
    public final boolean onChangeVmIdType(ObservableField<String> VmIdType, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    /**
     * A change to vm.provideSelf sets flag 0x20, which updates the visibility of ivSelf and
     * mboundView14.
     */
    public final boolean onChangeVmProvideSelf(ObservableBoolean VmProvideSelf, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    /**
     * A change to vm.firstName sets flag 0x40, which rewrites etFirstName's text.
     */
    public final boolean onChangeVmFirstName(ObservableField<String> VmFirstName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    /**
     * A change to vm.verifyCode sets flag 0x80, which rewrites the EditText in slot 7.
     */
    public final boolean onChangeVmVerifyCode(ObservableField<String> VmVerifyCode, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    /**
     * A change to vm.lastName sets flag 0x100, which rewrites etLastName's text.
     */
    public final boolean onChangeVmLastName(ObservableField<String> VmLastName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    /**
     * A change to vm.phone sets flag 0x200, which rewrites the EditText in slot 5.
     */
    public final boolean onChangeVmPhone(ObservableField<String> VmPhone, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }
    /**
     * A change to vm.countryRegion sets flag 0x400, which rewrites btnRegion's text.
     */
    public final boolean onChangeVmCountryRegion(ObservableField<String> VmCountryRegion, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }
    /**
     * A change to vm.idNumber sets flag 0x800, which rewrites the EditText in slot 9.
     */
    public final boolean onChangeVmIdNumber(ObservableField<String> VmIdNumber, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        return true;
    }

    /**
     * Reads the dirty observables first and writes the views afterwards. Any value not read stays
     * null or false, but only sections whose bits are set write to their views, so no stale
     * default is written.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A change that arrives during this pass
        // sets a fresh bit and triggers another pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.areaCode
        ObservableField<String> vmAreaCode = null;
        // vm.areaCode.get()
        String vmAreaCodeGet = null;
        // vm.phone.get()
        String vmPhoneGet = null;
        // vm.provideBack
        ObservableBoolean vmProvideBack = null;
        // vm.provideAddress
        ObservableBoolean vmProvideAddress = null;
        // vm.dateOfBirth.get()
        String vmDateOfBirthGet = null;
        // vm.countryRegion.get()
        String vmCountryRegionGet = null;
        // vm.dateOfBirth
        ObservableField<String> vmDateOfBirth = null;
        // vm.idNumber.get()
        String vmIdNumberGet = null;
        // vm.idType.get()
        String vmIdTypeGet = null;
        // vm.provideBack.get()
        boolean vmProvideBackGet = false;
        // vm.provideSelf.get()
        boolean vmProvideSelfGet = false;
        // vm.lastName.get()
        String vmLastNameGet = null;
        // vm
        KYCVerifyViewModel vm = mVm;
        // vm.provideAddress.get()
        boolean vmProvideAddressGet = false;
        // vm.firstName.get()
        String vmFirstNameGet = null;
        // vm.countryRegion
        ObservableField<String> vmCountryRegion = null;
        // vm.verifyCode.get()
        String vmVerifyCodeGet = null;
        // vm.verifyCode
        ObservableField<String> vmVerifyCode = null;
        // vm.idType
        ObservableField<String> vmIdType = null;
        // vm.lastName
        ObservableField<String> vmLastName = null;
        // vm.provideSelf
        ObservableBoolean vmProvideSelf = null;
        // vm.firstName
        ObservableField<String> vmFirstName = null;
        // vm.phone
        ObservableField<String> vmPhone = null;
        // vm.idNumber
        ObservableField<String> vmIdNumber = null;

        // 0x3fff covers flags 0 to 13, the only bits ever set after construction. If none are set,
        // no observable is read, but the view writes below still test their own masks and the
        // included binding still runs.
        if ((dirtyFlags & 0x3fffL) != 0) {
                // 0x3001 is the areaCode bit, the vm bit and the init bit. For example, setVm sets
                // 0x1000, and 0x1000 & 0x3001 is non-zero, so areaCode is re-read. A phone-only
                // change sets 0x200, and 0x200 & 0x3001 is 0, so this block is skipped.
                if ((dirtyFlags & 0x3001L) != 0) {

                        if (vm != null) {
                            // read vm.areaCode
                            vmAreaCode = vm.getAreaCode();
                        }
                        // Registers this binding as the listener for slot 0 on the current
                        // areaCode field, replacing whatever was there. Passing null when vm or
                        // the field is missing removes the old listener, so a replaced view
                        // model's field stops causing rebinds.
                        updateRegistration(0, vmAreaCode);


                        if (vmAreaCode != null) {
                            // read vm.areaCode.get()
                            vmAreaCodeGet = vmAreaCode.get();
                        }
                }
                // When vm or provideBack is missing, vmProvideBackGet stays false, and false is
                // what reaches BindingViewKt.visible for ivBack and mboundView10.
                if ((dirtyFlags & 0x3002L) != 0) {

                        if (vm != null) {
                            // read vm.provideBack
                            vmProvideBack = vm.getProvideBack();
                        }
                        // Slot 1 must match case 1 in onFieldChange, which casts the object to
                        // ObservableBoolean; registering another type here would break that cast.
                        updateRegistration(1, vmProvideBack);


                        if (vmProvideBack != null) {
                            // read vm.provideBack.get()
                            vmProvideBackGet = vmProvideBack.get();
                        }
                }
                // Same read-and-register step for provideAddress in slot 2, defaulting to false.
                if ((dirtyFlags & 0x3004L) != 0) {

                        if (vm != null) {
                            // read vm.provideAddress
                            vmProvideAddress = vm.getProvideAddress();
                        }
                        updateRegistration(2, vmProvideAddress);


                        if (vmProvideAddress != null) {
                            // read vm.provideAddress.get()
                            vmProvideAddressGet = vmProvideAddress.get();
                        }
                }
                // Same step for dateOfBirth in slot 3; a missing field leaves the text null.
                if ((dirtyFlags & 0x3008L) != 0) {

                        if (vm != null) {
                            // read vm.dateOfBirth
                            vmDateOfBirth = vm.getDateOfBirth();
                        }
                        updateRegistration(3, vmDateOfBirth);


                        if (vmDateOfBirth != null) {
                            // read vm.dateOfBirth.get()
                            vmDateOfBirthGet = vmDateOfBirth.get();
                        }
                }
                if ((dirtyFlags & 0x3010L) != 0) {

                        if (vm != null) {
                            // read vm.idType
                            vmIdType = vm.getIdType();
                        }
                        updateRegistration(4, vmIdType);


                        if (vmIdType != null) {
                            // read vm.idType.get()
                            vmIdTypeGet = vmIdType.get();
                        }
                }
                // Same step for provideSelf in slot 5, defaulting to false.
                if ((dirtyFlags & 0x3020L) != 0) {

                        if (vm != null) {
                            // read vm.provideSelf
                            vmProvideSelf = vm.getProvideSelf();
                        }
                        updateRegistration(5, vmProvideSelf);


                        if (vmProvideSelf != null) {
                            // read vm.provideSelf.get()
                            vmProvideSelfGet = vmProvideSelf.get();
                        }
                }
                if ((dirtyFlags & 0x3040L) != 0) {

                        if (vm != null) {
                            // read vm.firstName
                            vmFirstName = vm.getFirstName();
                        }
                        updateRegistration(6, vmFirstName);


                        if (vmFirstName != null) {
                            // read vm.firstName.get()
                            vmFirstNameGet = vmFirstName.get();
                        }
                }
                if ((dirtyFlags & 0x3080L) != 0) {

                        if (vm != null) {
                            // read vm.verifyCode
                            vmVerifyCode = vm.getVerifyCode();
                        }
                        updateRegistration(7, vmVerifyCode);


                        if (vmVerifyCode != null) {
                            // read vm.verifyCode.get()
                            vmVerifyCodeGet = vmVerifyCode.get();
                        }
                }
                if ((dirtyFlags & 0x3100L) != 0) {

                        if (vm != null) {
                            // read vm.lastName
                            vmLastName = vm.getLastName();
                        }
                        updateRegistration(8, vmLastName);


                        if (vmLastName != null) {
                            // read vm.lastName.get()
                            vmLastNameGet = vmLastName.get();
                        }
                }
                // Same step for phone in slot 9; the slot numbers follow the flag mapping at the
                // end of the class.
                if ((dirtyFlags & 0x3200L) != 0) {

                        if (vm != null) {
                            // read vm.phone
                            vmPhone = vm.getPhone();
                        }
                        updateRegistration(9, vmPhone);


                        if (vmPhone != null) {
                            // read vm.phone.get()
                            vmPhoneGet = vmPhone.get();
                        }
                }
                if ((dirtyFlags & 0x3400L) != 0) {

                        if (vm != null) {
                            // read vm.countryRegion
                            vmCountryRegion = vm.getCountryRegion();
                        }
                        updateRegistration(10, vmCountryRegion);


                        if (vmCountryRegion != null) {
                            // read vm.countryRegion.get()
                            vmCountryRegionGet = vmCountryRegion.get();
                        }
                }
                if ((dirtyFlags & 0x3800L) != 0) {

                        if (vm != null) {
                            // read vm.idNumber
                            vmIdNumber = vm.getIdNumber();
                        }
                        updateRegistration(11, vmIdNumber);


                        if (vmIdNumber != null) {
                            // read vm.idNumber.get()
                            vmIdNumberGet = vmIdNumber.get();
                        }
                }
        }
        // Views are written only after every read, each under the same mask as its read. This way
        // a text is never set from a value that was not read in this pass.
        if ((dirtyFlags & 0x3001L) != 0) {

            TextViewBindingAdapter.setText(this.btnCountryCode, vmAreaCodeGet);
        }
        // Runs only when flag 13 is set, that is after invalidateAll, so the watchers are attached
        // on the first pass and on full refreshes, not on each view model change. The listeners
        // read mVm when they fire, so they keep working after setVm.
        if ((dirtyFlags & 0x2000L) != 0) {

            // btnCountryCode's text was written above before its watcher was attached in this
            // pass. The setText calls below run with their watchers already attached, so a changed
            // value from the view model also passes through the matching listener back into the
            // same field.
            TextViewBindingAdapter.setTextWatcher(this.btnCountryCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, btnCountryCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.btnDateBirth, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, btnDateBirthandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.btnIdType, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, btnIdTypeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.btnRegion, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, btnRegionandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etFirstName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etFirstNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etLastName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etLastNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            TextViewBindingAdapter.setText(this.btnDateBirth, vmDateOfBirthGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            TextViewBindingAdapter.setText(this.btnIdType, vmIdTypeGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            TextViewBindingAdapter.setText(this.btnRegion, vmCountryRegionGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            TextViewBindingAdapter.setText(this.etFirstName, vmFirstNameGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            TextViewBindingAdapter.setText(this.etLastName, vmLastNameGet);
        }
        // The same provideAddress value controls both the image and its text view, so the two are
        // always shown or hidden together.
        if ((dirtyFlags & 0x3004L) != 0) {

            BindingViewKt.visible(this.ivAddress, vmProvideAddressGet);
            BindingViewKt.visible(this.mboundView12, vmProvideAddressGet);
        }
        // The same provideBack value controls both ivBack and mboundView10.
        if ((dirtyFlags & 0x3002L) != 0) {

            BindingViewKt.visible(this.ivBack, vmProvideBackGet);
            BindingViewKt.visible(this.mboundView10, vmProvideBackGet);
        }
        // The same provideSelf value controls both ivSelf and mboundView14.
        if ((dirtyFlags & 0x3020L) != 0) {

            BindingViewKt.visible(this.ivSelf, vmProvideSelfGet);
            BindingViewKt.visible(this.mboundView14, vmProvideSelfGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, vmPhoneGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, vmVerifyCodeGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, vmIdNumberGet);
        }
        // The included toolbar binding runs its own pending work at the end of every pass, whether
        // or not any of this binding's own flags were set.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.areaCode
        flag 1 (0x2L): vm.provideBack
        flag 2 (0x4L): vm.provideAddress
        flag 3 (0x8L): vm.dateOfBirth
        flag 4 (0x10L): vm.idType
        flag 5 (0x20L): vm.provideSelf
        flag 6 (0x40L): vm.firstName
        flag 7 (0x80L): vm.verifyCode
        flag 8 (0x100L): vm.lastName
        flag 9 (0x200L): vm.phone
        flag 10 (0x400L): vm.countryRegion
        flag 11 (0x800L): vm.idNumber
        flag 12 (0x1000L): vm
        flag 13 (0x2000L): null
    flag mapping end*/
}
