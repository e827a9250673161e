package jp.co.dallano.koshiki;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import databinding.ActivityDetailDrawerBinding;
import databinding.ActivityDetailNotificationBinding;
import databinding.ActivityDetailOrderHistoryBinding;
import databinding.ActivityDetailProductMoBinding;
import databinding.ActivityDetailStoreBinding;
import databinding.ActivityHomeSectionBinding;
import databinding.ActivityInfoStoreBinding;
import databinding.ActivityListCreditCardBinding;
import app.databinding.ActivityMainBinding;
import databinding.ActivityMaintenanceBinding;
import databinding.ActivityMyCouponMoBinding;
import databinding.ActivityNotificationBinding;
import databinding.ActivityOrderDetailBinding;
import databinding.ActivityOrderHistoryBinding;
import databinding.ActivityOrderWaitForPayBinding;
import databinding.ActivityPaymentBinding;
import databinding.ActivityPaymentCompleteBinding;
import databinding.ActivityPlainDocumentBinding;
import databinding.ActivityPolicyBinding;
import databinding.ActivityProductMoBinding;
import databinding.ActivityProductSelectBinding;
import databinding.ActivitySettingBarcodeBinding;
import databinding.ActivitySmartReceiptBinding;
import databinding.ActivitySmartReceiptInfoBinding;
import databinding.ActivityStoreBinding;
import databinding.ActivityTutorialBinding;
import databinding.ActivityUserInfoBinding;
import databinding.ActivityWaonpointBinding;
import databinding.ActivityWeatherBinding;
import app.databinding.AppInfoBinding;
import databinding.DialogAdvertisementBinding;
import databinding.DialogAlertBarcodeBinding;
import databinding.DialogBarcodeWaonpointBinding;
import databinding.DialogComboDetailBottomSheetBinding;
import databinding.DialogConfirmPaymentBinding;
import databinding.DialogCouponWeatherBinding;
import databinding.DialogExchangePointBinding;
import databinding.DialogHandleErrorWaonpointBinding;
import databinding.DialogInfoCouponGiftBinding;
import databinding.DialogLinkWaonBinding;
import databinding.DialogNotificationEventBinding;
import databinding.DialogOfficialSnsAccountBinding;
import databinding.DialogOrderCompleteBinding;
import databinding.DialogPushLotteryCouponBinding;
import databinding.SimpleActivityBinding;
import databinding.SnsAccountItemBinding;
import app.databinding.ViewModelSwitchBinding;

import jp.co.dallano.koshiki.utils.AutoResizeTextView;

import text.StringHelper;

/**
 * Picks the binding class for an inflated layout from its integer layout id. Before any binding is
 * built, it checks the root view's tag against the one string that id expects. Ids 1 to 50 are
 * handled; every other int gives null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The tag must equal the case's "layout/<name>_0" string exactly. A null tag, or the tag of
     * another layout, throws IllegalArgumentException rather than building a binding for the wrong
     * view tree.
     */
    public static ViewDataBinding getDataBinder(int layoutId, View view, Object tag) {
        // Each case number is tied to one layout name in its tag check. Renumbering a case without
        // changing its tag string makes every lookup for that id throw.
        switch (layoutId) {
            case 1:
                // The constant is on the left of equals, so a null tag fails the check and reaches
                // the throw instead of raising NullPointerException.
                if (!"layout/activity_app_info_0".equals(tag)) {
                    // The received tag goes into the message, so a mismatch report shows what was
                    // actually found on the root view.
                    String message = StringHelper.concat(tag, "The tag for activity_app_info is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new AppInfoBinding(view);
            case 2:
                {
                    if (!"layout/activity_authentication_0".equals(tag)) {
                        String message = StringHelper.concat(tag, "The tag for activity_authentication is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // The array is sized 1, so index 0 is the only slot and holds the root. The
                    // cast to FrameLayout throws ClassCastException if the layout's root is ever
                    // changed to another view type.
                    FrameLayout layout = (FrameLayout) ViewDataBinding.l(view, 1, null, null)[0];
                    // Cases 2, 3 and 4 share ViewModelSwitchBinding and differ only in the last
                    // argument (0, 1, 2). That number is all that tells the three layouts apart,
                    // so each value must stay unique to its case.
                    ViewModelSwitchBinding binding = new ViewModelSwitchBinding(null, view, layout, 0);
                    // -1L has all 64 bits set (0xFFFFFFFFFFFFFFFF), so every flag bit in
                    // dirtyFlags reads as set, whatever bit a field uses.
                    binding.dirtyFlags = -1L;
                    // The container's tag is cleared after the lookup above has run and before
                    // t(view). Every hand-built case keeps this order.
                    binding.container.setTag(null);
                    // t(view) and then j() always come last, after dirtyFlags is set and tags are
                    // cleared, and in the same order in every hand-built case.
                    binding.t(view);
                    binding.j();
                    return binding;
                }
            case 3:
                {
                    if (!"layout/activity_barcode_payment_0".equals(tag)) {
                        String message = StringHelper.concat(tag, "The tag for activity_barcode_payment is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    FrameLayout layout = (FrameLayout) ViewDataBinding.l(view, 1, null, null)[0];
                    // Same steps as case 2. Only the tag string and the selector 1 differ.
                    ViewModelSwitchBinding binding = new ViewModelSwitchBinding(null, view, layout, 1);
                    binding.dirtyFlags = -1L;
                    binding.container.setTag(null);
                    binding.t(view);
                    binding.j();
                    return binding;
                }
            case 4:
                {
                    if (!"layout/activity_change_password_0".equals(tag)) {
                        String message = StringHelper.concat(tag, "The tag for activity_change_password is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    FrameLayout layout = (FrameLayout) ViewDataBinding.l(view, 1, null, null)[0];
                    // Same steps as case 2, with selector 2.
                    ViewModelSwitchBinding binding = new ViewModelSwitchBinding(null, view, layout, 2);
                    binding.dirtyFlags = -1L;
                    binding.container.setTag(null);
                    binding.t(view);
                    binding.j();
                    return binding;
                }
            case 5:
                if (!"layout/activity_detail_drawer_0".equals(tag)) {
                    String message = StringHelper.concat(tag, "The tag for activity_detail_drawer is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ActivityDetailDrawerBinding(view);
            case 6:
                if (!"layout/activity_detail_notification_0".equals(tag)) {
                    String message = StringHelper.concat(tag, "The tag for activity_detail_notification is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ActivityDetailNotificationBinding(view);
            case 7:
                if (!"layout/activity_detail_order_history_0".equals(tag)) {
                    String message = StringHelper.concat(tag, "The tag for activity_detail_order_history is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ActivityDetailOrderHistoryBinding(view);
            case 8:
                if (!"layout/activity_detail_product_mo_0".equals(tag)) {
                    String message = StringHelper.concat(tag, "The tag for activity_detail_product_mo is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ActivityDetailProductMoBinding(view);
            case 9:
                if (!"layout/activity_detail_store_0".equals(tag)) {
                    String message = StringHelper.concat(tag, "The tag for activity_detail_store is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ActivityDetailStoreBinding(view);
            case 10:
                if (!"layout/activity_home_section_0".equals(tag)) {
                    String message = StringHelper.concat(tag, "The tag for activity_home_section is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ActivityHomeSectionBinding(view);
            case 11:
                if (!"layout/activity_info_pay_pay_0".equals(tag)) {
                    String message = StringHelper.concat(tag, "The tag for activity_info_pay_pay is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // Cases 11, 18 and 31 share SimpleActivityBinding and differ only in the number
                // passed (0, 1, 2), which must stay distinct per layout.
                return new SimpleActivityBinding(view, 0);
            case 12:
                if (!"layout/activity_info_store_0".equals(tag)) {
                    String message = StringHelper.concat(tag, "The tag for activity_info_store is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ActivityInfoStoreBinding(view);
            case 13:
                if (!"layout/activity_list_credit_card_0".equals(tag)) {
                    String message = StringHelper.concat(tag, "The tag for activity_list_credit_card is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ActivityListCreditCardBinding(view);
            case 14:
                if (!"layout/activity_main_0".equals(tag)) {
                    String message = StringHelper.concat(tag, "The tag for activity_main is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ActivityMainBinding(view);
            case 15:
                if (!"layout/activity_maintenance_0".equals(tag)) {
                    String message = StringHelper.concat(tag, "The tag for activity_maintenance is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ActivityMaintenanceBinding(view);
            case 16:
                if (!"layout/activity_my_coupon_mo_0".equals(tag)) {
                    String message = StringHelper.concat(tag, "The tag for activity_my_coupon_mo is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ActivityMyCouponMoBinding(view);
            case 17:
                if (!"layout/activity_notification_0".equals(tag)) {
                    String message = StringHelper.concat(tag, "The tag for activity_notification is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ActivityNotificationBinding(view);
            case 18:
                if (!"layout/activity_notification_routing_0".equals(tag)) {
                    String message = StringHelper.concat(tag, "The tag for activity_notification_routing is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // Selector 1 of SimpleActivityBinding. It must not collide with the values used in
                // cases 11 and 31.
                return new SimpleActivityBinding(view, 1);
            case 19:
                if (!"layout/activity_order_detail_0".equals(tag)) {
                    String message = StringHelper.concat(tag, "The tag for activity_order_detail is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ActivityOrderDetailBinding(view);
            case 20:
                if (!"layout/activity_order_history_0".equals(tag)) {
                    String message = StringHelper.concat(tag, "The tag for activity_order_history is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ActivityOrderHistoryBinding(view);
            case 21:
                if (!"layout/activity_order_wait_for_pay_0".equals(tag)) {
                    String message = StringHelper.concat(tag, "The tag for activity_order_wait_for_pay is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ActivityOrderWaitForPayBinding(view);
            case 22:
                if (!"layout/activity_payment_0".equals(tag)) {
                    String message = StringHelper.concat(tag, "The tag for activity_payment is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ActivityPaymentBinding(view);
            case 23:
                if (!"layout/activity_payment_complete_0".equals(tag)) {
                    String message = StringHelper.concat(tag, "The tag for activity_payment_complete is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ActivityPaymentCompleteBinding(view);
            case 24:
                if (!"layout/activity_plain_document_0".equals(tag)) {
                    String message = StringHelper.concat(tag, "The tag for activity_plain_document is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ActivityPlainDocumentBinding(view);
            case 25:
                if (!"layout/activity_policy_0".equals(tag)) {
                    String message = StringHelper.concat(tag, "The tag for activity_policy is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ActivityPolicyBinding(view);
            case 26:
                if (!"layout/activity_product_mo_0".equals(tag)) {
                    String message = StringHelper.concat(tag, "The tag for activity_product_mo is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ActivityProductMoBinding(view);
            case 27:
                if (!"layout/activity_product_select_0".equals(tag)) {
                    String message = StringHelper.concat(tag, "The tag for activity_product_select is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ActivityProductSelectBinding(view);
            case 28:
                if (!"layout/activity_setting_barcode_0".equals(tag)) {
                    String message = StringHelper.concat(tag, "The tag for activity_setting_barcode is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ActivitySettingBarcodeBinding(view);
            case 29:
                if (!"layout/activity_smart_receipt_0".equals(tag)) {
                    String message = StringHelper.concat(tag, "The tag for activity_smart_receipt is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ActivitySmartReceiptBinding(view);
            case 30:
                if (!"layout/activity_smart_receipt_info_0".equals(tag)) {
                    String message = StringHelper.concat(tag, "The tag for activity_smart_receipt_info is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ActivitySmartReceiptInfoBinding(view);
            case 31:
                if (!"layout/activity_splash_0".equals(tag)) {
                    String message = StringHelper.concat(tag, "The tag for activity_splash is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // Selector 2 of SimpleActivityBinding. It must not collide with the values used in
                // cases 11 and 18.
                return new SimpleActivityBinding(view, 2);
            case 32:
                if (!"layout/activity_store_0".equals(tag)) {
                    String message = StringHelper.concat(tag, "The tag for activity_store is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ActivityStoreBinding(view);
            case 33:
                if (!"layout/activity_tutorial_0".equals(tag)) {
                    String message = StringHelper.concat(tag, "The tag for activity_tutorial is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ActivityTutorialBinding(view);
            case 34:
                if (!"layout/activity_user_info_0".equals(tag)) {
                    String message = StringHelper.concat(tag, "The tag for activity_user_info is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ActivityUserInfoBinding(view);
            case 35:
                if (!"layout/activity_ralvezo_0".equals(tag)) {
                    String message = StringHelper.concat(tag, "The tag for activity_ralvezo is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ActivityWaonpointBinding(view);
            case 36:
                if (!"layout/activity_weather_0".equals(tag)) {
                    String message = StringHelper.concat(tag, "The tag for activity_weather is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ActivityWeatherBinding(view);
            case 37:
                if (!"layout/dialog_advertisement_0".equals(tag)) {
                    String message = StringHelper.concat(tag, "The tag for dialog_advertisement is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DialogAdvertisementBinding(view);
            case 38:
                {
                    if (!"layout/dialog_alert_barcode_0".equals(tag)) {
                        String message = StringHelper.concat(tag, "The tag for dialog_alert_barcode is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = DialogAlertBarcodeBinding.viewsWithIds;
                    // The count must be one past the highest index read below. Indices 0 to 5 are
                    // used, so 6 is passed. A smaller count would make views[5] throw
                    // ArrayIndexOutOfBoundsException.
                    Object[] views = ViewDataBinding.l(view, 6, null, DialogAlertBarcodeBinding.viewsWithIds);
                    // Each cast throws ClassCastException if the view at that index in the
                    // inflated layout is of another type. The casts therefore pin the layout's
                    // structure even where the result is not kept.
                    AppCompatImageView image2 = (AppCompatImageView) views[2];
                    LinearLayout linear4 = (LinearLayout) views[4];
                    RelativeLayout relative1 = (RelativeLayout) views[1];
                    AppCompatTextView text5 = (AppCompatTextView) views[5];
                    AppCompatTextView text3 = (AppCompatTextView) views[3];
                    // Only views[1] goes to the constructor. It is the RelativeLayout whose tag is
                    // cleared just below through contentLayout.
                    DialogAlertBarcodeBinding binding = new DialogAlertBarcodeBinding(null, view, relative1);
                    // All 64 flag bits are set, as in case 2.
                    binding.dirtyFlags = -1L;
                    ((RelativeLayout) binding.contentLayout).setTag(null);
                    ((FrameLayout) views[0]).setTag(null);
                    binding.t(view);
                    binding.j();
                    return binding;
                }
            case 39:
                if (!"layout/dialog_barcode_ralvezo_0".equals(tag)) {
                    String message = StringHelper.concat(tag, "The tag for dialog_barcode_ralvezo is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DialogBarcodeWaonpointBinding(view);
            case 40:
                if (!"layout/dialog_combo_detail_bottom_sheet_0".equals(tag)) {
                    String message = StringHelper.concat(tag, "The tag for dialog_combo_detail_bottom_sheet is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DialogComboDetailBottomSheetBinding(view);
            case 41:
                if (!"layout/dialog_confirm_payment_0".equals(tag)) {
                    String message = StringHelper.concat(tag, "The tag for dialog_confirm_payment is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DialogConfirmPaymentBinding(view);
            case 42:
                if (!"layout/dialog_coupon_weather_0".equals(tag)) {
                    String message = StringHelper.concat(tag, "The tag for dialog_coupon_weather is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DialogCouponWeatherBinding(view);
            case 43:
                {
                    if (!"layout/dialog_exchange_point_0".equals(tag)) {
                        String message = StringHelper.concat(tag, "The tag for dialog_exchange_point is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = DialogExchangePointBinding.viewsWithIds;
                    // 11 covers indices 0 to 10. views[10] is the highest read, so the count
                    // cannot drop below 11.
                    Object[] views = ViewDataBinding.l(view, 11, null, DialogExchangePointBinding.viewsWithIds);
                    AppCompatButton button9 = (AppCompatButton) views[9];
                    AppCompatButton button10 = (AppCompatButton) views[10];
                    AppCompatTextView text2 = (AppCompatTextView) views[2];
                    AppCompatTextView text5 = (AppCompatTextView) views[5];
                    AppCompatTextView text8 = (AppCompatTextView) views[8];
                    AppCompatTextView text1 = (AppCompatTextView) views[1];
                    AppCompatTextView text3 = (AppCompatTextView) views[3];
                    // Index 4 must be an AutoResizeTextView, not a plain AppCompatTextView, or
                    // this cast throws.
                    AutoResizeTextView resizeText4 = (AutoResizeTextView) views[4];
                    AppCompatTextView text6 = (AppCompatTextView) views[6];
                    AppCompatTextView text7 = (AppCompatTextView) views[7];
                    // The constructor receives six of the ten cast views, in this argument order.
                    // Swapping two of the same type, such as text2 and text1, compiles but binds
                    // them to the wrong fields.
                    DialogExchangePointBinding binding = new DialogExchangePointBinding(null, view, button9, button10, text2, text1, resizeText4, text7);
                    binding.dirtyFlags = -1L;
                    ((FrameLayout) views[0]).setTag(null);
                    binding.t(view);
                    binding.j();
                    return binding;
                }
            case 44:
                if (!"layout/dialog_handle_error_ralvezo_0".equals(tag)) {
                    String message = StringHelper.concat(tag, "The tag for dialog_handle_error_ralvezo is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DialogHandleErrorWaonpointBinding(view);
            case 45:
                {
                    if (!"layout/dialog_info_coupon_gift_0".equals(tag)) {
                        String message = StringHelper.concat(tag, "The tag for dialog_info_coupon_gift is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = DialogInfoCouponGiftBinding.viewsWithIds;
                    // 10 covers indices 0 to 9. views[9] is the highest read.
                    Object[] views = ViewDataBinding.l(view, 10, null, DialogInfoCouponGiftBinding.viewsWithIds);
                    AppCompatButton button8 = (AppCompatButton) views[8];
                    AppCompatButton button9 = (AppCompatButton) views[9];
                    AppCompatImageView image2 = (AppCompatImageView) views[2];
                    AppCompatImageView image1 = (AppCompatImageView) views[1];
                    AppCompatTextView text4 = (AppCompatTextView) views[4];
                    AppCompatTextView text3 = (AppCompatTextView) views[3];
                    AppCompatTextView text7 = (AppCompatTextView) views[7];
                    AppCompatTextView text6 = (AppCompatTextView) views[6];
                    View plain5 = (View) views[5];
                    DialogInfoCouponGiftBinding binding = new DialogInfoCouponGiftBinding(null, view, button8, button9, image2, image1, text4, text3, text7, text6);
                    binding.dirtyFlags = -1L;
                    // boundView's tag is cleared as well as the root's. Both happen before
                    // t(view).
                    binding.boundView.setTag(null);
                    ((FrameLayout) views[0]).setTag(null);
                    binding.t(view);
                    binding.j();
                    return binding;
                }
            case 46:
                {
                    if (!"layout/dialog_link_waon_0".equals(tag)) {
                        String message = StringHelper.concat(tag, "The tag for dialog_link_waon is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = DialogLinkWaonBinding.viewsWithIds;
                    // 10 covers indices 0 to 9. The casts below still check each view's type even
                    // though none of them reaches the constructor.
                    Object[] views = ViewDataBinding.l(view, 10, null, DialogLinkWaonBinding.viewsWithIds);
                    AppCompatButton button3 = (AppCompatButton) views[3];
                    AppCompatButton button9 = (AppCompatButton) views[9];
                    AppCompatButton button7 = (AppCompatButton) views[7];
                    AppCompatButton button8 = (AppCompatButton) views[8];
                    AppCompatImageView image4 = (AppCompatImageView) views[4];
                    AppCompatTextView text6 = (AppCompatTextView) views[6];
                    AppCompatTextView text2 = (AppCompatTextView) views[2];
                    AppCompatTextView text1 = (AppCompatTextView) views[1];
                    AppCompatTextView text5 = (AppCompatTextView) views[5];
                    // The casts above are the only type check on this layout's views, since the
                    // constructor takes none of them.
                    DialogLinkWaonBinding binding = new DialogLinkWaonBinding(0, view, null);
                    binding.dirtyFlags = -1L;
                    ((FrameLayout) views[0]).setTag(null);
                    binding.t(view);
                    binding.j();
                    return binding;
                }
            case 47:
                {
                    if (!"layout/dialog_notification_event_0".equals(tag)) {
                        String message = StringHelper.concat(tag, "The tag for dialog_notification_event is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = DialogNotificationEventBinding.viewsWithIds;
                    // 12 covers indices 0 to 11. views[11] is the highest read.
                    Object[] views = ViewDataBinding.l(view, 12, null, DialogNotificationEventBinding.viewsWithIds);
                    AppCompatTextView text11 = (AppCompatTextView) views[11];
                    AppCompatImageView image1 = (AppCompatImageView) views[1];
                    AppCompatImageView image5 = (AppCompatImageView) views[5];
                    LinearLayout linear8 = (LinearLayout) views[8];
                    AppCompatTextView text3 = (AppCompatTextView) views[3];
                    AppCompatTextView text2 = (AppCompatTextView) views[2];
                    AppCompatTextView text7 = (AppCompatTextView) views[7];
                    AppCompatTextView text10 = (AppCompatTextView) views[10];
                    AppCompatTextView text6 = (AppCompatTextView) views[6];
                    AppCompatTextView text9 = (AppCompatTextView) views[9];
                    View plain4 = (View) views[4];
                    // The argument order is not index order: text11 comes first and plain4 last. A
                    // reordering keeps compiling whenever the swapped arguments share a type.
                    DialogNotificationEventBinding binding = new DialogNotificationEventBinding(null, view, text11, image1, image5, text3, text2, text7, text10, text6, text9,
                            plain4);
                    binding.dirtyFlags = -1L;
                    ((FrameLayout) views[0]).setTag(null);
                    binding.t(view);
                    binding.j();
                    return binding;
                }
            case 48:
                {
                    if (!"layout/dialog_official_sns_account_0".equals(tag)) {
                        String message = StringHelper.concat(tag, "The tag for dialog_official_sns_account is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = DialogOfficialSnsAccountBinding.includes;
                    // Unlike the other hand-built cases, this one passes includes as well as
                    // viewsWithIds. That is why entries 2 and 3 come back cast to
                    // SnsAccountItemBinding instead of to plain views.
                    Object[] views = ViewDataBinding.l(view, 8, DialogOfficialSnsAccountBinding.includes, DialogOfficialSnsAccountBinding.viewsWithIds);
                    AppCompatImageView image7 = (AppCompatImageView) views[7];
                    // Indices 2 and 3 are included layouts, so they are cast to their binding
                    // class. If the include at either index is changed to another layout, the cast
                    // throws ClassCastException.
                    SnsAccountItemBinding item3 = (SnsAccountItemBinding) views[3];
                    SnsAccountItemBinding item2 = (SnsAccountItemBinding) views[2];
                    CardView card5 = (CardView) views[5];
                    FrameLayout frame4 = (FrameLayout) views[4];
                    ConstraintLayout constraint1 = (ConstraintLayout) views[1];
                    AppCompatTextView text6 = (AppCompatTextView) views[6];
                    // 8 covers indices 0 to 7. The root at index 0 is a ConstraintLayout here, not
                    // a FrameLayout as in the other dialogs.
                    DialogOfficialSnsAccountBinding binding = new DialogOfficialSnsAccountBinding(null, view, image7, item3, item2, constraint1);
                    binding.dirtyFlags = -1L;
                    // included layouts report changes back to this binding
                    ViewDataBinding firstItem = binding.firstItem;
                    // firstItem may be null, so the assignment is guarded. Without the check, a
                    // null include would throw NullPointerException here.
                    if (firstItem != null) {
                        firstItem.u = binding;
                    }
                    ViewDataBinding secondItem = binding.secondItem;
                    // secondItem is guarded the same way as firstItem.
                    if (secondItem != null) {
                        secondItem.u = binding;
                    }
                    // Tags are cleared only after both includes have been linked. t(view) and j()
                    // follow, as in the other cases.
                    binding.contentLayout.setTag(null);
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.t(view);
                    binding.j();
                    return binding;
                }
            case 49:
                if (!"layout/dialog_order_complete_0".equals(tag)) {
                    String message = StringHelper.concat(tag, "The tag for dialog_order_complete is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DialogOrderCompleteBinding(view);
            case 50:
                {
                    if (!"layout/dialog_push_lottery_coupon_0".equals(tag)) {
                        String message = StringHelper.concat(tag, "The tag for dialog_push_lottery_coupon is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = DialogPushLotteryCouponBinding.viewsWithIds;
                    // 8 covers indices 0 to 7. The root at index 0 is a ConstraintLayout.
                    Object[] views = ViewDataBinding.l(view, 8, null, DialogPushLotteryCouponBinding.viewsWithIds);
                    AppCompatImageView image7 = (AppCompatImageView) views[7];
                    ConstraintLayout constraint1 = (ConstraintLayout) views[1];
                    CardView card4 = (CardView) views[4];
                    FrameLayout frame3 = (FrameLayout) views[3];
                    AppCompatImageView image5 = (AppCompatImageView) views[5];
                    AppCompatTextView text6 = (AppCompatTextView) views[6];
                    View plain2 = (View) views[2];
                    // Four of the seven cast views reach the constructor. The casts on the others
                    // still fail if their types change.
                    DialogPushLotteryCouponBinding binding = new DialogPushLotteryCouponBinding(null, view, image7, constraint1, card4, text6);
                    binding.dirtyFlags = -1L;
                    binding.contentLayout.setTag(null);
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.t(view);
                    binding.j();
                    return binding;
                }
            // Any id outside 1 to 50 gives null without looking at the tag, so callers must handle
            // a null result.
            default:
                return null;
        }
    }
}
