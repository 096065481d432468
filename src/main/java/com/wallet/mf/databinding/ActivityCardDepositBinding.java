/*
 * Declares the view fields of a card deposit screen and a CardDepositViewModel slot for
 * subclasses. The constructor stores each view exactly as passed and hands the observable slot
 * count to ViewDataBinding. How a new vm is stored and applied to the views is left to the
 * subclass through setVm, and getVm returns mVm, which is null until it is assigned.
 */
package com.wallet.mf.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wallet.mf.app.ui.card.deposit.CardDepositViewModel;
import com.wallet.mf.app.ui.views.AssetChooseView;

public abstract class ActivityCardDepositBinding extends ViewDataBinding {
    public final AssetChooseView assetChoose;
    public final TextView btnAllBalance;
    public final TextView btnDeposit;
    public final EditText etBalance;
    public final ImageView ivCard;
    public final ImageView ivCardArrow;
    public final RelativeLayout layoutCardSelect;
    public final TextView tvCardNumber;
    public final TextView tvCurrencyExchange;
    /**
     * Read by getVm; nothing in this class assigns it, so it stays null until a subclass does.
     */
    public CardDepositViewModel mVm;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and sets how many observable slots a
     * subclass can register.
     */
    public ActivityCardDepositBinding(Object _bindingComponent, View _root, int _localFieldCount, AssetChooseView assetChoose, TextView btnAllBalance, TextView btnDeposit, EditText etBalance, ImageView ivCard, ImageView ivCardArrow, RelativeLayout layoutCardSelect, TextView tvCardNumber, TextView tvCurrencyExchange) {
        super(_bindingComponent, _root, _localFieldCount);
        this.assetChoose = assetChoose;
        this.btnAllBalance = btnAllBalance;
        this.btnDeposit = btnDeposit;
        this.etBalance = etBalance;
        this.ivCard = ivCard;
        this.ivCardArrow = ivCardArrow;
        this.layoutCardSelect = layoutCardSelect;
        this.tvCardNumber = tvCardNumber;
        this.tvCurrencyExchange = tvCurrencyExchange;
    }

    /**
     * Each concrete binding decides how the new vm is stored and when the views are rebound.
     */
    public abstract void setVm(CardDepositViewModel vm);

    public CardDepositViewModel getVm() {
        return mVm;
    }
}
