/*
 * Picks and builds the data-binding class for an inflated Android layout. A static SparseIntArray
 * turns each R.layout id into a dense internal id from 1 to 150. getDataBinder splits that range
 * into three blocks of fifty and passes the id to one of three switch methods. Each switch case
 * compares the root view's tag with the one string its layout expects before calling that layout's
 * binding constructor. getLayoutId goes the other way, from a tag string back to the R.layout id,
 * through a map built on first use, and convertBrIdToString maps numeric variable ids to names
 * through a second such table; unknown ids and tags give null or 0, and only a null or mismatched
 * tag on a known layout throws.
 */
package com.beltazo.rider;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.databinding.ActivityAboutBindingImpl;
import com.beltazo.rider.databinding.ActivityAcceptanceSignatureBindingImpl;
import com.beltazo.rider.databinding.ActivityAliCaptchaBindingImpl;
import com.beltazo.rider.databinding.ActivityAlipayBindingLoginBindingImpl;
import com.beltazo.rider.databinding.ActivityAmapAddressBindingImpl;
import com.beltazo.rider.databinding.ActivityAppealableRecordAddBindingImpl;
import com.beltazo.rider.databinding.ActivityAssignOrderListBindingImpl;
import com.beltazo.rider.databinding.ActivityBatchLoadingFreightBindingImpl;
import com.beltazo.rider.databinding.ActivityCancelOrderBindingImpl;
import com.beltazo.rider.databinding.ActivityChangeOrderAddressBindingImpl;
import com.beltazo.rider.databinding.ActivityChangeWeightBindingImpl;
import com.beltazo.rider.databinding.ActivityCollectMoneyBindingImpl;
import com.beltazo.rider.databinding.ActivityComplainsRecordAddBindingImpl;
import com.beltazo.rider.databinding.ActivityComplainsRecordListBindingImpl;
import com.beltazo.rider.databinding.ActivityConversationListBindingImpl;
import com.beltazo.rider.databinding.ActivityConversationMessageBindingImpl;
import com.beltazo.rider.databinding.ActivityCostReportAddBindingImpl;
import com.beltazo.rider.databinding.ActivityCostReportListBindingImpl;
import com.beltazo.rider.databinding.ActivityDepositTransferBindingImpl;
import com.beltazo.rider.databinding.ActivityDepositTransferRecordBindingImpl;
import com.beltazo.rider.databinding.ActivityDriverEarningsRecordBindingImpl;
import com.beltazo.rider.databinding.ActivityDriverEveryDayPayrollRecordBindingImpl;
import com.beltazo.rider.databinding.ActivityDriverMonthPayrollRecordBindingImpl;
import com.beltazo.rider.databinding.ActivityDriverMonthPayrollRecordDetailBindingImpl;
import com.beltazo.rider.databinding.ActivityDriverRouteNaviBindingImpl;
import com.beltazo.rider.databinding.ActivityEarnestMoneyBindingImpl;
import com.beltazo.rider.databinding.ActivityEvaluateOrderBindingImpl;
import com.beltazo.rider.databinding.ActivityExamBindingImpl;
import com.beltazo.rider.databinding.ActivityExtensionInformationAddBindingImpl;
import com.beltazo.rider.databinding.ActivityFlowRecordListBindingImpl;
import com.beltazo.rider.databinding.ActivityForgotPasswordBindingImpl;
import com.beltazo.rider.databinding.ActivityGrabbingOrderListBindingImpl;
import com.beltazo.rider.databinding.ActivityGuideBindingImpl;
import com.beltazo.rider.databinding.ActivityLearTrainSignBindingImpl;
import com.beltazo.rider.databinding.ActivityLearnTrainInfoBindingImpl;
import com.beltazo.rider.databinding.ActivityLoadingFreightBindingImpl;
import com.beltazo.rider.databinding.ActivityLoadingScanningBindingImpl;
import com.beltazo.rider.databinding.ActivityLoginBindingImpl;
import com.beltazo.rider.databinding.ActivityMainBindingImpl;
import com.beltazo.rider.databinding.ActivityModifyPaymentPasswordBindingImpl;
import com.beltazo.rider.databinding.ActivityNotificationMessageRecordBindingImpl;
import com.beltazo.rider.databinding.ActivityOrderCancelRecordListBindingImpl;
import com.beltazo.rider.databinding.ActivityOrderDetailBindingImpl;
import com.beltazo.rider.databinding.ActivityOrderExceptionBindingImpl;
import com.beltazo.rider.databinding.ActivityOrderExceptionDetailBindingImpl;
import com.beltazo.rider.databinding.ActivityOrderExceptionListBindingImpl;
import com.beltazo.rider.databinding.ActivityOrderGoodsAdditionalServiceBindingImpl;
import com.beltazo.rider.databinding.ActivityOrderListBindingImpl;
import com.beltazo.rider.databinding.ActivityOrderMapBindingImpl;
import com.beltazo.rider.databinding.ActivityOrderSignBindingImpl;
import com.beltazo.rider.databinding.ActivityPaymentBindingImpl;
import com.beltazo.rider.databinding.ActivityPaymentManagerBindingImpl;
import com.beltazo.rider.databinding.ActivityPersonalCenterBindingImpl;
import com.beltazo.rider.databinding.ActivityPhotoPreviewBindingImpl;
import com.beltazo.rider.databinding.ActivityProtocolBindingImpl;
import com.beltazo.rider.databinding.ActivityPunishmentRecordDetailBindingImpl;
import com.beltazo.rider.databinding.ActivityPunishmentRecordListBindingImpl;
import com.beltazo.rider.databinding.ActivityReceiptBindingImpl;
import com.beltazo.rider.databinding.ActivityRechargeBindingImpl;
import com.beltazo.rider.databinding.ActivityRegisterBindingImpl;
import com.beltazo.rider.databinding.ActivityResetPaymentPasswordBindingImpl;
import com.beltazo.rider.databinding.ActivityScanQrCodeBindingImpl;
import com.beltazo.rider.databinding.ActivitySelectCityBindingImpl;
import com.beltazo.rider.databinding.ActivitySetPaymentPasswordBindingImpl;
import com.beltazo.rider.databinding.ActivitySubmitSuccessBindingImpl;
import com.beltazo.rider.databinding.ActivityUpdatePasswordBindingImpl;
import com.beltazo.rider.databinding.ActivityUserInfoBindingImpl;
import com.beltazo.rider.databinding.ActivityUserInformationAddBindingImpl;
import com.beltazo.rider.databinding.ActivityVehicleInfoBindingImpl;
import com.beltazo.rider.databinding.ActivityVehicleTransportBatchListBindingImpl;
import com.beltazo.rider.databinding.ActivityVehicleTypeListBindingImpl;
import com.beltazo.rider.databinding.ActivityWalletBindingImpl;
import com.beltazo.rider.databinding.ActivityWeixinBindingLoginBindingImpl;
import com.beltazo.rider.databinding.ActivityWithdrawBindingImpl;
import com.beltazo.rider.databinding.ActivityWithdrawalRecordBindingImpl;
import com.beltazo.rider.databinding.ActivityWorkingCompanyListBindingImpl;
import com.beltazo.rider.databinding.DialogAppDownloadBindingImpl;
import com.beltazo.rider.databinding.DialogAppUpgradeBindingImpl;
import com.beltazo.rider.databinding.DialogCallPhoneBindingImpl;
import com.beltazo.rider.databinding.DialogDeleteConversationBindingImpl;
import com.beltazo.rider.databinding.DialogDriverEarningsTypeBindingImpl;
import com.beltazo.rider.databinding.DialogEditTextBindingImpl;
import com.beltazo.rider.databinding.DialogGrabbingOrderBindingImpl;
import com.beltazo.rider.databinding.DialogGrabbingSuccessBindingImpl;
import com.beltazo.rider.databinding.DialogNavigationLayoutBindingImpl;
import com.beltazo.rider.databinding.DialogNotificationBindingImpl;
import com.beltazo.rider.databinding.DialogOrderRefundBindingImpl;
import com.beltazo.rider.databinding.DialogPasswordBindingImpl;
import com.beltazo.rider.databinding.DialogPickupCodeBindingImpl;
import com.beltazo.rider.databinding.DialogPrivacyPolicyBindingImpl;
import com.beltazo.rider.databinding.DialogPrivacyPolicyRejectBindingImpl;
import com.beltazo.rider.databinding.DialogTextBindingImpl;
import com.beltazo.rider.databinding.DialogTipBindingImpl;
import com.beltazo.rider.databinding.DialogVehicleCategoryListBindingImpl;
import com.beltazo.rider.databinding.FragmentDatumBindingImpl;
import com.beltazo.rider.databinding.FragmentDriverTypeBindingImpl;
import com.beltazo.rider.databinding.FragmentElectricVehicleInformationAddBindingImpl;
import com.beltazo.rider.databinding.FragmentExamBindingImpl;
import com.beltazo.rider.databinding.FragmentOrderBindingImpl;
import com.beltazo.rider.databinding.FragmentPickupBindingImpl;
import com.beltazo.rider.databinding.FragmentStudyBindingImpl;
import com.beltazo.rider.databinding.FragmentUserInformationAddBindingImpl;
import com.beltazo.rider.databinding.FragmentVehicleInformationAddBindingImpl;
import com.beltazo.rider.databinding.IncludeTitleBarBindingImpl;
import com.beltazo.rider.databinding.ItemAmapAddressBindingImpl;
import com.beltazo.rider.databinding.ItemAppealableRecordBindingImpl;
import com.beltazo.rider.databinding.ItemAssignOrderBindingImpl;
import com.beltazo.rider.databinding.ItemAttachmentRecordRequestBindingImpl;
import com.beltazo.rider.databinding.ItemCityBindingImpl;
import com.beltazo.rider.databinding.ItemCityHeaderBindingImpl;
import com.beltazo.rider.databinding.ItemComplainsRecordBindingImpl;
import com.beltazo.rider.databinding.ItemConversationDefaultMessageBindingImpl;
import com.beltazo.rider.databinding.ItemConversationImageMessageBindingImpl;
import com.beltazo.rider.databinding.ItemConversationInfoCardMessageBindingImpl;
import com.beltazo.rider.databinding.ItemConversationInfoMessageBindingImpl;
import com.beltazo.rider.databinding.ItemConversationRecordBindingImpl;
import com.beltazo.rider.databinding.ItemConversationTextMessageBindingImpl;
import com.beltazo.rider.databinding.ItemConversationVehicleTransportFaqMessageBindingImpl;
import com.beltazo.rider.databinding.ItemCostReportRecordBindingImpl;
import com.beltazo.rider.databinding.ItemCountyBindingImpl;
import com.beltazo.rider.databinding.ItemDepositTransferRecordBindingImpl;
import com.beltazo.rider.databinding.ItemDriverEarningsRecordBindingImpl;
import com.beltazo.rider.databinding.ItemDriverEveryDayPayrollRecordBindingImpl;
import com.beltazo.rider.databinding.ItemDriverMonthPayrollRecordBindingImpl;
import com.beltazo.rider.databinding.ItemEmptyViewBindingImpl;
import com.beltazo.rider.databinding.ItemExamAnswerBindingImpl;
import com.beltazo.rider.databinding.ItemFlowRecordBindingImpl;
import com.beltazo.rider.databinding.ItemGrabbingOrderBindingImpl;
import com.beltazo.rider.databinding.ItemNotificationMessageRecordBindingImpl;
import com.beltazo.rider.databinding.ItemOrderAddressDragBindingImpl;
import com.beltazo.rider.databinding.ItemOrderBindingImpl;
import com.beltazo.rider.databinding.ItemOrderCancelRecordBindingImpl;
import com.beltazo.rider.databinding.ItemOrderExceptionBindingImpl;
import com.beltazo.rider.databinding.ItemOrderGoodsAdditionalServiceBindingImpl;
import com.beltazo.rider.databinding.ItemOrderGoodsAddressBindingImpl;
import com.beltazo.rider.databinding.ItemOrderGoodsCheckListBindingImpl;
import com.beltazo.rider.databinding.ItemOrderGoodsPhotoBindingImpl;
import com.beltazo.rider.databinding.ItemOrderSignPhotoRequestBindingImpl;
import com.beltazo.rider.databinding.ItemPackingServiceBindingImpl;
import com.beltazo.rider.databinding.ItemPaymentChannelBindingImpl;
import com.beltazo.rider.databinding.ItemPunishmentRecordBindingImpl;
import com.beltazo.rider.databinding.ItemStudyBindingImpl;
import com.beltazo.rider.databinding.ItemVehicleCategoryBindingImpl;
import com.beltazo.rider.databinding.ItemVehicleTransportBatchBindingImpl;
import com.beltazo.rider.databinding.ItemVehicleTypeBindingImpl;
import com.beltazo.rider.databinding.ItemWithdrawChannelBindingImpl;
import com.beltazo.rider.databinding.ItemWithdrawalRecordBindingImpl;
import com.beltazo.rider.databinding.ItemWorkingCompanyBindingImpl;
import com.beltazo.rider.databinding.LayoutGuideViewBindingImpl;
import com.beltazo.rider.databinding.TimeSelectorBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and shared, so any number of instances behave the
 * same, and each method's result depends only on its arguments. The superclass methods overridden
 * here are the whole interface; the three internalGetViewDataBinding methods and the two holder
 * classes are private helpers used only from them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids are dense, 1 through 150, one per layout this mapper can bind. The value 0 is
   * never assigned, so getDataBinder can read the 0 that SparseIntArray.get returns for a missing
   * key as "unknown layout".
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYACCEPTANCESIGNATURE = 2;

  private static final int LAYOUT_ACTIVITYALICAPTCHA = 3;

  private static final int LAYOUT_ACTIVITYALIPAYBINDINGLOGIN = 4;

  private static final int LAYOUT_ACTIVITYAMAPADDRESS = 5;

  private static final int LAYOUT_ACTIVITYAPPEALABLERECORDADD = 6;

  private static final int LAYOUT_ACTIVITYASSIGNORDERLIST = 7;

  private static final int LAYOUT_ACTIVITYBATCHLOADINGFREIGHT = 8;

  private static final int LAYOUT_ACTIVITYCANCELORDER = 9;

  private static final int LAYOUT_ACTIVITYCHANGEORDERADDRESS = 10;

  private static final int LAYOUT_ACTIVITYCHANGEWEIGHT = 11;

  private static final int LAYOUT_ACTIVITYCOLLECTMONEY = 12;

  private static final int LAYOUT_ACTIVITYCOMPLAINSRECORDADD = 13;

  private static final int LAYOUT_ACTIVITYCOMPLAINSRECORDLIST = 14;

  private static final int LAYOUT_ACTIVITYCONVERSATIONLIST = 15;

  private static final int LAYOUT_ACTIVITYCONVERSATIONMESSAGE = 16;

  private static final int LAYOUT_ACTIVITYCOSTREPORTADD = 17;

  private static final int LAYOUT_ACTIVITYCOSTREPORTLIST = 18;

  private static final int LAYOUT_ACTIVITYDEPOSITTRANSFER = 19;

  private static final int LAYOUT_ACTIVITYDEPOSITTRANSFERRECORD = 20;

  private static final int LAYOUT_ACTIVITYDRIVEREARNINGSRECORD = 21;

  private static final int LAYOUT_ACTIVITYDRIVEREVERYDAYPAYROLLRECORD = 22;

  private static final int LAYOUT_ACTIVITYDRIVERMONTHPAYROLLRECORD = 23;

  private static final int LAYOUT_ACTIVITYDRIVERMONTHPAYROLLRECORDDETAIL = 24;

  private static final int LAYOUT_ACTIVITYDRIVERROUTENAVI = 25;

  private static final int LAYOUT_ACTIVITYEARNESTMONEY = 26;

  private static final int LAYOUT_ACTIVITYEVALUATEORDER = 27;

  private static final int LAYOUT_ACTIVITYEXAM = 28;

  private static final int LAYOUT_ACTIVITYEXTENSIONINFORMATIONADD = 29;

  private static final int LAYOUT_ACTIVITYFLOWRECORDLIST = 30;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 31;

  private static final int LAYOUT_ACTIVITYGRABBINGORDERLIST = 32;

  private static final int LAYOUT_ACTIVITYGUIDE = 33;

  private static final int LAYOUT_ACTIVITYLEARTRAINSIGN = 34;

  private static final int LAYOUT_ACTIVITYLEARNTRAININFO = 35;

  private static final int LAYOUT_ACTIVITYLOADINGFREIGHT = 36;

  private static final int LAYOUT_ACTIVITYLOADINGSCANNING = 37;

  private static final int LAYOUT_ACTIVITYLOGIN = 38;

  private static final int LAYOUT_ACTIVITYMAIN = 39;

  private static final int LAYOUT_ACTIVITYMODIFYPAYMENTPASSWORD = 40;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONMESSAGERECORD = 41;

  private static final int LAYOUT_ACTIVITYORDERCANCELRECORDLIST = 42;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 43;

  private static final int LAYOUT_ACTIVITYORDEREXCEPTION = 44;

  private static final int LAYOUT_ACTIVITYORDEREXCEPTIONDETAIL = 45;

  private static final int LAYOUT_ACTIVITYORDEREXCEPTIONLIST = 46;

  private static final int LAYOUT_ACTIVITYORDERGOODSADDITIONALSERVICE = 47;

  private static final int LAYOUT_ACTIVITYORDERLIST = 48;

  private static final int LAYOUT_ACTIVITYORDERMAP = 49;

  /**
   * 50 is the last id of the first block: (50 - 1) / 50 = 0, so its case has to live in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYORDERSIGN = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1 sends it to internalGetViewDataBinding1.
   * Renumbering any constant changes which of the three methods must hold its case.
   */
  private static final int LAYOUT_ACTIVITYPAYMENT = 51;

  private static final int LAYOUT_ACTIVITYPAYMENTMANAGER = 52;

  private static final int LAYOUT_ACTIVITYPERSONALCENTER = 53;

  private static final int LAYOUT_ACTIVITYPHOTOPREVIEW = 54;

  private static final int LAYOUT_ACTIVITYPROTOCOL = 55;

  private static final int LAYOUT_ACTIVITYPUNISHMENTRECORDDETAIL = 56;

  private static final int LAYOUT_ACTIVITYPUNISHMENTRECORDLIST = 57;

  private static final int LAYOUT_ACTIVITYRECEIPT = 58;

  private static final int LAYOUT_ACTIVITYRECHARGE = 59;

  private static final int LAYOUT_ACTIVITYREGISTER = 60;

  private static final int LAYOUT_ACTIVITYRESETPAYMENTPASSWORD = 61;

  private static final int LAYOUT_ACTIVITYSCANQRCODE = 62;

  private static final int LAYOUT_ACTIVITYSELECTCITY = 63;

  private static final int LAYOUT_ACTIVITYSETPAYMENTPASSWORD = 64;

  private static final int LAYOUT_ACTIVITYSUBMITSUCCESS = 65;

  private static final int LAYOUT_ACTIVITYUPDATEPASSWORD = 66;

  private static final int LAYOUT_ACTIVITYUSERINFO = 67;

  private static final int LAYOUT_ACTIVITYUSERINFORMATIONADD = 68;

  private static final int LAYOUT_ACTIVITYVEHICLEINFO = 69;

  private static final int LAYOUT_ACTIVITYVEHICLETRANSPORTBATCHLIST = 70;

  private static final int LAYOUT_ACTIVITYVEHICLETYPELIST = 71;

  private static final int LAYOUT_ACTIVITYWALLET = 72;

  private static final int LAYOUT_ACTIVITYWEIXINBINDINGLOGIN = 73;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 74;

  private static final int LAYOUT_ACTIVITYWITHDRAWALRECORD = 75;

  private static final int LAYOUT_ACTIVITYWORKINGCOMPANYLIST = 76;

  /**
   * Blocks follow numeric ranges, not layout kinds: this first dialog id, 77, gives (77 - 1) / 50
   * = 1 and shares internalGetViewDataBinding1 with activity ids 51 to 76.
   */
  private static final int LAYOUT_DIALOGAPPDOWNLOAD = 77;

  private static final int LAYOUT_DIALOGAPPUPGRADE = 78;

  private static final int LAYOUT_DIALOGCALLPHONE = 79;

  private static final int LAYOUT_DIALOGDELETECONVERSATION = 80;

  private static final int LAYOUT_DIALOGDRIVEREARNINGSTYPE = 81;

  private static final int LAYOUT_DIALOGEDITTEXT = 82;

  private static final int LAYOUT_DIALOGGRABBINGORDER = 83;

  private static final int LAYOUT_DIALOGGRABBINGSUCCESS = 84;

  private static final int LAYOUT_DIALOGNAVIGATIONLAYOUT = 85;

  private static final int LAYOUT_DIALOGNOTIFICATION = 86;

  private static final int LAYOUT_DIALOGORDERREFUND = 87;

  private static final int LAYOUT_DIALOGPASSWORD = 88;

  private static final int LAYOUT_DIALOGPICKUPCODE = 89;

  private static final int LAYOUT_DIALOGPRIVACYPOLICY = 90;

  private static final int LAYOUT_DIALOGPRIVACYPOLICYREJECT = 91;

  private static final int LAYOUT_DIALOGTEXT = 92;

  private static final int LAYOUT_DIALOGTIP = 93;

  private static final int LAYOUT_DIALOGVEHICLECATEGORYLIST = 94;

  private static final int LAYOUT_FRAGMENTDATUM = 95;

  private static final int LAYOUT_FRAGMENTDRIVERTYPE = 96;

  private static final int LAYOUT_FRAGMENTELECTRICVEHICLEINFORMATIONADD = 97;

  private static final int LAYOUT_FRAGMENTEXAM = 98;

  private static final int LAYOUT_FRAGMENTORDER = 99;

  /**
   * 100 is the highest id of the second block, because (100 - 1) / 50 = 1 while 101 already gives
   * 2.
   */
  private static final int LAYOUT_FRAGMENTPICKUP = 100;

  /**
   * From 101 on, (id - 1) / 50 = 2, so these ids are handled in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTSTUDY = 101;

  private static final int LAYOUT_FRAGMENTUSERINFORMATIONADD = 102;

  private static final int LAYOUT_FRAGMENTVEHICLEINFORMATIONADD = 103;

  /**
   * An included layout gets its own internal id and binding class exactly like a screen layout;
   * nothing in the tables marks it as an include.
   */
  private static final int LAYOUT_INCLUDETITLEBAR = 104;

  private static final int LAYOUT_ITEMAMAPADDRESS = 105;

  private static final int LAYOUT_ITEMAPPEALABLERECORD = 106;

  private static final int LAYOUT_ITEMASSIGNORDER = 107;

  private static final int LAYOUT_ITEMATTACHMENTRECORDREQUEST = 108;

  private static final int LAYOUT_ITEMCITY = 109;

  private static final int LAYOUT_ITEMCITYHEADER = 110;

  private static final int LAYOUT_ITEMCOMPLAINSRECORD = 111;

  private static final int LAYOUT_ITEMCONVERSATIONDEFAULTMESSAGE = 112;

  private static final int LAYOUT_ITEMCONVERSATIONIMAGEMESSAGE = 113;

  private static final int LAYOUT_ITEMCONVERSATIONINFOCARDMESSAGE = 114;

  private static final int LAYOUT_ITEMCONVERSATIONINFOMESSAGE = 115;

  private static final int LAYOUT_ITEMCONVERSATIONRECORD = 116;

  private static final int LAYOUT_ITEMCONVERSATIONTEXTMESSAGE = 117;

  private static final int LAYOUT_ITEMCONVERSATIONVEHICLETRANSPORTFAQMESSAGE = 118;

  private static final int LAYOUT_ITEMCOSTREPORTRECORD = 119;

  private static final int LAYOUT_ITEMCOUNTY = 120;

  private static final int LAYOUT_ITEMDEPOSITTRANSFERRECORD = 121;

  private static final int LAYOUT_ITEMDRIVEREARNINGSRECORD = 122;

  private static final int LAYOUT_ITEMDRIVEREVERYDAYPAYROLLRECORD = 123;

  private static final int LAYOUT_ITEMDRIVERMONTHPAYROLLRECORD = 124;

  private static final int LAYOUT_ITEMEMPTYVIEW = 125;

  private static final int LAYOUT_ITEMEXAMANSWER = 126;

  private static final int LAYOUT_ITEMFLOWRECORD = 127;

  private static final int LAYOUT_ITEMGRABBINGORDER = 128;

  private static final int LAYOUT_ITEMNOTIFICATIONMESSAGERECORD = 129;

  private static final int LAYOUT_ITEMORDER = 130;

  private static final int LAYOUT_ITEMORDERADDRESSDRAG = 131;

  private static final int LAYOUT_ITEMORDERCANCELRECORD = 132;

  private static final int LAYOUT_ITEMORDEREXCEPTION = 133;

  private static final int LAYOUT_ITEMORDERGOODSADDITIONALSERVICE = 134;

  private static final int LAYOUT_ITEMORDERGOODSADDRESS = 135;

  private static final int LAYOUT_ITEMORDERGOODSCHECKLIST = 136;

  private static final int LAYOUT_ITEMORDERGOODSPHOTO = 137;

  private static final int LAYOUT_ITEMORDERSIGNPHOTOREQUEST = 138;

  private static final int LAYOUT_ITEMPACKINGSERVICE = 139;

  private static final int LAYOUT_ITEMPAYMENTCHANNEL = 140;

  private static final int LAYOUT_ITEMPUNISHMENTRECORD = 141;

  private static final int LAYOUT_ITEMSTUDY = 142;

  private static final int LAYOUT_ITEMVEHICLECATEGORY = 143;

  private static final int LAYOUT_ITEMVEHICLETRANSPORTBATCH = 144;

  private static final int LAYOUT_ITEMVEHICLETYPE = 145;

  private static final int LAYOUT_ITEMWITHDRAWCHANNEL = 146;

  private static final int LAYOUT_ITEMWITHDRAWALRECORD = 147;

  private static final int LAYOUT_ITEMWORKINGCOMPANY = 148;

  private static final int LAYOUT_LAYOUTGUIDEVIEW = 149;

  /**
   * 150 is the highest id. The outer switch in getDataBinder has cases 0 to 2 only, so a
   * hypothetical id 151 would give (151 - 1) / 50 = 3, match no case there, and getDataBinder
   * would return null even with the layout registered.
   */
  private static final int LAYOUT_TIMESELECTORBAR = 150;

  /**
   * Keys are R.layout resource ids, values are the internal ids above. The initial capacity of 150
   * equals the number of entries put in the static block below. The table is filled once, when
   * this class is initialized, and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(150);

  static {
    // Each bindable layout needs its line here; a layout left out looks up as 0, and getDataBinder
    // then returns null for it even though a switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_acceptance_signature, LAYOUT_ACTIVITYACCEPTANCESIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ali_captcha, LAYOUT_ACTIVITYALICAPTCHA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alipay_binding_login, LAYOUT_ACTIVITYALIPAYBINDINGLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_amap_address, LAYOUT_ACTIVITYAMAPADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appealable_record_add, LAYOUT_ACTIVITYAPPEALABLERECORDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assign_order_list, LAYOUT_ACTIVITYASSIGNORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_batch_loading_freight, LAYOUT_ACTIVITYBATCHLOADINGFREIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel_order, LAYOUT_ACTIVITYCANCELORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_order_address, LAYOUT_ACTIVITYCHANGEORDERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_weight, LAYOUT_ACTIVITYCHANGEWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect_money, LAYOUT_ACTIVITYCOLLECTMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complains_record_add, LAYOUT_ACTIVITYCOMPLAINSRECORDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complains_record_list, LAYOUT_ACTIVITYCOMPLAINSRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conversation_list, LAYOUT_ACTIVITYCONVERSATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conversation_message, LAYOUT_ACTIVITYCONVERSATIONMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cost_report_add, LAYOUT_ACTIVITYCOSTREPORTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cost_report_list, LAYOUT_ACTIVITYCOSTREPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deposit_transfer, LAYOUT_ACTIVITYDEPOSITTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deposit_transfer_record, LAYOUT_ACTIVITYDEPOSITTRANSFERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driver_earnings_record, LAYOUT_ACTIVITYDRIVEREARNINGSRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driver_every_day_payroll_record, LAYOUT_ACTIVITYDRIVEREVERYDAYPAYROLLRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driver_month_payroll_record, LAYOUT_ACTIVITYDRIVERMONTHPAYROLLRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driver_month_payroll_record_detail, LAYOUT_ACTIVITYDRIVERMONTHPAYROLLRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driver_route_navi, LAYOUT_ACTIVITYDRIVERROUTENAVI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_earnest_money, LAYOUT_ACTIVITYEARNESTMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluate_order, LAYOUT_ACTIVITYEVALUATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam, LAYOUT_ACTIVITYEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_extension_information_add, LAYOUT_ACTIVITYEXTENSIONINFORMATIONADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flow_record_list, LAYOUT_ACTIVITYFLOWRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_grabbing_order_list, LAYOUT_ACTIVITYGRABBINGORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lear_train_sign, LAYOUT_ACTIVITYLEARTRAINSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_learn_train_info, LAYOUT_ACTIVITYLEARNTRAININFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loading_freight, LAYOUT_ACTIVITYLOADINGFREIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loading_scanning, LAYOUT_ACTIVITYLOADINGSCANNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_payment_password, LAYOUT_ACTIVITYMODIFYPAYMENTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_message_record, LAYOUT_ACTIVITYNOTIFICATIONMESSAGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_cancel_record_list, LAYOUT_ACTIVITYORDERCANCELRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_exception, LAYOUT_ACTIVITYORDEREXCEPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_exception_detail, LAYOUT_ACTIVITYORDEREXCEPTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_exception_list, LAYOUT_ACTIVITYORDEREXCEPTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_goods_additional_service, LAYOUT_ACTIVITYORDERGOODSADDITIONALSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_map, LAYOUT_ACTIVITYORDERMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_sign, LAYOUT_ACTIVITYORDERSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_manager, LAYOUT_ACTIVITYPAYMENTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_center, LAYOUT_ACTIVITYPERSONALCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_preview, LAYOUT_ACTIVITYPHOTOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_protocol, LAYOUT_ACTIVITYPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_punishment_record_detail, LAYOUT_ACTIVITYPUNISHMENTRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_punishment_record_list, LAYOUT_ACTIVITYPUNISHMENTRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receipt, LAYOUT_ACTIVITYRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_payment_password, LAYOUT_ACTIVITYRESETPAYMENTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_qr_code, LAYOUT_ACTIVITYSCANQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_city, LAYOUT_ACTIVITYSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_payment_password, LAYOUT_ACTIVITYSETPAYMENTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_success, LAYOUT_ACTIVITYSUBMITSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_password, LAYOUT_ACTIVITYUPDATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_information_add, LAYOUT_ACTIVITYUSERINFORMATIONADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_info, LAYOUT_ACTIVITYVEHICLEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_transport_batch_list, LAYOUT_ACTIVITYVEHICLETRANSPORTBATCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_type_list, LAYOUT_ACTIVITYVEHICLETYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weixin_binding_login, LAYOUT_ACTIVITYWEIXINBINDINGLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal_record, LAYOUT_ACTIVITYWITHDRAWALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_working_company_list, LAYOUT_ACTIVITYWORKINGCOMPANYLIST);
    // Dialog layouts go into the same table as activities; only the internal id decides which
    // method and case handle a layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_download, LAYOUT_DIALOGAPPDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_upgrade, LAYOUT_DIALOGAPPUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_call_phone, LAYOUT_DIALOGCALLPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_conversation, LAYOUT_DIALOGDELETECONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_driver_earnings_type, LAYOUT_DIALOGDRIVEREARNINGSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_text, LAYOUT_DIALOGEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_grabbing_order, LAYOUT_DIALOGGRABBINGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_grabbing_success, LAYOUT_DIALOGGRABBINGSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_navigation_layout, LAYOUT_DIALOGNAVIGATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notification, LAYOUT_DIALOGNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_refund, LAYOUT_DIALOGORDERREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_password, LAYOUT_DIALOGPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pickup_code, LAYOUT_DIALOGPICKUPCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy_policy, LAYOUT_DIALOGPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy_policy_reject, LAYOUT_DIALOGPRIVACYPOLICYREJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_text, LAYOUT_DIALOGTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip, LAYOUT_DIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vehicle_category_list, LAYOUT_DIALOGVEHICLECATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_datum, LAYOUT_FRAGMENTDATUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_driver_type, LAYOUT_FRAGMENTDRIVERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_electric_vehicle_information_add, LAYOUT_FRAGMENTELECTRICVEHICLEINFORMATIONADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exam, LAYOUT_FRAGMENTEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pickup, LAYOUT_FRAGMENTPICKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_study, LAYOUT_FRAGMENTSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_information_add, LAYOUT_FRAGMENTUSERINFORMATIONADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vehicle_information_add, LAYOUT_FRAGMENTVEHICLEINFORMATIONADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title_bar, LAYOUT_INCLUDETITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_amap_address, LAYOUT_ITEMAMAPADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appealable_record, LAYOUT_ITEMAPPEALABLERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assign_order, LAYOUT_ITEMASSIGNORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attachment_record_request, LAYOUT_ITEMATTACHMENTRECORDREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city, LAYOUT_ITEMCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city_header, LAYOUT_ITEMCITYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_complains_record, LAYOUT_ITEMCOMPLAINSRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_default_message, LAYOUT_ITEMCONVERSATIONDEFAULTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_image_message, LAYOUT_ITEMCONVERSATIONIMAGEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_info_card_message, LAYOUT_ITEMCONVERSATIONINFOCARDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_info_message, LAYOUT_ITEMCONVERSATIONINFOMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_record, LAYOUT_ITEMCONVERSATIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_text_message, LAYOUT_ITEMCONVERSATIONTEXTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_vehicle_transport_faq_message, LAYOUT_ITEMCONVERSATIONVEHICLETRANSPORTFAQMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cost_report_record, LAYOUT_ITEMCOSTREPORTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_county, LAYOUT_ITEMCOUNTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_deposit_transfer_record, LAYOUT_ITEMDEPOSITTRANSFERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_driver_earnings_record, LAYOUT_ITEMDRIVEREARNINGSRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_driver_every_day_payroll_record, LAYOUT_ITEMDRIVEREVERYDAYPAYROLLRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_driver_month_payroll_record, LAYOUT_ITEMDRIVERMONTHPAYROLLRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_view, LAYOUT_ITEMEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_answer, LAYOUT_ITEMEXAMANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flow_record, LAYOUT_ITEMFLOWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grabbing_order, LAYOUT_ITEMGRABBINGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_message_record, LAYOUT_ITEMNOTIFICATIONMESSAGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_address_drag, LAYOUT_ITEMORDERADDRESSDRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_cancel_record, LAYOUT_ITEMORDERCANCELRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_exception, LAYOUT_ITEMORDEREXCEPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_goods_additional_service, LAYOUT_ITEMORDERGOODSADDITIONALSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_goods_address, LAYOUT_ITEMORDERGOODSADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_goods_check_list, LAYOUT_ITEMORDERGOODSCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_goods_photo, LAYOUT_ITEMORDERGOODSPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_sign_photo_request, LAYOUT_ITEMORDERSIGNPHOTOREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_packing_service, LAYOUT_ITEMPACKINGSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_channel, LAYOUT_ITEMPAYMENTCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_punishment_record, LAYOUT_ITEMPUNISHMENTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study, LAYOUT_ITEMSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vehicle_category, LAYOUT_ITEMVEHICLECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vehicle_transport_batch, LAYOUT_ITEMVEHICLETRANSPORTBATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vehicle_type, LAYOUT_ITEMVEHICLETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_channel, LAYOUT_ITEMWITHDRAWCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdrawal_record, LAYOUT_ITEMWITHDRAWALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_working_company, LAYOUT_ITEMWORKINGCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_guide_view, LAYOUT_LAYOUTGUIDEVIEW);
    // Last of the 150 entries; this table, the constants and InnerLayoutIdLookup cover the same
    // layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_selector_bar, LAYOUT_TIMESELECTORBAR);
  }

  /**
   * Builds the binding for internal ids 1 to 50. getDataBinder has already rejected a null tag, so
   * the equals calls here only have to reject wrong values. Each case either returns a new binding
   * or throws; none falls through into the next case.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // LAYOUT_ACTIVITYABOUT is 1, the smallest internal id, and (1 - 1) / 50 = 0 routes it here.
      // Every case in all three methods has the same shape: one exact tag comparison, one
      // constructor call, one throw.
      case  LAYOUT_ACTIVITYABOUT: {
        // The literal is the receiver of equals, so a tag of any type can be passed: a non-String
        // tag, or a String naming another layout, compares false and reaches the throw. The
        // comparison is exact and case-sensitive.
        if ("layout/activity_about_0".equals(tag)) {
          // The component and view go straight to the binding constructor; nothing in this method
          // inspects or changes them.
          return new ActivityAboutBindingImpl(component, view);
        }
        // The layout id has already chosen this case, so a root view tagged for another layout,
        // such as "layout/activity_login_0", throws here instead of getting a binding for
        // activity_about. The message appends the received tag for diagnosis.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      // Id 2. Each layout name appears twice in its case, in the tag literal and in the message;
      // renaming a layout means changing both, plus the matching key in InnerLayoutIdLookup and
      // the line in the static block.
      case  LAYOUT_ACTIVITYACCEPTANCESIGNATURE: {
        if ("layout/activity_acceptance_signature_0".equals(tag)) {
          return new ActivityAcceptanceSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_acceptance_signature is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALICAPTCHA: {
        if ("layout/activity_ali_captcha_0".equals(tag)) {
          return new ActivityAliCaptchaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ali_captcha is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALIPAYBINDINGLOGIN: {
        if ("layout/activity_alipay_binding_login_0".equals(tag)) {
          return new ActivityAlipayBindingLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alipay_binding_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAMAPADDRESS: {
        if ("layout/activity_amap_address_0".equals(tag)) {
          return new ActivityAmapAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_amap_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPEALABLERECORDADD: {
        if ("layout/activity_appealable_record_add_0".equals(tag)) {
          return new ActivityAppealableRecordAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appealable_record_add is invalid. Received: " + tag);
      }
      // activity_assign_order_list is id 7 here, while item_assign_order is id 107, which gives
      // (107 - 1) / 50 = 2 and lives in internalGetViewDataBinding2; their tags differ, so neither
      // view passes the other's check.
      case  LAYOUT_ACTIVITYASSIGNORDERLIST: {
        if ("layout/activity_assign_order_list_0".equals(tag)) {
          return new ActivityAssignOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_assign_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBATCHLOADINGFREIGHT: {
        if ("layout/activity_batch_loading_freight_0".equals(tag)) {
          return new ActivityBatchLoadingFreightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_batch_loading_freight is invalid. Received: " + tag);
      }
      // Id 9. A view tagged "layout/activity_order_cancel_record_list_0" does not satisfy this
      // case even though the words overlap; only the full literal matches.
      case  LAYOUT_ACTIVITYCANCELORDER: {
        if ("layout/activity_cancel_order_0".equals(tag)) {
          return new ActivityCancelOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel_order is invalid. Received: " + tag);
      }
      // Ids 10 and 11, this case and the next, both give (id - 1) / 50 = 0; each still checks its
      // own tag, so swapping the two ids in the lookup table would make both throw.
      case  LAYOUT_ACTIVITYCHANGEORDERADDRESS: {
        if ("layout/activity_change_order_address_0".equals(tag)) {
          return new ActivityChangeOrderAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_order_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEWEIGHT: {
        if ("layout/activity_change_weight_0".equals(tag)) {
          return new ActivityChangeWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_weight is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECTMONEY: {
        if ("layout/activity_collect_money_0".equals(tag)) {
          return new ActivityCollectMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collect_money is invalid. Received: " + tag);
      }
      // activity_complains_record_add (13) and activity_complains_record_list (14) are separate
      // cases with separate tags; a view carrying the list tag under the add layout id throws
      // here.
      case  LAYOUT_ACTIVITYCOMPLAINSRECORDADD: {
        if ("layout/activity_complains_record_add_0".equals(tag)) {
          return new ActivityComplainsRecordAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complains_record_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLAINSRECORDLIST: {
        if ("layout/activity_complains_record_list_0".equals(tag)) {
          return new ActivityComplainsRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complains_record_list is invalid. Received: " + tag);
      }
      // activity_conversation_list is 15 and activity_conversation_message is 16, both in this
      // block; item_conversation_record is 116, which gives (116 - 1) / 50 = 2 and is checked in
      // the third method.
      case  LAYOUT_ACTIVITYCONVERSATIONLIST: {
        if ("layout/activity_conversation_list_0".equals(tag)) {
          return new ActivityConversationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversation_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONVERSATIONMESSAGE: {
        if ("layout/activity_conversation_message_0".equals(tag)) {
          return new ActivityConversationMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversation_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOSTREPORTADD: {
        if ("layout/activity_cost_report_add_0".equals(tag)) {
          return new ActivityCostReportAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cost_report_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOSTREPORTLIST: {
        if ("layout/activity_cost_report_list_0".equals(tag)) {
          return new ActivityCostReportListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cost_report_list is invalid. Received: " + tag);
      }
      // activity_deposit_transfer (19) and activity_deposit_transfer_record (20) are distinct
      // strings; the shorter tag is not accepted by the longer layout's case, nor the reverse.
      case  LAYOUT_ACTIVITYDEPOSITTRANSFER: {
        if ("layout/activity_deposit_transfer_0".equals(tag)) {
          return new ActivityDepositTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deposit_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEPOSITTRANSFERRECORD: {
        if ("layout/activity_deposit_transfer_record_0".equals(tag)) {
          return new ActivityDepositTransferRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deposit_transfer_record is invalid. Received: " + tag);
      }
      // Three layouts share the driver earnings words: this one at 21, dialog_driver_earnings_type
      // at 81 and item_driver_earnings_record at 122. They give blocks 0, 1 and 2, so each lives
      // in a different method.
      case  LAYOUT_ACTIVITYDRIVEREARNINGSRECORD: {
        if ("layout/activity_driver_earnings_record_0".equals(tag)) {
          return new ActivityDriverEarningsRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_earnings_record is invalid. Received: " + tag);
      }
      // Id 22. The tag must carry the whole layout name followed by "_0"; a tag that drops a word
      // or the suffix fails the comparison and throws.
      case  LAYOUT_ACTIVITYDRIVEREVERYDAYPAYROLLRECORD: {
        if ("layout/activity_driver_every_day_payroll_record_0".equals(tag)) {
          return new ActivityDriverEveryDayPayrollRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_every_day_payroll_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRIVERMONTHPAYROLLRECORD: {
        if ("layout/activity_driver_month_payroll_record_0".equals(tag)) {
          return new ActivityDriverMonthPayrollRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_month_payroll_record is invalid. Received: " + tag);
      }
      // Id 24 differs from id 23 only by "_detail". Because the test is equals, not a prefix
      // check, the tag for activity_driver_month_payroll_record never satisfies this case, and
      // this layout's tag never satisfies id 23.
      case  LAYOUT_ACTIVITYDRIVERMONTHPAYROLLRECORDDETAIL: {
        if ("layout/activity_driver_month_payroll_record_detail_0".equals(tag)) {
          return new ActivityDriverMonthPayrollRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_month_payroll_record_detail is invalid. Received: " + tag);
      }
      // Id 25, halfway through the block; (25 - 1) / 50 = 0 like every case in this method.
      case  LAYOUT_ACTIVITYDRIVERROUTENAVI: {
        if ("layout/activity_driver_route_navi_0".equals(tag)) {
          return new ActivityDriverRouteNaviBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_route_navi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEARNESTMONEY: {
        if ("layout/activity_earnest_money_0".equals(tag)) {
          return new ActivityEarnestMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_earnest_money is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVALUATEORDER: {
        if ("layout/activity_evaluate_order_0".equals(tag)) {
          return new ActivityEvaluateOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluate_order is invalid. Received: " + tag);
      }
      // activity_exam (28) and fragment_exam (98) share a word but sit in different blocks: (28 -
      // 1) / 50 = 0 here, (98 - 1) / 50 = 1 for the fragment, and their tags differ right after
      // "layout/".
      case  LAYOUT_ACTIVITYEXAM: {
        if ("layout/activity_exam_0".equals(tag)) {
          return new ActivityExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXTENSIONINFORMATIONADD: {
        if ("layout/activity_extension_information_add_0".equals(tag)) {
          return new ActivityExtensionInformationAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_extension_information_add is invalid. Received: " + tag);
      }
      // activity_flow_record_list is 30; item_flow_record is 127, block 2, so the list screen and
      // its item layout are handled by different methods.
      case  LAYOUT_ACTIVITYFLOWRECORDLIST: {
        if ("layout/activity_flow_record_list_0".equals(tag)) {
          return new ActivityFlowRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flow_record_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      // Id 32. The related dialog layouts take 83 and 84 (block 1) and item_grabbing_order takes
      // 128 (block 2); each has its own case and tag.
      case  LAYOUT_ACTIVITYGRABBINGORDERLIST: {
        if ("layout/activity_grabbing_order_list_0".equals(tag)) {
          return new ActivityGrabbingOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_grabbing_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      // The tag is compared with the layout name exactly as spelled, activity_lear_train_sign,
      // which is a different string from the activity_learn_train_info tag checked in the next
      // case.
      case  LAYOUT_ACTIVITYLEARTRAINSIGN: {
        if ("layout/activity_lear_train_sign_0".equals(tag)) {
          return new ActivityLearTrainSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lear_train_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEARNTRAININFO: {
        if ("layout/activity_learn_train_info_0".equals(tag)) {
          return new ActivityLearnTrainInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_learn_train_info is invalid. Received: " + tag);
      }
      // activity_loading_freight (36) and activity_loading_scanning (37) are adjacent ids in this
      // block; the tag, not the position, decides whether a view is accepted.
      case  LAYOUT_ACTIVITYLOADINGFREIGHT: {
        if ("layout/activity_loading_freight_0".equals(tag)) {
          return new ActivityLoadingFreightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loading_freight is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOADINGSCANNING: {
        if ("layout/activity_loading_scanning_0".equals(tag)) {
          return new ActivityLoadingScanningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loading_scanning is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // This mapper reads only the tag of the view it is given; tags on child views of the
      // inflated layout are not looked at here.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYPAYMENTPASSWORD: {
        if ("layout/activity_modify_payment_password_0".equals(tag)) {
          return new ActivityModifyPaymentPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_payment_password is invalid. Received: " + tag);
      }
      // activity_notification_message_record is 41 here; dialog_notification is 86 in block 1 and
      // item_notification_message_record is 129 in block 2.
      case  LAYOUT_ACTIVITYNOTIFICATIONMESSAGERECORD: {
        if ("layout/activity_notification_message_record_0".equals(tag)) {
          return new ActivityNotificationMessageRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_message_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERCANCELRECORDLIST: {
        if ("layout/activity_order_cancel_record_list_0".equals(tag)) {
          return new ActivityOrderCancelRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_cancel_record_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      // activity_order_exception, activity_order_exception_detail and
      // activity_order_exception_list take ids 44, 45 and 46; each case matches its own full tag,
      // so the shared prefix never lets one layout's view pass as another's.
      case  LAYOUT_ACTIVITYORDEREXCEPTION: {
        if ("layout/activity_order_exception_0".equals(tag)) {
          return new ActivityOrderExceptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_exception is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDEREXCEPTIONDETAIL: {
        if ("layout/activity_order_exception_detail_0".equals(tag)) {
          return new ActivityOrderExceptionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_exception_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDEREXCEPTIONLIST: {
        if ("layout/activity_order_exception_list_0".equals(tag)) {
          return new ActivityOrderExceptionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_exception_list is invalid. Received: " + tag);
      }
      // Id 47. item_order_goods_additional_service is 134, and (134 - 1) / 50 = 2, so the item
      // layout's case is in internalGetViewDataBinding2.
      case  LAYOUT_ACTIVITYORDERGOODSADDITIONALSERVICE: {
        if ("layout/activity_order_goods_additional_service_0".equals(tag)) {
          return new ActivityOrderGoodsAdditionalServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_goods_additional_service is invalid. Received: " + tag);
      }
      // activity_order_list is 48; fragment_order is 99 in block 1 and item_order is 130 in block
      // 2.
      case  LAYOUT_ACTIVITYORDERLIST: {
        if ("layout/activity_order_list_0".equals(tag)) {
          return new ActivityOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
      }
      // Id 49, the second-to-last case of this block.
      case  LAYOUT_ACTIVITYORDERMAP: {
        if ("layout/activity_order_map_0".equals(tag)) {
          return new ActivityOrderMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_map is invalid. Received: " + tag);
      }
      // Id 50, the last case of this block: (50 - 1) / 50 = 0. A case for any id above 50 placed
      // in this method would never be reached from getDataBinder.
      case  LAYOUT_ACTIVITYORDERSIGN: {
        if ("layout/activity_order_sign_0".equals(tag)) {
          return new ActivityOrderSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_sign is invalid. Received: " + tag);
      }
    }
    // Only reached for an internalId outside 1 to 50. getDataBinder's block arithmetic never sends
    // such an id here, so from that caller this line does not run.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 100, with the same per-case rule as
   * internalGetViewDataBinding0: exact tag match returns a new binding, anything else throws
   * IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51 is the first case of this block; getDataBinder computes (51 - 1) / 50 = 1 for it.
      case  LAYOUT_ACTIVITYPAYMENT: {
        if ("layout/activity_payment_0".equals(tag)) {
          return new ActivityPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
      }
      // activity_payment (51) and activity_payment_manager (52) have distinct tags; a payment view
      // passed under the payment-manager id throws, with "layout/activity_payment_0" in the
      // message.
      case  LAYOUT_ACTIVITYPAYMENTMANAGER: {
        if ("layout/activity_payment_manager_0".equals(tag)) {
          return new ActivityPaymentManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_manager is invalid. Received: " + tag);
      }
      // Id 53; (53 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYPERSONALCENTER: {
        if ("layout/activity_personal_center_0".equals(tag)) {
          return new ActivityPersonalCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTOPREVIEW: {
        if ("layout/activity_photo_preview_0".equals(tag)) {
          return new ActivityPhotoPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROTOCOL: {
        if ("layout/activity_protocol_0".equals(tag)) {
          return new ActivityProtocolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_protocol is invalid. Received: " + tag);
      }
      // activity_punishment_record_detail is 56 and activity_punishment_record_list is 57;
      // item_punishment_record is 141, which gives (141 - 1) / 50 = 2 and is handled in the third
      // method.
      case  LAYOUT_ACTIVITYPUNISHMENTRECORDDETAIL: {
        if ("layout/activity_punishment_record_detail_0".equals(tag)) {
          return new ActivityPunishmentRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_punishment_record_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUNISHMENTRECORDLIST: {
        if ("layout/activity_punishment_record_list_0".equals(tag)) {
          return new ActivityPunishmentRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_punishment_record_list is invalid. Received: " + tag);
      }
      // activity_receipt (58) and activity_recharge (59) both fall in block 1; each checks only
      // its own tag.
      case  LAYOUT_ACTIVITYRECEIPT: {
        if ("layout/activity_receipt_0".equals(tag)) {
          return new ActivityReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receipt is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGE: {
        if ("layout/activity_recharge_0".equals(tag)) {
          return new ActivityRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPAYMENTPASSWORD: {
        if ("layout/activity_reset_payment_password_0".equals(tag)) {
          return new ActivityResetPaymentPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_payment_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANQRCODE: {
        if ("layout/activity_scan_qr_code_0".equals(tag)) {
          return new ActivityScanQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTCITY: {
        if ("layout/activity_select_city_0".equals(tag)) {
          return new ActivitySelectCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_city is invalid. Received: " + tag);
      }
      // Three payment-password layouts have ids 40, 61 and 64, which give (40 - 1) / 50 = 0, (61 -
      // 1) / 50 = 1 and (64 - 1) / 50 = 1, so their cases are split across two methods.
      case  LAYOUT_ACTIVITYSETPAYMENTPASSWORD: {
        if ("layout/activity_set_payment_password_0".equals(tag)) {
          return new ActivitySetPaymentPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_payment_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBMITSUCCESS: {
        if ("layout/activity_submit_success_0".equals(tag)) {
          return new ActivitySubmitSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submit_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEPASSWORD: {
        if ("layout/activity_update_password_0".equals(tag)) {
          return new ActivityUpdatePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      // activity_user_information_add is id 68 here; fragment_user_information_add is id 102 in
      // internalGetViewDataBinding2. The two tags differ in their first word, so a fragment view
      // passed with the activity id throws.
      case  LAYOUT_ACTIVITYUSERINFORMATIONADD: {
        if ("layout/activity_user_information_add_0".equals(tag)) {
          return new ActivityUserInformationAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_information_add is invalid. Received: " + tag);
      }
      // Id 69. activity_vehicle_info and the two vehicle information fragments (97 and 103) are
      // separate layouts with separate tags.
      case  LAYOUT_ACTIVITYVEHICLEINFO: {
        if ("layout/activity_vehicle_info_0".equals(tag)) {
          return new ActivityVehicleInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_info is invalid. Received: " + tag);
      }
      // activity_vehicle_transport_batch_list is 70; item_vehicle_transport_batch is 144, block 2.
      case  LAYOUT_ACTIVITYVEHICLETRANSPORTBATCHLIST: {
        if ("layout/activity_vehicle_transport_batch_list_0".equals(tag)) {
          return new ActivityVehicleTransportBatchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_transport_batch_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVEHICLETYPELIST: {
        if ("layout/activity_vehicle_type_list_0".equals(tag)) {
          return new ActivityVehicleTypeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_type_list is invalid. Received: " + tag);
      }
      // Id 72; (72 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYWALLET: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEIXINBINDINGLOGIN: {
        if ("layout/activity_weixin_binding_login_0".equals(tag)) {
          return new ActivityWeixinBindingLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weixin_binding_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAW: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      // activity_withdrawal_record is 75; item_withdrawal_record is 147, and (147 - 1) / 50 = 2
      // puts that item case in the third method.
      case  LAYOUT_ACTIVITYWITHDRAWALRECORD: {
        if ("layout/activity_withdrawal_record_0".equals(tag)) {
          return new ActivityWithdrawalRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal_record is invalid. Received: " + tag);
      }
      // Id 76 is the last activity layout; the dialog and fragment ids after it stay in this same
      // block up to 100.
      case  LAYOUT_ACTIVITYWORKINGCOMPANYLIST: {
        if ("layout/activity_working_company_list_0".equals(tag)) {
          return new ActivityWorkingCompanyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_working_company_list is invalid. Received: " + tag);
      }
      // Id 77, the first dialog: (77 - 1) / 50 = 1. Dialog bindings are looked up exactly like
      // activity bindings.
      case  LAYOUT_DIALOGAPPDOWNLOAD: {
        if ("layout/dialog_app_download_0".equals(tag)) {
          return new DialogAppDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_app_download is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAPPUPGRADE: {
        if ("layout/dialog_app_upgrade_0".equals(tag)) {
          return new DialogAppUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_app_upgrade is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCALLPHONE: {
        if ("layout/dialog_call_phone_0".equals(tag)) {
          return new DialogCallPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_call_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETECONVERSATION: {
        if ("layout/dialog_delete_conversation_0".equals(tag)) {
          return new DialogDeleteConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_conversation is invalid. Received: " + tag);
      }
      // dialog_driver_earnings_type is 81; the activity and item layouts with similar names are 21
      // and 122.
      case  LAYOUT_DIALOGDRIVEREARNINGSTYPE: {
        if ("layout/dialog_driver_earnings_type_0".equals(tag)) {
          return new DialogDriverEarningsTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_driver_earnings_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITTEXT: {
        if ("layout/dialog_edit_text_0".equals(tag)) {
          return new DialogEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_text is invalid. Received: " + tag);
      }
      // dialog_grabbing_order (83) and dialog_grabbing_success (84) are neighbouring cases; each
      // accepts only its own tag.
      case  LAYOUT_DIALOGGRABBINGORDER: {
        if ("layout/dialog_grabbing_order_0".equals(tag)) {
          return new DialogGrabbingOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_grabbing_order is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGRABBINGSUCCESS: {
        if ("layout/dialog_grabbing_success_0".equals(tag)) {
          return new DialogGrabbingSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_grabbing_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNAVIGATIONLAYOUT: {
        if ("layout/dialog_navigation_layout_0".equals(tag)) {
          return new DialogNavigationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_navigation_layout is invalid. Received: " + tag);
      }
      // Id 86. The tag must start with "layout/dialog_", so a view from
      // activity_notification_message_record can never satisfy this case.
      case  LAYOUT_DIALOGNOTIFICATION: {
        if ("layout/dialog_notification_0".equals(tag)) {
          return new DialogNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGORDERREFUND: {
        if ("layout/dialog_order_refund_0".equals(tag)) {
          return new DialogOrderRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_refund is invalid. Received: " + tag);
      }
      // dialog_password is 88, distinct from the three payment-password activities at 40, 61 and
      // 64.
      case  LAYOUT_DIALOGPASSWORD: {
        if ("layout/dialog_password_0".equals(tag)) {
          return new DialogPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_password is invalid. Received: " + tag);
      }
      // dialog_pickup_code is 89 and fragment_pickup is 100; both give (id - 1) / 50 = 1 and sit
      // in this method, with different tags.
      case  LAYOUT_DIALOGPICKUPCODE: {
        if ("layout/dialog_pickup_code_0".equals(tag)) {
          return new DialogPickupCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pickup_code is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRIVACYPOLICY: {
        if ("layout/dialog_privacy_policy_0".equals(tag)) {
          return new DialogPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy_policy is invalid. Received: " + tag);
      }
      // dialog_privacy_policy (90) and dialog_privacy_policy_reject (91): the reject tag begins
      // with the other layout's name, but equals compares the whole string, so neither view
      // satisfies the other's case.
      case  LAYOUT_DIALOGPRIVACYPOLICYREJECT: {
        if ("layout/dialog_privacy_policy_reject_0".equals(tag)) {
          return new DialogPrivacyPolicyRejectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy_policy_reject is invalid. Received: " + tag);
      }
      // dialog_text (92) and dialog_edit_text (82) differ in their leading words; the tag
      // "layout/dialog_text_0" is not a match for id 82, nor the reverse.
      case  LAYOUT_DIALOGTEXT: {
        if ("layout/dialog_text_0".equals(tag)) {
          return new DialogTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_text is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTIP: {
        if ("layout/dialog_tip_0".equals(tag)) {
          return new DialogTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
      }
      // dialog_vehicle_category_list is 94; item_vehicle_category is 143 in block 2.
      case  LAYOUT_DIALOGVEHICLECATEGORYLIST: {
        if ("layout/dialog_vehicle_category_list_0".equals(tag)) {
          return new DialogVehicleCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vehicle_category_list is invalid. Received: " + tag);
      }
      // The first fragment id, 95, still falls in this block: (95 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTDATUM: {
        if ("layout/fragment_datum_0".equals(tag)) {
          return new FragmentDatumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_datum is invalid. Received: " + tag);
      }
      // Id 96; (96 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTDRIVERTYPE: {
        if ("layout/fragment_driver_type_0".equals(tag)) {
          return new FragmentDriverTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_driver_type is invalid. Received: " + tag);
      }
      // fragment_electric_vehicle_information_add (97) and fragment_vehicle_information_add (103)
      // fall in blocks 1 and 2, so their cases are in different methods.
      case  LAYOUT_FRAGMENTELECTRICVEHICLEINFORMATIONADD: {
        if ("layout/fragment_electric_vehicle_information_add_0".equals(tag)) {
          return new FragmentElectricVehicleInformationAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_electric_vehicle_information_add is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXAM: {
        if ("layout/fragment_exam_0".equals(tag)) {
          return new FragmentExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDER: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      // Id 100, the last case of this block: (100 - 1) / 50 = 1, while 101 already gives 2.
      case  LAYOUT_FRAGMENTPICKUP: {
        if ("layout/fragment_pickup_0".equals(tag)) {
          return new FragmentPickupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pickup is invalid. Received: " + tag);
      }
    }
    // Only reached for an internalId outside 51 to 100, which getDataBinder never passes here.
    return null;
  }

  /**
   * Builds the binding for internal ids 101 to 150, the last block. It keeps the same rule as the
   * other two methods: exact tag match or IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101 opens this block: (101 - 1) / 50 = 2. fragment_study and item_study (142) both live
      // here, with different tags.
      case  LAYOUT_FRAGMENTSTUDY: {
        if ("layout/fragment_study_0".equals(tag)) {
          return new FragmentStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study is invalid. Received: " + tag);
      }
      // fragment_user_information_add is 102; its activity counterpart is 68 in
      // internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTUSERINFORMATIONADD: {
        if ("layout/fragment_user_information_add_0".equals(tag)) {
          return new FragmentUserInformationAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_information_add is invalid. Received: " + tag);
      }
      // Id 103; (103 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTVEHICLEINFORMATIONADD: {
        if ("layout/fragment_vehicle_information_add_0".equals(tag)) {
          return new FragmentVehicleInformationAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_information_add is invalid. Received: " + tag);
      }
      // An included title bar is matched like any other layout: the view handed in must carry
      // "layout/include_title_bar_0" as its tag.
      case  LAYOUT_INCLUDETITLEBAR: {
        if ("layout/include_title_bar_0".equals(tag)) {
          return new IncludeTitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_title_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAMAPADDRESS: {
        if ("layout/item_amap_address_0".equals(tag)) {
          return new ItemAmapAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_amap_address is invalid. Received: " + tag);
      }
      // item_appealable_record is 106, while activity_appealable_record_add is 6; the two differ
      // in both prefix and suffix, so their tags never cross.
      case  LAYOUT_ITEMAPPEALABLERECORD: {
        if ("layout/item_appealable_record_0".equals(tag)) {
          return new ItemAppealableRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appealable_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMASSIGNORDER: {
        if ("layout/item_assign_order_0".equals(tag)) {
          return new ItemAssignOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assign_order is invalid. Received: " + tag);
      }
      // Id 108; (108 - 1) / 50 = 2.
      case  LAYOUT_ITEMATTACHMENTRECORDREQUEST: {
        if ("layout/item_attachment_record_request_0".equals(tag)) {
          return new ItemAttachmentRecordRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attachment_record_request is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCITY: {
        if ("layout/item_city_0".equals(tag)) {
          return new ItemCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city is invalid. Received: " + tag);
      }
      // item_city (109) and item_city_header (110) are separate cases; a view inflated from
      // item_city_header but passed with the item_city id throws at the item_city case.
      case  LAYOUT_ITEMCITYHEADER: {
        if ("layout/item_city_header_0".equals(tag)) {
          return new ItemCityHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city_header is invalid. Received: " + tag);
      }
      // item_complains_record is 111; the two complains activities are 13 and 14 in the first
      // method.
      case  LAYOUT_ITEMCOMPLAINSRECORD: {
        if ("layout/item_complains_record_0".equals(tag)) {
          return new ItemComplainsRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_complains_record is invalid. Received: " + tag);
      }
      // Seven conversation layouts take ids 112 to 118, each with its own binding class; the tag
      // only confirms the layout that the id has already chosen.
      case  LAYOUT_ITEMCONVERSATIONDEFAULTMESSAGE: {
        if ("layout/item_conversation_default_message_0".equals(tag)) {
          return new ItemConversationDefaultMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_default_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONVERSATIONIMAGEMESSAGE: {
        if ("layout/item_conversation_image_message_0".equals(tag)) {
          return new ItemConversationImageMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_image_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONVERSATIONINFOCARDMESSAGE: {
        if ("layout/item_conversation_info_card_message_0".equals(tag)) {
          return new ItemConversationInfoCardMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_info_card_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONVERSATIONINFOMESSAGE: {
        if ("layout/item_conversation_info_message_0".equals(tag)) {
          return new ItemConversationInfoMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_info_message is invalid. Received: " + tag);
      }
      // item_conversation_record is 116; activity_conversation_list is 15 in
      // internalGetViewDataBinding0.
      case  LAYOUT_ITEMCONVERSATIONRECORD: {
        if ("layout/item_conversation_record_0".equals(tag)) {
          return new ItemConversationRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONVERSATIONTEXTMESSAGE: {
        if ("layout/item_conversation_text_message_0".equals(tag)) {
          return new ItemConversationTextMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_text_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONVERSATIONVEHICLETRANSPORTFAQMESSAGE: {
        if ("layout/item_conversation_vehicle_transport_faq_message_0".equals(tag)) {
          return new ItemConversationVehicleTransportFaqMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_vehicle_transport_faq_message is invalid. Received: " + tag);
      }
      // item_cost_report_record is 119, while the cost report activities are 17 and 18 in the
      // first block.
      case  LAYOUT_ITEMCOSTREPORTRECORD: {
        if ("layout/item_cost_report_record_0".equals(tag)) {
          return new ItemCostReportRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cost_report_record is invalid. Received: " + tag);
      }
      // item_county (120) and item_city (109) are different layouts with different tags; only the
      // full string decides.
      case  LAYOUT_ITEMCOUNTY: {
        if ("layout/item_county_0".equals(tag)) {
          return new ItemCountyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_county is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEPOSITTRANSFERRECORD: {
        if ("layout/item_deposit_transfer_record_0".equals(tag)) {
          return new ItemDepositTransferRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_deposit_transfer_record is invalid. Received: " + tag);
      }
      // item_driver_earnings_record is 122, the block-2 member of the driver earnings trio 21, 81
      // and 122.
      case  LAYOUT_ITEMDRIVEREARNINGSRECORD: {
        if ("layout/item_driver_earnings_record_0".equals(tag)) {
          return new ItemDriverEarningsRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_driver_earnings_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRIVEREVERYDAYPAYROLLRECORD: {
        if ("layout/item_driver_every_day_payroll_record_0".equals(tag)) {
          return new ItemDriverEveryDayPayrollRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_driver_every_day_payroll_record is invalid. Received: " + tag);
      }
      // item_driver_month_payroll_record is 124; the activity with the same words is 23, and (23 -
      // 1) / 50 = 0 puts it in the first method.
      case  LAYOUT_ITEMDRIVERMONTHPAYROLLRECORD: {
        if ("layout/item_driver_month_payroll_record_0".equals(tag)) {
          return new ItemDriverMonthPayrollRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_driver_month_payroll_record is invalid. Received: " + tag);
      }
      // Id 125, the midpoint of this block; (125 - 1) / 50 = 2.
      case  LAYOUT_ITEMEMPTYVIEW: {
        if ("layout/item_empty_view_0".equals(tag)) {
          return new ItemEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXAMANSWER: {
        if ("layout/item_exam_answer_0".equals(tag)) {
          return new ItemExamAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exam_answer is invalid. Received: " + tag);
      }
      // item_flow_record is 127, paired with activity_flow_record_list at 30.
      case  LAYOUT_ITEMFLOWRECORD: {
        if ("layout/item_flow_record_0".equals(tag)) {
          return new ItemFlowRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flow_record is invalid. Received: " + tag);
      }
      // item_grabbing_order is 128; (128 - 1) / 50 = 2.
      case  LAYOUT_ITEMGRABBINGORDER: {
        if ("layout/item_grabbing_order_0".equals(tag)) {
          return new ItemGrabbingOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grabbing_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONMESSAGERECORD: {
        if ("layout/item_notification_message_record_0".equals(tag)) {
          return new ItemNotificationMessageRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_message_record is invalid. Received: " + tag);
      }
      // "layout/item_order_0" is the shortest tag of the item_order family; views from
      // item_order_address_drag (131) or the other item_order_ layouts fail here because the whole
      // tag must match.
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERADDRESSDRAG: {
        if ("layout/item_order_address_drag_0".equals(tag)) {
          return new ItemOrderAddressDragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_address_drag is invalid. Received: " + tag);
      }
      // item_order_cancel_record is 132; activity_order_cancel_record_list is 42 in the first
      // block.
      case  LAYOUT_ITEMORDERCANCELRECORD: {
        if ("layout/item_order_cancel_record_0".equals(tag)) {
          return new ItemOrderCancelRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_cancel_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDEREXCEPTION: {
        if ("layout/item_order_exception_0".equals(tag)) {
          return new ItemOrderExceptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_exception is invalid. Received: " + tag);
      }
      // Id 134, the item counterpart of activity 47.
      case  LAYOUT_ITEMORDERGOODSADDITIONALSERVICE: {
        if ("layout/item_order_goods_additional_service_0".equals(tag)) {
          return new ItemOrderGoodsAdditionalServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_goods_additional_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERGOODSADDRESS: {
        if ("layout/item_order_goods_address_0".equals(tag)) {
          return new ItemOrderGoodsAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_goods_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERGOODSCHECKLIST: {
        if ("layout/item_order_goods_check_list_0".equals(tag)) {
          return new ItemOrderGoodsCheckListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_goods_check_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERGOODSPHOTO: {
        if ("layout/item_order_goods_photo_0".equals(tag)) {
          return new ItemOrderGoodsPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_goods_photo is invalid. Received: " + tag);
      }
      // Id 138; (138 - 1) / 50 = 2.
      case  LAYOUT_ITEMORDERSIGNPHOTOREQUEST: {
        if ("layout/item_order_sign_photo_request_0".equals(tag)) {
          return new ItemOrderSignPhotoRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_sign_photo_request is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPACKINGSERVICE: {
        if ("layout/item_packing_service_0".equals(tag)) {
          return new ItemPackingServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_packing_service is invalid. Received: " + tag);
      }
      // item_payment_channel (140) and item_withdraw_channel (146) are separate cases with
      // separate bindings.
      case  LAYOUT_ITEMPAYMENTCHANNEL: {
        if ("layout/item_payment_channel_0".equals(tag)) {
          return new ItemPaymentChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_channel is invalid. Received: " + tag);
      }
      // item_punishment_record is 141, the item counterpart of the punishment activities at 56 and
      // 57.
      case  LAYOUT_ITEMPUNISHMENTRECORD: {
        if ("layout/item_punishment_record_0".equals(tag)) {
          return new ItemPunishmentRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_punishment_record is invalid. Received: " + tag);
      }
      // item_study is 142; fragment_study is 101, also in this method.
      case  LAYOUT_ITEMSTUDY: {
        if ("layout/item_study_0".equals(tag)) {
          return new ItemStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVEHICLECATEGORY: {
        if ("layout/item_vehicle_category_0".equals(tag)) {
          return new ItemVehicleCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vehicle_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVEHICLETRANSPORTBATCH: {
        if ("layout/item_vehicle_transport_batch_0".equals(tag)) {
          return new ItemVehicleTransportBatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vehicle_transport_batch is invalid. Received: " + tag);
      }
      // item_vehicle_type is 145, while activity_vehicle_type_list is 71 in block 1.
      case  LAYOUT_ITEMVEHICLETYPE: {
        if ("layout/item_vehicle_type_0".equals(tag)) {
          return new ItemVehicleTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vehicle_type is invalid. Received: " + tag);
      }
      // item_withdraw_channel (146) and item_withdrawal_record (147) differ by a few letters; the
      // exact comparison keeps their views apart.
      case  LAYOUT_ITEMWITHDRAWCHANNEL: {
        if ("layout/item_withdraw_channel_0".equals(tag)) {
          return new ItemWithdrawChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHDRAWALRECORD: {
        if ("layout/item_withdrawal_record_0".equals(tag)) {
          return new ItemWithdrawalRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdrawal_record is invalid. Received: " + tag);
      }
      // item_working_company is 148; activity_working_company_list is 76.
      case  LAYOUT_ITEMWORKINGCOMPANY: {
        if ("layout/item_working_company_0".equals(tag)) {
          return new ItemWorkingCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_working_company is invalid. Received: " + tag);
      }
      // layout_guide_view is 149 and activity_guide is 33; the tags differ from the first word on.
      case  LAYOUT_LAYOUTGUIDEVIEW: {
        if ("layout/layout_guide_view_0".equals(tag)) {
          return new LayoutGuideViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_guide_view is invalid. Received: " + tag);
      }
      // Id 150, the highest: (150 - 1) / 50 = 2. It is the last case any of the three methods
      // handles.
      case  LAYOUT_TIMESELECTORBAR: {
        if ("layout/time_selector_bar_0".equals(tag)) {
          return new TimeSelectorBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for time_selector_bar is invalid. Received: " + tag);
      }
    }
    // Only reached for an internalId outside 101 to 150, which getDataBinder never passes here.
    return null;
  }

  /**
   * Entry point for a single root view. It turns the R.layout id into an internal id, rejects a
   * view without a tag, then picks one of the three switch methods by block. Returns null for a
   * layout this mapper does not know, throws RuntimeException for a null tag, and lets the switch
   * methods throw IllegalArgumentException for a tag that does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so an R.layout id that the static block
    // never registered gives 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids are handled. Since internal ids start at 1, a 0 means an unregistered
    // layout, and the method skips to return null without reading the tag.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read; the switch method then compares it with the one string
      // its layout expects.
      final Object tag = view.getTag();
      // A null tag on a known layout throws a plain RuntimeException, not the
      // IllegalArgumentException used for a wrong tag, so callers that catch only the latter will
      // not catch this one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Blocks of fifty: ids 1 to 50 give 0, 51 to 100 give 1, 101 to 150 give 2. For example
      // LAYOUT_DIALOGTIP is 93, and (93 - 1) / 50 = 1 in integer division, so
      // internalGetViewDataBinding1 handles it.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 is the last case; a quotient of 3 or more matches nothing and leaves the switch.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts and for any internal id whose block has no case above; neither
    // path throws.
    return null;
  }

  /**
   * Overload for a layout given as several root views. It returns null on every path: null or
   * empty input, unknown layout, and known layout once the first view's tag is checked. Its only
   * other effect is a RuntimeException for a known layout whose first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null and zero-length arrays return null before the layout lookup, so views[0] below is read
    // only when at least one view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; 0 means the layout is not registered here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read; the tags of any further views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      }
    // No binding is constructed in this overload for any layout id.
    return null;
  }

  /**
   * Reverse of the tag checks in the switch methods: takes a root tag such as
   * "layout/activity_login_0" and returns R.layout.activity_login. The result is a resource id,
   * not one of the internal ids 1 to 150, so it can be passed straight to getDataBinder as its
   * layoutId.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup is touched, so a null never forces that map
    // to be built.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static initializer, so the
    // 150-entry map is built on the first non-null lookup and reused afterwards. Keys must match
    // exactly; "layout/activity_login_1" or a change of case gives null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag that is not a key gives null and the method returns 0; Android never assigns 0 as a
    // resource id, so callers can test for 0 to detect an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric variable id to its name through InnerBrLookup. Valid ids are 0 to 253; for
   * example 0 gives "_all" and 136 gives "name".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so a negative id or one of 254 or more gives
    // null instead of throwing. The first call builds InnerBrLookup's table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one relies on. A new ArrayList and a new mapper instance are
   * created on every call; nothing is cached between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The only dependency is the mapper from androidx.databinding.library.baseAdapters, written
    // with its full name because this class has the same simple name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the variable-id-to-name table. Java initializes a nested class on first use,
   * so the 254 puts run only when convertBrIdToString is first called, not when
   * DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys run from 0 to 253 without gaps, which matches the initial capacity of 254.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(254);

    static {
      // Id 0 is "_all"; every other id maps to one variable or property name, one per line with
      // consecutive ids.
      sKeys.put(0, "_all");
      sKeys.put(1, "acceptance_signature");
      sKeys.put(2, "actual_goods_value");
      sKeys.put(3, "adapter");
      sKeys.put(4, "address");
      sKeys.put(5, "address_type");
      // agentUuid (6) and agent_uuid (7) are separate entries with separate ids; names are stored
      // exactly as written, so the two spellings are never merged.
      sKeys.put(6, "agentUuid");
      sKeys.put(7, "agent_uuid");
      sKeys.put(8, "alipayLoginWebAccessTokenDto");
      sKeys.put(9, "alipayUserAuthDto");
      sKeys.put(10, "all_done_order_count");
      sKeys.put(11, "all_income_amount");
      sKeys.put(12, "amount");
      sKeys.put(13, "announcement");
      sKeys.put(14, "answer_content");
      sKeys.put(15, "answer_id");
      sKeys.put(16, "appealableRecordDto");
      sKeys.put(17, "appealable_amount");
      sKeys.put(18, "appealable_reson");
      sKeys.put(19, "arrival_income_amount");
      sKeys.put(20, "attachment_type");
      sKeys.put(21, "avatar");
      sKeys.put(22, "avatarMap");
      sKeys.put(23, "balance");
      sKeys.put(24, "batch_order_count");
      sKeys.put(25, "belongUser");
      sKeys.put(26, "bill_address");
      sKeys.put(27, "branchesLocationNearDto");
      sKeys.put(28, "business_insurance");
      sKeys.put(29, "buttonText");
      sKeys.put(30, "cancel_order_promising");
      sKeys.put(31, "cancel_status");
      sKeys.put(32, "cancel_status_str");
      sKeys.put(33, "car_insurance_policy");
      sKeys.put(34, "cash_out_amount");
      sKeys.put(35, "channel_desc");
      sKeys.put(36, "channel_str");
      sKeys.put(37, "chat_time");
      sKeys.put(38, "cityDto");
      sKeys.put(39, "citySectionAdapter");
      sKeys.put(40, "click");
      sKeys.put(41, "close_order_content");
      sKeys.put(42, "complainsRecordDto");
      sKeys.put(43, "complains_content");
      sKeys.put(44, "complains_object");
      sKeys.put(45, "complains_photos");
      sKeys.put(46, "complains_tag_ids");
      sKeys.put(47, "confirm_time");
      sKeys.put(48, "content");
      sKeys.put(49, "convert_content");
      sKeys.put(50, "cost_type");
      sKeys.put(51, "countDownTime");
      sKeys.put(52, "countyAdapter");
      sKeys.put(53, "countyDto");
      sKeys.put(54, "county_code");
      sKeys.put(55, "create_time");
      sKeys.put(56, "currentCountyDto");
      sKeys.put(57, "currentExamQuestion");
      sKeys.put(58, "currentPosition");
      sKeys.put(59, "data");
      sKeys.put(60, "delayed_sign_remark");
      sKeys.put(61, "delivery_box_height");
      sKeys.put(62, "delivery_box_length");
      sKeys.put(63, "delivery_box_width");
      sKeys.put(64, "depositTransferDto");
      sKeys.put(65, "deposit_amount");
      sKeys.put(66, "driverCostReportDto");
      sKeys.put(67, "driverDto");
      sKeys.put(68, "driverEarningsRecordDto");
      sKeys.put(69, "driverEarningsStatisticsDto");
      sKeys.put(70, "driverEarningsTypeValue");
      sKeys.put(71, "driverEveryDayPayrollRecordDto");
      sKeys.put(72, "driverLearnDatumDto");
      sKeys.put(73, "driverMonthPayrollRecordDto");
      sKeys.put(74, "driverStatisticsDto");
      sKeys.put(75, "driver_license");
      sKeys.put(76, "driver_license_deputy_page");
      sKeys.put(77, "driver_photo_path");
      sKeys.put(78, "electricVehicleRequest");
      sKeys.put(79, "electric_fence_id");
      sKeys.put(80, "emergency_person");
      sKeys.put(81, "emergency_phone");
      sKeys.put(82, "endTime");
      sKeys.put(83, "error");
      sKeys.put(84, "examAnswer");
      sKeys.put(85, "exception_attachment");
      sKeys.put(86, "exception_content");
      sKeys.put(87, "fastConsumptionGoodsAdditionalServiceMappingDto");
      sKeys.put(88, "fast_consumption_goods_cod_cost");
      sKeys.put(89, "flowRecordDto");
      sKeys.put(90, "flow_direction_desc");
      sKeys.put(91, "flow_direction_str");
      sKeys.put(92, "flow_type_desc");
      sKeys.put(93, "flow_type_str");
      sKeys.put(94, "freightRecordDetailedDesc");
      sKeys.put(95, "goods_photo_address");
      sKeys.put(96, "goods_photos");
      sKeys.put(97, "grant_time");
      sKeys.put(98, "has_pay_pwd");
      sKeys.put(99, "identity_card_back_path");
      sKeys.put(100, "identity_card_no");
      sKeys.put(101, "identity_card_path");
      sKeys.put(102, "intraday_done_order_count");
      sKeys.put(103, "intraday_income_amount");
      sKeys.put(104, "isPaymentSuccess");
      sKeys.put(105, "is_appealable");
      sKeys.put(106, "is_checked");
      sKeys.put(107, "is_confirm_second_weighing");
      // Names mix underscore and camel-case styles as they stand, and convertBrIdToString returns
      // them unchanged; for example 107 gives "is_confirm_second_weighing".
      sKeys.put(108, "is_confirmed");
      sKeys.put(109, "is_correct");
      sKeys.put(110, "is_damaged");
      sKeys.put(111, "is_delayed_sign");
      sKeys.put(112, "is_fast_consumption_goods_cod");
      sKeys.put(113, "is_general_problem_type");
      sKeys.put(114, "is_guaranteed_profit");
      sKeys.put(115, "is_last");
      sKeys.put(116, "is_learn_train_passed");
      sKeys.put(117, "is_learn_train_sign");
      sKeys.put(118, "is_losted");
      sKeys.put(119, "is_paid_deposit");
      sKeys.put(120, "is_read");
      sKeys.put(121, "is_receipt");
      sKeys.put(122, "is_receipt_photo_exists");
      sKeys.put(123, "is_selected");
      sKeys.put(124, "is_start_out");
      sKeys.put(125, "is_use_billing_rules");
      sKeys.put(126, "is_user_evaluated");
      sKeys.put(127, "latitude");
      sKeys.put(128, "load_photo_back");
      sKeys.put(129, "load_photo_front");
      sKeys.put(130, "load_photo_left");
      sKeys.put(131, "load_photo_shipping");
      sKeys.put(132, "longitude");
      sKeys.put(133, "mallOrderDto");
      sKeys.put(134, "messageDto");
      sKeys.put(135, "myDistance");
      sKeys.put(136, "name");
      sKeys.put(137, "newCheckListDesc");
      sKeys.put(138, "no_arrival_income_amount");
      sKeys.put(139, "no_cash_out_amount");
      sKeys.put(140, "notificationMessageRecordDto");
      sKeys.put(141, "oil_consumption");
      sKeys.put(142, "oil_consumption_price");
      sKeys.put(143, "oldCheckListDesc");
      sKeys.put(144, "orderCancelRecordDto");
      sKeys.put(145, "orderDistance");
      sKeys.put(146, "orderDto");
      sKeys.put(147, "orderEvaluationDto");
      sKeys.put(148, "orderExceptionRecordDto");
      sKeys.put(149, "orderExtentionDto");
      sKeys.put(150, "orderExtentionGoodsChecklistDto");
      sKeys.put(151, "orderFreightAppendRecordDto");
      sKeys.put(152, "orderGoodsAddressAdapter");
      sKeys.put(153, "orderGoodsCheckListAdapter");
      sKeys.put(154, "orderGoodsPhoto");
      sKeys.put(155, "orderGoodsPhotoAdapter");
      sKeys.put(156, "orderPackingRecordDto");
      sKeys.put(157, "order_extention_goods_check_list");
      sKeys.put(158, "order_extention_id");
      sKeys.put(159, "order_extention_task_id");
      sKeys.put(160, "order_freight_append_record_info");
      sKeys.put(161, "order_id");
      sKeys.put(162, "order_no");
      sKeys.put(163, "order_sign_person");
      sKeys.put(164, "order_sign_person_phone");
      sKeys.put(165, "order_sign_photo");
      sKeys.put(166, "order_sign_photos");
      sKeys.put(167, "packingServiceAdapter");
      sKeys.put(168, "passCodeDesc");
      sKeys.put(169, "pass_code");
      sKeys.put(170, "password");
      sKeys.put(171, "passwordDesc");
      sKeys.put(172, "paymentChannelDto");
      sKeys.put(173, "paymentQRCodeDto");
      sKeys.put(174, "pendingLearningVehicleDto");
      sKeys.put(175, "person_car_photo");
      sKeys.put(176, "personal_insurance_record_id");
      sKeys.put(177, "phone");
      sKeys.put(178, "photo_address");
      sKeys.put(179, "postion_address");
      sKeys.put(180, "postion_x");
      sKeys.put(181, "postion_y");
      sKeys.put(182, "processed");
      sKeys.put(183, "progress");
      sKeys.put(184, "punishmentRecordDto");
      sKeys.put(185, "punishment_record_id");
      sKeys.put(186, "read_count");
      sKeys.put(187, "real_name");
      sKeys.put(188, "real_name_verifies_status");
      sKeys.put(189, "receipt_photo");
      sKeys.put(190, "receiver_count");
      sKeys.put(191, "remark");
      sKeys.put(192, "request");
      sKeys.put(193, "second_weighing_difference");
      sKeys.put(194, "selected");
      sKeys.put(195, "selectedCityDto");
      sKeys.put(196, "selectedHorseMan");
      sKeys.put(197, "showAmapAddressInfo");
      sKeys.put(198, "showCountyList");
      sKeys.put(199, "showFloorInfo");
      sKeys.put(200, "showQRCode");
      sKeys.put(201, "showWorking");
      sKeys.put(202, "startTime");
      sKeys.put(203, "status");
      sKeys.put(204, "status_str");
      sKeys.put(205, "status_text");
      sKeys.put(206, "systemProtocolConfigDto");
      sKeys.put(207, "t_index");
      sKeys.put(208, "threadDto");
      sKeys.put(209, "tip");
      sKeys.put(210, "title");
      sKeys.put(211, "titleRight");
      sKeys.put(212, "toll_station");
      sKeys.put(213, "totalAmount");
      sKeys.put(214, "totalCount");
      sKeys.put(215, "totalDistance");
      sKeys.put(216, "totalFreightCostAmount");
      sKeys.put(217, "totalGoodsVolume");
      sKeys.put(218, "totalGoodsWeight");
      sKeys.put(219, "undo_remark");
      sKeys.put(220, "undo_time");
      sKeys.put(221, "unread_count");
      sKeys.put(222, "upgradeDesc");
      sKeys.put(223, "url");
      sKeys.put(224, "validation_remark");
      sKeys.put(225, "vehicleBusinessMappingForAppDto");
      sKeys.put(226, "vehicleCategoryReferenceDto");
      sKeys.put(227, "vehicleRequest");
      sKeys.put(228, "vehicleTransportBatchDto");
      sKeys.put(229, "vehicle_category_reference_id");
      sKeys.put(230, "vehicle_evaluation");
      sKeys.put(231, "vehicle_evaluation_content");
      sKeys.put(232, "vehicle_height");
      sKeys.put(233, "vehicle_length");
      sKeys.put(234, "vehicle_license");
      sKeys.put(235, "vehicle_license_deputy_page");
      sKeys.put(236, "vehicle_no");
      sKeys.put(237, "vehicle_photo_back_path");
      sKeys.put(238, "vehicle_photo_front_path");
      sKeys.put(239, "vehicle_start_out_time");
      sKeys.put(240, "vehicle_stere");
      sKeys.put(241, "vehicle_type");
      sKeys.put(242, "vehicle_type_id");
      sKeys.put(243, "vehicle_weight");
      sKeys.put(244, "vehicle_width");
      sKeys.put(245, "verifyInfoTip");
      sKeys.put(246, "walletDto");
      sKeys.put(247, "walletTransferDto");
      sKeys.put(248, "weixinUserAuthDto");
      sKeys.put(249, "withDrawChannelDto");
      sKeys.put(250, "work_company_id");
      sKeys.put(251, "workingCompanyDto");
      sKeys.put(252, "working_status");
      // 253 is the highest id, the last key convertBrIdToString can resolve; 254 already gives
      // null.
      sKeys.put(253, "wxLoginWebAccessTokenDto");
    }
  }

  /**
   * Holder for the tag-to-resource-id map used by getLayoutId. Like InnerBrLookup, it is
   * initialized on first use, here the first non-null getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 150 for 150 entries. Keys are the exact tag strings the switch methods
     * compare against; values are R.layout ids, not internal ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(150);

    static {
      // Each key here must equal the literal in the matching switch case. getLayoutId resolves a
      // tag to a layout id, getDataBinder then checks the same tag again, and any difference
      // between the two strings would make that second check throw.
      sKeys.put("layout/activity_about_0", com.beltazo.rider.R.layout.activity_about);
      sKeys.put("layout/activity_acceptance_signature_0", com.beltazo.rider.R.layout.activity_acceptance_signature);
      sKeys.put("layout/activity_ali_captcha_0", com.beltazo.rider.R.layout.activity_ali_captcha);
      sKeys.put("layout/activity_alipay_binding_login_0", com.beltazo.rider.R.layout.activity_alipay_binding_login);
      sKeys.put("layout/activity_amap_address_0", com.beltazo.rider.R.layout.activity_amap_address);
      sKeys.put("layout/activity_appealable_record_add_0", com.beltazo.rider.R.layout.activity_appealable_record_add);
      sKeys.put("layout/activity_assign_order_list_0", com.beltazo.rider.R.layout.activity_assign_order_list);
      sKeys.put("layout/activity_batch_loading_freight_0", com.beltazo.rider.R.layout.activity_batch_loading_freight);
      sKeys.put("layout/activity_cancel_order_0", com.beltazo.rider.R.layout.activity_cancel_order);
      sKeys.put("layout/activity_change_order_address_0", com.beltazo.rider.R.layout.activity_change_order_address);
      sKeys.put("layout/activity_change_weight_0", com.beltazo.rider.R.layout.activity_change_weight);
      sKeys.put("layout/activity_collect_money_0", com.beltazo.rider.R.layout.activity_collect_money);
      sKeys.put("layout/activity_complains_record_add_0", com.beltazo.rider.R.layout.activity_complains_record_add);
      sKeys.put("layout/activity_complains_record_list_0", com.beltazo.rider.R.layout.activity_complains_record_list);
      sKeys.put("layout/activity_conversation_list_0", com.beltazo.rider.R.layout.activity_conversation_list);
      sKeys.put("layout/activity_conversation_message_0", com.beltazo.rider.R.layout.activity_conversation_message);
      sKeys.put("layout/activity_cost_report_add_0", com.beltazo.rider.R.layout.activity_cost_report_add);
      sKeys.put("layout/activity_cost_report_list_0", com.beltazo.rider.R.layout.activity_cost_report_list);
      sKeys.put("layout/activity_deposit_transfer_0", com.beltazo.rider.R.layout.activity_deposit_transfer);
      sKeys.put("layout/activity_deposit_transfer_record_0", com.beltazo.rider.R.layout.activity_deposit_transfer_record);
      sKeys.put("layout/activity_driver_earnings_record_0", com.beltazo.rider.R.layout.activity_driver_earnings_record);
      sKeys.put("layout/activity_driver_every_day_payroll_record_0", com.beltazo.rider.R.layout.activity_driver_every_day_payroll_record);
      sKeys.put("layout/activity_driver_month_payroll_record_0", com.beltazo.rider.R.layout.activity_driver_month_payroll_record);
      sKeys.put("layout/activity_driver_month_payroll_record_detail_0", com.beltazo.rider.R.layout.activity_driver_month_payroll_record_detail);
      sKeys.put("layout/activity_driver_route_navi_0", com.beltazo.rider.R.layout.activity_driver_route_navi);
      sKeys.put("layout/activity_earnest_money_0", com.beltazo.rider.R.layout.activity_earnest_money);
      sKeys.put("layout/activity_evaluate_order_0", com.beltazo.rider.R.layout.activity_evaluate_order);
      sKeys.put("layout/activity_exam_0", com.beltazo.rider.R.layout.activity_exam);
      sKeys.put("layout/activity_extension_information_add_0", com.beltazo.rider.R.layout.activity_extension_information_add);
      sKeys.put("layout/activity_flow_record_list_0", com.beltazo.rider.R.layout.activity_flow_record_list);
      sKeys.put("layout/activity_forgot_password_0", com.beltazo.rider.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_grabbing_order_list_0", com.beltazo.rider.R.layout.activity_grabbing_order_list);
      sKeys.put("layout/activity_guide_0", com.beltazo.rider.R.layout.activity_guide);
      sKeys.put("layout/activity_lear_train_sign_0", com.beltazo.rider.R.layout.activity_lear_train_sign);
      sKeys.put("layout/activity_learn_train_info_0", com.beltazo.rider.R.layout.activity_learn_train_info);
      sKeys.put("layout/activity_loading_freight_0", com.beltazo.rider.R.layout.activity_loading_freight);
      sKeys.put("layout/activity_loading_scanning_0", com.beltazo.rider.R.layout.activity_loading_scanning);
      sKeys.put("layout/activity_login_0", com.beltazo.rider.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.beltazo.rider.R.layout.activity_main);
      sKeys.put("layout/activity_modify_payment_password_0", com.beltazo.rider.R.layout.activity_modify_payment_password);
      sKeys.put("layout/activity_notification_message_record_0", com.beltazo.rider.R.layout.activity_notification_message_record);
      sKeys.put("layout/activity_order_cancel_record_list_0", com.beltazo.rider.R.layout.activity_order_cancel_record_list);
      sKeys.put("layout/activity_order_detail_0", com.beltazo.rider.R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_exception_0", com.beltazo.rider.R.layout.activity_order_exception);
      sKeys.put("layout/activity_order_exception_detail_0", com.beltazo.rider.R.layout.activity_order_exception_detail);
      sKeys.put("layout/activity_order_exception_list_0", com.beltazo.rider.R.layout.activity_order_exception_list);
      sKeys.put("layout/activity_order_goods_additional_service_0", com.beltazo.rider.R.layout.activity_order_goods_additional_service);
      sKeys.put("layout/activity_order_list_0", com.beltazo.rider.R.layout.activity_order_list);
      sKeys.put("layout/activity_order_map_0", com.beltazo.rider.R.layout.activity_order_map);
      sKeys.put("layout/activity_order_sign_0", com.beltazo.rider.R.layout.activity_order_sign);
      sKeys.put("layout/activity_payment_0", com.beltazo.rider.R.layout.activity_payment);
      sKeys.put("layout/activity_payment_manager_0", com.beltazo.rider.R.layout.activity_payment_manager);
      sKeys.put("layout/activity_personal_center_0", com.beltazo.rider.R.layout.activity_personal_center);
      sKeys.put("layout/activity_photo_preview_0", com.beltazo.rider.R.layout.activity_photo_preview);
      sKeys.put("layout/activity_protocol_0", com.beltazo.rider.R.layout.activity_protocol);
      sKeys.put("layout/activity_punishment_record_detail_0", com.beltazo.rider.R.layout.activity_punishment_record_detail);
      sKeys.put("layout/activity_punishment_record_list_0", com.beltazo.rider.R.layout.activity_punishment_record_list);
      sKeys.put("layout/activity_receipt_0", com.beltazo.rider.R.layout.activity_receipt);
      sKeys.put("layout/activity_recharge_0", com.beltazo.rider.R.layout.activity_recharge);
      sKeys.put("layout/activity_register_0", com.beltazo.rider.R.layout.activity_register);
      sKeys.put("layout/activity_reset_payment_password_0", com.beltazo.rider.R.layout.activity_reset_payment_password);
      sKeys.put("layout/activity_scan_qr_code_0", com.beltazo.rider.R.layout.activity_scan_qr_code);
      sKeys.put("layout/activity_select_city_0", com.beltazo.rider.R.layout.activity_select_city);
      sKeys.put("layout/activity_set_payment_password_0", com.beltazo.rider.R.layout.activity_set_payment_password);
      sKeys.put("layout/activity_submit_success_0", com.beltazo.rider.R.layout.activity_submit_success);
      sKeys.put("layout/activity_update_password_0", com.beltazo.rider.R.layout.activity_update_password);
      sKeys.put("layout/activity_user_info_0", com.beltazo.rider.R.layout.activity_user_info);
      sKeys.put("layout/activity_user_information_add_0", com.beltazo.rider.R.layout.activity_user_information_add);
      sKeys.put("layout/activity_vehicle_info_0", com.beltazo.rider.R.layout.activity_vehicle_info);
      sKeys.put("layout/activity_vehicle_transport_batch_list_0", com.beltazo.rider.R.layout.activity_vehicle_transport_batch_list);
      sKeys.put("layout/activity_vehicle_type_list_0", com.beltazo.rider.R.layout.activity_vehicle_type_list);
      sKeys.put("layout/activity_wallet_0", com.beltazo.rider.R.layout.activity_wallet);
      sKeys.put("layout/activity_weixin_binding_login_0", com.beltazo.rider.R.layout.activity_weixin_binding_login);
      sKeys.put("layout/activity_withdraw_0", com.beltazo.rider.R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdrawal_record_0", com.beltazo.rider.R.layout.activity_withdrawal_record);
      sKeys.put("layout/activity_working_company_list_0", com.beltazo.rider.R.layout.activity_working_company_list);
      sKeys.put("layout/dialog_app_download_0", com.beltazo.rider.R.layout.dialog_app_download);
      sKeys.put("layout/dialog_app_upgrade_0", com.beltazo.rider.R.layout.dialog_app_upgrade);
      sKeys.put("layout/dialog_call_phone_0", com.beltazo.rider.R.layout.dialog_call_phone);
      sKeys.put("layout/dialog_delete_conversation_0", com.beltazo.rider.R.layout.dialog_delete_conversation);
      sKeys.put("layout/dialog_driver_earnings_type_0", com.beltazo.rider.R.layout.dialog_driver_earnings_type);
      sKeys.put("layout/dialog_edit_text_0", com.beltazo.rider.R.layout.dialog_edit_text);
      sKeys.put("layout/dialog_grabbing_order_0", com.beltazo.rider.R.layout.dialog_grabbing_order);
      sKeys.put("layout/dialog_grabbing_success_0", com.beltazo.rider.R.layout.dialog_grabbing_success);
      sKeys.put("layout/dialog_navigation_layout_0", com.beltazo.rider.R.layout.dialog_navigation_layout);
      sKeys.put("layout/dialog_notification_0", com.beltazo.rider.R.layout.dialog_notification);
      sKeys.put("layout/dialog_order_refund_0", com.beltazo.rider.R.layout.dialog_order_refund);
      sKeys.put("layout/dialog_password_0", com.beltazo.rider.R.layout.dialog_password);
      sKeys.put("layout/dialog_pickup_code_0", com.beltazo.rider.R.layout.dialog_pickup_code);
      sKeys.put("layout/dialog_privacy_policy_0", com.beltazo.rider.R.layout.dialog_privacy_policy);
      sKeys.put("layout/dialog_privacy_policy_reject_0", com.beltazo.rider.R.layout.dialog_privacy_policy_reject);
      sKeys.put("layout/dialog_text_0", com.beltazo.rider.R.layout.dialog_text);
      sKeys.put("layout/dialog_tip_0", com.beltazo.rider.R.layout.dialog_tip);
      sKeys.put("layout/dialog_vehicle_category_list_0", com.beltazo.rider.R.layout.dialog_vehicle_category_list);
      sKeys.put("layout/fragment_datum_0", com.beltazo.rider.R.layout.fragment_datum);
      sKeys.put("layout/fragment_driver_type_0", com.beltazo.rider.R.layout.fragment_driver_type);
      sKeys.put("layout/fragment_electric_vehicle_information_add_0", com.beltazo.rider.R.layout.fragment_electric_vehicle_information_add);
      sKeys.put("layout/fragment_exam_0", com.beltazo.rider.R.layout.fragment_exam);
      sKeys.put("layout/fragment_order_0", com.beltazo.rider.R.layout.fragment_order);
      sKeys.put("layout/fragment_pickup_0", com.beltazo.rider.R.layout.fragment_pickup);
      sKeys.put("layout/fragment_study_0", com.beltazo.rider.R.layout.fragment_study);
      sKeys.put("layout/fragment_user_information_add_0", com.beltazo.rider.R.layout.fragment_user_information_add);
      sKeys.put("layout/fragment_vehicle_information_add_0", com.beltazo.rider.R.layout.fragment_vehicle_information_add);
      sKeys.put("layout/include_title_bar_0", com.beltazo.rider.R.layout.include_title_bar);
      sKeys.put("layout/item_amap_address_0", com.beltazo.rider.R.layout.item_amap_address);
      sKeys.put("layout/item_appealable_record_0", com.beltazo.rider.R.layout.item_appealable_record);
      sKeys.put("layout/item_assign_order_0", com.beltazo.rider.R.layout.item_assign_order);
      sKeys.put("layout/item_attachment_record_request_0", com.beltazo.rider.R.layout.item_attachment_record_request);
      sKeys.put("layout/item_city_0", com.beltazo.rider.R.layout.item_city);
      sKeys.put("layout/item_city_header_0", com.beltazo.rider.R.layout.item_city_header);
      sKeys.put("layout/item_complains_record_0", com.beltazo.rider.R.layout.item_complains_record);
      sKeys.put("layout/item_conversation_default_message_0", com.beltazo.rider.R.layout.item_conversation_default_message);
      sKeys.put("layout/item_conversation_image_message_0", com.beltazo.rider.R.layout.item_conversation_image_message);
      sKeys.put("layout/item_conversation_info_card_message_0", com.beltazo.rider.R.layout.item_conversation_info_card_message);
      sKeys.put("layout/item_conversation_info_message_0", com.beltazo.rider.R.layout.item_conversation_info_message);
      sKeys.put("layout/item_conversation_record_0", com.beltazo.rider.R.layout.item_conversation_record);
      sKeys.put("layout/item_conversation_text_message_0", com.beltazo.rider.R.layout.item_conversation_text_message);
      sKeys.put("layout/item_conversation_vehicle_transport_faq_message_0", com.beltazo.rider.R.layout.item_conversation_vehicle_transport_faq_message);
      sKeys.put("layout/item_cost_report_record_0", com.beltazo.rider.R.layout.item_cost_report_record);
      sKeys.put("layout/item_county_0", com.beltazo.rider.R.layout.item_county);
      sKeys.put("layout/item_deposit_transfer_record_0", com.beltazo.rider.R.layout.item_deposit_transfer_record);
      sKeys.put("layout/item_driver_earnings_record_0", com.beltazo.rider.R.layout.item_driver_earnings_record);
      sKeys.put("layout/item_driver_every_day_payroll_record_0", com.beltazo.rider.R.layout.item_driver_every_day_payroll_record);
      sKeys.put("layout/item_driver_month_payroll_record_0", com.beltazo.rider.R.layout.item_driver_month_payroll_record);
      sKeys.put("layout/item_empty_view_0", com.beltazo.rider.R.layout.item_empty_view);
      sKeys.put("layout/item_exam_answer_0", com.beltazo.rider.R.layout.item_exam_answer);
      sKeys.put("layout/item_flow_record_0", com.beltazo.rider.R.layout.item_flow_record);
      sKeys.put("layout/item_grabbing_order_0", com.beltazo.rider.R.layout.item_grabbing_order);
      sKeys.put("layout/item_notification_message_record_0", com.beltazo.rider.R.layout.item_notification_message_record);
      sKeys.put("layout/item_order_0", com.beltazo.rider.R.layout.item_order);
      sKeys.put("layout/item_order_address_drag_0", com.beltazo.rider.R.layout.item_order_address_drag);
      sKeys.put("layout/item_order_cancel_record_0", com.beltazo.rider.R.layout.item_order_cancel_record);
      sKeys.put("layout/item_order_exception_0", com.beltazo.rider.R.layout.item_order_exception);
      sKeys.put("layout/item_order_goods_additional_service_0", com.beltazo.rider.R.layout.item_order_goods_additional_service);
      sKeys.put("layout/item_order_goods_address_0", com.beltazo.rider.R.layout.item_order_goods_address);
      sKeys.put("layout/item_order_goods_check_list_0", com.beltazo.rider.R.layout.item_order_goods_check_list);
      sKeys.put("layout/item_order_goods_photo_0", com.beltazo.rider.R.layout.item_order_goods_photo);
      sKeys.put("layout/item_order_sign_photo_request_0", com.beltazo.rider.R.layout.item_order_sign_photo_request);
      sKeys.put("layout/item_packing_service_0", com.beltazo.rider.R.layout.item_packing_service);
      sKeys.put("layout/item_payment_channel_0", com.beltazo.rider.R.layout.item_payment_channel);
      sKeys.put("layout/item_punishment_record_0", com.beltazo.rider.R.layout.item_punishment_record);
      sKeys.put("layout/item_study_0", com.beltazo.rider.R.layout.item_study);
      sKeys.put("layout/item_vehicle_category_0", com.beltazo.rider.R.layout.item_vehicle_category);
      sKeys.put("layout/item_vehicle_transport_batch_0", com.beltazo.rider.R.layout.item_vehicle_transport_batch);
      sKeys.put("layout/item_vehicle_type_0", com.beltazo.rider.R.layout.item_vehicle_type);
      sKeys.put("layout/item_withdraw_channel_0", com.beltazo.rider.R.layout.item_withdraw_channel);
      sKeys.put("layout/item_withdrawal_record_0", com.beltazo.rider.R.layout.item_withdrawal_record);
      sKeys.put("layout/item_working_company_0", com.beltazo.rider.R.layout.item_working_company);
      sKeys.put("layout/layout_guide_view_0", com.beltazo.rider.R.layout.layout_guide_view);
      // Last of the 150 entries; this map and INTERNAL_LAYOUT_ID_LOOKUP register the same layouts,
      // one in each direction.
      sKeys.put("layout/time_selector_bar_0", com.beltazo.rider.R.layout.time_selector_bar);
    }
  }
}
