package jp.co.dallano.koshiki;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import databinding.BannerTutorialBinding;
import databinding.BottomRegisterSpinnerBinding;
import databinding.LayoutTitleBarcodeBinding;
import databinding.LayoutToolbarBinding;
import databinding.LayoutToolbarMobileOrderBinding;
import databinding.LayoutToolbarProductBinding;
import databinding.LayoutTotalPriceBinding;
import databinding.LayoutTransEventListBinding;
import databinding.LayoutUserBarcodeBinding;
import databinding.LayoutWebviewBinding;
import databinding.LayoutWebviewNewBinding;
import databinding.LayoutWebviewPaymentBinding;
import databinding.LayoutWebviewSmilefairBinding;
import databinding.ListMyCouponBinding;
import databinding.PlaceHolderItemBinding;
import databinding.PopupComparePasswordBinding;
import databinding.PopupCouponNotificationBinding;
import databinding.SlideShowContentBinding;
import databinding.SlideShowFooterBinding;
import databinding.ToolbarCenterBackHomeBinding;
import databinding.ToolbarCenterBinding;
import databinding.ToolbarCouponBinding;
import databinding.ToolbarDetailBinding;
import databinding.ToolbarInfoStoreBinding;
import databinding.ToolbarLeftBinding;
import databinding.ToolbarLeftNewBinding;
import databinding.ToolbarNewLeftBinding;
import databinding.TutorialPageBinding;
import databinding.ViewAccountActionBinding;
import databinding.ViewAccountInforBinding;
import databinding.ViewAccountInforPlaceHolderBinding;
import databinding.ViewAccountPhoneBinding;
import databinding.ViewBarcodeBinding;
import databinding.ViewBlueBarcodeBinding;
import databinding.ViewCardBottomBinding;
import databinding.ViewComparePasswordBinding;
import databinding.ViewContentNotificationBinding;
import databinding.ViewCouponWpBarcodeBinding;
import databinding.ViewCurrentWeatherBinding;
import databinding.ViewDatePickerBinding;
import databinding.ViewDetailBarcodeBinding;
import databinding.ViewDetailBarcodeZoomBinding;
import databinding.ViewDetailOrderHistoryBinding;
import databinding.ViewDetailOrderNotificationBinding;
import databinding.ViewDetailStoreNearMapBinding;
import databinding.ViewDialogAdvertisement1Binding;
import databinding.ViewDialogAdvertisement2Binding;
import databinding.ViewDialogAdvertisement3Binding;
import databinding.ViewEdittextSpinnerBinding;
import databinding.ViewGuidePopupBottomBinding;
import databinding.ViewGuidePopupTopBinding;
import databinding.ViewHomeActionButtonBinding;
import databinding.ViewHomeAdvertisementBinding;
import databinding.ViewImageCardBinding;
import databinding.ViewInfoLoginBinding;
import databinding.ViewInfoOrderBinding;
import databinding.ViewItemBusinessHoursBinding;
import databinding.ViewLinkWaonpointBinding;
import databinding.ViewLinkWaonpointPlaceHolderBinding;
import databinding.ViewListCardEmptyBinding;
import databinding.ViewLoadingActionButtonBinding;
import databinding.ViewLoadingAdvertistBinding;
import databinding.ViewLoadingContentHomeBinding;
import databinding.ViewLoadingHeaderBinding;
import databinding.ViewLoadingHomeBinding;
import databinding.ViewLoadingMoBinding;
import databinding.ViewLoadingSuggestProductBinding;
import databinding.ViewMinistopBinding;
import databinding.ViewMyBarcodeBinding;
import databinding.ViewNetworkErrorBinding;
import databinding.ViewNotLinkWaonpointBinding;
import databinding.ViewNotLoginPaypayLoginWaonBinding;
import databinding.ViewPersonalInforBinding;
import databinding.ViewPlaceHolderCampaignBinding;
import databinding.ViewPlaceHolderEventBinding;
import databinding.ViewPlaceHolderHomeCouponBinding;
import databinding.ViewPlaceHolderListCouponBinding;
import databinding.ViewPlaceHolderListEventBinding;
import databinding.ViewPlaceHolderTypeRandomBinding;
import databinding.ViewPlaceHolderWaonpointBinding;
import databinding.ViewProgressEventBinding;
import databinding.ViewRegisterWaonpointBinding;
import databinding.ViewReloadBarcodeBinding;
import databinding.ViewSearchBinding;
import databinding.ViewSlideShowCardBinding;
import databinding.ViewSmartReceiptBinding;
import databinding.ViewTextInputBinding;
import databinding.ViewTextInputButtonBinding;
import databinding.ViewTypeCategoryBinding;
import databinding.ViewTypeHomeBinding;
import app.databinding.ViewTypeHomeRandomBinding;
import databinding.ViewUserBarcodeBinding;
import databinding.ViewVerticalButtonPaypayWaonBinding;
import databinding.ViewWaonPointBinding;
import databinding.ViewWaonUserBarcodeBinding;
import databinding.ViewWaonUserYellowBinding;
import databinding.ViewWeatherOfWeekBinding;
import databinding.ViewWeatherPerHoursBinding;
import databinding.ViewYellowBarcodeBinding;
import databinding.ViewZoomBarcodeBinding;
import jp.co.dallano.koshiki.widget.imageslider.RoundRectCornerImageView;
import util.MessageFormatter;

/**
 * Resolves a layout resource id to its binding class. layoutIdLookup first turns the id into a
 * localized id from 1 to 349. A view is bound only after its tag matches the exact
 * "layout/<name>_0" string for that id, so a view from another layout is rejected before any cast
 * runs.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids and values are localized ids. SparseIntArray.get returns 0 for a
   * missing key, so 0 means "not a bound layout" and real entries start at 1. The capacity of 349
   * equals the highest localized id handled in b.
   */
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(349);

  /**
   * Binds one inflated root view. Returns null when the layout id is not in layoutIdLookup. Throws
   * RuntimeException when a known layout's view has no tag, and IllegalArgumentException when the
   * tag names a different layout.
   */
  @Override
  public final ViewDataBinding b(View view, int layoutId) {
    // An id missing from the lookup comes back as 0.
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    ViewDataBinding result = null;
    // Only positive localized ids are bound. Anything else skips the view and reaches the final
    // return null.
    if (localizedLayoutId > 0) {
      // The tag is read once and every case compares against this local value. The setTag(null)
      // calls further down clear view tags, so this read must come before any binding is built.
      Object tag = view.getTag();
      // A missing tag is reported with its own exception, separate from a tag that names the wrong
      // layout.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layout ids are handled in blocks of 50.
      switch ((localizedLayoutId - 1) / 50) {
        // Ids 1 to 250 go to the helper methods, which return directly. result stays unused on
        // these paths.
        case 0:
          return bindLayouts1To50(localizedLayoutId, view, tag);
        case 1:
          return bindLayouts51To100(localizedLayoutId, view, tag);
        case 2:
          return bindLayouts101To150(localizedLayoutId, view, tag);
        case 3:
          return bindLayouts151To200(localizedLayoutId, view, tag);
        case 4:
          return bindLayouts201To250(localizedLayoutId, view, tag);
        // Ids 251 to 300 are handled inline. Every case assigns result and breaks, and the single
        // return after the inner switch hands it back.
        case 5:
          switch (localizedLayoutId) {
            case 251:
              // Calling equals on the literal means a tag that is not a String fails the
              // comparison instead of throwing. The message carries the received tag.
              if (!"layout/layout_title_barcode_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for layout_title_barcode is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              // Most cases pass only the view to the constructor. The braced cases below wire
              // child views and tags explicitly.
              result = new LayoutTitleBarcodeBinding(view);
              break;
            case 252:
              if (!"layout/layout_toolbar_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for layout_toolbar is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new LayoutToolbarBinding(view);
              break;
            case 253: {
              if (!"layout/layout_toolbar_mobile_order_0".equals(tag)) {
                String message = MessageFormatter.concat(tag,
                    "The tag for layout_toolbar_mobile_order is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              // Indices 0 to 4 are read, each cast to the widget type at that slot, and index 0 is
              // the root. If a layout edit changes a widget's type at any of these slots, the
              // matching cast throws ClassCastException when this layout is bound.
              Object[] bindings = ViewDataBinding.l(view, 5, null, null);
              // The root of this layout is a ConstraintLayout. The cast must match the layout's
              // root element.
              ConstraintLayout root = (ConstraintLayout) bindings[0];
              AppCompatImageView image3 = (AppCompatImageView) bindings[3];
              AppCompatImageView image1 = (AppCompatImageView) bindings[1];
              AppCompatTextView text4 = (AppCompatTextView) bindings[4];
              AppCompatTextView text2 = (AppCompatTextView) bindings[2];
              // The arguments are not in index order (3 before 1, 4 before 2). Keep them in the
              // order the constructor declares, not the order of the array.
              LayoutToolbarMobileOrderBinding binding =
                  new LayoutToolbarMobileOrderBinding(null, view, root, image3, image1, text4, text2);
              result = binding;
              // -1L sets all 64 bits of mDirtyFlags, so no flag starts clear before invalidateAll
              // runs.
              binding.mDirtyFlags = -1L;
              // This clears the plain tags on the bound views now that the root tag has been
              // checked. The root's tag value was already read into the local tag, so clearing it
              // here does not affect the check.
              binding.container.setTag(null);
              binding.endIcon.setTag(null);
              binding.startIcon.setTag(null);
              binding.endLabel.setTag(null);
              binding.titleLabel.setTag(null);
              // setRootTag attaches the binding to the root view. It runs only after every field
              // has been wired and its tag cleared.
              result.setRootTag(view);
              // invalidateAll comes last so that it sees every wired field and the all-set dirty
              // flags.
              binding.invalidateAll();
              break;
            }
            case 254:
              if (!"layout/layout_toolbar_product_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for layout_toolbar_product is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new LayoutToolbarProductBinding(view);
              break;
            case 255: {
              if (!"layout/layout_total_price_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for layout_total_price is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object bindingInfo = LayoutTotalPriceBinding.sViewsWithIds;
              // There are six slots, indices 0 to 5, and the class's sViewsWithIds is passed
              // along. Indices 3 and 5 are cast but never given to the constructor. Their casts
              // still throw if the view at those slots changes type.
              Object[] bindings = ViewDataBinding.l(view, 6, null, LayoutTotalPriceBinding.sViewsWithIds);
              ConstraintLayout root = (ConstraintLayout) bindings[0];
              AppCompatTextView text5 = (AppCompatTextView) bindings[5];
              View separator3 = (View) bindings[3];
              AppCompatTextView text4 = (AppCompatTextView) bindings[4];
              AppCompatTextView text1 = (AppCompatTextView) bindings[1];
              AppCompatTextView text2 = (AppCompatTextView) bindings[2];
              // Only the root and indices 1 and 2 reach the constructor. Only these three get
              // their tags cleared below.
              LayoutTotalPriceBinding binding = new LayoutTotalPriceBinding(null, view, root, text1, text2);
              result = binding;
              binding.mDirtyFlags = -1L;
              binding.container.setTag(null);
              binding.labelText.setTag(null);
              binding.priceText.setTag(null);
              result.setRootTag(view);
              binding.invalidateAll();
              break;
            }
            case 256:
              if (!"layout/layout_trans_event_list_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for layout_trans_event_list is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new LayoutTransEventListBinding(view);
              break;
            case 257:
              if (!"layout/layout_user_barcode_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for layout_user_barcode is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new LayoutUserBarcodeBinding(view);
              break;
            case 258:
              if (!"layout/layout_webview_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for layout_webview is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new LayoutWebviewBinding(view);
              break;
            case 259:
              if (!"layout/layout_webview_new_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for layout_webview_new is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new LayoutWebviewNewBinding(view);
              break;
            case 260:
              if (!"layout/layout_webview_payment_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for layout_webview_payment is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new LayoutWebviewPaymentBinding(view);
              break;
            case 261:
              if (!"layout/layout_webview_smilefair_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for layout_webview_smilefair is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new LayoutWebviewSmilefairBinding(view);
              break;
            case 262:
              if (!"layout/list_my_coupon_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for list_my_coupon is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new ListMyCouponBinding(view);
              break;
            case 263:
              if (!"layout/popup_compare_password_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for popup_compare_password is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new PopupComparePasswordBinding(view);
              break;
            case 264:
              if (!"layout/popup_coupon_notification_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for popup_coupon_notification is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new PopupCouponNotificationBinding(view);
              break;
            case 265:
              if (!"layout/toolbar_center_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for toolbar_center is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new ToolbarCenterBinding(view);
              break;
            case 266:
              if (!"layout/toolbar_center_back_home_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for toolbar_center_back_home is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new ToolbarCenterBackHomeBinding(view);
              break;
            case 267:
              if (!"layout/toolbar_coupon_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for toolbar_coupon is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new ToolbarCouponBinding(view);
              break;
            case 268:
              if (!"layout/toolbar_detail_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for toolbar_detail is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new ToolbarDetailBinding(view);
              break;
            case 269:
              if (!"layout/toolbar_info_store_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for toolbar_info_store is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new ToolbarInfoStoreBinding(view);
              break;
            case 270:
              if (!"layout/toolbar_left_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for toolbar_left is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new ToolbarLeftBinding(view);
              break;
            case 271:
              if (!"layout/toolbar_left_new_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for toolbar_left_new is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new ToolbarLeftNewBinding(view);
              break;
            case 272:
              if (!"layout/toolbar_new_left_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for toolbar_new_left is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new ToolbarNewLeftBinding(view);
              break;
            case 273:
              if (!"layout/view_account_action_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_account_action is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new ViewAccountActionBinding(view);
              break;
            case 274:
              if (!"layout/view_account_infor_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_account_infor is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new ViewAccountInforBinding(view);
              break;
            case 275:
              if (!"layout/view_account_infor_place_holder_0".equals(tag)) {
                String message = MessageFormatter.concat(tag,
                    "The tag for view_account_infor_place_holder is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new ViewAccountInforPlaceHolderBinding(view);
              break;
            case 276:
              if (!"layout/view_account_phone_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_account_phone is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new ViewAccountPhoneBinding(view);
              break;
            // Uses BannerTutorialBinding, as case 317 for view_new_tutorial does. The int argument
            // is 1 here and 2 there, which is the only difference in how the two are built.
            case 277:
              if (!"layout/view_banner_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_banner is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new BannerTutorialBinding(view, 1);
              break;
            case 278:
              if (!"layout/view_barcode_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_barcode is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new ViewBarcodeBinding(view);
              break;
            case 279:
              if (!"layout/view_blue_barcode_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_blue_barcode is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new ViewBlueBarcodeBinding(view);
              break;
            case 280: {
              if (!"layout/view_bottom_register_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_bottom_register is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              // Three slots. The root sits at index 0 but is passed last to the constructor, after
              // the two buttons.
              Object[] bindings = ViewDataBinding.l(view, 3, null, null);
              AppCompatButton button1 = (AppCompatButton) bindings[1];
              AppCompatButton button2 = (AppCompatButton) bindings[2];
              ConstraintLayout root = (ConstraintLayout) bindings[0];
              // This is the multi-argument constructor. Case 333 builds the same class from the
              // view alone.
              BottomRegisterSpinnerBinding binding = new BottomRegisterSpinnerBinding(null, view, button1, button2, root);
              result = binding;
              binding.mDirtyFlags = -1L;
              ((AppCompatButton) binding.primaryView).setTag(null);
              ((AppCompatButton) binding.secondaryView).setTag(null);
              ((ConstraintLayout) binding.container).setTag(null);
              // The three field casts just above must match the types the constructor was given. A
              // mismatch throws ClassCastException here.
              result.setRootTag(view);
              binding.invalidateAll();
              break;
            }
            case 281:
              if (!"layout/view_card_bottom_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_card_bottom is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new ViewCardBottomBinding(view);
              break;
            case 282:
              if (!"layout/view_compare_password_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_compare_password is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new ViewComparePasswordBinding(view);
              break;
            case 283:
              if (!"layout/view_content_notification_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_content_notification is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new ViewContentNotificationBinding(view);
              break;
            case 284:
              if (!"layout/view_coupon_wp_barcode_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_coupon_wp_barcode is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new ViewCouponWpBarcodeBinding(view);
              break;
            case 285:
              if (!"layout/view_current_weather_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_current_weather is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new ViewCurrentWeatherBinding(view);
              break;
            case 286:
              if (!"layout/view_date_picker_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_date_picker is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new ViewDatePickerBinding(view);
              break;
            case 287:
              if (!"layout/view_detail_barcode_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_detail_barcode is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new ViewDetailBarcodeBinding(view);
              break;
            case 288:
              if (!"layout/view_detail_barcode_zoom_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_detail_barcode_zoom is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new ViewDetailBarcodeZoomBinding(view);
              break;
            case 289:
              if (!"layout/view_detail_order_history_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_detail_order_history is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new ViewDetailOrderHistoryBinding(view);
              break;
            case 290:
              if (!"layout/view_detail_order_notification_0".equals(tag)) {
                String message = MessageFormatter.concat(tag,
                    "The tag for view_detail_order_notification is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new ViewDetailOrderNotificationBinding(view);
              break;
            case 291:
              if (!"layout/view_detail_store_near_map_0".equals(tag)) {
                String message = MessageFormatter.concat(tag,
                    "The tag for view_detail_store_near_map is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new ViewDetailStoreNearMapBinding(view);
              break;
            case 292: {
              if (!"layout/view_dialog_advertisement_1_0".equals(tag)) {
                String message = MessageFormatter.concat(tag,
                    "The tag for view_dialog_advertisement_1 is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object bindingInfo = ViewDialogAdvertisement1Binding.sViewsWithIds;
              // Seven slots, indices 0 to 6. Indices 4, 5 and 6 are cast but not passed on, so
              // each of these casts still fails if its view changes type.
              Object[] bindings = ViewDataBinding.l(view, 7, null, ViewDialogAdvertisement1Binding.sViewsWithIds);
              AppCompatImageView image6 = (AppCompatImageView) bindings[6];
              AppCompatImageView image1 = (AppCompatImageView) bindings[1];
              View separator5 = (View) bindings[5];
              ConstraintLayout root = (ConstraintLayout) bindings[0];
              AppCompatTextView text3 = (AppCompatTextView) bindings[3];
              AppCompatTextView text2 = (AppCompatTextView) bindings[2];
              ConstraintLayout container4 = (ConstraintLayout) bindings[4];
              // text3 is passed before text2, and the last argument is null. Follow the
              // constructor's parameter order rather than the array's.
              ViewDialogAdvertisement1Binding binding =
                  new ViewDialogAdvertisement1Binding(view, image1, text3, text2, root, null);
              result = binding;
              binding.mDirtyFlags = -1L;
              ((AppCompatImageView) binding.imageView).setTag(null);
              ((ConstraintLayout) binding.container).setTag(null);
              ((AppCompatTextView) binding.titleText).setTag(null);
              ((AppCompatTextView) binding.messageText).setTag(null);
              result.setRootTag(view);
              binding.invalidateAll();
              break;
            }
            case 293: {
              if (!"layout/view_dialog_advertisement_2_0".equals(tag)) {
                String message = MessageFormatter.concat(tag,
                    "The tag for view_dialog_advertisement_2 is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object bindingInfo = ViewDialogAdvertisement2Binding.sViewsWithIds;
              // Four slots. Only index 1 and the root at index 0 reach the constructor. The
              // ConstraintLayout at index 2 is cast and then left unused.
              Object[] bindings = ViewDataBinding.l(view, 4, null, ViewDialogAdvertisement2Binding.sViewsWithIds);
              AppCompatImageView image3 = (AppCompatImageView) bindings[3];
              AppCompatImageView image1 = (AppCompatImageView) bindings[1];
              ConstraintLayout root = (ConstraintLayout) bindings[0];
              ConstraintLayout container2 = (ConstraintLayout) bindings[2];
              ViewDialogAdvertisement2Binding binding = new ViewDialogAdvertisement2Binding(null, view, image1, root);
              binding.mDirtyFlags = -1L;
              ((AppCompatImageView) binding.imageView).setTag(null);
              ((ConstraintLayout) binding.container).setTag(null);
              // Here result is assigned after invalidateAll, unlike the other cases. The returned
              // value is the same, because result is read only after the switch.
              binding.setRootTag(view);
              binding.invalidateAll();
              result = binding;
              break;
            }
            case 294: {
              if (!"layout/view_dialog_advertisement_3_0".equals(tag)) {
                String message = MessageFormatter.concat(tag,
                    "The tag for view_dialog_advertisement_3 is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object bindingInfo = ViewDialogAdvertisement3Binding.sViewsWithIds;
              // Six slots, indices 0 to 5. The root, text2 and text1 reach the constructor in that
              // order. The separator, the image and the inner container are only cast.
              Object[] bindings = ViewDataBinding.l(view, 6, null, ViewDialogAdvertisement3Binding.sViewsWithIds);
              AppCompatImageView image5 = (AppCompatImageView) bindings[5];
              View separator4 = (View) bindings[4];
              ConstraintLayout root = (ConstraintLayout) bindings[0];
              AppCompatTextView text2 = (AppCompatTextView) bindings[2];
              AppCompatTextView text1 = (AppCompatTextView) bindings[1];
              ConstraintLayout container3 = (ConstraintLayout) bindings[3];
              ViewDialogAdvertisement3Binding binding = new ViewDialogAdvertisement3Binding(null, view, root, text2, text1);
              result = binding;
              binding.mDirtyFlags = -1L;
              ((ConstraintLayout) binding.container).setTag(null);
              ((AppCompatTextView) binding.titleText).setTag(null);
              ((AppCompatTextView) binding.messageText).setTag(null);
              result.setRootTag(view);
              binding.invalidateAll();
              break;
            }
            case 295:
              if (!"layout/view_edittext_spinner_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_edittext_spinner is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new ViewEdittextSpinnerBinding(view);
              break;
            case 296:
              if (!"layout/view_guide_popup_bottom_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_guide_popup_bottom is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new ViewGuidePopupBottomBinding(view);
              break;
            case 297:
              if (!"layout/view_guide_popup_top_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_guide_popup_top is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new ViewGuidePopupTopBinding(view);
              break;
            case 298:
              if (!"layout/view_home_action_button_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_home_action_button is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new ViewHomeActionButtonBinding(view);
              break;
            case 299:
              if (!"layout/view_home_advertisement_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_home_advertisement is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new ViewHomeAdvertisementBinding(view);
              break;
            case 300:
              if (!"layout/view_image_card_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_image_card is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new ViewImageCardBinding(view);
              break;
            // A localized id that falls in 251 to 300 but matches no case leaves result null.
            default:
              break;
          }
          // Returns the binding built above, or null from the default branch.
          return result;
        case 6:
          // Ids 301 to 349 are handled inline, with the same tag-check, build and break pattern as
          // block 5.
          switch (localizedLayoutId) {
            case 301:
              if (!"layout/view_info_login_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_info_login is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new ViewInfoLoginBinding(view);
              break;
            case 302:
              if (!"layout/view_info_order_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_info_order is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new ViewInfoOrderBinding(view);
              break;
            case 303:
              if (!"layout/view_item_business_hours_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_item_business_hours is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new ViewItemBusinessHoursBinding(view);
              break;
            case 304:
              if (!"layout/view_link_ralvezo_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_link_ralvezo is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new ViewLinkWaonpointBinding(view);
              break;
            case 305:
              if (!"layout/view_link_ralvezo_place_holder_0".equals(tag)) {
                String message = MessageFormatter.concat(tag,
                    "The tag for view_link_ralvezo_place_holder is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new ViewLinkWaonpointPlaceHolderBinding(view);
              break;
            case 306:
              if (!"layout/view_list_card_empty_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_list_card_empty is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new ViewListCardEmptyBinding(view);
              break;
            case 307:
              if (!"layout/view_loading_action_button_0".equals(tag)) {
                String message = MessageFormatter.concat(tag,
                    "The tag for view_loading_action_button is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new ViewLoadingActionButtonBinding(view);
              break;
            case 308:
              if (!"layout/view_loading_advertist_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_loading_advertist is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new ViewLoadingAdvertistBinding(view);
              break;
            case 309:
              if (!"layout/view_loading_content_home_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_loading_content_home is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new ViewLoadingContentHomeBinding(view);
              break;
            case 310:
              if (!"layout/view_loading_header_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_loading_header is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new ViewLoadingHeaderBinding(view);
              break;
            case 311:
              if (!"layout/view_loading_home_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_loading_home is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new ViewLoadingHomeBinding(view);
              break;
            case 312:
              if (!"layout/view_loading_mo_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_loading_mo is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new ViewLoadingMoBinding(view);
              break;
            case 313:
              if (!"layout/view_loading_suggest_product_0".equals(tag)) {
                String message = MessageFormatter.concat(tag,
                    "The tag for view_loading_suggest_product is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new ViewLoadingSuggestProductBinding(view);
              break;
            case 314:
              if (!"layout/view_dallano_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_dallano is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new ViewMinistopBinding(view);
              break;
            case 315:
              if (!"layout/view_my_barcode_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_my_barcode is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new ViewMyBarcodeBinding(view);
              break;
            case 316: {
              if (!"layout/view_network_error_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_network_error is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              // One slot, which holds only the root.
              Object[] bindings = ViewDataBinding.l(view, 1, null, null);
              // The binding is built with (0, view, null) and never receives the array. The root's
              // tag is therefore cleared through bindings[0] rather than through a binding field.
              ViewNetworkErrorBinding binding = new ViewNetworkErrorBinding(0, view, null);
              result = binding;
              binding.mDirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              result.setRootTag(view);
              binding.invalidateAll();
              break;
            }
            case 317:
              if (!"layout/view_new_tutorial_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_new_tutorial is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              // Same class as case 277, but built with 2 instead of 1.
              result = new BannerTutorialBinding(view, 2);
              break;
            case 318:
              if (!"layout/view_new_tutorial_1_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_new_tutorial_1 is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              // Builds TutorialPageBinding with the int argument 5.
              result = new TutorialPageBinding(view, 5);
              break;
            case 319:
              if (!"layout/view_not_link_ralvezo_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_not_link_ralvezo is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new ViewNotLinkWaonpointBinding(view);
              break;
            case 320:
              if (!"layout/view_not_login_paypay_login_waon_0".equals(tag)) {
                String message = MessageFormatter.concat(tag,
                    "The tag for view_not_login_paypay_login_waon is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new ViewNotLoginPaypayLoginWaonBinding(view);
              break;
            case 321:
              if (!"layout/view_personal_infor_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_personal_infor is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new ViewPersonalInforBinding(view);
              break;
            case 322:
              if (!"layout/view_place_holder_campaign_0".equals(tag)) {
                String message = MessageFormatter.concat(tag,
                    "The tag for view_place_holder_campaign is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new ViewPlaceHolderCampaignBinding(view);
              break;
            case 323:
              if (!"layout/view_place_holder_event_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_place_holder_event is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new ViewPlaceHolderEventBinding(view);
              break;
            case 324:
              if (!"layout/view_place_holder_home_coupon_0".equals(tag)) {
                String message = MessageFormatter.concat(tag,
                    "The tag for view_place_holder_home_coupon is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new ViewPlaceHolderHomeCouponBinding(view);
              break;
            case 325:
              if (!"layout/view_place_holder_list_coupon_0".equals(tag)) {
                String message = MessageFormatter.concat(tag,
                    "The tag for view_place_holder_list_coupon is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new ViewPlaceHolderListCouponBinding(view);
              break;
            case 326: {
              if (!"layout/view_place_holder_list_event_0".equals(tag)) {
                String message = MessageFormatter.concat(tag,
                    "The tag for view_place_holder_list_event is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object bindingInfo = ViewPlaceHolderListEventBinding.sIncludes;
              // Both sIncludes and sViewsWithIds are passed because index 7 holds an included
              // layout's binding rather than a View. There are nine slots, indices 0 to 8.
              Object[] bindings = ViewDataBinding.l(view, 9, ViewPlaceHolderListEventBinding.sIncludes,
                  ViewPlaceHolderListEventBinding.sViewsWithIds);
              RoundRectCornerImageView image8 = (RoundRectCornerImageView) bindings[8];
              LinearLayout list1 = (LinearLayout) bindings[1];
              View placeholder2 = (View) bindings[2];
              View placeholder3 = (View) bindings[3];
              View placeholder4 = (View) bindings[4];
              View placeholder5 = (View) bindings[5];
              View placeholder6 = (View) bindings[6];
              // This slot is cast to a binding type, not a widget. Moving the include in the
              // layout changes which index holds it.
              PlaceHolderItemBinding item7 = (PlaceHolderItemBinding) bindings[7];
              // Only the LinearLayout at index 1 and the included binding at index 7 reach the
              // constructor. The placeholder Views at indices 2 to 6 and the image at 8 are cast
              // only.
              ViewPlaceHolderListEventBinding binding = new ViewPlaceHolderListEventBinding(null, view, list1, item7);
              result = binding;
              binding.mDirtyFlags = -1L;
              binding.itemsLayout.setTag(null);
              ((ConstraintLayout) bindings[0]).setTag(null);
              // mContainingBinding links the included binding to the one just built. The null
              // check skips an include that produced no binding.
              ViewDataBinding included = binding.includedItem;
              if (included != null) {
                included.mContainingBinding = result;
              }
              result.setRootTag(view);
              binding.invalidateAll();
              break;
            }
            case 327:
              if (!"layout/view_place_holder_type_random_0".equals(tag)) {
                String message = MessageFormatter.concat(tag,
                    "The tag for view_place_holder_type_random is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new ViewPlaceHolderTypeRandomBinding(view);
              break;
            case 328: {
              if (!"layout/view_place_holder_ralvezo_0".equals(tag)) {
                String message = MessageFormatter.concat(tag,
                    "The tag for view_place_holder_ralvezo is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object bindingInfo = ViewPlaceHolderWaonpointBinding.sViewsWithIds;
              // Five slots. The root at index 0 is a CardView here, not a ConstraintLayout, so its
              // cast below must stay CardView.
              Object[] bindings = ViewDataBinding.l(view, 5, null, ViewPlaceHolderWaonpointBinding.sViewsWithIds);
              AppCompatTextView text4 = (AppCompatTextView) bindings[4];
              AppCompatTextView text1 = (AppCompatTextView) bindings[1];
              AppCompatTextView text2 = (AppCompatTextView) bindings[2];
              AppCompatTextView text3 = (AppCompatTextView) bindings[3];
              // Built with (0, view, null), like case 316. The text views at indices 1 to 4 are
              // cast but not handed to the binding.
              ViewPlaceHolderWaonpointBinding binding = new ViewPlaceHolderWaonpointBinding(0, view, null);
              result = binding;
              binding.mDirtyFlags = -1L;
              ((CardView) bindings[0]).setTag(null);
              result.setRootTag(view);
              binding.invalidateAll();
              break;
            }
            case 329: {
              if (!"layout/view_progress_event_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_progress_event is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object bindingInfo = ViewProgressEventBinding.sViewsWithIds;
              // Three slots. The ProgressBar at index 1 is passed to the constructor, while the
              // text at index 2 is cast only.
              Object[] bindings = ViewDataBinding.l(view, 3, null, ViewProgressEventBinding.sViewsWithIds);
              ProgressBar progress1 = (ProgressBar) bindings[1];
              AppCompatTextView text2 = (AppCompatTextView) bindings[2];
              ViewProgressEventBinding binding = new ViewProgressEventBinding(null, view, progress1);
              result = binding;
              binding.mDirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.progressBar.setTag(null);
              result.setRootTag(view);
              binding.invalidateAll();
              break;
            }
            case 330: {
              if (!"layout/view_register_ralvezo_0".equals(tag)) {
                String message = MessageFormatter.concat(tag,
                    "The tag for view_register_ralvezo is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object bindingInfo = ViewRegisterWaonpointBinding.sViewsWithIds;
              // Four slots with a CardView root. Only index 1 reaches the constructor, and its tag
              // is cleared together with the root's.
              Object[] bindings = ViewDataBinding.l(view, 4, null, ViewRegisterWaonpointBinding.sViewsWithIds);
              AppCompatTextView text1 = (AppCompatTextView) bindings[1];
              AppCompatTextView text3 = (AppCompatTextView) bindings[3];
              AppCompatTextView text2 = (AppCompatTextView) bindings[2];
              ViewRegisterWaonpointBinding binding = new ViewRegisterWaonpointBinding(null, view, text1);
              result = binding;
              binding.mDirtyFlags = -1L;
              ((AppCompatTextView) binding.registerText).setTag(null);
              ((CardView) bindings[0]).setTag(null);
              result.setRootTag(view);
              binding.invalidateAll();
              break;
            }
            case 331: {
              if (!"layout/view_reload_barcode_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_reload_barcode is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object bindingInfo = ViewReloadBarcodeBinding.sViewsWithIds;
              // Three slots. The image at index 1 is wired and the text at index 2 is cast only.
              Object[] bindings = ViewDataBinding.l(view, 3, null, ViewReloadBarcodeBinding.sViewsWithIds);
              AppCompatImageView image1 = (AppCompatImageView) bindings[1];
              AppCompatTextView text2 = (AppCompatTextView) bindings[2];
              ViewReloadBarcodeBinding binding = new ViewReloadBarcodeBinding(null, view, image1);
              result = binding;
              binding.mDirtyFlags = -1L;
              binding.reloadImage.setTag(null);
              ((ConstraintLayout) bindings[0]).setTag(null);
              result.setRootTag(view);
              binding.invalidateAll();
              break;
            }
            case 332:
              if (!"layout/view_search_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_search is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new ViewSearchBinding(view);
              break;
            case 333:
              if (!"layout/view_simple_spinner_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_simple_spinner is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              // Same class as case 280, but built from the view alone, without the three child
              // views.
              result = new BottomRegisterSpinnerBinding(view);
              break;
            case 334: {
              if (!"layout/view_slide_show_card_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_slide_show_card is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object bindingInfo = ViewSlideShowCardBinding.sIncludes;
              // Only sIncludes is passed. Indices 1 and 2 hold included bindings, not Views, and
              // index 0 is the root.
              Object[] bindings = ViewDataBinding.l(view, 3, ViewSlideShowCardBinding.sIncludes, null);
              SlideShowContentBinding content1 = (SlideShowContentBinding) bindings[1];
              SlideShowFooterBinding footer2 = (SlideShowFooterBinding) bindings[2];
              ViewSlideShowCardBinding binding = new ViewSlideShowCardBinding(null, view, content1, footer2);
              result = binding;
              binding.mDirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              // Each included binding gets mContainingBinding set to this binding. A null include
              // is skipped.
              ViewDataBinding includedContent = binding.contentBinding;
              if (includedContent != null) {
                includedContent.mContainingBinding = result;
              }
              ViewDataBinding includedFooter = binding.footerBinding;
              if (includedFooter != null) {
                includedFooter.mContainingBinding = result;
              }
              result.setRootTag(view);
              binding.invalidateAll();
              break;
            }
            case 335:
              if (!"layout/view_smart_receipt_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_smart_receipt is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new ViewSmartReceiptBinding(view);
              break;
            case 336:
              if (!"layout/view_text_input_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_text_input is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new ViewTextInputBinding(view);
              break;
            case 337:
              if (!"layout/view_text_input_button_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_text_input_button is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new ViewTextInputButtonBinding(view);
              break;
            case 338:
              if (!"layout/view_type_category_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_type_category is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new ViewTypeCategoryBinding(view);
              break;
            case 339:
              if (!"layout/view_type_home_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_type_home is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new ViewTypeHomeBinding(view);
              break;
            case 340:
              if (!"layout/view_type_home_random_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_type_home_random is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new ViewTypeHomeRandomBinding(view);
              break;
            case 341: {
              if (!"layout/view_user_barcode_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_user_barcode is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object bindingInfo = ViewUserBarcodeBinding.sViewsWithIds;
              // Five slots with a CardView root at index 0. The LinearLayout at index 4 and the
              // text at index 3 are cast only.
              Object[] bindings = ViewDataBinding.l(view, 5, null, ViewUserBarcodeBinding.sViewsWithIds);
              AppCompatTextView text2 = (AppCompatTextView) bindings[2];
              AppCompatImageView image1 = (AppCompatImageView) bindings[1];
              LinearLayout list4 = (LinearLayout) bindings[4];
              AppCompatTextView text3 = (AppCompatTextView) bindings[3];
              // Only the image, the first text and a trailing null reach the constructor.
              ViewUserBarcodeBinding binding = new ViewUserBarcodeBinding(view, image1, text2, null);
              result = binding;
              binding.mDirtyFlags = -1L;
              binding.barcodeImage.setTag(null);
              // The root has no binding field, so its tag is cleared through bindings[0].
              binding.barcodeText.setTag(null);
              ((CardView) bindings[0]).setTag(null);
              result.setRootTag(view);
              binding.invalidateAll();
              break;
            }
            case 342:
              if (!"layout/view_vertical_button_paypay_waon_0".equals(tag)) {
                String message = MessageFormatter.concat(tag,
                    "The tag for view_vertical_button_paypay_waon is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new ViewVerticalButtonPaypayWaonBinding(view);
              break;
            case 343:
              if (!"layout/view_waon_point_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_waon_point is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new ViewWaonPointBinding(view);
              break;
            case 344:
              if (!"layout/view_waon_user_barcode_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_waon_user_barcode is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new ViewWaonUserBarcodeBinding(view);
              break;
            case 345:
              if (!"layout/view_waon_user_yellow_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_waon_user_yellow is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new ViewWaonUserYellowBinding(view);
              break;
            case 346:
              if (!"layout/view_weather_of_week_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_weather_of_week is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new ViewWeatherOfWeekBinding(view);
              break;
            case 347:
              if (!"layout/view_weather_per_hours_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_weather_per_hours is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new ViewWeatherPerHoursBinding(view);
              break;
            case 348:
              if (!"layout/view_yellow_barcode_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_yellow_barcode is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new ViewYellowBarcodeBinding(view);
              break;
            case 349: {
              if (!"layout/view_zoom_barcode_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_zoom_barcode is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object bindingInfo = ViewZoomBarcodeBinding.sViewsWithIds;
              // Three slots. The binding is built with (0, view, null), so the image and text at
              // indices 1 and 2 are cast but never stored.
              Object[] bindings = ViewDataBinding.l(view, 3, null, ViewZoomBarcodeBinding.sViewsWithIds);
              AppCompatImageView image1 = (AppCompatImageView) bindings[1];
              AppCompatTextView text2 = (AppCompatTextView) bindings[2];
              ViewZoomBarcodeBinding binding = new ViewZoomBarcodeBinding(0, view, null);
              result = binding;
              binding.mDirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              result.setRootTag(view);
              binding.invalidateAll();
              break;
            }
            // A localized id of 350 lands in this block and ends here, returning null.
            default:
              break;
          }
          return result;
        // Block 7 and higher, meaning localized ids of 351 and above, are not bound.
        default:
          break;
      }
    }
    // Reached only when the lookup gave 0 or less, or the block index was 7 or more.
    return null;
  }

  /**
   * Handles a layout given as several root views. It checks only that views[0] carries a tag when
   * the id is known, and returns null on every path.
   */
  @Override
  public final ViewDataBinding c(View[] views, int layoutId) {
    // An empty array returns before views[0] is read, so no ArrayIndexOutOfBoundsException occurs.
    // A null array would throw NullPointerException on length.
    if (views.length == 0) {
      return null;
    }
    // Unknown layout ids skip the tag check entirely, the same way b skips them.
    if (layoutIdLookup.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Maps a layout tag string to its layout id. A null or unknown tag yields 0, the same value
   * layoutIdLookup gives for an id it does not know.
   */
  @Override
  public final int d(String tag) {
    if (tag == null) {
      return 0;
    }
    // The looked-up value is cast to Integer. A stored value of any other type would throw
    // ClassCastException here.
    Integer layoutId = (Integer) InnerLayoutIdLookup.sKeys.get(tag);
    return layoutId != null ? layoutId.intValue() : 0;
  }
}
