/*
 * Holds final references to a card activation payment screen's asset chooser, balance input,
 * buttons and tip texts, plus the view model slot that binding expressions read. A concrete
 * subclass supplies the views through the constructor and implements setVm. getVm returns whatever
 * that implementation leaves in mVm.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentCardActivatePayBinding extends ViewDataBinding {

    public final com.wallet.mf.app.ui.views.AssetChooseView assetChoose;

    public final android.widget.TextView btnActivate;

    public final android.widget.TextView btnAllBalance;

    public final android.widget.EditText etBalance;

    public final android.widget.TextView tvActivateAmountTip;

    public final android.widget.TextView tvActivateTip;

    public final android.widget.TextView tvCurrencyExchange;

    public final android.widget.TextView tvStep;

    public final android.widget.TextView tvStepTitle;

    /**
     * This class never assigns the field, so it stays null until the subclass's setVm stores a
     * model.
     */
    public com.wallet.mf.app.ui.card.activate.CardActivateViewModel mVm;

    public FragmentCardActivatePayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.wallet.mf.app.ui.views.AssetChooseView assetChoose
        , android.widget.TextView btnActivate
        , android.widget.TextView btnAllBalance
        , android.widget.EditText etBalance
        , android.widget.TextView tvActivateAmountTip
        , android.widget.TextView tvActivateTip
        , android.widget.TextView tvCurrencyExchange
        , android.widget.TextView tvStep
        , android.widget.TextView tvStepTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.assetChoose = assetChoose;
        this.btnActivate = btnActivate;
        this.btnAllBalance = btnAllBalance;
        this.etBalance = etBalance;
        this.tvActivateAmountTip = tvActivateAmountTip;
        this.tvActivateTip = tvActivateTip;
        this.tvCurrencyExchange = tvCurrencyExchange;
        this.tvStep = tvStep;
        this.tvStepTitle = tvStepTitle;
    }

    /**
     * Left to the subclass, which decides how the model is stored and applied to the views.
     */
    public abstract void setVm(com.wallet.mf.app.ui.card.activate.CardActivateViewModel vm);

    public com.wallet.mf.app.ui.card.activate.CardActivateViewModel getVm() {
        return mVm;
    }
}
