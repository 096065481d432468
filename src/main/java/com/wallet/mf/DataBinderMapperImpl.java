/*
 * Resolves Android data binding requests for this app's layouts. getDataBinder maps a build-time
 * R.layout id to a small internal id through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag
 * against the expected string, and then constructs the matching binding class. Ids 1 to 50 are
 * built by internalGetViewDataBinding0 and the rest by internalGetViewDataBinding1, and integer
 * division chooses between them. A separate View[] overload covers the two layouts whose bindings
 * take several root views, and two nested holder classes fill the reverse tables (tag to R.layout
 * id, variable id to name) once, when they are first used. Anything this class cannot resolve
 * yields null or 0.
 */
package com.wallet.mf;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.future.FutureWallet.R;
import com.wallet.mf.bind.ActivityMainBindingImpl;
import com.wallet.mf.bind.DialogLoadingBindingImpl;
import com.wallet.mf.databinding.ActivityAccountCancelBindingImpl;
import com.wallet.mf.databinding.ActivityAddressAuBindingImpl;
import com.wallet.mf.databinding.ActivityAddressListBindingImpl;
import com.wallet.mf.databinding.ActivityAreaListBindingImpl;
import com.wallet.mf.databinding.ActivityAssetDetailBindingImpl;
import com.wallet.mf.databinding.ActivityAssetExchangeBindingImpl;
import com.wallet.mf.databinding.ActivityAssetTransferResultBindingImpl;
import com.wallet.mf.databinding.ActivityCardActivateBindingImpl;
import com.wallet.mf.databinding.ActivityCardApplyBindingImpl;
import com.wallet.mf.databinding.ActivityCardApplyConfirmBindingImpl;
import com.wallet.mf.databinding.ActivityCardApplyFreeBindingImpl;
import com.wallet.mf.databinding.ActivityCardApplyFrontBindingImpl;
import com.wallet.mf.databinding.ActivityCardDailyLimitActionBindingImpl;
import com.wallet.mf.databinding.ActivityCardDailyLimitBindingImpl;
import com.wallet.mf.databinding.ActivityCardDepositBindingImpl;
import com.wallet.mf.databinding.ActivityCardDetailBindingImpl;
import com.wallet.mf.databinding.ActivityCardModifyPhoneBindingImpl;
import com.wallet.mf.databinding.ActivityCardSpendingBindingImpl;
import com.wallet.mf.databinding.ActivityCardTransferBindingImpl;
import com.wallet.mf.databinding.ActivityCardTransferResultBindingImpl;
import com.wallet.mf.databinding.ActivityCardWithdrawBindingImpl;
import com.wallet.mf.databinding.ActivityCommonResultBindingImpl;
import com.wallet.mf.databinding.ActivityCustomerServiceBindingImpl;
import com.wallet.mf.databinding.ActivityInviteRecordBindingImpl;
import com.wallet.mf.databinding.ActivityKycVerifyBindingImpl;
import com.wallet.mf.databinding.ActivityLanguageSwitchBindingImpl;
import com.wallet.mf.databinding.ActivityLoginCodeBindingImpl;
import com.wallet.mf.databinding.ActivityLoginPswBindingImpl;
import com.wallet.mf.databinding.ActivityLoginRegisterBindingImpl;
import com.wallet.mf.databinding.ActivityLoginSplashBindingImpl;
import com.wallet.mf.databinding.ActivityModifyNicknameBindingImpl;
import com.wallet.mf.databinding.ActivityQrReceiptBindingImpl;
import com.wallet.mf.databinding.ActivityQrScanBindingImpl;
import com.wallet.mf.databinding.ActivityRecyclerBindingImpl;
import com.wallet.mf.databinding.ActivityRefreshRecyclerBindingImpl;
import com.wallet.mf.databinding.ActivityResetPswBindingImpl;
import com.wallet.mf.databinding.ActivityResetPswConfirmBindingImpl;
import com.wallet.mf.databinding.ActivityTransferInnerBindingImpl;
import com.wallet.mf.databinding.ActivityUsdtDepositBindingImpl;
import com.wallet.mf.databinding.ActivityUserSettingBindingImpl;
import com.wallet.mf.databinding.ActivityWalletWithdrawBindingImpl;
import com.wallet.mf.databinding.DialogAmountSettingBindingImpl;
import com.wallet.mf.databinding.DialogAssetPickerBindingImpl;
import com.wallet.mf.databinding.DialogAssetUsdtNetworkBindingImpl;
import com.wallet.mf.databinding.DialogCardCvvInfoBindingImpl;
import com.wallet.mf.databinding.DialogCardMarginBindingImpl;
import com.wallet.mf.databinding.DialogCardModifyPhoneBindingImpl;
import com.wallet.mf.databinding.DialogCardModifyPinBindingImpl;
import com.wallet.mf.databinding.DialogCardMoreEquityBindingImpl;
import com.wallet.mf.databinding.DialogCardPickerBindingImpl;
import com.wallet.mf.databinding.DialogConfirmBindingImpl;
import com.wallet.mf.databinding.DialogDataPickerBindingImpl;
import com.wallet.mf.databinding.DialogIdentityCheckCodeBindingImpl;
import com.wallet.mf.databinding.DialogInviteCodeBindingImpl;
import com.wallet.mf.databinding.DialogInvitePosterBindingImpl;
import com.wallet.mf.databinding.DialogVersionUpdateBindingImpl;
import com.wallet.mf.databinding.FragmentAssetBindingImpl;
import com.wallet.mf.databinding.FragmentCardActivatePayBindingImpl;
import com.wallet.mf.databinding.FragmentCardActivatePhoneBindingImpl;
import com.wallet.mf.databinding.FragmentCardActivatePinBindingImpl;
import com.wallet.mf.databinding.FragmentCardApplyBindingImpl;
import com.wallet.mf.databinding.FragmentCardsBindingImpl;
import com.wallet.mf.databinding.FragmentCardsInfoBindingImpl;
import com.wallet.mf.databinding.FragmentInviteBindingImpl;
import com.wallet.mf.databinding.FragmentMeBindingImpl;
import com.wallet.mf.databinding.ItemAddressInfoBindingImpl;
import com.wallet.mf.databinding.ItemAreaCodeBindingImpl;
import com.wallet.mf.databinding.ItemAssetExchangeRecordBindingImpl;
import com.wallet.mf.databinding.ItemAssetPickerBindingImpl;
import com.wallet.mf.databinding.ItemAssetRecordBindingImpl;
import com.wallet.mf.databinding.ItemAssetUsdtNetworkBindingImpl;
import com.wallet.mf.databinding.ItemCardDetailEquityBindingImpl;
import com.wallet.mf.databinding.ItemCardEquityBindingImpl;
import com.wallet.mf.databinding.ItemCardFreeExpiredBindingImpl;
import com.wallet.mf.databinding.ItemCardFreeOngoingBindingImpl;
import com.wallet.mf.databinding.ItemCardFreeSuccessBindingImpl;
import com.wallet.mf.databinding.ItemCardHomeOperationBindingImpl;
import com.wallet.mf.databinding.ItemCardMoreEquityBindingImpl;
import com.wallet.mf.databinding.ItemCardOperationBindingImpl;
import com.wallet.mf.databinding.ItemCardPickerBindingImpl;
import com.wallet.mf.databinding.ItemCardSelectBindingImpl;
import com.wallet.mf.databinding.ItemCustomerServiceBindingImpl;
import com.wallet.mf.databinding.ItemHomeAssetBindingImpl;
import com.wallet.mf.databinding.ItemHomeCardFlowBindingImpl;
import com.wallet.mf.databinding.ItemHomeTransferBindingImpl;
import com.wallet.mf.databinding.ItemInviteRecordBindingImpl;
import com.wallet.mf.databinding.ItemLanguageBindingImpl;
import com.wallet.mf.databinding.LayoutAssetChooseBindingImpl;
import com.wallet.mf.databinding.LayoutToolbarBindingImpl;
import com.wallet.mf.databinding.LayoutUserCardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the library's DataBinderMapper contract. Each layout is known by three keys: its
 * R.layout id, its internal id constant and its root tag string. The lookup tables and the
 * switches below must list the same layouts with matching keys. A layout that is in
 * INTERNAL_LAYOUT_ID_LOOKUP but has no case in the right helper makes getDataBinder return null. A
 * case whose layout is absent from that table is never reached. Instances hold no state of their
 * own; every table is static.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run from 1 to 97, in alphabetical order of the layout names up to 96. 0 is never
   * used as an id because it is the miss value of INTERNAL_LAYOUT_ID_LOOKUP. Two constants with
   * the same value would land as duplicate case labels in the same switch and fail to compile.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTCANCEL = 1;

  /**
   * Each internal id is used twice: as the value stored in INTERNAL_LAYOUT_ID_LOOKUP and as a case
   * label in one helper switch. A value can be changed here alone, as long as the new value still
   * sends the id to the helper that holds its case. getDataBinder picks that helper with (id - 1)
   * / 50.
   */
  private static final int LAYOUT_ACTIVITYADDRESSAU = 2;

  private static final int LAYOUT_ACTIVITYADDRESSLIST = 3;

  private static final int LAYOUT_ACTIVITYAREALIST = 4;

  private static final int LAYOUT_ACTIVITYASSETDETAIL = 5;

  private static final int LAYOUT_ACTIVITYASSETEXCHANGE = 6;

  /**
   * No constant has the value 7, because the ids go from 6 straight to 8.
   * INTERNAL_LAYOUT_ID_LOOKUP never yields 7, so neither helper needs a case for it. A direct call
   * to internalGetViewDataBinding0 with 7 falls through to null.
   */
  private static final int LAYOUT_ACTIVITYASSETTRANSFERRESULT = 8;

  private static final int LAYOUT_ACTIVITYCARDACTIVATE = 9;

  private static final int LAYOUT_ACTIVITYCARDAPPLY = 10;

  private static final int LAYOUT_ACTIVITYCARDAPPLYCONFIRM = 11;

  private static final int LAYOUT_ACTIVITYCARDAPPLYFREE = 12;

  private static final int LAYOUT_ACTIVITYCARDAPPLYFRONT = 13;

  private static final int LAYOUT_ACTIVITYCARDDAILYLIMIT = 14;

  private static final int LAYOUT_ACTIVITYCARDDAILYLIMITACTION = 15;

  private static final int LAYOUT_ACTIVITYCARDDEPOSIT = 16;

  private static final int LAYOUT_ACTIVITYCARDDETAIL = 17;

  private static final int LAYOUT_ACTIVITYCARDMODIFYPHONE = 18;

  private static final int LAYOUT_ACTIVITYCARDSPENDING = 19;

  private static final int LAYOUT_ACTIVITYCARDTRANSFER = 20;

  private static final int LAYOUT_ACTIVITYCARDTRANSFERRESULT = 21;

  private static final int LAYOUT_ACTIVITYCARDWITHDRAW = 22;

  private static final int LAYOUT_ACTIVITYCOMMONRESULT = 23;

  private static final int LAYOUT_ACTIVITYCUSTOMERSERVICE = 24;

  private static final int LAYOUT_ACTIVITYINVITERECORD = 25;

  /**
   * The value 26 is skipped in the same way, between LAYOUT_ACTIVITYINVITERECORD at 25 and this
   * constant at 27. No R.layout id maps to 26.
   */
  private static final int LAYOUT_ACTIVITYKYCVERIFY = 27;

  private static final int LAYOUT_ACTIVITYLANGUAGESWITCH = 28;

  private static final int LAYOUT_ACTIVITYLOGINCODE = 29;

  private static final int LAYOUT_ACTIVITYLOGINPSW = 30;

  private static final int LAYOUT_ACTIVITYLOGINREGISTER = 31;

  private static final int LAYOUT_ACTIVITYLOGINSPLASH = 32;

  /**
   * The binding class built for this id, ActivityMainBindingImpl, is imported from
   * com.wallet.mf.bind, not from com.wallet.mf.databinding. Moving or renaming that class means
   * updating the import as well as the case in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 33;

  private static final int LAYOUT_ACTIVITYMODIFYNICKNAME = 34;

  private static final int LAYOUT_ACTIVITYQRRECEIPT = 35;

  private static final int LAYOUT_ACTIVITYQRSCAN = 36;

  private static final int LAYOUT_ACTIVITYRECYCLER = 37;

  private static final int LAYOUT_ACTIVITYREFRESHRECYCLER = 38;

  private static final int LAYOUT_ACTIVITYRESETPSW = 39;

  private static final int LAYOUT_ACTIVITYRESETPSWCONFIRM = 40;

  private static final int LAYOUT_ACTIVITYTRANSFERINNER = 41;

  private static final int LAYOUT_ACTIVITYUSDTDEPOSIT = 42;

  private static final int LAYOUT_ACTIVITYUSERSETTING = 43;

  private static final int LAYOUT_ACTIVITYWALLETWITHDRAW = 44;

  private static final int LAYOUT_DIALOGAMOUNTSETTING = 45;

  private static final int LAYOUT_DIALOGASSETPICKER = 46;

  private static final int LAYOUT_DIALOGASSETUSDTNETWORK = 47;

  private static final int LAYOUT_DIALOGCARDCVVINFO = 48;

  private static final int LAYOUT_DIALOGCARDMARGIN = 49;

  /**
   * Last id in the range of the first helper. Any layout given a value of 50 or lower must have
   * its case in internalGetViewDataBinding0, because getDataBinder never looks for such an id in
   * the second helper.
   */
  private static final int LAYOUT_DIALOGCARDMODIFYPIN = 50;

  /**
   * First id handled by internalGetViewDataBinding1, and its case sits at the top of that helper's
   * switch.
   */
  private static final int LAYOUT_DIALOGCARDMOREEQUITY = 51;

  private static final int LAYOUT_DIALOGCARDPICKER = 52;

  private static final int LAYOUT_DIALOGCONFIRM = 53;

  private static final int LAYOUT_DIALOGDATAPICKER = 54;

  private static final int LAYOUT_DIALOGIDENTITYCHECKCODE = 55;

  private static final int LAYOUT_DIALOGINVITECODE = 56;

  private static final int LAYOUT_DIALOGINVITEPOSTER = 57;

  /**
   * DialogLoadingBindingImpl, built for this id, is the second binding class imported from
   * com.wallet.mf.bind. Its case lives in internalGetViewDataBinding1 because 58 is above 50.
   */
  private static final int LAYOUT_DIALOGLOADING = 58;

  private static final int LAYOUT_DIALOGVERSIONUPDATE = 59;

  private static final int LAYOUT_FRAGMENTASSET = 60;

  private static final int LAYOUT_FRAGMENTCARDACTIVATEPAY = 61;

  private static final int LAYOUT_FRAGMENTCARDACTIVATEPHONE = 62;

  private static final int LAYOUT_FRAGMENTCARDACTIVATEPIN = 63;

  private static final int LAYOUT_FRAGMENTCARDAPPLY = 64;

  private static final int LAYOUT_FRAGMENTCARDS = 65;

  private static final int LAYOUT_FRAGMENTCARDSINFO = 66;

  private static final int LAYOUT_FRAGMENTINVITE = 67;

  private static final int LAYOUT_FRAGMENTME = 68;

  /**
   * 69 is not used: the value jumps from LAYOUT_FRAGMENTME at 68 to 70, and no R.layout id maps to
   * 69.
   */
  private static final int LAYOUT_ITEMADDRESSINFO = 70;

  private static final int LAYOUT_ITEMAREACODE = 71;

  private static final int LAYOUT_ITEMASSETEXCHANGERECORD = 72;

  private static final int LAYOUT_ITEMASSETPICKER = 73;

  private static final int LAYOUT_ITEMASSETRECORD = 74;

  private static final int LAYOUT_ITEMASSETUSDTNETWORK = 75;

  private static final int LAYOUT_ITEMCARDDETAILEQUITY = 76;

  private static final int LAYOUT_ITEMCARDEQUITY = 77;

  private static final int LAYOUT_ITEMCARDFREEEXPIRED = 78;

  private static final int LAYOUT_ITEMCARDFREEONGOING = 79;

  private static final int LAYOUT_ITEMCARDFREESUCCESS = 80;

  private static final int LAYOUT_ITEMCARDHOMEOPERATION = 81;

  private static final int LAYOUT_ITEMCARDMOREEQUITY = 82;

  private static final int LAYOUT_ITEMCARDOPERATION = 83;

  private static final int LAYOUT_ITEMCARDPICKER = 84;

  private static final int LAYOUT_ITEMCARDSELECT = 85;

  private static final int LAYOUT_ITEMCUSTOMERSERVICE = 86;

  private static final int LAYOUT_ITEMHOMEASSET = 87;

  private static final int LAYOUT_ITEMHOMECARDFLOW = 88;

  private static final int LAYOUT_ITEMHOMETRANSFER = 89;

  private static final int LAYOUT_ITEMINVITERECORD = 90;

  private static final int LAYOUT_ITEMLANGUAGE = 91;

  /**
   * layout_asset_choose is one of two layouts whose binding constructor takes a View array. Its
   * id, 92, therefore appears in three places: INTERNAL_LAYOUT_ID_LOOKUP, the single-view case in
   * internalGetViewDataBinding1 and the View[] overload of getDataBinder. Renumbering it means
   * changing only this constant, since all three use the name.
   */
  private static final int LAYOUT_LAYOUTASSETCHOOSE = 92;

  /**
   * 93 and 94 are not assigned, and the toolbar layout takes 95. Lookups never produce the two
   * skipped values, so no case exists for them.
   */
  private static final int LAYOUT_LAYOUTTOOLBAR = 95;

  /**
   * 96 is the last id in alphabetical order and the size of both lookup tables.
   */
  private static final int LAYOUT_LAYOUTUSERCARD = 96;

  /**
   * Unlike the constants above, 97 does not follow name order, since dialog_card_modify_phone
   * sorts before dialog_card_modify_pin. It is placed after the last alphabetical id, so every
   * other id keeps its value. Because (97 - 1) / 50 = 1, it is routed to
   * internalGetViewDataBinding1, where its case sits last.
   */
  private static final int LAYOUT_DIALOGCARDMODIFYPHONE = 97;

  /**
   * Translates R.layout ids, whose values are set at build time, into the dense internal ids the
   * switches use. It holds the 90 entries put in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(96);

  static {
    // Filled when DataBinderMapperImpl is initialised, before any getDataBinder call can read the
    // table. SparseIntArray keeps its keys sorted and finds them by binary search, so the order of
    // these puts has no effect on lookups. The table ends with 92 entries. A layout left out here
    // makes get return the default 0, which getDataBinder treats as unknown and answers with null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_cancel, LAYOUT_ACTIVITYACCOUNTCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_au, LAYOUT_ACTIVITYADDRESSAU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_area_list, LAYOUT_ACTIVITYAREALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_asset_detail, LAYOUT_ACTIVITYASSETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_asset_exchange, LAYOUT_ACTIVITYASSETEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_asset_transfer_result, LAYOUT_ACTIVITYASSETTRANSFERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_activate, LAYOUT_ACTIVITYCARDACTIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_apply, LAYOUT_ACTIVITYCARDAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_apply_confirm, LAYOUT_ACTIVITYCARDAPPLYCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_apply_free, LAYOUT_ACTIVITYCARDAPPLYFREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_apply_front, LAYOUT_ACTIVITYCARDAPPLYFRONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_daily_limit, LAYOUT_ACTIVITYCARDDAILYLIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_daily_limit_action, LAYOUT_ACTIVITYCARDDAILYLIMITACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_deposit, LAYOUT_ACTIVITYCARDDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_detail, LAYOUT_ACTIVITYCARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_modify_phone, LAYOUT_ACTIVITYCARDMODIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_spending, LAYOUT_ACTIVITYCARDSPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_transfer, LAYOUT_ACTIVITYCARDTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_transfer_result, LAYOUT_ACTIVITYCARDTRANSFERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_withdraw, LAYOUT_ACTIVITYCARDWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_result, LAYOUT_ACTIVITYCOMMONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_service, LAYOUT_ACTIVITYCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_record, LAYOUT_ACTIVITYINVITERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kyc_verify, LAYOUT_ACTIVITYKYCVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language_switch, LAYOUT_ACTIVITYLANGUAGESWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_code, LAYOUT_ACTIVITYLOGINCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_psw, LAYOUT_ACTIVITYLOGINPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_register, LAYOUT_ACTIVITYLOGINREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_splash, LAYOUT_ACTIVITYLOGINSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_nickname, LAYOUT_ACTIVITYMODIFYNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_receipt, LAYOUT_ACTIVITYQRRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_scan, LAYOUT_ACTIVITYQRSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recycler, LAYOUT_ACTIVITYRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refresh_recycler, LAYOUT_ACTIVITYREFRESHRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_psw, LAYOUT_ACTIVITYRESETPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_psw_confirm, LAYOUT_ACTIVITYRESETPSWCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_inner, LAYOUT_ACTIVITYTRANSFERINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_usdt_deposit, LAYOUT_ACTIVITYUSDTDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_setting, LAYOUT_ACTIVITYUSERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_withdraw, LAYOUT_ACTIVITYWALLETWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_amount_setting, LAYOUT_DIALOGAMOUNTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_asset_picker, LAYOUT_DIALOGASSETPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_asset_usdt_network, LAYOUT_DIALOGASSETUSDTNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_card_cvv_info, LAYOUT_DIALOGCARDCVVINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_card_margin, LAYOUT_DIALOGCARDMARGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_card_modify_pin, LAYOUT_DIALOGCARDMODIFYPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_card_more_equity, LAYOUT_DIALOGCARDMOREEQUITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_card_picker, LAYOUT_DIALOGCARDPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm, LAYOUT_DIALOGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_data_picker, LAYOUT_DIALOGDATAPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_identity_check_code, LAYOUT_DIALOGIDENTITYCHECKCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite_code, LAYOUT_DIALOGINVITECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite_poster, LAYOUT_DIALOGINVITEPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_version_update, LAYOUT_DIALOGVERSIONUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_asset, LAYOUT_FRAGMENTASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_activate_pay, LAYOUT_FRAGMENTCARDACTIVATEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_activate_phone, LAYOUT_FRAGMENTCARDACTIVATEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_activate_pin, LAYOUT_FRAGMENTCARDACTIVATEPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_apply, LAYOUT_FRAGMENTCARDAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cards, LAYOUT_FRAGMENTCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cards_info, LAYOUT_FRAGMENTCARDSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite, LAYOUT_FRAGMENTINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_info, LAYOUT_ITEMADDRESSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_area_code, LAYOUT_ITEMAREACODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_asset_exchange_record, LAYOUT_ITEMASSETEXCHANGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_asset_picker, LAYOUT_ITEMASSETPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_asset_record, LAYOUT_ITEMASSETRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_asset_usdt_network, LAYOUT_ITEMASSETUSDTNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_detail_equity, LAYOUT_ITEMCARDDETAILEQUITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_equity, LAYOUT_ITEMCARDEQUITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_free_expired, LAYOUT_ITEMCARDFREEEXPIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_free_ongoing, LAYOUT_ITEMCARDFREEONGOING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_free_success, LAYOUT_ITEMCARDFREESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_home_operation, LAYOUT_ITEMCARDHOMEOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_more_equity, LAYOUT_ITEMCARDMOREEQUITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_operation, LAYOUT_ITEMCARDOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_picker, LAYOUT_ITEMCARDPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_select, LAYOUT_ITEMCARDSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_service, LAYOUT_ITEMCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_asset, LAYOUT_ITEMHOMEASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_card_flow, LAYOUT_ITEMHOMECARDFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_transfer, LAYOUT_ITEMHOMETRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_record, LAYOUT_ITEMINVITERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_asset_choose, LAYOUT_LAYOUTASSETCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_card, LAYOUT_LAYOUTUSERCARD);
    // Put last although its name sorts among the other dialogs. The SparseIntArray stores it by
    // key value, so its position in this list has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_card_modify_phone, LAYOUT_DIALOGCARDMODIFYPHONE);
  }

  /**
   * Builds the binding for internal ids 1 to 50. getDataBinder calls it only for ids whose (id -
   * 1) / 50 is 0, and only after checking that tag is non-null. For each known id the tag must
   * equal that layout's string exactly. A match returns a new binding over view, a mismatch throws
   * IllegalArgumentException, and an id with no case here returns null.
   */
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
      // Each case in this switch takes the same three steps: compare the tag with one string
      // literal, then either construct that layout's binding from component and view, or throw.
      case  LAYOUT_ACTIVITYACCOUNTCANCEL: {
        // equals is called on the literal, not on the tag. A tag of another type, such as an
        // Integer, therefore fails the comparison and never throws ClassCastException. This string
        // is the same key that InnerLayoutIdLookup stores for activity_account_cancel, which keeps
        // getLayoutId and this check in agreement.
        if ("layout/activity_account_cancel_0".equals(tag)) {
          // A new binding object is created on each call and nothing is cached here. Two calls for
          // the same view give two separate bindings.
          return new ActivityAccountCancelBindingImpl(component, view);
        }
        // A mismatch means the view's root tag names a layout other than the one layoutId refers
        // to. The message names the expected layout and appends the received tag by string
        // concatenation, so any tag object is printed through its toString.
        throw new IllegalArgumentException("The tag for activity_account_cancel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSAU: {
        if ("layout/activity_address_au_0".equals(tag)) {
          return new ActivityAddressAuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_au is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSLIST: {
        if ("layout/activity_address_list_0".equals(tag)) {
          return new ActivityAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAREALIST: {
        if ("layout/activity_area_list_0".equals(tag)) {
          return new ActivityAreaListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_area_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASSETDETAIL: {
        if ("layout/activity_asset_detail_0".equals(tag)) {
          return new ActivityAssetDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_asset_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASSETEXCHANGE: {
        if ("layout/activity_asset_exchange_0".equals(tag)) {
          return new ActivityAssetExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_asset_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASSETTRANSFERRESULT: {
        if ("layout/activity_asset_transfer_result_0".equals(tag)) {
          return new ActivityAssetTransferResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_asset_transfer_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARDACTIVATE: {
        if ("layout/activity_card_activate_0".equals(tag)) {
          return new ActivityCardActivateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_activate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARDAPPLY: {
        if ("layout/activity_card_apply_0".equals(tag)) {
          return new ActivityCardApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARDAPPLYCONFIRM: {
        if ("layout/activity_card_apply_confirm_0".equals(tag)) {
          return new ActivityCardApplyConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_apply_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARDAPPLYFREE: {
        if ("layout/activity_card_apply_free_0".equals(tag)) {
          return new ActivityCardApplyFreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_apply_free is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARDAPPLYFRONT: {
        if ("layout/activity_card_apply_front_0".equals(tag)) {
          return new ActivityCardApplyFrontBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_apply_front is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARDDAILYLIMIT: {
        if ("layout/activity_card_daily_limit_0".equals(tag)) {
          return new ActivityCardDailyLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_daily_limit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARDDAILYLIMITACTION: {
        if ("layout/activity_card_daily_limit_action_0".equals(tag)) {
          return new ActivityCardDailyLimitActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_daily_limit_action is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARDDEPOSIT: {
        if ("layout/activity_card_deposit_0".equals(tag)) {
          return new ActivityCardDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_deposit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARDDETAIL: {
        if ("layout/activity_card_detail_0".equals(tag)) {
          return new ActivityCardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARDMODIFYPHONE: {
        if ("layout/activity_card_modify_phone_0".equals(tag)) {
          return new ActivityCardModifyPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_modify_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARDSPENDING: {
        if ("layout/activity_card_spending_0".equals(tag)) {
          return new ActivityCardSpendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_spending is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARDTRANSFER: {
        if ("layout/activity_card_transfer_0".equals(tag)) {
          return new ActivityCardTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARDTRANSFERRESULT: {
        if ("layout/activity_card_transfer_result_0".equals(tag)) {
          return new ActivityCardTransferResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_transfer_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARDWITHDRAW: {
        if ("layout/activity_card_withdraw_0".equals(tag)) {
          return new ActivityCardWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONRESULT: {
        if ("layout/activity_common_result_0".equals(tag)) {
          return new ActivityCommonResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERSERVICE: {
        if ("layout/activity_customer_service_0".equals(tag)) {
          return new ActivityCustomerServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITERECORD: {
        if ("layout/activity_invite_record_0".equals(tag)) {
          return new ActivityInviteRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKYCVERIFY: {
        if ("layout/activity_kyc_verify_0".equals(tag)) {
          return new ActivityKycVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kyc_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLANGUAGESWITCH: {
        if ("layout/activity_language_switch_0".equals(tag)) {
          return new ActivityLanguageSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINCODE: {
        if ("layout/activity_login_code_0".equals(tag)) {
          return new ActivityLoginCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINPSW: {
        if ("layout/activity_login_psw_0".equals(tag)) {
          return new ActivityLoginPswBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_psw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINREGISTER: {
        if ("layout/activity_login_register_0".equals(tag)) {
          return new ActivityLoginRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINSPLASH: {
        if ("layout/activity_login_splash_0".equals(tag)) {
          return new ActivityLoginSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYNICKNAME: {
        if ("layout/activity_modify_nickname_0".equals(tag)) {
          return new ActivityModifyNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_nickname is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQRRECEIPT: {
        if ("layout/activity_qr_receipt_0".equals(tag)) {
          return new ActivityQrReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_receipt is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQRSCAN: {
        if ("layout/activity_qr_scan_0".equals(tag)) {
          return new ActivityQrScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECYCLER: {
        if ("layout/activity_recycler_0".equals(tag)) {
          return new ActivityRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recycler is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFRESHRECYCLER: {
        if ("layout/activity_refresh_recycler_0".equals(tag)) {
          return new ActivityRefreshRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refresh_recycler is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPSW: {
        if ("layout/activity_reset_psw_0".equals(tag)) {
          return new ActivityResetPswBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_psw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPSWCONFIRM: {
        if ("layout/activity_reset_psw_confirm_0".equals(tag)) {
          return new ActivityResetPswConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_psw_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSFERINNER: {
        if ("layout/activity_transfer_inner_0".equals(tag)) {
          return new ActivityTransferInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_inner is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSDTDEPOSIT: {
        if ("layout/activity_usdt_deposit_0".equals(tag)) {
          return new ActivityUsdtDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_usdt_deposit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERSETTING: {
        if ("layout/activity_user_setting_0".equals(tag)) {
          return new ActivityUserSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLETWITHDRAW: {
        if ("layout/activity_wallet_withdraw_0".equals(tag)) {
          return new ActivityWalletWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAMOUNTSETTING: {
        if ("layout/dialog_amount_setting_0".equals(tag)) {
          return new DialogAmountSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_amount_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGASSETPICKER: {
        if ("layout/dialog_asset_picker_0".equals(tag)) {
          return new DialogAssetPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_asset_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGASSETUSDTNETWORK: {
        if ("layout/dialog_asset_usdt_network_0".equals(tag)) {
          return new DialogAssetUsdtNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_asset_usdt_network is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCARDCVVINFO: {
        if ("layout/dialog_card_cvv_info_0".equals(tag)) {
          return new DialogCardCvvInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_card_cvv_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCARDMARGIN: {
        if ("layout/dialog_card_margin_0".equals(tag)) {
          return new DialogCardMarginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_card_margin is invalid. Received: " + tag);
      }
      // Last case of this helper. A layout whose id is 50 or lower needs its case above this
      // point; otherwise getDataBinder routes it here and gets null.
      case  LAYOUT_DIALOGCARDMODIFYPIN: {
        if ("layout/dialog_card_modify_pin_0".equals(tag)) {
          return new DialogCardModifyPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_card_modify_pin is invalid. Received: " + tag);
      }
    }
    // Reached when internalId has no case here: an unused value such as 7 or 26, or an id of 51 or
    // more. getDataBinder never sends such ids here, but the method is public, so a direct caller
    // gets null rather than an exception.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 97, with the same tag rule and the same failure
   * behaviour as internalGetViewDataBinding0.
   */
  public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Dispatches over the 44 internal ids that exist from 51 to 97. Ids 69, 93 and 94 have no
    // case, because no constant holds them.
    switch(internalId) {
      case  LAYOUT_DIALOGCARDMOREEQUITY: {
        if ("layout/dialog_card_more_equity_0".equals(tag)) {
          return new DialogCardMoreEquityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_card_more_equity is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCARDPICKER: {
        if ("layout/dialog_card_picker_0".equals(tag)) {
          return new DialogCardPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_card_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRM: {
        if ("layout/dialog_confirm_0".equals(tag)) {
          return new DialogConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDATAPICKER: {
        if ("layout/dialog_data_picker_0".equals(tag)) {
          return new DialogDataPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_data_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGIDENTITYCHECKCODE: {
        if ("layout/dialog_identity_check_code_0".equals(tag)) {
          return new DialogIdentityCheckCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_identity_check_code is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINVITECODE: {
        if ("layout/dialog_invite_code_0".equals(tag)) {
          return new DialogInviteCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_code is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINVITEPOSTER: {
        if ("layout/dialog_invite_poster_0".equals(tag)) {
          return new DialogInvitePosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_poster is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOADING: {
        if ("layout/dialog_loading_0".equals(tag)) {
          return new DialogLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVERSIONUPDATE: {
        if ("layout/dialog_version_update_0".equals(tag)) {
          return new DialogVersionUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_version_update is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASSET: {
        if ("layout/fragment_asset_0".equals(tag)) {
          return new FragmentAssetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_asset is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARDACTIVATEPAY: {
        if ("layout/fragment_card_activate_pay_0".equals(tag)) {
          return new FragmentCardActivatePayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_activate_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARDACTIVATEPHONE: {
        if ("layout/fragment_card_activate_phone_0".equals(tag)) {
          return new FragmentCardActivatePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_activate_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARDACTIVATEPIN: {
        if ("layout/fragment_card_activate_pin_0".equals(tag)) {
          return new FragmentCardActivatePinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_activate_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARDAPPLY: {
        if ("layout/fragment_card_apply_0".equals(tag)) {
          return new FragmentCardApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARDS: {
        if ("layout/fragment_cards_0".equals(tag)) {
          return new FragmentCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cards is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARDSINFO: {
        if ("layout/fragment_cards_info_0".equals(tag)) {
          return new FragmentCardsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cards_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITE: {
        if ("layout/fragment_invite_0".equals(tag)) {
          return new FragmentInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTME: {
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESSINFO: {
        if ("layout/item_address_info_0".equals(tag)) {
          return new ItemAddressInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAREACODE: {
        if ("layout/item_area_code_0".equals(tag)) {
          return new ItemAreaCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_area_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMASSETEXCHANGERECORD: {
        if ("layout/item_asset_exchange_record_0".equals(tag)) {
          return new ItemAssetExchangeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_asset_exchange_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMASSETPICKER: {
        if ("layout/item_asset_picker_0".equals(tag)) {
          return new ItemAssetPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_asset_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMASSETRECORD: {
        if ("layout/item_asset_record_0".equals(tag)) {
          return new ItemAssetRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_asset_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMASSETUSDTNETWORK: {
        if ("layout/item_asset_usdt_network_0".equals(tag)) {
          return new ItemAssetUsdtNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_asset_usdt_network is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARDDETAILEQUITY: {
        if ("layout/item_card_detail_equity_0".equals(tag)) {
          return new ItemCardDetailEquityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_detail_equity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARDEQUITY: {
        if ("layout/item_card_equity_0".equals(tag)) {
          return new ItemCardEquityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_equity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARDFREEEXPIRED: {
        if ("layout/item_card_free_expired_0".equals(tag)) {
          return new ItemCardFreeExpiredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_free_expired is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARDFREEONGOING: {
        if ("layout/item_card_free_ongoing_0".equals(tag)) {
          return new ItemCardFreeOngoingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_free_ongoing is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARDFREESUCCESS: {
        if ("layout/item_card_free_success_0".equals(tag)) {
          return new ItemCardFreeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_free_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARDHOMEOPERATION: {
        if ("layout/item_card_home_operation_0".equals(tag)) {
          return new ItemCardHomeOperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_home_operation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARDMOREEQUITY: {
        if ("layout/item_card_more_equity_0".equals(tag)) {
          return new ItemCardMoreEquityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_more_equity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARDOPERATION: {
        if ("layout/item_card_operation_0".equals(tag)) {
          return new ItemCardOperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_operation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARDPICKER: {
        if ("layout/item_card_picker_0".equals(tag)) {
          return new ItemCardPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARDSELECT: {
        if ("layout/item_card_select_0".equals(tag)) {
          return new ItemCardSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMERSERVICE: {
        if ("layout/item_customer_service_0".equals(tag)) {
          return new ItemCustomerServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEASSET: {
        if ("layout/item_home_asset_0".equals(tag)) {
          return new ItemHomeAssetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_asset is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECARDFLOW: {
        if ("layout/item_home_card_flow_0".equals(tag)) {
          return new ItemHomeCardFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_card_flow is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETRANSFER: {
        if ("layout/item_home_transfer_0".equals(tag)) {
          return new ItemHomeTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITERECORD: {
        if ("layout/item_invite_record_0".equals(tag)) {
          return new ItemInviteRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLANGUAGE: {
        if ("layout/item_language_0".equals(tag)) {
          return new ItemLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
      }
      // The binding for layout_asset_choose takes a View array, so the single view is wrapped in
      // an array with one element. The tag check here still reads only this view. Calls that
      // supply several roots go through the View[] overload of getDataBinder instead.
      case  LAYOUT_LAYOUTASSETCHOOSE: {
        if ("layout/layout_asset_choose_0".equals(tag)) {
          return new LayoutAssetChooseBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_asset_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBAR: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      // Same wrapping for layout_user_card, the other layout whose binding takes an array of
      // views.
      case  LAYOUT_LAYOUTUSERCARD: {
        if ("layout/layout_user_card_0".equals(tag)) {
          return new LayoutUserCardBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_user_card is invalid. Received: " + tag);
      }
      // Last case, matching its constant's value of 97. Its tag literal is also the last key put
      // in InnerLayoutIdLookup, so getLayoutId returns R.layout.dialog_card_modify_phone for
      // exactly this string.
      case  LAYOUT_DIALOGCARDMODIFYPHONE: {
        if ("layout/dialog_card_modify_phone_0".equals(tag)) {
          return new DialogCardModifyPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_card_modify_phone is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is not one of the ids 51 to 97 listed above.
    return null;
  }

  /**
   * Entry point for a single root view. It maps layoutId through INTERNAL_LAYOUT_ID_LOOKUP,
   * requires a non-null tag on view, and hands off to one of the two helpers. An unknown layout id
   * returns null without touching the view. A known id with a null tag throws RuntimeException,
   * and a known id with a wrong tag throws IllegalArgumentException from the helper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, and no constant is 0. A result of 0
    // here therefore means this mapper does not know the layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // getTag is called only after the layout is known to this mapper. An unknown layoutId with a
      // null view returns null, while a known id with a null view throws NullPointerException at
      // this call.
      final Object tag = view.getTag();
      // This check runs before dispatch so that no helper case is reached without a tag. Without
      // it, the equals test would simply be false and the helper would throw
      // IllegalArgumentException with "Received: null" instead of this message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split across helper methods in blocks of 50
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example of the split: internal id 50 gives (50 - 1) / 50 = 0 and goes to the first
      // helper. Id 51 gives 50 / 50 = 1 and goes to the second. The highest id, 97, gives 96 / 50
      // = 1. A case placed in the wrong helper is not found there, so that helper falls through
      // and returns null instead of a binding. Ids above 100 would give index 2, which has no
      // branch here and also ends in null.
      switch(methodIndex) {
        // Index 0 covers internal ids 1 to 50.
        case 0: {
          // The helper receives the internal id, not layoutId, because its case labels are the
          // internal constants. An R.layout value passed here would match no case and come back as
          // null.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Index 1 covers ids 51 to 100, and the highest constant in use is 97.
        case 1: {
          // The tag already read is passed along, so the helper does not call getTag a second
          // time.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for layoutId. The data binding
    // library's merged mapper can then try the mapper returned by collectDependencies.
    return null;
  }

  /**
   * Overload for layouts bound over several root views. Only layout_asset_choose and
   * layout_user_card are handled here. Every other known layout id returns null, even one that has
   * a single-view case in the helpers.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same rule for a miss as in the single-view overload: 0 means the layout is unknown, and the
    // method falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and the tags of views[1] onward are never checked. A
      // null element at index 0 throws NullPointerException at this call.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same exception type and message as the single-view overload, so a missing tag behaves
        // the same way on both paths.
        throw new RuntimeException("view must have a tag");
      }
      // The internal id is switched on directly, without the split by 50, because only two cases
      // exist here.
      switch(localizedLayoutId) {
        // The whole array goes to the binding constructor. The single-view path instead builds an
        // array with one element.
        case  LAYOUT_LAYOUTASSETCHOOSE: {
          if ("layout/layout_asset_choose_0".equals(tag)) {
            return new LayoutAssetChooseBindingImpl(component, views);
          }
          // A mismatch on views[0] throws before any binding object is created, as in the
          // single-view path.
          throw new IllegalArgumentException("The tag for layout_asset_choose is invalid. Received: " + tag);
        }
        // Same check for layout_user_card, using the same tag literal as its case in
        // internalGetViewDataBinding1.
        case  LAYOUT_LAYOUTUSERCARD: {
          if ("layout/layout_user_card_0".equals(tag)) {
            return new LayoutUserCardBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_user_card is invalid. Received: " + tag);
        }
      }
    }
    // Reached for a layout this mapper does not know, and for a known layout that has no
    // multi-view binding.
    return null;
  }

  /**
   * Reverse of the tag checks: given a root tag string, it returns the R.layout id. For example,
   * "layout/fragment_me_0" gives R.layout.fragment_me. Any string that is not stored, such as
   * "layout/fragment_me_1", returns 0, the value this method uses for an unknown layout.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map is consulted, which gives the same result as a
    // miss.
    if (tag == null) {
      return 0;
    }
    // In this class InnerLayoutIdLookup is first touched here, so the 90-entry map is built on the
    // first call to getLayoutId rather than when DataBinderMapperImpl is initialised.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test. Unboxing the result of a miss directly
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. Ids 0 to 10 have names. Any
   * other id, including negative values and 11, returns null, which this method passes on
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Trace: localId 3 gives "editMode", 9 gives "user" and 10 gives "vm". This first access also
    // triggers the one-time fill of InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder class for the variable-name table. Its static block runs on the first access, which
   * happens in convertBrIdToString, so the names are stored only if that method is called. JVM
   * class initialisation runs the fill once, even if several threads call at the same moment.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 11 equals the number of entries put below, so the array does not
     * need to grow while it is filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // The keys run from 0 to 10 with no gaps, one name each, and 0 holds "_all". Any id in that
      // range therefore always has a name.
      sKeys.put(0, "_all");
      sKeys.put(1, "agent");
      sKeys.put(2, "card");
      sKeys.put(3, "editMode");
      sKeys.put(4, "info");
      sKeys.put(5, "isLight");
      sKeys.put(6, "showInvite");
      sKeys.put(7, "showState");
      sKeys.put(8, "title");
      sKeys.put(9, "user");
      sKeys.put(10, "vm");
    }
  }

  /**
   * Names the other mappers to consult for layouts this one does not know. The list holds exactly
   * one entry, and its capacity of 1 matches that.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance of the library's base-adapters mapper is created on each call, and this class
    // keeps no reference to it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Public holder for the tag-to-layout table read by getLayoutId. Its keys must be exactly the
   * literals tested in the binding switches. A tag spelled differently in one place would make
   * getLayoutId and getDataBinder disagree about the same view.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Maps tag strings to R.layout ids. HashMap rounds the capacity of 96 up to 128 buckets, with
     * a resize threshold of 96 at the default load factor, so all 90 entries fit without a rehash.
     * A 97th layout would cause one resize while the map is filled.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(96);

    static {
      // One put per layout, 92 in all. Each pairs a root tag with the R.layout id that
      // INTERNAL_LAYOUT_ID_LOOKUP maps to that layout's internal id. HashMap keeps one value per
      // key, so a repeated tag would overwrite the earlier entry.
      sKeys.put("layout/activity_account_cancel_0", R.layout.activity_account_cancel);
      sKeys.put("layout/activity_address_au_0", R.layout.activity_address_au);
      sKeys.put("layout/activity_address_list_0", R.layout.activity_address_list);
      sKeys.put("layout/activity_area_list_0", R.layout.activity_area_list);
      sKeys.put("layout/activity_asset_detail_0", R.layout.activity_asset_detail);
      sKeys.put("layout/activity_asset_exchange_0", R.layout.activity_asset_exchange);
      sKeys.put("layout/activity_asset_transfer_result_0", R.layout.activity_asset_transfer_result);
      sKeys.put("layout/activity_card_activate_0", R.layout.activity_card_activate);
      sKeys.put("layout/activity_card_apply_0", R.layout.activity_card_apply);
      sKeys.put("layout/activity_card_apply_confirm_0", R.layout.activity_card_apply_confirm);
      sKeys.put("layout/activity_card_apply_free_0", R.layout.activity_card_apply_free);
      sKeys.put("layout/activity_card_apply_front_0", R.layout.activity_card_apply_front);
      sKeys.put("layout/activity_card_daily_limit_0", R.layout.activity_card_daily_limit);
      sKeys.put("layout/activity_card_daily_limit_action_0", R.layout.activity_card_daily_limit_action);
      sKeys.put("layout/activity_card_deposit_0", R.layout.activity_card_deposit);
      sKeys.put("layout/activity_card_detail_0", R.layout.activity_card_detail);
      sKeys.put("layout/activity_card_modify_phone_0", R.layout.activity_card_modify_phone);
      sKeys.put("layout/activity_card_spending_0", R.layout.activity_card_spending);
      sKeys.put("layout/activity_card_transfer_0", R.layout.activity_card_transfer);
      sKeys.put("layout/activity_card_transfer_result_0", R.layout.activity_card_transfer_result);
      sKeys.put("layout/activity_card_withdraw_0", R.layout.activity_card_withdraw);
      sKeys.put("layout/activity_common_result_0", R.layout.activity_common_result);
      sKeys.put("layout/activity_customer_service_0", R.layout.activity_customer_service);
      sKeys.put("layout/activity_invite_record_0", R.layout.activity_invite_record);
      sKeys.put("layout/activity_kyc_verify_0", R.layout.activity_kyc_verify);
      sKeys.put("layout/activity_language_switch_0", R.layout.activity_language_switch);
      sKeys.put("layout/activity_login_code_0", R.layout.activity_login_code);
      sKeys.put("layout/activity_login_psw_0", R.layout.activity_login_psw);
      sKeys.put("layout/activity_login_register_0", R.layout.activity_login_register);
      sKeys.put("layout/activity_login_splash_0", R.layout.activity_login_splash);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_modify_nickname_0", R.layout.activity_modify_nickname);
      sKeys.put("layout/activity_qr_receipt_0", R.layout.activity_qr_receipt);
      sKeys.put("layout/activity_qr_scan_0", R.layout.activity_qr_scan);
      sKeys.put("layout/activity_recycler_0", R.layout.activity_recycler);
      sKeys.put("layout/activity_refresh_recycler_0", R.layout.activity_refresh_recycler);
      sKeys.put("layout/activity_reset_psw_0", R.layout.activity_reset_psw);
      sKeys.put("layout/activity_reset_psw_confirm_0", R.layout.activity_reset_psw_confirm);
      sKeys.put("layout/activity_transfer_inner_0", R.layout.activity_transfer_inner);
      sKeys.put("layout/activity_usdt_deposit_0", R.layout.activity_usdt_deposit);
      sKeys.put("layout/activity_user_setting_0", R.layout.activity_user_setting);
      sKeys.put("layout/activity_wallet_withdraw_0", R.layout.activity_wallet_withdraw);
      sKeys.put("layout/dialog_amount_setting_0", R.layout.dialog_amount_setting);
      sKeys.put("layout/dialog_asset_picker_0", R.layout.dialog_asset_picker);
      sKeys.put("layout/dialog_asset_usdt_network_0", R.layout.dialog_asset_usdt_network);
      sKeys.put("layout/dialog_card_cvv_info_0", R.layout.dialog_card_cvv_info);
      sKeys.put("layout/dialog_card_margin_0", R.layout.dialog_card_margin);
      sKeys.put("layout/dialog_card_modify_pin_0", R.layout.dialog_card_modify_pin);
      sKeys.put("layout/dialog_card_more_equity_0", R.layout.dialog_card_more_equity);
      sKeys.put("layout/dialog_card_picker_0", R.layout.dialog_card_picker);
      sKeys.put("layout/dialog_confirm_0", R.layout.dialog_confirm);
      sKeys.put("layout/dialog_data_picker_0", R.layout.dialog_data_picker);
      sKeys.put("layout/dialog_identity_check_code_0", R.layout.dialog_identity_check_code);
      sKeys.put("layout/dialog_invite_code_0", R.layout.dialog_invite_code);
      sKeys.put("layout/dialog_invite_poster_0", R.layout.dialog_invite_poster);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_version_update_0", R.layout.dialog_version_update);
      sKeys.put("layout/fragment_asset_0", R.layout.fragment_asset);
      sKeys.put("layout/fragment_card_activate_pay_0", R.layout.fragment_card_activate_pay);
      sKeys.put("layout/fragment_card_activate_phone_0", R.layout.fragment_card_activate_phone);
      sKeys.put("layout/fragment_card_activate_pin_0", R.layout.fragment_card_activate_pin);
      sKeys.put("layout/fragment_card_apply_0", R.layout.fragment_card_apply);
      sKeys.put("layout/fragment_cards_0", R.layout.fragment_cards);
      sKeys.put("layout/fragment_cards_info_0", R.layout.fragment_cards_info);
      sKeys.put("layout/fragment_invite_0", R.layout.fragment_invite);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/item_address_info_0", R.layout.item_address_info);
      sKeys.put("layout/item_area_code_0", R.layout.item_area_code);
      sKeys.put("layout/item_asset_exchange_record_0", R.layout.item_asset_exchange_record);
      sKeys.put("layout/item_asset_picker_0", R.layout.item_asset_picker);
      sKeys.put("layout/item_asset_record_0", R.layout.item_asset_record);
      sKeys.put("layout/item_asset_usdt_network_0", R.layout.item_asset_usdt_network);
      sKeys.put("layout/item_card_detail_equity_0", R.layout.item_card_detail_equity);
      sKeys.put("layout/item_card_equity_0", R.layout.item_card_equity);
      sKeys.put("layout/item_card_free_expired_0", R.layout.item_card_free_expired);
      sKeys.put("layout/item_card_free_ongoing_0", R.layout.item_card_free_ongoing);
      sKeys.put("layout/item_card_free_success_0", R.layout.item_card_free_success);
      sKeys.put("layout/item_card_home_operation_0", R.layout.item_card_home_operation);
      sKeys.put("layout/item_card_more_equity_0", R.layout.item_card_more_equity);
      sKeys.put("layout/item_card_operation_0", R.layout.item_card_operation);
      sKeys.put("layout/item_card_picker_0", R.layout.item_card_picker);
      sKeys.put("layout/item_card_select_0", R.layout.item_card_select);
      sKeys.put("layout/item_customer_service_0", R.layout.item_customer_service);
      sKeys.put("layout/item_home_asset_0", R.layout.item_home_asset);
      sKeys.put("layout/item_home_card_flow_0", R.layout.item_home_card_flow);
      sKeys.put("layout/item_home_transfer_0", R.layout.item_home_transfer);
      sKeys.put("layout/item_invite_record_0", R.layout.item_invite_record);
      sKeys.put("layout/item_language_0", R.layout.item_language);
      sKeys.put("layout/layout_asset_choose_0", R.layout.layout_asset_choose);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      sKeys.put("layout/layout_user_card_0", R.layout.layout_user_card);
      // Added last, in the same place as in INTERNAL_LAYOUT_ID_LOOKUP. HashMap ignores insertion
      // order, so this position has no effect on getLayoutId.
      sKeys.put("layout/dialog_card_modify_phone_0", R.layout.dialog_card_modify_phone);
    }

    /**
     * The private constructor stops the class from being instantiated; only its static map is
     * used.
     */
    private InnerLayoutIdLookup() {}
  }
}
