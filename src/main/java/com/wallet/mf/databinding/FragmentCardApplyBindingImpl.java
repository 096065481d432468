/*
 * Connects the card-apply layout to its card, agent and view-model variables through a dirty-flag
 * bitmask. Each setter stores its value, sets one bit and requests a rebind. executeBindings then
 * takes and clears the mask and refreshes only the view groups whose bits are set. Bit 0x8 marks
 * the first pass, which also attaches the two click listeners; those listeners route back through
 * _internalCallbackOnClick to the view model read at click time. After construction, every read or
 * write of the mask happens inside a block synchronized on this binding.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.future.FutureWallet.R;

public class FragmentCardApplyBindingImpl extends FragmentCardApplyBinding implements com.wallet.mf.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views with no binding expression to slots 6 to 12; slots 0 to 5
        // hold the views that binding writes to, so the two ranges do not overlap.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 6);
        sViewsWithIds.put(R.id.view_card, 7);
        sViewsWithIds.put(R.id.layout_equity, 8);
        sViewsWithIds.put(R.id.tv_equity, 9);
        sViewsWithIds.put(R.id.btn_equity_more, 10);
        sViewsWithIds.put(R.id.rv_card_equity, 11);
        sViewsWithIds.put(R.id.rv_card, 12);
    }
    // views
    public final androidx.core.widget.NestedScrollView mboundView0;
    public final android.widget.ImageView mboundView2;
    public final android.widget.TextView mboundView3;
    // listeners
    public final android.view.View.OnClickListener mCallback21;
    public final android.view.View.OnClickListener mCallback20;

    public FragmentCardApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Thirteen slots cover indices 0 to 12: the six bound views (root included) plus the seven
        // ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the base constructor's parameter order, not slot order; for example,
     * btnApply comes from slot 4 and btnEquityMore from slot 10.
     */
    public FragmentCardApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.mosect.ashadow.ShadowLinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (com.wallet.mf.app.ui.views.UserCardView) bindings[7]
            );
        // Clears the tag on each view that binding writes to, once it has been mapped into a
        // field.
        this.btnApply.setTag(null);
        this.btnViewProgress.setTag(null);
        this.layoutAgent.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.wallet.mf.generated.callback.OnClickListener(this, 2);
        // Id 1 is attached to the apply button and id 2, created just above, to the progress
        // button; _internalCallbackOnClick maps 1 to doApply and 2 to viewProgress, so these ids
        // must stay in step with its cases.
        mCallback20 = new com.wallet.mf.generated.callback.OnClickListener(this, 1);
        // Sets the first-pass bit, so the next executeBindings attaches the listeners and fills
        // every view group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs the mask; 0x8 alone is enough because each group's test
            // mask (0x9, 0xa, 0x8) includes it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the first-pass bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 2 = card, 1 = agent, 10 = vm
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than card, agent or vm; a value of the wrong type for a
        // known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (com.wallet.mf.BR.card == variableId) {
            setCard((com.wallet.mf.app.model.bean.CreditCardInfo) variable);
        }
        else if (com.wallet.mf.BR.agent == variableId) {
            setAgent((com.wallet.mf.app.model.bean.AgentConfig) variable);
        }
        else if (com.wallet.mf.BR.vm == variableId) {
            setVm((com.wallet.mf.app.ui.card.apply.CardApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(com.wallet.mf.app.model.bean.CreditCardInfo Card) {
        // The field is written before the bit is set under the lock, so a binding pass that sees
        // 0x1 under the same lock also sees the new card.
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.wallet.mf.BR.card);
        super.requestRebind();
    }

    @Override
    public void setAgent(com.wallet.mf.app.model.bean.AgentConfig Agent) {
        this.mAgent = Agent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.wallet.mf.BR.agent);
        super.requestRebind();
    }

    @Override
    public void setVm(com.wallet.mf.app.ui.card.apply.CardApplyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm bit is never tested in executeBindings, so a new view model refreshes no
            // view; the click handlers read mVm directly when a click occurs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.wallet.mf.BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since none of the three variables is observed; only setter calls mark this
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means a setter that runs during binding
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String agentAgentName = null;
        com.wallet.mf.app.model.bean.CreditCardInfo card = mCard;
        java.lang.String agentAgentIcon = null;
        com.wallet.mf.app.model.bean.AgentConfig agent = mAgent;
        com.wallet.mf.app.model.bean.CardStyleInfo cardGetCardStyle = null;
        com.wallet.mf.app.ui.card.apply.CardApplyViewModel vm = mVm;
        java.lang.String cardGetCardStyleButtonColor = null;

        // 0x9 means card or first pass. For example, after only setCard the mask is 0x1: 0x1 & 0x9
        // is nonzero but 0x1 & 0xa is zero, so only the button color is refreshed.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null card or a null card style leaves the color null, and that null is still
                // passed to setBackgroundRes below.
                if (card != null) {
                    // read card.cardStyle
                    cardGetCardStyle = card.getCardStyle();
                }


                if (cardGetCardStyle != null) {
                    // read card.cardStyle.button_color
                    cardGetCardStyleButtonColor = cardGetCardStyle.getButton_color();
                }
        }
        // 0xa means agent or first pass; a null agent leaves both name and icon null, and those
        // nulls still reach the image and text setters.
        if ((dirtyFlags & 0xaL) != 0) {



                if (agent != null) {
                    // read agent.agentName
                    agentAgentName = agent.getAgentName();
                    // read agent.agentIcon
                    agentAgentIcon = agent.getAgentIcon();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.wallet.mf.mvvm.core.binding.BindingViewKt.setBackgroundRes(this.btnApply, cardGetCardStyleButtonColor);
        }
        // Runs only on the first pass or after invalidateAll, because nothing else sets 0x8.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnApply.setOnClickListener(mCallback20);
            this.btnViewProgress.setOnClickListener(mCallback21);
            com.wallet.mf.mvvm.core.binding.BindingViewKt.setViewStatusBarHeightStyle(this.layoutAgent, 1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.wallet.mf.mvvm.core.binding.BindingImageViewKt.setImageForFix(this.mboundView2, agentAgentIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, agentAgentName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mVm into a local once, so the null check and the call use the same
        // reference; with no view model set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.wallet.mf.app.ui.card.apply.CardApplyViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.doApply();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.wallet.mf.app.ui.card.apply.CardApplyViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.viewProgress();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): agent
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
