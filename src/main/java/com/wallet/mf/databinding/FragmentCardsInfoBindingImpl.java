/*
 * Binds the cards screen layout to an agent, a view model and a show-state flag through a four-bit
 * dirty mask. Setters store a value, set their bit and request a rebind. executeBindings then
 * takes and clears the mask and updates the agent header and the state-versus-flow visibility; on
 * the first pass it also sets the apply-button listener and status-bar styling. The single click
 * listener calls back through _internalCallbackOnClick, which reaches the view model read at click
 * time. After construction, the mask is only touched inside blocks synchronized on this binding.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.future.FutureWallet.R;

public class FragmentCardsInfoBindingImpl extends FragmentCardsInfoBinding implements com.wallet.mf.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the layout ids of views with no binding expression to slots 8 to 21; slots 0 to 7
        // are the views that binding writes to.
        sViewsWithIds.put(R.id.nested_scroll, 8);
        sViewsWithIds.put(R.id.layout_agent, 9);
        sViewsWithIds.put(R.id.banner_card, 10);
        sViewsWithIds.put(R.id.tv_balance_currency, 11);
        sViewsWithIds.put(R.id.tv_balance, 12);
        sViewsWithIds.put(R.id.layout_balance_visible, 13);
        sViewsWithIds.put(R.id.iv_balance_visible, 14);
        sViewsWithIds.put(R.id.progress_balance, 15);
        sViewsWithIds.put(R.id.tv_card_state, 16);
        sViewsWithIds.put(R.id.rv_card_operation, 17);
        sViewsWithIds.put(R.id.btn_more_flow, 18);
        sViewsWithIds.put(R.id.iv_state_tip, 19);
        sViewsWithIds.put(R.id.tv_state_tip, 20);
        sViewsWithIds.put(R.id.btn_view_progress, 21);
    }
    // views
    public final android.widget.RelativeLayout mboundView1;
    public final android.widget.TextView mboundView3;
    // listeners
    public final android.view.View.OnClickListener mCallback2;

    public FragmentCardsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twenty-two slots cover indices 0 to 21; slot 0 is the root, which the constructor casts
        // to the refresh layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the base constructor's parameter order, so slot numbers jump around; for
     * example, bannerCard comes from slot 10 and btnApply from slot 4.
     */
    public FragmentCardsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.ProgressBar) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tag on each view that binding writes to, once it is held in a field.
        this.btnApply.setTag(null);
        this.ivAgentLogo.setTag(null);
        this.layoutCardState.setTag(null);
        this.layoutFlow.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvFlow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.wallet.mf.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone is enough, because each group's test mask (0x9, 0xc, 0x8) contains it, so
            // the first pass refreshes every group.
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

    // variable ids: 1 = agent, 10 = vm, 7 = showState
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for ids other than agent, vm and showState; a value of the wrong type for
        // a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (com.wallet.mf.BR.agent == variableId) {
            setAgent((com.wallet.mf.app.model.bean.AgentConfig) variable);
        }
        else if (com.wallet.mf.BR.vm == variableId) {
            setVm((com.wallet.mf.app.ui.main.cards.CardsViewModel) variable);
        }
        else if (com.wallet.mf.BR.showState == variableId) {
            setShowState((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAgent(com.wallet.mf.app.model.bean.AgentConfig Agent) {
        this.mAgent = Agent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.wallet.mf.BR.agent);
        super.requestRebind();
    }

    @Override
    public void setVm(com.wallet.mf.app.ui.main.cards.CardsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm bit is never tested in executeBindings, so a new view model refreshes no
            // view; the click handler reads mVm directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.wallet.mf.BR.vm);
        super.requestRebind();
    }

    @Override
    public void setShowState(java.lang.Boolean ShowState) {
        this.mShowState = ShowState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.wallet.mf.BR.showState);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no variable is observed; only setter calls mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared under one lock, so a setter running mid-bind sets a new bit
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String agentAgentName = null;
        com.wallet.mf.app.model.bean.AgentConfig agent = mAgent;
        com.wallet.mf.app.ui.main.cards.CardsViewModel vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowState = false;
        java.lang.String agentAgentIcon = null;
        java.lang.Boolean showState = mShowState;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowState1 = false;

        // 0x9 means agent or first pass; a null agent leaves the name and icon null, and those
        // nulls are still passed to the image and text setters.
        if ((dirtyFlags & 0x9L) != 0) {



                if (agent != null) {
                    // read agent.agentName
                    agentAgentName = agent.getAgentName();
                    // read agent.agentIcon
                    agentAgentIcon = agent.getAgentIcon();
                }
        }
        // 0xc means showState or first pass. safeUnbox turns null into false, so with showState
        // null the card-state layout gets false and both flow views get true.
        if ((dirtyFlags & 0xcL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(showState)
                androidxDatabindingViewDataBindingSafeUnboxShowState = androidx.databinding.ViewDataBinding.safeUnbox(showState);
                // read !(androidx.databinding.ViewDataBinding.safeUnbox(showState))
                androidxDatabindingViewDataBindingSafeUnboxShowState1 = !(androidxDatabindingViewDataBindingSafeUnboxShowState);
        }
        // The two values are always opposite, so the card-state block and the flow views never
        // receive the same visibility value.
        if ((dirtyFlags & 0xcL) != 0) {

            com.wallet.mf.mvvm.core.binding.BindingViewKt.visible(this.layoutCardState, androidxDatabindingViewDataBindingSafeUnboxShowState);
            com.wallet.mf.mvvm.core.binding.BindingViewKt.visible(this.layoutFlow, androidxDatabindingViewDataBindingSafeUnboxShowState1);
            com.wallet.mf.mvvm.core.binding.BindingViewKt.visible(this.rvFlow, androidxDatabindingViewDataBindingSafeUnboxShowState1);
        }
        // Only the first pass or invalidateAll sets 0x8, so the listener and status-bar style are
        // applied once per invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnApply.setOnClickListener(mCallback2);
            com.wallet.mf.mvvm.core.binding.BindingViewKt.setViewStatusBarHeightStyle(this.mboundView1, 1);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.wallet.mf.mvvm.core.binding.BindingImageViewKt.setImageForFix(this.ivAgentLogo, agentAgentIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, agentAgentName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.wallet.mf.app.ui.main.cards.CardsViewModel vm = mVm;


        // mVm is read once into a local, so the check and the call use one reference; with no view
        // model set, a click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.goApply();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): agent
        flag 1 (0x2L): vm
        flag 2 (0x4L): showState
        flag 3 (0x8L): null
    flag mapping end*/
}
