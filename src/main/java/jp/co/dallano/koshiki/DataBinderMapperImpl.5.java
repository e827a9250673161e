package jp.co.dallano.koshiki;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.ActionButtonsBinding2;
import app.databinding.BarcodeRalveZoBinding4;
import app.databinding.BarcodeRalveZoBinding5;
import app.databinding.BusinessHoursBinding;
import databinding.BusinessHoursDayBinding;
import app.databinding.ButtonBarBinding2;
import app.databinding.CardGroupBinding2;
import app.databinding.CardListBinding;
import app.databinding.ChangePasswordContentBinding;
import app.databinding.CheckoutBinding;
import app.databinding.ClickableItemBinding2;
import app.databinding.ClickableListBinding;
import app.databinding.ContentBinding;
import databinding.CouponBrowserContentBinding;
import app.databinding.CouponDetailBinding4;
import app.databinding.CouponDetailBinding5;
import app.databinding.CouponListBinding2;
import databinding.CreditCardInfoBinding;
import app.databinding.CartProductsBinding;
import databinding.DetailProductBinding;
import app.databinding.EditFieldBinding;
import databinding.EditTextNumberBinding;
import app.databinding.EdittextSpinnerBinding;
import app.databinding.EventDetailBinding2;
import app.databinding.FormFieldBinding;
import app.databinding.HomeEventAltBinding;
import app.databinding.HomeEventBinding6;
import app.databinding.ItemTextBinding;
import app.databinding.KoshikiEditBinding;
import app.databinding.LinkRalvezoBinding2;
import app.databinding.ListItemBinding;
import app.databinding.ListItemBinding2;
import app.databinding.MainBinding;
import app.databinding.NineTextBinding;
import app.databinding.OrderButtonsBinding;
import app.databinding.OrderDetailBinding2;
import app.databinding.OrderDetailBinding3;
import app.databinding.OrderEditBinding;
import databinding.PasswordConditionBinding;
import databinding.PasswordInputBinding;
import app.databinding.PointItemBinding;
import app.databinding.ProductDetailBinding4;
import app.databinding.ProductInfoBinding;
import app.databinding.ProductListBinding2;
import app.databinding.RefreshListBinding;
import databinding.SelectCardItemBinding;
import app.databinding.SingleButtonBinding;
import app.databinding.SingleViewBinding2;
import app.databinding.StoreInfoBinding6;
import app.databinding.TextItemBinding;
import app.databinding.ThreeTextItemBinding;
import app.databinding.TitleCaptionBinding;
import app.databinding.VariantBinding;
import app.databinding.RalveZoItemBinding;
import app.databinding.WeatherItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Creates the generated bindings for this module's layouts and lists the mappers of the modules it
 * depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The ids run 201 to 250 with no gaps, one per case in createBinding4. A new layout needs a
   * distinct id here and a matching case, or createBinding4 returns null for it.
   */
  private static final int LAYOUT_LAYOUTAPPBAR = 201;

  private static final int LAYOUT_LAYOUTBAGPRODUCT = 202;

  private static final int LAYOUT_LAYOUTBARCODEAEONPAY = 203;

  private static final int LAYOUT_LAYOUTBARCODENOAEONPAY = 204;

  private static final int LAYOUT_LAYOUTBTNBARCODEZOOM = 205;

  private static final int LAYOUT_LAYOUTBUSINESSHOURS = 206;

  private static final int LAYOUT_LAYOUTBUTTONSELECTCARD = 207;

  private static final int LAYOUT_LAYOUTCARDMETHOD = 208;

  private static final int LAYOUT_LAYOUTCOMPAREPASSWORD = 209;

  private static final int LAYOUT_LAYOUTCOUPONBROWSER = 210;

  private static final int LAYOUT_LAYOUTDETAILCAMPAIGN = 211;

  private static final int LAYOUT_LAYOUTDETAILCOMBO = 212;

  private static final int LAYOUT_LAYOUTDETAILCOUPON = 213;

  private static final int LAYOUT_LAYOUTDETAILEVENT = 214;

  private static final int LAYOUT_LAYOUTDETAILEXCHANGEPOINT = 215;

  private static final int LAYOUT_LAYOUTDETAILPRODUCT = 216;

  private static final int LAYOUT_LAYOUTDOUBLEBUTTONHORIZONTAL = 217;

  private static final int LAYOUT_LAYOUTEDITTEXTNUMBER = 218;

  private static final int LAYOUT_LAYOUTEDITTEXTNUMBERNORMAL = 219;

  private static final int LAYOUT_LAYOUTEDITTEXTSPINNERCUSTOM = 220;

  private static final int LAYOUT_LAYOUTEDITTEXTTEXT = 221;

  private static final int LAYOUT_LAYOUTEDITTEXTTEXTNORMAL = 222;

  private static final int LAYOUT_LAYOUTEVENTUSERLINKWAONPOINT = 223;

  private static final int LAYOUT_LAYOUTFOOTERBUTTON = 224;

  private static final int LAYOUT_LAYOUTFOOTERBUTTONSMALLTEXT = 225;

  private static final int LAYOUT_LAYOUTFOOTERPAYMENTCOMPLETE = 226;

  private static final int LAYOUT_LAYOUTFOOTERPRODUCTDETAIL = 227;

  private static final int LAYOUT_LAYOUTINFOCREDIT = 228;

  private static final int LAYOUT_LAYOUTINFOSTOREORDER = 229;

  private static final int LAYOUT_LAYOUTITEMUSERINFO = 230;

  private static final int LAYOUT_LAYOUTITEMUSERINFO2 = 231;

  private static final int LAYOUT_LAYOUTLINKWAONPOINT = 232;

  private static final int LAYOUT_LAYOUTLISTCARDCREDIT = 233;

  private static final int LAYOUT_LAYOUTLISTPRODUCTBAG = 234;

  private static final int LAYOUT_LAYOUTLISTPRODUCTBASE = 235;

  private static final int LAYOUT_LAYOUTMARGINBOTTOM = 236;

  private static final int LAYOUT_LAYOUTMARGINTOP = 237;

  private static final int LAYOUT_LAYOUTORDERREADYMO = 238;

  private static final int LAYOUT_LAYOUTORDERSUMMARYBILL = 239;

  private static final int LAYOUT_LAYOUTPAYMENTMETHOD = 240;

  private static final int LAYOUT_LAYOUTPAYMENTORDERPRODUCT = 241;

  private static final int LAYOUT_LAYOUTPLACEHOLDERDETAIL = 242;

  private static final int LAYOUT_LAYOUTPOINTBARCODE = 243;

  private static final int LAYOUT_LAYOUTSECTIONCAMPAIGN = 244;

  private static final int LAYOUT_LAYOUTSELECTCAMPAIGN = 245;

  private static final int LAYOUT_LAYOUTSELECTCARD = 246;

  private static final int LAYOUT_LAYOUTSMALLBUTTON = 247;

  private static final int LAYOUT_LAYOUTSUGGESTPRODUCT = 248;

  private static final int LAYOUT_LAYOUTTEXTNOTEDIT = 249;

  private static final int LAYOUT_LAYOUTTEXTVIEW = 250;

  /**
   * Initial capacity 349; SparseIntArray grows if more keys are put. final fixes only the
   * reference, so the contents stay mutable through this public field.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(349);

  // Creates the binding for the internal layout ids 201 to 250, checking the root tag first.
  public static ViewDataBinding createBinding4(int layoutId, View view, Object tag) {
    {
      switch(layoutId) {
          case  LAYOUT_LAYOUTAPPBAR: {
            // The literal is the receiver of equals, so a null tag gives false and ends in the
            // IllegalArgumentException below rather than a NullPointerException. Each case accepts
            // exactly one tag string. A root tagged for any other layout is rejected even when the
            // layout id matches.
            if ("layout/layout_appbar_0".equals(tag)) {
              return new WeatherItemBinding(view);
            }
            // The message carries the received tag, null included, which shows whether the view
            // came from another layout or had no tag at all.
            throw new IllegalArgumentException("The tag for layout_appbar is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTBAGPRODUCT: {
            if ("layout/layout_bag_product_0".equals(tag)) {
              // The count 10 covers slots 0 to 9, each read once below, with slot 0 the root. Each
              // cast must match the view type in that slot or a ClassCastException is thrown. The
              // include argument is null here, unlike the cases that read included bindings.
              Object[] views = ViewDataBinding.l(view, 10, null, CartProductsBinding.sViewsWithIds);
              AppCompatTextView productNameText = (AppCompatTextView) views[1];
              AppCompatButton plusButton = (AppCompatButton) views[9];
              AppCompatButton minusButton = (AppCompatButton) views[8];
              AppCompatTextView priceText = (AppCompatTextView) views[4];
              ConstraintLayout quantityLayout = (ConstraintLayout) views[7];
              ConstraintLayout rootLayout = (ConstraintLayout) views[0];
              AppCompatImageView productImage = (AppCompatImageView) views[5];
              AppCompatTextView quantityText = (AppCompatTextView) views[6];
              AppCompatTextView sizeText = (AppCompatTextView) views[2];
              AppCompatTextView descriptionText = (AppCompatTextView) views[3];
              // The constructor takes slots 1, 9, 8, 4, 0, 5, 2, 3 in that order. Arguments follow
              // the constructor's parameter order, not slot order, so reordering them silently
              // binds the wrong views.
              CartProductsBinding binding = new CartProductsBinding(null, view, productNameText, plusButton, minusButton, priceText, rootLayout, productImage, sizeText, descriptionText);
              // -1L has all 64 bits set, so every dirty flag starts raised. Every multi-view case
              // sets it right after construction and before invalidateAll.
              binding.mDirtyFlags = -1L;
              binding.productNameText.setTag(null);
              binding.priceText.setTag(null);
              binding.rootLayout.setTag(null);
              binding.sizeText.setTag(null);
              binding.descriptionText.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for layout_bag_product is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTBARCODEAEONPAY: {
            if ("layout/layout_barcode_aeon_pay_0".equals(tag)) {
              return new RalveZoItemBinding(view);
            }
            throw new IllegalArgumentException("The tag for layout_barcode_aeon_pay is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTBARCODENOAEONPAY: {
            if ("layout/layout_barcode_no_aeon_pay_0".equals(tag)) {
              return new BarcodeRalveZoBinding4(view);
            }
            throw new IllegalArgumentException("The tag for layout_barcode_no_aeon_pay is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTBTNBARCODEZOOM: {
            if ("layout/layout_btn_barcode_zoom_0".equals(tag)) {
              return new BarcodeRalveZoBinding5(view);
            }
            throw new IllegalArgumentException("The tag for layout_btn_barcode_zoom is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTBUSINESSHOURS: {
            if ("layout/layout_business_hours_0".equals(tag)) {
              // Slots 1 to 7 are included day bindings and slots 8 and 9 plain views, so both the
              // include and view id tables are passed.
              Object[] views = ViewDataBinding.l(view, 10, BusinessHoursBinding.sIncludes, BusinessHoursBinding.sViewsWithIds);
              BusinessHoursDayBinding mondayHours = (BusinessHoursDayBinding) views[1];
              BusinessHoursDayBinding tuesdayHours = (BusinessHoursDayBinding) views[2];
              BusinessHoursDayBinding wednesdayHours = (BusinessHoursDayBinding) views[3];
              BusinessHoursDayBinding thursdayHours = (BusinessHoursDayBinding) views[4];
              BusinessHoursDayBinding fridayHours = (BusinessHoursDayBinding) views[5];
              BusinessHoursDayBinding saturdayHours = (BusinessHoursDayBinding) views[6];
              BusinessHoursDayBinding sundayHours = (BusinessHoursDayBinding) views[7];
              AppCompatTextView titleText = (AppCompatTextView) views[8];
              AppCompatTextView noteText = (AppCompatTextView) views[9];
              BusinessHoursBinding binding = new BusinessHoursBinding(null, view, mondayHours, tuesdayHours, wednesdayHours, thursdayHours, fridayHours, saturdayHours, sundayHours);
              binding.mDirtyFlags = -1L;
              // Each included day binding gets this binding as its container. The null check keeps
              // an absent include from throwing, and each of the seven days is linked on its own,
              // so one missing day does not skip the others.
              ViewDataBinding mondayBinding = binding.mondayHours;
              if (mondayBinding != null) {
                mondayBinding.mContainingBinding = binding;
              }
              ViewDataBinding tuesdayBinding = binding.tuesdayHours;
              if (tuesdayBinding != null) {
                tuesdayBinding.mContainingBinding = binding;
              }
              ViewDataBinding wednesdayBinding = binding.wednesdayHours;
              if (wednesdayBinding != null) {
                wednesdayBinding.mContainingBinding = binding;
              }
              ViewDataBinding thursdayBinding = binding.thursdayHours;
              if (thursdayBinding != null) {
                thursdayBinding.mContainingBinding = binding;
              }
              ViewDataBinding fridayBinding = binding.fridayHours;
              if (fridayBinding != null) {
                fridayBinding.mContainingBinding = binding;
              }
              ViewDataBinding saturdayBinding = binding.saturdayHours;
              if (saturdayBinding != null) {
                saturdayBinding.mContainingBinding = binding;
              }
              ViewDataBinding sundayBinding = binding.sundayHours;
              if (sundayBinding != null) {
                sundayBinding.mContainingBinding = binding;
              }
              ((ConstraintLayout) views[0]).setTag(null);
              // The root tag is set before invalidateAll, so the binding is attached to its root
              // view when the refresh is requested.
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for layout_business_hours is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTBUTTONSELECTCARD: {
            if ("layout/layout_button_select_card_0".equals(tag)) {
              Object[] views = ViewDataBinding.l(view, 2, null, SingleViewBinding2.sViewsWithIds);
              AppCompatImageView arrowImage = (AppCompatImageView) views[1];
              SingleViewBinding2 binding = new SingleViewBinding2(0, view, null);
              binding.mDirtyFlags = -1L;
              ((ConstraintLayout) views[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for layout_button_select_card is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTCARDMETHOD: {
            if ("layout/layout_card_method_0".equals(tag)) {
              return new ListItemBinding2(view);
            }
            throw new IllegalArgumentException("The tag for layout_card_method is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTCOMPAREPASSWORD: {
            if ("layout/layout_compare_password_0".equals(tag)) {
              // Only the include table is passed here; slots 1 and 2 hold the included password
              // input and condition bindings.
              Object[] views = ViewDataBinding.l(view, 3, ChangePasswordContentBinding.sIncludes, null);
              PasswordInputBinding passwordInput = (PasswordInputBinding) views[1];
              PasswordConditionBinding passwordCondition = (PasswordConditionBinding) views[2];
              ChangePasswordContentBinding binding = new ChangePasswordContentBinding(null, view, passwordInput, passwordCondition);
              binding.mDirtyFlags = -1L;
              ((ConstraintLayout) views[0]).setTag(null);
              // Links each included binding back to this one; the null checks let a missing
              // include pass without throwing.
              ViewDataBinding inputBinding = binding.passwordInput;
              if (inputBinding != null) {
                inputBinding.mContainingBinding = binding;
              }
              ViewDataBinding conditionBinding = binding.passwordCondition;
              if (conditionBinding != null) {
                conditionBinding.mContainingBinding = binding;
              }
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for layout_compare_password is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTCOUPONBROWSER: {
            if ("layout/layout_coupon_browser_0".equals(tag)) {
              // Slot 1 is the button and slot 2 the included content binding, so both tables
              // matter and only the include table is non-null.
              Object[] views = ViewDataBinding.l(view, 3, CouponListBinding2.sIncludes, null);
              AppCompatButton browserButton = (AppCompatButton) views[1];
              CouponBrowserContentBinding browserContent = (CouponBrowserContentBinding) views[2];
              CouponListBinding2 binding = new CouponListBinding2(null, view, browserButton, browserContent);
              binding.mDirtyFlags = -1L;
              binding.browserButton.setTag(null);
              // The included content binding is linked back to this binding before the root tag is
              // set.
              ViewDataBinding contentBinding = binding.browserContent;
              if (contentBinding != null) {
                contentBinding.mContainingBinding = binding;
              }
              ((ConstraintLayout) views[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for layout_coupon_browser is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTDETAILCAMPAIGN: {
            if ("layout/layout_detail_campaign_0".equals(tag)) {
              return new TitleCaptionBinding(view);
            }
            throw new IllegalArgumentException("The tag for layout_detail_campaign is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTDETAILCOMBO: {
            if ("layout/layout_detail_combo_0".equals(tag)) {
              return new ProductDetailBinding4(view);
            }
            throw new IllegalArgumentException("The tag for layout_detail_combo is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTDETAILCOUPON: {
            if ("layout/layout_detail_coupon_0".equals(tag)) {
              return new CouponDetailBinding4(view);
            }
            throw new IllegalArgumentException("The tag for layout_detail_coupon is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTDETAILEVENT: {
            if ("layout/layout_detail_event_0".equals(tag)) {
              return new HomeEventBinding6(view);
            }
            throw new IllegalArgumentException("The tag for layout_detail_event is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTDETAILEXCHANGEPOINT: {
            if ("layout/layout_detail_exchange_point_0".equals(tag)) {
              return new CouponDetailBinding5(view);
            }
            throw new IllegalArgumentException("The tag for layout_detail_exchange_point is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTDETAILPRODUCT: {
            if ("layout/layout_detail_product_0".equals(tag)) {
              return new DetailProductBinding(view);
            }
            throw new IllegalArgumentException("The tag for layout_detail_product is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTDOUBLEBUTTONHORIZONTAL: {
            if ("layout/layout_double_button_horizontal_0".equals(tag)) {
              return new OrderButtonsBinding(view);
            }
            throw new IllegalArgumentException("The tag for layout_double_button_horizontal is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTEDITTEXTNUMBER: {
            if ("layout/layout_edittext_number_0".equals(tag)) {
              return new KoshikiEditBinding(view);
            }
            throw new IllegalArgumentException("The tag for layout_edittext_number is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTEDITTEXTNUMBERNORMAL: {
            if ("layout/layout_edittext_number_normal_0".equals(tag)) {
              return new EditFieldBinding(view);
            }
            throw new IllegalArgumentException("The tag for layout_edittext_number_normal is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTEDITTEXTSPINNERCUSTOM: {
            if ("layout/layout_edittext_spinner_custom_0".equals(tag)) {
              return new EdittextSpinnerBinding(view);
            }
            throw new IllegalArgumentException("The tag for layout_edittext_spinner_custom is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTEDITTEXTTEXT: {
            if ("layout/layout_edittext_text_0".equals(tag)) {
              return new FormFieldBinding(view);
            }
            throw new IllegalArgumentException("The tag for layout_edittext_text is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTEDITTEXTTEXTNORMAL: {
            if ("layout/layout_edittext_text_normal_0".equals(tag)) {
              return new OrderEditBinding(view);
            }
            throw new IllegalArgumentException("The tag for layout_edittext_text_normal is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTEVENTUSERLINKWAONPOINT: {
            if ("layout/layout_event_user_link_ralvezo_0".equals(tag)) {
              Object[] views = ViewDataBinding.l(view, 3, null, ContentBinding.sViewsWithIds);
              AppCompatImageView iconImage = (AppCompatImageView) views[1];
              AppCompatTextView messageText = (AppCompatTextView) views[2];
              ContentBinding binding = new ContentBinding(0, view, null);
              binding.mDirtyFlags = -1L;
              ((ConstraintLayout) views[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for layout_event_user_link_ralvezo is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTFOOTERBUTTON: {
            if ("layout/layout_footer_button_0".equals(tag)) {
              return new ActionButtonsBinding2(view);
            }
            throw new IllegalArgumentException("The tag for layout_footer_button is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTFOOTERBUTTONSMALLTEXT: {
            // Slots 1 to 3 are read with the root in slot 0; only slots 1 and 2 go to the
            // constructor.
            if ("layout/layout_footer_button_small_text_0".equals(tag)) {
              Object[] views = ViewDataBinding.l(view, 4, null, ButtonBarBinding2.sViewsWithIds);
              AppCompatTextView buttonText = (AppCompatTextView) views[1];
              AppCompatTextView subText = (AppCompatTextView) views[2];
              AppCompatTextView noteText = (AppCompatTextView) views[3];
              ButtonBarBinding2 binding = new ButtonBarBinding2(null, view, buttonText, subText);
              binding.mDirtyFlags = -1L;
              binding.buttonText.setTag(null);
              binding.subText.setTag(null);
              ((ConstraintLayout) views[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for layout_footer_button_small_text is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTFOOTERPAYMENTCOMPLETE: {
            if ("layout/layout_footer_payment_complete_0".equals(tag)) {
              // Slot 1 is the footer button passed to the binding and slot 2 a text view, with the
              // root in slot 0.
              Object[] views = ViewDataBinding.l(view, 3, null, SingleButtonBinding.sViewsWithIds);
              AppCompatButton footerButton = (AppCompatButton) views[1];
              AppCompatTextView messageText = (AppCompatTextView) views[2];
              SingleButtonBinding binding = new SingleButtonBinding(null, view, footerButton);
              binding.mDirtyFlags = -1L;
              binding.footerButton.setTag(null);
              ((ConstraintLayout) views[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for layout_footer_payment_complete is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTFOOTERPRODUCTDETAIL: {
            if ("layout/layout_footer_product_detail_0".equals(tag)) {
              return new PointItemBinding(view);
            }
            throw new IllegalArgumentException("The tag for layout_footer_product_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTINFOCREDIT: {
            if ("layout/layout_info_credit_0".equals(tag)) {
              // Count 2 covers the root in slot 0 and the included card info binding in slot 1.
              Object[] views = ViewDataBinding.l(view, 2, CardListBinding.sIncludes, null);
              CreditCardInfoBinding cardInfo = (CreditCardInfoBinding) views[1];
              CardListBinding binding = new CardListBinding(null, view, cardInfo);
              binding.mDirtyFlags = -1L;
              // Links the included card info binding to this one; a null include is skipped.
              ViewDataBinding cardInfoBinding = binding.cardInfo;
              if (cardInfoBinding != null) {
                cardInfoBinding.mContainingBinding = binding;
              }
              ((ConstraintLayout) views[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for layout_info_credit is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTINFOSTOREORDER: {
            if ("layout/layout_info_store_order_0".equals(tag)) {
              return new StoreInfoBinding6(view);
            }
            throw new IllegalArgumentException("The tag for layout_info_store_order is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTITEMUSERINFO: {
            if ("layout/layout_item_user_info_0".equals(tag)) {
              return new OrderDetailBinding2(view);
            }
            throw new IllegalArgumentException("The tag for layout_item_user_info is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTITEMUSERINFO2: {
            if ("layout/layout_item_user_info_2_0".equals(tag)) {
              Object[] views = ViewDataBinding.l(view, 6, null, ProductInfoBinding.sViewsWithIds);
              AppCompatTextView detailText = (AppCompatTextView) views[3];
              AppCompatTextView valueText = (AppCompatTextView) views[2];
              AppCompatTextView labelText = (AppCompatTextView) views[1];
              AppCompatTextView hintText = (AppCompatTextView) views[5];
              AppCompatTextView noteText = (AppCompatTextView) views[4];
              // Arguments come from slots 3, 2, 1, the reverse of slot order.
              ProductInfoBinding binding = new ProductInfoBinding(null, view, detailText, valueText, labelText);
              binding.mDirtyFlags = -1L;
              binding.detailText.setTag(null);
              ((ConstraintLayout) views[0]).setTag(null);
              binding.valueText.setTag(null);
              binding.labelText.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for layout_item_user_info_2 is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTLINKWAONPOINT: {
            if ("layout/layout_link_ralvezo_0".equals(tag)) {
              return new LinkRalvezoBinding2(view);
            }
            throw new IllegalArgumentException("The tag for layout_link_ralvezo is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTLISTCARDCREDIT: {
            if ("layout/layout_list_card_credit_0".equals(tag)) {
              return new ClickableListBinding(view);
            }
            throw new IllegalArgumentException("The tag for layout_list_card_credit is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTLISTPRODUCTBAG: {
            if ("layout/layout_list_product_bag_0".equals(tag)) {
              Object[] views = ViewDataBinding.l(view, 10, null, ProductListBinding2.sViewsWithIds);
              AppCompatButton addButton = (AppCompatButton) views[1];
              ConstraintLayout productBagLayout = (ConstraintLayout) views[0];
              AppCompatImageView emptyImage = (AppCompatImageView) views[4];
              View divider = (View) views[6];
              RecyclerView productList = (RecyclerView) views[2];
              NestedScrollView scrollView = (NestedScrollView) views[7];
              AppCompatTextView emptyText = (AppCompatTextView) views[5];
              View topShadow = (View) views[8];
              View bottomShadow = (View) views[9];
              View separator = (View) views[3];
              // Arguments come from slots 1, 0, 2, 8, 9, 3 in constructor order.
              ProductListBinding2 binding = new ProductListBinding2(null, view, addButton, productBagLayout, productList, topShadow, bottomShadow, separator);
              binding.mDirtyFlags = -1L;
              binding.addButton.setTag(null);
              // productBagLayout is slot 0, the root itself, so its tag is cleared through the
              // binding field and this case has no separate root cast.
              binding.productBagLayout.setTag(null);
              binding.productList.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for layout_list_product_bag is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTLISTPRODUCTBASE: {
            if ("layout/layout_list_product_base_0".equals(tag)) {
              return new RefreshListBinding(view);
            }
            throw new IllegalArgumentException("The tag for layout_list_product_base is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTMARGINBOTTOM: {
            if ("layout/layout_margin_bottom_0".equals(tag)) {
              // Both margin layouts share VariantBinding; only the second argument differs, 3 here
              // and 4 for layout_margin_top. Swapping them swaps the two layouts' bindings.
              return new VariantBinding(view, 3);
            }
            throw new IllegalArgumentException("The tag for layout_margin_bottom is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTMARGINTOP: {
            if ("layout/layout_margin_top_0".equals(tag)) {
              // Same binding class as layout_margin_bottom, told apart only by this argument.
              return new VariantBinding(view, 4);
            }
            throw new IllegalArgumentException("The tag for layout_margin_top is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTORDERREADYMO: {
            if ("layout/layout_order_ready_mo_0".equals(tag)) {
              // Six slots, 0 to 5, with slot 0 the root ConstraintLayout cleared below.
              Object[] views = ViewDataBinding.l(view, 6, null, OrderDetailBinding3.sViewsWithIds);
              AppCompatTextView orderNumberText = (AppCompatTextView) views[2];
              AppCompatTextView messageText = (AppCompatTextView) views[5];
              View divider = (View) views[4];
              AppCompatTextView storeNameText = (AppCompatTextView) views[3];
              AppCompatTextView titleText = (AppCompatTextView) views[1];
              // Arguments come from slots 2, 3, 1 in constructor order.
              OrderDetailBinding3 binding = new OrderDetailBinding3(null, view, orderNumberText, storeNameText, titleText);
              binding.mDirtyFlags = -1L;
              binding.orderNumberText.setTag(null);
              ((ConstraintLayout) views[0]).setTag(null);
              binding.storeNameText.setTag(null);
              binding.titleText.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for layout_order_ready_mo is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTORDERSUMMARYBILL: {
            if ("layout/layout_order_summary_bill_0".equals(tag)) {
              // Nine slots, 0 to 8, with slot 0 the root and slot 8 a nested ConstraintLayout.
              Object[] views = ViewDataBinding.l(view, 9, null, ItemTextBinding.sViewsWithIds);
              ConstraintLayout detailLayout = (ConstraintLayout) views[8];
              View divider = (View) views[1];
              AppCompatImageView expandIcon = (AppCompatImageView) views[4];
              AppCompatTextView totalLabelText = (AppCompatTextView) views[6];
              AppCompatTextView labelText = (AppCompatTextView) views[2];
              AppCompatTextView amountText = (AppCompatTextView) views[3];
              AppCompatTextView totalAmountText = (AppCompatTextView) views[7];
              AppCompatTextView detailText = (AppCompatTextView) views[5];
              // Arguments come from slots 1, 4, 2, 3, 5 in constructor order.
              ItemTextBinding binding = new ItemTextBinding(null, view, divider, expandIcon, labelText, amountText, detailText);
              binding.mDirtyFlags = -1L;
              binding.divider.setTag(null);
              ((ConstraintLayout) views[0]).setTag(null);
              binding.expandIcon.setTag(null);
              binding.labelText.setTag(null);
              binding.amountText.setTag(null);
              binding.detailText.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for layout_order_summary_bill is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTPAYMENTMETHOD: {
            if ("layout/layout_payment_method_0".equals(tag)) {
              return new CheckoutBinding(view);
            }
            throw new IllegalArgumentException("The tag for layout_payment_method is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTPAYMENTORDERPRODUCT: {
            if ("layout/layout_payment_order_product_0".equals(tag)) {
              Object[] views = ViewDataBinding.l(view, 10, null, NineTextBinding.sViewsWithIds);
              AppCompatTextView taxText = (AppCompatTextView) views[8];
              AppCompatTextView unitPriceText = (AppCompatTextView) views[2];
              AppCompatTextView totalText = (AppCompatTextView) views[9];
              AppCompatTextView quantityText = (AppCompatTextView) views[4];
              AppCompatTextView quantityLabelText = (AppCompatTextView) views[3];
              AppCompatTextView subtotalLabelText = (AppCompatTextView) views[6];
              AppCompatTextView subtotalText = (AppCompatTextView) views[7];
              AppCompatTextView discountText = (AppCompatTextView) views[5];
              AppCompatTextView productNameText = (AppCompatTextView) views[1];
              // Arguments come from slots 8, 3, 6, 7, 5 in constructor order.
              NineTextBinding binding = new NineTextBinding(null, view, taxText, quantityLabelText, subtotalLabelText, subtotalText, discountText);
              binding.mDirtyFlags = -1L;
              ((FrameLayout) views[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for layout_payment_order_product is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTPLACEHOLDERDETAIL: {
            if ("layout/layout_place_holder_detail_0".equals(tag)) {
              Object[] views = ViewDataBinding.l(view, 4, null, ThreeTextItemBinding.sViewsWithIds);
              View topPlaceholder = (View) views[1];
              View middlePlaceholder = (View) views[2];
              View bottomPlaceholder = (View) views[3];
              ThreeTextItemBinding binding = new ThreeTextItemBinding(0, view, null);
              binding.mDirtyFlags = -1L;
              ((ConstraintLayout) views[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for layout_place_holder_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTPOINTBARCODE: {
            if ("layout/layout_point_barcode_0".equals(tag)) {
              return new ClickableItemBinding2(view);
            }
            throw new IllegalArgumentException("The tag for layout_point_barcode is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTSECTIONCAMPAIGN: {
            if ("layout/layout_section_campaign_0".equals(tag)) {
              return new EventDetailBinding2(view);
            }
            throw new IllegalArgumentException("The tag for layout_section_campaign is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTSELECTCAMPAIGN: {
            if ("layout/layout_select_campaign_0".equals(tag)) {
              return new HomeEventAltBinding(view);
            }
            throw new IllegalArgumentException("The tag for layout_select_campaign is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTSELECTCARD: {
            if ("layout/layout_select_card_0".equals(tag)) {
              // Slots 1 to 3 are included card option bindings, so the include table is passed and
              // the view id table is null.
              Object[] views = ViewDataBinding.l(view, 4, CardGroupBinding2.sIncludes, null);
              SelectCardItemBinding prepaidCardOption = (SelectCardItemBinding) views[2];
              SelectCardItemBinding otherCardOption = (SelectCardItemBinding) views[3];
              SelectCardItemBinding creditCardOption = (SelectCardItemBinding) views[1];
              // Arguments come from slots 2, 3, 1, following the constructor's prepaid, other,
              // credit order rather than slot order.
              CardGroupBinding2 binding = new CardGroupBinding2(null, view, prepaidCardOption, otherCardOption, creditCardOption);
              binding.mDirtyFlags = -1L;
              // Each of the three included card options is linked to this binding; a null option
              // is skipped without affecting the others.
              ViewDataBinding prepaidBinding = binding.prepaidCardOption;
              if (prepaidBinding != null) {
                prepaidBinding.mContainingBinding = binding;
              }
              ViewDataBinding otherBinding = binding.otherCardOption;
              if (otherBinding != null) {
                otherBinding.mContainingBinding = binding;
              }
              ViewDataBinding creditBinding = binding.creditCardOption;
              if (creditBinding != null) {
                creditBinding.mContainingBinding = binding;
              }
              ((LinearLayout) views[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for layout_select_card is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTSMALLBUTTON: {
            if ("layout/layout_small_button_0".equals(tag)) {
              return new EditTextNumberBinding(view);
            }
            throw new IllegalArgumentException("The tag for layout_small_button is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTSUGGESTPRODUCT: {
            if ("layout/layout_suggest_product_0".equals(tag)) {
              return new MainBinding(view);
            }
            throw new IllegalArgumentException("The tag for layout_suggest_product is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTTEXTNOTEDIT: {
            if ("layout/layout_text_not_edit_0".equals(tag)) {
              // Eight slots, 0 to 7; slot 7 is a FrameLayout, while the root in slot 0 is a
              // ConstraintLayout.
              Object[] views = ViewDataBinding.l(view, 8, null, ListItemBinding.sViewsWithIds);
              AppCompatImageView editIcon = (AppCompatImageView) views[6];
              AppCompatTextView valueText = (AppCompatTextView) views[3];
              AppCompatTextView unitText = (AppCompatTextView) views[4];
              AppCompatTextView labelText = (AppCompatTextView) views[1];
              FrameLayout iconContainer = (FrameLayout) views[7];
              AppCompatTextView noteText = (AppCompatTextView) views[5];
              AppCompatTextView requiredText = (AppCompatTextView) views[2];
              // Arguments come from slots 6, 3, 4, 1, 5, 2 in constructor order.
              ListItemBinding binding = new ListItemBinding(null, view, editIcon, valueText, unitText, labelText, noteText, requiredText);
              binding.mDirtyFlags = -1L;
              binding.editIcon.setTag(null);
              ((ConstraintLayout) views[0]).setTag(null);
              binding.valueText.setTag(null);
              binding.unitText.setTag(null);
              binding.labelText.setTag(null);
              binding.noteText.setTag(null);
              binding.requiredText.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for layout_text_not_edit is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTTEXTVIEW: {
            if ("layout/layout_textview_0".equals(tag)) {
              return new TextItemBinding(view);
            }
            throw new IllegalArgumentException("The tag for layout_textview is invalid. Received: " + tag);
          }
      }
    }
    // Reached only for a layout id outside 201 to 250. That returns null, while a known id with a
    // wrong tag throws instead.
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below. Each call builds new mapper instances.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Lets layouts handled by the data binding base adapters library be resolved alongside this
    // module's own.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Covers layouts from the common module, which this mapper has no case for.
    result.add(new jp.co.dallano.common.DataBinderMapperImpl());
    return result;
  }
}
