/*
 * Binds the profile screen: user fields go into text and image views, a Boolean toggles the invite
 * views, and ten click targets are routed to view model actions. Each setter stores its variable,
 * sets its own dirty bit under the object lock and requests a rebind. executeBindings then takes
 * and clears the bits and updates only the views whose inputs changed; bit 0x8 forces a full pass
 * that also attaches the click listeners. Each listener carries a numeric id, and
 * _internalCallbackOnClick switches on that id and reads mVm at click time, so a later setVm takes
 * effect without resetting any listener.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.future.FutureWallet.R;

public class FragmentMeBindingImpl extends FragmentMeBinding implements com.wallet.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these five views are looked up by id; the other slots from 0 to 17 are not listed
        // here.
        sViewsWithIds.put(R.id.btn_copy_id, 18);
        sViewsWithIds.put(R.id.tv_kyc_state, 19);
        sViewsWithIds.put(R.id.layout_currency, 20);
        sViewsWithIds.put(R.id.tv_currency, 21);
        sViewsWithIds.put(R.id.tv_invite, 22);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView10;
    @NonNull
    public final android.widget.LinearLayout mboundView11;
    @NonNull
    public final android.widget.ImageView mboundView13;
    @NonNull
    public final android.widget.LinearLayout mboundView14;
    @NonNull
    public final android.widget.LinearLayout mboundView15;
    @NonNull
    public final android.widget.LinearLayout mboundView16;
    @NonNull
    public final android.widget.LinearLayout mboundView5;
    @NonNull
    public final android.widget.LinearLayout mboundView7;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback15;
    @Nullable
    public final android.view.View.OnClickListener mCallback13;
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback16;
    @Nullable
    public final android.view.View.OnClickListener mCallback14;
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;

    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots cover indexes 0 to 22, and tvInvite at 22 is the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the parent constructor's parameters, not in slot order;
        // for example btnCopyId comes from slot 18 and layoutH5 from slot 17.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared only on views from slots without an entry in sViewsWithIds; the
        // id-mapped views such as btnCopyId and tvInvite keep theirs.
        this.btnSetting.setTag(null);
        this.ivAvatar.setTag(null);
        this.layoutH5.setTag(null);
        this.layoutInvite.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvEmail.setTag(null);
        this.tvId.setTag(null);
        this.tvPhone.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.wallet.mf.generated.callback.OnClickListener(this, 9);
        // Each listener gets this binding and an id from 1 to 10, and that id, not the field name,
        // picks the case in _internalCallbackOnClick; for example mCallback13 carries 7 and so
        // calls goAddress.
        mCallback13 = new com.wallet.mf.generated.callback.OnClickListener(this, 7);
        mCallback11 = new com.wallet.mf.generated.callback.OnClickListener(this, 5);
        mCallback8 = new com.wallet.mf.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.wallet.mf.generated.callback.OnClickListener(this, 10);
        mCallback14 = new com.wallet.mf.generated.callback.OnClickListener(this, 8);
        mCallback12 = new com.wallet.mf.generated.callback.OnClickListener(this, 6);
        mCallback10 = new com.wallet.mf.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.wallet.mf.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.wallet.mf.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with only bit 0x8, so the first pass
        // attaches the listeners and reads all three variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both the 0xa and 0xc masks in executeBindings, so this single bit
                // reruns every section.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings consumes the bits, and again after any
            // setter call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setVm(@Nullable com.wallet.mf.app.ui.main.me.MeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 alone matches no mask in executeBindings, because vm is read only by the
            // click handler; the rebind it requests changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.wallet.mf.BR.vm);
        super.requestRebind();
    }
    @Override
    public void setShowInvite(@Nullable java.lang.Boolean ShowInvite) {
        this.mShowInvite = ShowInvite;
        synchronized(this) {
            // Bit 0x2 falls under mask 0xa, so only the two visibility calls run again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.wallet.mf.BR.showInvite);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.wallet.mf.app.model.bean.User User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x4 falls under mask 0xc, so only the avatar and the four user text views are
            // refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.wallet.mf.BR.user);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are compared with the BR constants; any other id changes nothing and returns
        // false, and a wrong object type for a matching id throws ClassCastException at the cast.
        if (com.wallet.mf.BR.vm == variableId) {
            setVm((com.wallet.mf.app.ui.main.me.MeViewModel) variable);
        }
        else if (com.wallet.mf.BR.showInvite == variableId) {
            setShowInvite((java.lang.Boolean) variable);
        }
        else if (com.wallet.mf.BR.user == variableId) {
            setUser((com.wallet.mf.app.model.bean.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and field change events
        // never mark anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means a setter that races with this
            // pass sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userProfilePhoto = null;
        java.lang.String userEmail = null;
        // Each variable is read into a local once, so every view in this pass sees the same value.
        com.wallet.mf.app.ui.main.me.MeViewModel vm = mVm;
        java.lang.String userUserIDStr = null;
        java.lang.Boolean showInvite = mShowInvite;
        java.lang.String userNickname = null;
        com.wallet.mf.app.model.bean.User user = mUser;
        boolean showInviteBoolean = false;
        java.lang.String userMobile = null;

        // 0xa is showInvite (0x2) plus full rebind (0x8); safeUnbox turns a null Boolean into
        // false.
        if ((dirtyFlags & 0xaL) != 0) {
            // read showInvite
            showInviteBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showInvite);
        }
        // 0xc is user (0x4) plus full rebind; with a null user every string stays null, and those
        // nulls are still passed to the views below.
        if ((dirtyFlags & 0xcL) != 0) {

                if (user != null) {
                    // read user.profilePhoto
                    userProfilePhoto = user.getProfilePhoto();
                    // read user.email
                    userEmail = user.getEmail();
                    // read user.UserIDStr
                    userUserIDStr = user.getUserIDStr();
                    // read user.nickname
                    userNickname = user.getNickname();
                    // read user.mobile
                    userMobile = user.getMobile();
                }
        }
        // The listeners and the mboundView1 style depend on no variable, so they are set only on a
        // full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            // btnSetting gets id 1 for goSetting, layoutH5 gets id 10 for goH5Test, and
            // layoutInvite gets id 6 for goInviteRecord.
            this.btnSetting.setOnClickListener(mCallback7);
            this.layoutH5.setOnClickListener(mCallback16);
            this.layoutInvite.setOnClickListener(mCallback12);
            com.wallet.mf.mvvm.core.binding.BindingViewKt.setViewStatusBarHeightStyle(this.mboundView1, 0);
            // The other targets are mboundView10 with id 4 for goKYC, mboundView11 with 5 for
            // goReceiveCode, mboundView14 with 7 for goAddress, mboundView15 with 8 for
            // goCustomerService, mboundView16 with 9 for goHelp, mboundView5 with 3 for copyId,
            // and tvUserName with 2 for goModifyNickname.
            this.mboundView10.setOnClickListener(mCallback10);
            this.mboundView11.setOnClickListener(mCallback11);
            this.mboundView14.setOnClickListener(mCallback13);
            this.mboundView15.setOnClickListener(mCallback14);
            this.mboundView16.setOnClickListener(mCallback15);
            this.mboundView5.setOnClickListener(mCallback9);
            this.tvUserName.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Example: setUser(u) sets 0x4, the 0xc test passes, and u's photo, email, ID string,
            // mobile and nickname reach these five views in one pass.
            com.wallet.mf.mvvm.core.binding.BindingImageViewKt.setImageUrl(this.ivAvatar, userProfilePhoto, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, userEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, userUserIDStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, userMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, userNickname);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // One Boolean drives both the invite row and mboundView13, so each pass gives both the
            // same visibility.
            com.wallet.mf.mvvm.core.binding.BindingViewKt.visible(this.layoutInvite, showInviteBoolean);
            com.wallet.mf.mvvm.core.binding.BindingViewKt.visible(this.mboundView13, showInviteBoolean);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.wallet.mf.app.ui.main.me.MeViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.wallet.mf.app.ui.main.me.MeViewModel vm1 = mVm;
        // vm != null
        boolean vmJavaLangObjectNull1 = false;
        // vm
        com.wallet.mf.app.ui.main.me.MeViewModel vm2 = mVm;
        // vm != null
        boolean vmJavaLangObjectNull2 = false;
        // vm
        com.wallet.mf.app.ui.main.me.MeViewModel vm3 = mVm;
        // vm != null
        boolean vmJavaLangObjectNull3 = false;
        // vm
        com.wallet.mf.app.ui.main.me.MeViewModel vm4 = mVm;
        // vm != null
        boolean vmJavaLangObjectNull4 = false;
        // vm
        com.wallet.mf.app.ui.main.me.MeViewModel vm5 = mVm;
        // vm != null
        boolean vmJavaLangObjectNull5 = false;
        // vm != null
        boolean vmJavaLangObjectNull6 = false;
        // vm != null
        boolean vmJavaLangObjectNull7 = false;
        // vm != null
        boolean vmJavaLangObjectNull8 = false;
        // vm
        com.wallet.mf.app.ui.main.me.MeViewModel vm6 = mVm;
        // vm != null
        boolean vmJavaLangObjectNull9 = false;



        // Every vm local holds the same mVm read at click time, and each case calls its method
        // only when that value is non-null, so clicks before setVm or after setVm(null) do
        // nothing; an id outside 1 to 10 matches no case.
        switch(sourceId) {
            // Id 1 is carried by mCallback7, the btnSetting listener.
            case 1: {
                // vm != null
                vmJavaLangObjectNull9 = (vm6) != (null);
                if (vmJavaLangObjectNull9) {


                    vm6.goSetting();
                }
                break;
            }
            // Id 2 is carried by mCallback8, the tvUserName listener.
            case 2: {
                // vm != null
                vmJavaLangObjectNull8 = (vm5) != (null);
                if (vmJavaLangObjectNull8) {


                    vm5.goModifyNickname();
                }
                break;
            }
            // Id 3 is carried by mCallback9, the mboundView5 listener.
            case 3: {
                // vm != null
                vmJavaLangObjectNull7 = (vm4) != (null);
                if (vmJavaLangObjectNull7) {


                    vm4.copyId();
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull6 = (vm3) != (null);
                if (vmJavaLangObjectNull6) {


                    vm3.goKYC();
                }
                break;
            }
            // Id 5 is carried by mCallback11, the mboundView11 listener.
            case 5: {
                // vm != null
                vmJavaLangObjectNull5 = (vm2) != (null);
                if (vmJavaLangObjectNull5) {


                    vm2.goReceiveCode();
                }
                break;
            }
            case 6: {
                // vm != null
                vmJavaLangObjectNull4 = (vm1) != (null);
                if (vmJavaLangObjectNull4) {


                    vm1.goInviteRecord();
                }
                break;
            }
            case 7: {
                // vm != null
                vmJavaLangObjectNull3 = (vm) != (null);
                if (vmJavaLangObjectNull3) {


                    vm.goAddress();
                }
                break;
            }
            case 8: {
                // vm != null
                vmJavaLangObjectNull2 = (vm6) != (null);
                if (vmJavaLangObjectNull2) {


                    vm6.goCustomerService();
                }
                break;
            }
            case 9: {
                // vm != null
                vmJavaLangObjectNull1 = (vm5) != (null);
                if (vmJavaLangObjectNull1) {


                    vm5.goHelp();
                }
                break;
            }
            // Id 10 is carried by mCallback16, the layoutH5 listener.
            case 10: {
                // vm != null
                vmJavaLangObjectNull = (vm4) != (null);
                if (vmJavaLangObjectNull) {


                    vm4.goH5Test();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): showInvite
        flag 2 (0x4L): user
        flag 3 (0x8L): all bindings
    flag mapping end*/
}
