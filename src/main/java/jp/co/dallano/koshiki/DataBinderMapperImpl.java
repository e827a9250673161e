/*
 * Turns an inflated root view and its layout resource id into the matching binding object for 349
 * layouts. getDataBinder maps the resource id to a dense number from 1 to 349 through
 * layoutIdLookup, which the static block fills once when the class loads, and then requires the
 * root view to carry a tag. The number goes in blocks of 50 to the bindLayouts helpers, and 251 to
 * 349 are handled inside getDataBinder itself. Every case compares the tag with the exact string
 * for its layout and throws IllegalArgumentException on a mismatch before it builds the binding.
 * collectDependencies names two further mappers, and getLayoutId answers the reverse question,
 * from a tag string, through LayoutIdMap.
 */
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.B_2;
import app.databinding.SmartReceiptBinding3;
import app.databinding.EventBinding2;
import app.databinding.HomeEventPagerBinding;
import app.databinding.ImageSliderBinding;
import app.databinding.EventSliderBinding;
import app.databinding.EventPlaceHolderItemBindingImpl;
import app.databinding.TwoLineTextBinding;
import app.databinding.StoreInfoBinding8;
import app.databinding.OrderCompleteBinding;
import app.databinding.ConfirmPaymentBinding;
import app.databinding.PointSpinnerBinding;
import app.databinding.AdvertisementBinding;
import app.databinding.AdvertisementBinding2;
import app.databinding.AdvertisementItemBinding;
import app.databinding.CardListItemBinding;
import app.databinding.LabelIconBinding;
import app.databinding.ListBinding;
import app.databinding.RefreshableListBinding;
import app.databinding.ImageButtonsBinding;
import app.databinding.CheckableItemBindingImpl;
import app.databinding.SearchBarBinding;
import app.databinding.LayoutAutoResizeBinding;
import app.databinding.CouponItemBinding5;
import app.databinding.ItemCardBinding;
import app.databinding.QuickLinksBinding;
import app.databinding.HomeTabBinding;
import app.databinding.HomeViewPagerBinding;
import app.databinding.HomeTabsBinding;
import app.databinding.ImageTextBinding4;
import app.databinding.EventProgressBinding;
import app.databinding.SummaryBillBinding2;
import app.databinding.ActionButtonsBinding;
import app.databinding.FormScreenBinding;
import app.databinding.HomeBannerBinding;
import app.databinding.IconLabelBinding;
import app.databinding.StoreSearchBinding;
import app.databinding.OrderStatusItemBinding;
import app.databinding.CouponListItemBinding;
import app.databinding.SingleViewBindingImpl;
import app.databinding.ContainerBinding2;
import app.databinding.ItemIconBinding;
import app.databinding.OrderHistoryBinding2;
import app.databinding.CashRegisterBarcodeBinding2;
import app.databinding.CashRegisterBinding;
import app.databinding.SimpleBinding;
import app.databinding.WebPageBinding4;
import app.databinding.WebPageBinding8;
import app.databinding.ProductInfoBinding2;
import app.databinding.ShimmerLoadingBinding;
import app.databinding.RecyclerListBinding;
import app.databinding.HomeTabBinding2;
import app.databinding.CheckableItemBinding2;
import app.databinding.CheckBoxItemBinding;
import app.databinding.ItemInfoBinding2;
import app.databinding.ImageTextBinding2;
import app.databinding.UserBarcodeBinding3;
import app.databinding.ViewPagerBinding;
import app.databinding.ItemImageBinding;
import app.databinding.MaintenanceScreenBinding;
import app.databinding.LoadingBinding;
import app.databinding.UserInfoBinding;
import app.databinding.WeatherBinding;
import app.databinding.WeatherBinding4;
import app.databinding.BarcodeRalveZoBinding9;
import app.databinding.BarcodeRalveZoBinding7;
import app.databinding.AutoResizeCardBinding;
import app.databinding.ImageCardBinding2;
import app.databinding.HomeCouponsBinding;
import app.databinding.CampaignPlaceholderListBinding;
import app.databinding.RalveZoBinding6;
import app.databinding.RalveZoBinding4;
import app.databinding.DetailNotificationBinding2;
import app.databinding.WeatherSummaryBinding;
import app.databinding.SimpleLayoutBinding2;
import app.databinding.PairTextBindingImpl;
import app.databinding.IconTextBinding2;
import app.databinding.AccountInfoRowBinding;
import app.databinding.StoreDetailHeaderBinding;
import app.databinding.ImageCardBinding;
import app.databinding.WebPageBinding2;
import app.databinding.PagerIndicatorBinding;
import app.databinding.ClickableImagesBinding;
import app.databinding.ToggleBackgroundBinding;
import app.databinding.ActionButtonBinding7;
import app.databinding.ProductDetailBinding2;
import app.databinding.HandleErrorRalveZoBinding;
import app.databinding.CouponWeatherDialogBinding;
import app.databinding.BarcodeRalveZoBinding6;
import app.databinding.WeatherBinding2;
import app.databinding.RalveZoBinding2;
import app.databinding.TutorialPagerBinding;
import app.databinding.MobileOrderStoreBinding;
import app.databinding.SmartReceiptInfoBinding2;
import app.databinding.SmartReceiptBinding;
import app.databinding.SettingBarcodeBinding;
import app.databinding.ProductSelectBinding;
import app.databinding.ProductMOBinding;
import app.databinding.PolicyWebViewBinding;
import app.databinding.PlainDocumentBinding;
import app.databinding.PaymentCompleteBinding;
import app.databinding.PaymentWebViewBinding2;
import app.databinding.OrderWaitForPayBinding;
import app.databinding.OrderHistoryBinding4;
import app.databinding.OrderDetailBinding5;
import app.databinding.NotificationBinding;
import app.databinding.MyCouponBinding;
import app.databinding.ListCreditCardBinding;
import app.databinding.StoreDetailBinding3;
import app.databinding.SectionDetailBinding;
import app.databinding.DetailStoreBinding;
import app.databinding.DetailProductMOBinding;
import app.databinding.DetailOrderHistoryBinding;
import app.databinding.DetailNotificationBinding4;
import app.databinding.DetailDrawerBinding2;
import app.databinding.ActivityMainBinding;
import app.databinding.AppInfoBinding;
import app.databinding.ViewModelSwitchBinding;
import jp.co.dallano.koshiki.utils.AutoResizeTextView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import app.databinding.DialogRatingAppBinding;
import app.databinding.RowActionsBinding;
import app.databinding.SelectStoreBinding;
import app.databinding.NewPasswordBinding;
import app.databinding.CouponHeaderBinding;
import app.databinding.PaymentWebViewCardVisaBinding;
import app.databinding.ButtonBarBinding;
import app.databinding.UserBarcodeBinding;
import app.databinding.ProductFragmentBinding;
import app.databinding.UserCouponBinding;
import app.databinding.DialogVerifyAgeBinding;
import app.databinding.RegisterContainerMOBinding;
import app.databinding.BarcodeRalveZoBinding;
import app.databinding.RegisterMemberInfoBinding;
import app.databinding.CouponListBinding;
import app.databinding.ExchangePointSectionBinding;
import app.databinding.CategoryBinding2;
import app.databinding.CampaignBinding;
import app.databinding.CashRegisterBarcodeBinding3;
import app.databinding.ChangeAddressBinding;
import app.databinding.ChangeEmailBinding;
import app.databinding.ChangeGenderBinding;
import app.databinding.ChangePasswordBinding;
import app.databinding.ChangePasswordBinding2;
import app.databinding.ChangePasswordFormBinding;
import app.databinding.ChangePhoneBinding;
import app.databinding.CouponTabsBinding2;
import app.databinding.CouponBrowserBinding;
import app.databinding.CouponMOBinding;
import app.databinding.DetailEventBinding;
import app.databinding.CouponDetailBinding2;
import app.databinding.CouponDetailBinding3;
import app.databinding.DetailExchangePointBinding;
import app.databinding.DetailProductBinding;
import app.databinding.SectionEventBinding2;
import app.databinding.FastFoodListBinding;
import app.databinding.FavoriteStoreBinding;
import app.databinding.FinishChangePasswordBinding;
import app.databinding.ChangePasswordFinishBinding;
import app.databinding.FinishForgotPasswordBinding;
import app.databinding.FinishRegisterBinding;
import app.databinding.ForgetPasswordBinding;
import app.databinding.HomeTabBinding4;
import app.databinding.LoginMOFragmentBinding;
import app.databinding.MainDrawerBinding;
import app.databinding.StoreMapBinding2;
import app.databinding.MyCouponBinding2;
import app.databinding.NearStoreBinding;
import app.databinding.RegisterEmailMOBinding;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import app.databinding.CouponBarcodeBinding;
import app.databinding.CouponBinding;
import app.databinding.CouponBinding2;
import app.databinding.CouponItemBinding;
import app.databinding.CouponFreeItemBinding;
import app.databinding.CouponItemBinding2;
import app.databinding.CreditCardBinding;
import app.databinding.RegisterPhoneBinding;
import app.databinding.ScanOverlayBinding;
import app.databinding.CouponDetailBinding;
import app.databinding.HomeEventBinding;
import app.databinding.HomePayPayBinding;
import app.databinding.HomeCouponBinding;
import app.databinding.OrderDetailBinding;
import app.databinding.CampaignSectionBinding;
import app.databinding.StoreInfoBinding4;
import app.databinding.ExchangePointBinding;
import app.databinding.ComboItemBinding;
import app.databinding.SecurityVisaBinding2;
import app.databinding.CouponExchangeItemBinding2;
import app.databinding.SmileFairBinding;
import app.databinding.StoreListBinding;
import app.databinding.ProductItemBinding;
import app.databinding.UserInfoFragmentBinding;
import app.databinding.VerificationCodeForgetPasswordBinding;
import app.databinding.ProductItemBinding3;
import app.databinding.VerifyEmailFragmentBindingImpl;
import app.databinding.OrderItemBinding;
import app.databinding.WebPageBinding10;
import app.databinding.TextRowBinding;
import app.databinding.ProductItemBinding5;
import app.databinding.TutorialStepBinding;
import app.databinding.ActionButtonBinding2;
import app.databinding.TextBinding4;
import app.databinding.ActionButtonBinding4;
import app.databinding.BannerImageBinding;
import app.databinding.ContentBinding3;
import app.databinding.SingleViewBinding3;
import app.databinding.ActionButtonBinding6;
import app.databinding.ImageViewBinding;
import app.databinding.PlainBinding;
import app.databinding.CouponBinding5;
import app.databinding.CampaignItemBinding;
import app.databinding.CouponCardBinding;
import app.databinding.SimpleListBinding;
import app.databinding.PayPayInfoBinding;
import app.databinding.SmallCardBinding;
import app.databinding.CardImageBinding2;
import app.databinding.ConstraintItemBinding;
import app.databinding.SetGroupGoodsBinding;
import jp.co.dallano.myapplication.CornerCutLinearLayout;
import jp.dalronex.android.ext.sdk.view.PayPayInformationView;
import app.text.MessageFormatter;
import com.google.android.material.card.MaterialCardView;
import app.databinding.BaseBarcodeBinding;
import app.databinding.BaseDataBinding;
import app.databinding.CardBinding2;
import app.databinding.CardBinding;
import app.databinding.NotificationDetailBinding;
import app.databinding.CardBinding4;
import app.databinding.CardBinding5;
import app.databinding.CardBinding6;
import app.databinding.CardBinding7;
import app.databinding.CardBinding8;
import app.databinding.CardGroupBinding;
import app.databinding.ConstraintLayoutBinding;
import app.databinding.CardPaymentBinding;
import app.databinding.CardPointBinding;
import app.databinding.LayoutFrameBinding;
import app.databinding.CardWaonBinding;
import app.databinding.CashRegisterBarcodeBinding4;
import app.databinding.CategoryListBinding;
import app.databinding.CategoryListBinding2;
import app.databinding.CategoryListBinding3;
import app.databinding.CategoryListBinding4;
import app.databinding.ClickableCardBinding;
import app.databinding.ConstraintLayoutBinding2;
import app.databinding.ContentCardBinding;
import app.databinding.CouponBarcodeBinding2;
import app.databinding.CouponExchangeBinding;
import app.databinding.CouponItemBinding3;
import app.databinding.DetailNotificationBinding5;
import app.databinding.DialogSelectCardBinding;
import app.databinding.EventCardBinding;
import app.databinding.EventDetailBinding;
import app.databinding.EventItemBinding2;
import app.databinding.EventItemBindingImpl;
import app.databinding.ForecastBinding;
import app.databinding.HomeCategoryBinding;
import app.databinding.HomeCouponItemBinding;
import app.databinding.HomeEventBinding3;
import app.databinding.IconTextBinding;
import app.databinding.ItemActionBinding3;
import app.databinding.ItemPageWeatherBinding;
import app.databinding.ItemPlaceHolderExchangeBinding;
import app.databinding.MarkItemBinding;
import app.databinding.NavSliderBinding2;
import app.databinding.NavSliderBinding3;
import app.databinding.NavSliderItemBinding;
import app.databinding.NotificationItemBinding2;
import app.databinding.NotificationItemBinding3;
import app.databinding.OrderHistoryBinding3;
import app.databinding.PayPayCardBinding;
import app.databinding.PayPayInformationBinding;
import app.databinding.ProductInfoBinding3;
import app.databinding.ProductItemBinding6;
import app.databinding.ProductItemBinding7;
import app.databinding.ProductItemBinding9;
import app.databinding.ProductThumbnailBinding;
import app.databinding.SingleViewBinding;
import app.databinding.StoreInfoBinding2;
import app.databinding.TextBinding;
import app.databinding.TextBinding3;
import app.databinding.ToggleIconBinding;
import app.databinding.UnderlineLinkBinding;
import app.databinding.WeatherForecastBinding2;
import android.util.SparseIntArray;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.ActionButtonsBinding2;
import app.databinding.BarcodeRalveZoBinding4;
import app.databinding.BarcodeRalveZoBinding5;
import app.databinding.BusinessHoursBinding;
import app.databinding.ThreeLabelBinding;
import app.databinding.ButtonBarBinding2;
import app.databinding.CardGroupBinding2;
import app.databinding.CardListBinding;
import app.databinding.ChangePasswordContentBinding;
import app.databinding.CheckoutBinding;
import app.databinding.ClickableItemBinding2;
import app.databinding.ClickableListBinding;
import app.databinding.ContentBinding;
import app.databinding.CouponDetailBinding4;
import app.databinding.CouponDetailBinding5;
import app.databinding.CouponListBinding2;
import app.databinding.CartProductsBinding;
import app.databinding.EditFieldBinding;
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
import app.databinding.PointItemBinding;
import app.databinding.ProductDetailBinding4;
import app.databinding.ProductInfoBinding;
import app.databinding.ProductListBinding2;
import app.databinding.RefreshListBinding;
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
import app.databinding.WebPageBinding6;
import app.databinding.RalveZoBarcodeBinding;
import app.databinding.ViewTypeHomeRandomBinding;
import app.databinding.HomeItemsBinding;
import app.databinding.ViewVerticalButtonPaypayWaonBinding;
import jp.co.dallano.koshiki.widget.imageslider.RoundRectCornerImageView;

/**
 * The class holds no instance fields, so one instance behaves the same as any other. All lookup
 * data sits in static fields: layoutIdLookup, filled in the static block, and the LAYOUT_
 * constants that label the 201 to 250 switch. The bindLayouts helpers are public and static, so
 * they can be called without getDataBinder. Such a caller must pass the dense number, not an
 * R.layout id. A null tag then fails the equals test and ends in IllegalArgumentException, not in
 * the "view must have a tag" RuntimeException that getDataBinder raises.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Handles dense numbers 1 to 50, which getDataBinder sends here when (number - 1) / 50 is 0.
     * For example, R.layout.activity_main is stored as 14 in layoutIdLookup, 13 / 50 is 0, and so
     * case 14 below builds an ActivityMainBinding. Any number outside 1 to 50 reaches the default
     * branch and returns null. Hand-built cases here finish by calling t(view) and then j() on the
     * new binding, always in that order.
     */
    public static B_2 bindLayouts1To50(int layoutId, View view, Object tag) {
        // The case labels are the values stored in layoutIdLookup, not resource ids. A layout
        // added to the table must get a case in the block its number falls into, or this switch
        // returns null for it.
        switch (layoutId) {
            case 1:
                // The tag must equal this exact string. String.equals gives false for a null tag
                // and for any non-String object, so both fall into the exception branch rather
                // than into a cast error.
                if (!"layout/activity_app_info_0".equals(tag)) {
                    // The message is built from the received tag and the fixed text through
                    // MessageFormatter.concat, with the tag as the first argument. The thrown
                    // IllegalArgumentException therefore reports what the view actually carried,
                    // which helps when a layout was inflated under the wrong id.
                    String message = MessageFormatter.concat(tag, "The tag for activity_app_info is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // Layouts whose binding class takes only the root view are built in one call. The
                // hand-built cases below instead list each view slot by index and pass chosen
                // slots into a wider constructor.
                return new AppInfoBinding(view);
            case 2:
                {
                    if (!"layout/activity_authentication_0".equals(tag)) {
                        String message = MessageFormatter.concat(tag, "The tag for activity_authentication is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // The count passed is 1 and only slot 0 is read, cast to FrameLayout. If the
                    // root of this layout stops being a FrameLayout, this cast throws
                    // ClassCastException while the binding is being built.
                    FrameLayout layout = (FrameLayout) B_2.l(view, 1, null, null)[0];
                    // The last argument is 0 here, 1 for activity_barcode_payment and 2 for
                    // activity_change_password. The same class serves all three layouts, and this
                    // int is the only thing that tells them apart in the mapper, so each layout
                    // must keep its own value.
                    ViewModelSwitchBinding binding = new ViewModelSwitchBinding(null, view, layout, 0);
                    // -1L has all 64 bits set, so every flag position in the binding's dirtyFlags
                    // field starts marked before the first t and j calls.
                    binding.dirtyFlags = -1L;
                    // Clears the tag on the FrameLayout held in the binding's container field, the
                    // same view that was cast from slot 0 and passed to the constructor.
                    binding.container.setTag(null);
                    // t(view) comes before j(), the same order used by every hand-built case in
                    // this method.
                    binding.t(view);
                    binding.j();
                    return binding;
                }
            case 3:
                {
                    if (!"layout/activity_barcode_payment_0".equals(tag)) {
                        String message = MessageFormatter.concat(tag, "The tag for activity_barcode_payment is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    FrameLayout layout = (FrameLayout) B_2.l(view, 1, null, null)[0];
                    // Same steps as case 2, with 1 as the last constructor argument so that
                    // ViewModelSwitchBinding can tell this layout apart from the other two it
                    // serves.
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
                        String message = MessageFormatter.concat(tag, "The tag for activity_change_password is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    FrameLayout layout = (FrameLayout) B_2.l(view, 1, null, null)[0];
                    // Same steps as cases 2 and 3; the last constructor argument is 2 for this
                    // layout.
                    ViewModelSwitchBinding binding = new ViewModelSwitchBinding(null, view, layout, 2);
                    binding.dirtyFlags = -1L;
                    binding.container.setTag(null);
                    binding.t(view);
                    binding.j();
                    return binding;
                }
            case 5:
                if (!"layout/activity_detail_drawer_0".equals(tag)) {
                    String message = MessageFormatter.concat(tag, "The tag for activity_detail_drawer is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // Number 5 in layoutIdLookup; (5 - 1) / 50 is 0, so getDataBinder routes it here.
                return new DetailDrawerBinding2(view);
            case 6:
                if (!"layout/activity_detail_notification_0".equals(tag)) {
                    String message = MessageFormatter.concat(tag, "The tag for activity_detail_notification is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // DetailNotificationBinding4 is built from the root view alone; other notification
                // layouts use DetailNotificationBinding2 (number 290) and
                // DetailNotificationBinding5 (number 178).
                return new DetailNotificationBinding4(view);
            case 7:
                if (!"layout/activity_detail_order_history_0".equals(tag)) {
                    String message = MessageFormatter.concat(tag, "The tag for activity_detail_order_history is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DetailOrderHistoryBinding(view);
            case 8:
                if (!"layout/activity_detail_product_mo_0".equals(tag)) {
                    String message = MessageFormatter.concat(tag, "The tag for activity_detail_product_mo is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DetailProductMOBinding(view);
            case 9:
                if (!"layout/activity_detail_store_0".equals(tag)) {
                    String message = MessageFormatter.concat(tag, "The tag for activity_detail_store is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // Number 9 in layoutIdLookup; a wrong tag string on this root stops here with
                // IllegalArgumentException before any binding is made.
                return new DetailStoreBinding(view);
            case 10:
                if (!"layout/activity_home_section_0".equals(tag)) {
                    String message = MessageFormatter.concat(tag, "The tag for activity_home_section is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new SectionDetailBinding(view);
            case 11:
                if (!"layout/activity_info_pay_pay_0".equals(tag)) {
                    String message = MessageFormatter.concat(tag, "The tag for activity_info_pay_pay is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // VariantBinding serves six layouts, told apart only by this second argument: 0
                // here for number 11, 1 for number 18, 2 for number 31, 3 for number 236, 4 for
                // number 237 and 5 for number 318. Each layout must keep its own value.
                return new VariantBinding(view, 0);
            case 12:
                if (!"layout/activity_info_store_0".equals(tag)) {
                    String message = MessageFormatter.concat(tag, "The tag for activity_info_store is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new StoreDetailBinding3(view);
            case 13:
                if (!"layout/activity_list_credit_card_0".equals(tag)) {
                    String message = MessageFormatter.concat(tag, "The tag for activity_list_credit_card is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ListCreditCardBinding(view);
            case 14:
                if (!"layout/activity_main_0".equals(tag)) {
                    String message = MessageFormatter.concat(tag, "The tag for activity_main is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ActivityMainBinding(view);
            case 15:
                if (!"layout/activity_maintenance_0".equals(tag)) {
                    String message = MessageFormatter.concat(tag, "The tag for activity_maintenance is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new MaintenanceScreenBinding(view);
            case 16:
                if (!"layout/activity_my_coupon_mo_0".equals(tag)) {
                    String message = MessageFormatter.concat(tag, "The tag for activity_my_coupon_mo is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new MyCouponBinding(view);
            case 17:
                if (!"layout/activity_notification_0".equals(tag)) {
                    String message = MessageFormatter.concat(tag, "The tag for activity_notification is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new NotificationBinding(view);
            case 18:
                if (!"layout/activity_notification_routing_0".equals(tag)) {
                    String message = MessageFormatter.concat(tag, "The tag for activity_notification_routing is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // Second argument 1, shared class with numbers 11, 31, 236, 237 and 318.
                return new VariantBinding(view, 1);
            case 19:
                if (!"layout/activity_order_detail_0".equals(tag)) {
                    String message = MessageFormatter.concat(tag, "The tag for activity_order_detail is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new OrderDetailBinding5(view);
            case 20:
                if (!"layout/activity_order_history_0".equals(tag)) {
                    String message = MessageFormatter.concat(tag, "The tag for activity_order_history is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new OrderHistoryBinding4(view);
            case 21:
                if (!"layout/activity_order_wait_for_pay_0".equals(tag)) {
                    String message = MessageFormatter.concat(tag, "The tag for activity_order_wait_for_pay is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new OrderWaitForPayBinding(view);
            case 22:
                if (!"layout/activity_payment_0".equals(tag)) {
                    String message = MessageFormatter.concat(tag, "The tag for activity_payment is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new PaymentWebViewBinding2(view);
            case 23:
                if (!"layout/activity_payment_complete_0".equals(tag)) {
                    String message = MessageFormatter.concat(tag, "The tag for activity_payment_complete is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new PaymentCompleteBinding(view);
            case 24:
                if (!"layout/activity_plain_document_0".equals(tag)) {
                    String message = MessageFormatter.concat(tag, "The tag for activity_plain_document is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new PlainDocumentBinding(view);
            case 25:
                if (!"layout/activity_policy_0".equals(tag)) {
                    String message = MessageFormatter.concat(tag, "The tag for activity_policy is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new PolicyWebViewBinding(view);
            case 26:
                if (!"layout/activity_product_mo_0".equals(tag)) {
                    String message = MessageFormatter.concat(tag, "The tag for activity_product_mo is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ProductMOBinding(view);
            case 27:
                if (!"layout/activity_product_select_0".equals(tag)) {
                    String message = MessageFormatter.concat(tag, "The tag for activity_product_select is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ProductSelectBinding(view);
            case 28:
                if (!"layout/activity_setting_barcode_0".equals(tag)) {
                    String message = MessageFormatter.concat(tag, "The tag for activity_setting_barcode is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new SettingBarcodeBinding(view);
            case 29:
                if (!"layout/activity_smart_receipt_0".equals(tag)) {
                    String message = MessageFormatter.concat(tag, "The tag for activity_smart_receipt is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new SmartReceiptBinding(view);
            case 30:
                if (!"layout/activity_smart_receipt_info_0".equals(tag)) {
                    String message = MessageFormatter.concat(tag, "The tag for activity_smart_receipt_info is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new SmartReceiptInfoBinding2(view);
            case 31:
                if (!"layout/activity_splash_0".equals(tag)) {
                    String message = MessageFormatter.concat(tag, "The tag for activity_splash is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // Second argument 2, the value that identifies this splash layout among the six
                // VariantBinding users.
                return new VariantBinding(view, 2);
            case 32:
                if (!"layout/activity_store_0".equals(tag)) {
                    String message = MessageFormatter.concat(tag, "The tag for activity_store is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new MobileOrderStoreBinding(view);
            case 33:
                if (!"layout/activity_tutorial_0".equals(tag)) {
                    String message = MessageFormatter.concat(tag, "The tag for activity_tutorial is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new TutorialPagerBinding(view);
            case 34:
                if (!"layout/activity_user_info_0".equals(tag)) {
                    String message = MessageFormatter.concat(tag, "The tag for activity_user_info is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new UserInfoBinding(view);
            case 35:
                if (!"layout/activity_ralvezo_0".equals(tag)) {
                    String message = MessageFormatter.concat(tag, "The tag for activity_ralvezo is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new RalveZoBinding2(view);
            case 36:
                if (!"layout/activity_weather_0".equals(tag)) {
                    String message = MessageFormatter.concat(tag, "The tag for activity_weather is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new WeatherBinding2(view);
            case 37:
                if (!"layout/dialog_advertisement_0".equals(tag)) {
                    String message = MessageFormatter.concat(tag, "The tag for dialog_advertisement is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // The dialog layout number 37 maps to ViewPagerBinding, built from the root view
                // alone.
                return new ViewPagerBinding(view);
            case 38:
                {
                    if (!"layout/dialog_alert_barcode_0".equals(tag)) {
                        String message = MessageFormatter.concat(tag, "The tag for dialog_alert_barcode is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = null;
                    // The count 6 covers slots 0 to 5, and each of slots 1 to 5 is cast here. None
                    // of those views goes into the PlainBinding below, yet every cast still runs,
                    // so each slot must hold its stated type or a ClassCastException ends the
                    // call.
                    Object[] views = B_2.l(view, 6, null, null);
                    AppCompatImageView image2 = (AppCompatImageView) views[2];
                    LinearLayout linear4 = (LinearLayout) views[4];
                    RelativeLayout relative1 = (RelativeLayout) views[1];
                    AppCompatTextView text5 = (AppCompatTextView) views[5];
                    AppCompatTextView text3 = (AppCompatTextView) views[3];
                    // PlainBinding is built with (0, view, null) here and in many other cases in
                    // this file, both with and without reading extra view slots first.
                    PlainBinding binding = new PlainBinding(0, view, null);
                    // Only slot 1, the RelativeLayout, and slot 0, the FrameLayout root, get their
                    // tags cleared below; the image and text views in slots 2 to 5 keep theirs.
                    binding.dirtyFlags = -1L;
                    ((RelativeLayout) relative1).setTag(null);
                    ((FrameLayout) views[0]).setTag(null);
                    binding.t(view);
                    binding.j();
                    return binding;
                }
            case 39:
                if (!"layout/dialog_barcode_ralvezo_0".equals(tag)) {
                    String message = MessageFormatter.concat(tag, "The tag for dialog_barcode_ralvezo is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new BarcodeRalveZoBinding6(view);
            case 40:
                if (!"layout/dialog_combo_detail_bottom_sheet_0".equals(tag)) {
                    String message = MessageFormatter.concat(tag, "The tag for dialog_combo_detail_bottom_sheet is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ProductDetailBinding2(view);
            case 41:
                if (!"layout/dialog_confirm_payment_0".equals(tag)) {
                    String message = MessageFormatter.concat(tag, "The tag for dialog_confirm_payment is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ConfirmPaymentBinding(view);
            case 42:
                if (!"layout/dialog_coupon_weather_0".equals(tag)) {
                    String message = MessageFormatter.concat(tag, "The tag for dialog_coupon_weather is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new CouponWeatherDialogBinding(view);
            case 43:
                {
                    if (!"layout/dialog_exchange_point_0".equals(tag)) {
                        String message = MessageFormatter.concat(tag, "The tag for dialog_exchange_point is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = LayoutAutoResizeBinding.sViewsWithIds;
                    // The count 11 covers slots 0 to 10, using the view-id map held by
                    // LayoutAutoResizeBinding. Slot 4 must be the app's AutoResizeTextView; the
                    // other slots are AppCompat buttons and text views.
                    Object[] views = B_2.l(view, 11, null, LayoutAutoResizeBinding.sViewsWithIds);
                    AppCompatButton button9 = (AppCompatButton) views[9];
                    AppCompatButton button10 = (AppCompatButton) views[10];
                    AppCompatTextView text2 = (AppCompatTextView) views[2];
                    AppCompatTextView text5 = (AppCompatTextView) views[5];
                    AppCompatTextView text8 = (AppCompatTextView) views[8];
                    AppCompatTextView text1 = (AppCompatTextView) views[1];
                    AppCompatTextView text3 = (AppCompatTextView) views[3];
                    AutoResizeTextView resizeText4 = (AutoResizeTextView) views[4];
                    AppCompatTextView text6 = (AppCompatTextView) views[6];
                    AppCompatTextView text7 = (AppCompatTextView) views[7];
                    // The constructor receives slots 9, 10, 2, 1, 4 and 7 in that order. Slots 3,
                    // 5, 6 and 8 are cast but not passed on.
                    LayoutAutoResizeBinding binding = new LayoutAutoResizeBinding(null, view, button9, button10, text2, text1, resizeText4, text7);
                    // This binding class names its flag field mDirtyFlags, whereas
                    // ViewModelSwitchBinding and PlainBinding use dirtyFlags; the field name
                    // follows the class being built.
                    binding.mDirtyFlags = -1L;
                    ((FrameLayout) views[0]).setTag(null);
                    binding.t(view);
                    binding.j();
                    return binding;
                }
            case 44:
                if (!"layout/dialog_handle_error_ralvezo_0".equals(tag)) {
                    String message = MessageFormatter.concat(tag, "The tag for dialog_handle_error_ralvezo is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new HandleErrorRalveZoBinding(view);
            case 45:
                {
                    if (!"layout/dialog_info_coupon_gift_0".equals(tag)) {
                        String message = MessageFormatter.concat(tag, "The tag for dialog_info_coupon_gift is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = CouponItemBinding5.sViewsWithIds;
                    // The count 10 covers slots 0 to 9 with CouponItemBinding5's view-id map. Slot
                    // 5 is cast only to View, so any view type is accepted there.
                    Object[] views = B_2.l(view, 10, null, CouponItemBinding5.sViewsWithIds);
                    AppCompatButton button8 = (AppCompatButton) views[8];
                    AppCompatButton button9 = (AppCompatButton) views[9];
                    AppCompatImageView image2 = (AppCompatImageView) views[2];
                    AppCompatImageView image1 = (AppCompatImageView) views[1];
                    AppCompatTextView text4 = (AppCompatTextView) views[4];
                    AppCompatTextView text3 = (AppCompatTextView) views[3];
                    AppCompatTextView text7 = (AppCompatTextView) views[7];
                    AppCompatTextView text6 = (AppCompatTextView) views[6];
                    View plain5 = (View) views[5];
                    // The constructor takes slots 8, 9, 2, 1, 4, 3, 7 and 6 in that order; slot 5
                    // is read but not passed.
                    CouponItemBinding5 binding = new CouponItemBinding5(null, view, button8, button9, image2, image1, text4, text3, text7, text6);
                    binding.mDirtyFlags = -1L;
                    // Of the views passed to the constructor, only the button from slot 8 has its
                    // tag cleared, together with the FrameLayout root in slot 0.
                    button8.setTag(null);
                    ((FrameLayout) views[0]).setTag(null);
                    binding.t(view);
                    binding.j();
                    return binding;
                }
            case 46:
                {
                    if (!"layout/dialog_link_waon_0".equals(tag)) {
                        String message = MessageFormatter.concat(tag, "The tag for dialog_link_waon is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = null;
                    // The count 10 with no include table and no id map; all nine slots after the
                    // root are cast, and the result is again a PlainBinding that takes none of
                    // them.
                    Object[] views = B_2.l(view, 10, null, null);
                    AppCompatButton button3 = (AppCompatButton) views[3];
                    AppCompatButton button9 = (AppCompatButton) views[9];
                    AppCompatButton button7 = (AppCompatButton) views[7];
                    AppCompatButton button8 = (AppCompatButton) views[8];
                    AppCompatImageView image4 = (AppCompatImageView) views[4];
                    AppCompatTextView text6 = (AppCompatTextView) views[6];
                    AppCompatTextView text2 = (AppCompatTextView) views[2];
                    AppCompatTextView text1 = (AppCompatTextView) views[1];
                    AppCompatTextView text5 = (AppCompatTextView) views[5];
                    PlainBinding binding = new PlainBinding(0, view, null);
                    binding.dirtyFlags = -1L;
                    ((FrameLayout) views[0]).setTag(null);
                    binding.t(view);
                    binding.j();
                    return binding;
                }
            case 47:
                {
                    if (!"layout/dialog_notification_event_0".equals(tag)) {
                        String message = MessageFormatter.concat(tag, "The tag for dialog_notification_event is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = CardListItemBinding.viewIds;
                    // The count 12 covers slots 0 to 11, using CardListItemBinding's viewIds map.
                    // Slot 8 is cast to LinearLayout and is the only slot not handed to the
                    // constructor.
                    Object[] views = B_2.l(view, 12, null, CardListItemBinding.viewIds);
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
                    // The argument order is slots 11, 1, 5, 3, 2, 7, 10, 6, 9 and 4. A change to
                    // the layout that moves a view to another slot must be matched here and in the
                    // casts above.
                    CardListItemBinding binding = new CardListItemBinding(null, view, text11, image1, image5, text3, text2, text7, text10, text6, text9,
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
                        String message = MessageFormatter.concat(tag, "The tag for dialog_official_sns_account is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = QuickLinksBinding.sIncludes;
                    // Unlike the other hand-built cases, this one passes includes as well as
                    // viewsWithIds. That is why entries 2 and 3 come back cast to
                    // IconLabelBinding instead of to plain views.
                    Object[] views = B_2.l(view, 8, QuickLinksBinding.sIncludes, QuickLinksBinding.sViewsWithIds);
                    // Slots 2 and 3 come back as IconLabelBinding objects, the same class that
                    // number 187 builds as a layout of its own.
                    AppCompatImageView image7 = (AppCompatImageView) views[7];
                    IconLabelBinding item3 = (IconLabelBinding) views[3];
                    IconLabelBinding item2 = (IconLabelBinding) views[2];
                    CardView card5 = (CardView) views[5];
                    FrameLayout frame4 = (FrameLayout) views[4];
                    ConstraintLayout constraint1 = (ConstraintLayout) views[1];
                    AppCompatTextView text6 = (AppCompatTextView) views[6];
                    // The constructor takes slots 7, 3, 2 and 1. The CardView in slot 5, the
                    // FrameLayout in slot 4 and the text view in slot 6 are cast but not passed
                    // on.
                    QuickLinksBinding binding = new QuickLinksBinding(null, view, image7, item3, item2, constraint1);
                    binding.dirtyFlags = -1L;
                    // included layouts report changes back to this binding
                    B_2 firstItem = binding.firstIconLabel;
                    // The two included bindings are read back from the binding's firstIconLabel
                    // and secondIconLabel fields, not from the locals, and each u assignment is
                    // skipped when its field is null.
                    if (firstItem != null) {
                        firstItem.u = binding;
                    }
                    B_2 secondItem = binding.secondIconLabel;
                    if (secondItem != null) {
                        secondItem.u = binding;
                    }
                    // Only the image view from slot 7 and the ConstraintLayout root in slot 0 have
                    // their tags cleared.
                    image7.setTag(null);
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.t(view);
                    binding.j();
                    return binding;
                }
            case 49:
                if (!"layout/dialog_order_complete_0".equals(tag)) {
                    String message = MessageFormatter.concat(tag, "The tag for dialog_order_complete is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new OrderCompleteBinding(view);
            case 50:
                {
                    if (!"layout/dialog_push_lottery_coupon_0".equals(tag)) {
                        String message = MessageFormatter.concat(tag, "The tag for dialog_push_lottery_coupon is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemCardBinding.sViewsWithIds;
                    // The count 8 covers slots 0 to 7 using ItemCardBinding's view-id map; slot 2
                    // is cast only to View.
                    Object[] views = B_2.l(view, 8, null, ItemCardBinding.sViewsWithIds);
                    AppCompatImageView image7 = (AppCompatImageView) views[7];
                    ConstraintLayout constraint1 = (ConstraintLayout) views[1];
                    CardView card4 = (CardView) views[4];
                    FrameLayout frame3 = (FrameLayout) views[3];
                    AppCompatImageView image5 = (AppCompatImageView) views[5];
                    AppCompatTextView text6 = (AppCompatTextView) views[6];
                    View plain2 = (View) views[2];
                    // The constructor takes slots 7, 1, 4 and 6. Slots 2, 3 and 5 are cast but not
                    // passed on.
                    ItemCardBinding binding = new ItemCardBinding(null, view, image7, constraint1, card4, text6);
                    binding.dirtyFlags = -1L;
                    // Tags are cleared only on the image in slot 7 and the ConstraintLayout root
                    // in slot 0.
                    image7.setTag(null);
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.t(view);
                    binding.j();
                    return binding;
                }
            default:
                // Reached only for numbers outside 1 to 50. getDataBinder never sends such a
                // number here, so this branch matters only to direct callers.
                return null;
        }
    }


    /**
     * Handles dense numbers 51 to 100. Here each case tests for a match first and throws after the
     * if, and hand-built cases gather their views with B_2.mapBindings and finish with
     * setRootTag(view) and then j().
     */
    public static B_2 bindLayouts51To100(int layoutId, View view, Object tag) {
      switch (layoutId) {
        case 51: {
          // Number 51; (51 - 1) / 50 is 1, which is why getDataBinder routes the first number
          // above 50 to this method.
          if ("layout/dialog_rating_app_0".equals(tag)) {
            return new DialogRatingAppBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for dialog_rating_app is invalid. Received: "));
        }
        case 52: {
          if ("layout/dialog_register_link_waon_0".equals(tag)) {
            // The count 6 covers slots 0 to 5 with RowActionsBinding's viewIndexMap. Three buttons
            // sit in slots 3 to 5 and two text views in slots 1 and 2.
            Object[] bindings = B_2.mapBindings(view, 6, null, RowActionsBinding.viewIndexMap);
            AppCompatButton lastButton = (AppCompatButton) bindings[5];
            AppCompatButton middleButton = (AppCompatButton) bindings[4];
            AppCompatButton firstButton = (AppCompatButton) bindings[3];
            AppCompatTextView secondText = (AppCompatTextView) bindings[2];
            AppCompatTextView firstText = (AppCompatTextView) bindings[1];
            // RowActionsBinding is made with (0, view, null), the same shape as PlainBinding, so
            // none of the five cast views is kept by the binding.
            RowActionsBinding binding = new RowActionsBinding(0, view, null);
            binding.dirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.j();
            return binding;
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for dialog_register_link_waon is invalid. Received: "));
        }
        case 53: {
          if ("layout/dialog_select_store_0".equals(tag)) {
            return new SelectStoreBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for dialog_select_store is invalid. Received: "));
        }
        case 54: {
          if ("layout/dialog_selected_card_0".equals(tag)) {
            return new DialogSelectCardBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for dialog_selected_card is invalid. Received: "));
        }
        case 55: {
          if ("layout/dialog_smile_fair_0".equals(tag)) {
            // The count 5 covers slots 0 to 4 with CouponHeaderBinding's viewsWithIds map; the
            // text views in slots 2 and 3 are cast only.
            Object[] bindings = B_2.mapBindings(view, 5, null, CouponHeaderBinding.viewsWithIds);
            AppCompatTextView lastText = (AppCompatTextView) bindings[4];
            AppCompatImageView image = (AppCompatImageView) bindings[1];
            AppCompatTextView middleText = (AppCompatTextView) bindings[3];
            AppCompatTextView firstText = (AppCompatTextView) bindings[2];
            // Unlike most constructors here, this one takes the root view first, then slots 1 and
            // 4, and a null last.
            CouponHeaderBinding binding = new CouponHeaderBinding(view, image, lastText, null);
            binding.dirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.j();
            return binding;
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for dialog_smile_fair is invalid. Received: "));
        }
        case 56: {
          if ("layout/dialog_update_version_terms_0".equals(tag)) {
            // The count 5 covers slots 0 to 4; the button sits in the highest slot and the three
            // text views in slots 1 to 3.
            Object[] bindings = B_2.mapBindings(view, 5, null, ButtonBarBinding.VIEW_INDEX_MAP);
            AppCompatButton button = (AppCompatButton) bindings[4];
            AppCompatTextView lastText = (AppCompatTextView) bindings[3];
            AppCompatTextView middleText = (AppCompatTextView) bindings[2];
            AppCompatTextView firstText = (AppCompatTextView) bindings[1];
            // Only the button from slot 4 reaches the binding; the text views in slots 1 to 3 are
            // cast but not passed on.
            ButtonBarBinding binding = new ButtonBarBinding(null, view, button);
            binding.dirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.j();
            return binding;
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for dialog_update_version_terms is invalid. Received: "));
        }
        case 57: {
          if ("layout/dialog_user_barcode_0".equals(tag)) {
            // Number 57; UserBarcodeBinding3 is a different class, built for number 257.
            return new UserBarcodeBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for dialog_user_barcode is invalid. Received: "));
        }
        case 58: {
          if ("layout/dialog_user_coupon_0".equals(tag)) {
            return new UserCouponBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for dialog_user_coupon is invalid. Received: "));
        }
        case 59: {
          if ("layout/dialog_verify_age_0".equals(tag)) {
            return new DialogVerifyAgeBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for dialog_verify_age is invalid. Received: "));
        }
        case 60: {
          if ("layout/dialog_zoomout_barcode_0".equals(tag)) {
            return new BarcodeRalveZoBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for dialog_zoomout_barcode is invalid. Received: "));
        }
        case 61: {
          if ("layout/frag_list_coupon_0".equals(tag)) {
            // Number 61 in layoutIdLookup, the first of the three entries whose layout names start
            // with frag_.
            return new CouponListBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for frag_list_coupon is invalid. Received: "));
        }
        case 62: {
          if ("layout/frag_simple_exchange_point_0".equals(tag)) {
            return new ExchangePointSectionBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for frag_simple_exchange_point is invalid. Received: "));
        }
        case 63: {
          if ("layout/frag_simple_list_product_0".equals(tag)) {
            return new CategoryBinding2(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for frag_simple_list_product is invalid. Received: "));
        }
        case 64: {
          if ("layout/fragment_campaign_0".equals(tag)) {
            return new CampaignBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_campaign is invalid. Received: "));
        }
        case 65: {
          if ("layout/fragment_cash_register_barcode_0".equals(tag)) {
            return new CashRegisterBarcodeBinding3(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_cash_register_barcode is invalid. Received: "));
        }
        case 66: {
          if ("layout/fragment_change_address_0".equals(tag)) {
            return new ChangeAddressBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_change_address is invalid. Received: "));
        }
        case 67: {
          if ("layout/fragment_change_email_0".equals(tag)) {
            return new ChangeEmailBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_change_email is invalid. Received: "));
        }
        case 68: {
          if ("layout/fragment_change_gender_0".equals(tag)) {
            return new ChangeGenderBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_change_gender is invalid. Received: "));
        }
        case 69: {
          if ("layout/fragment_change_new_password_0".equals(tag)) {
            return new ChangePasswordBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_change_new_password is invalid. Received: "));
        }
        case 70: {
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new ChangePasswordBinding2(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_change_password is invalid. Received: "));
        }
        case 71: {
          if ("layout/fragment_change_password_form_0".equals(tag)) {
            return new ChangePasswordFormBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_change_password_form is invalid. Received: "));
        }
        case 72: {
          if ("layout/fragment_change_phone_0".equals(tag)) {
            return new ChangePhoneBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_change_phone is invalid. Received: "));
        }
        case 73: {
          if ("layout/fragment_coupon_0".equals(tag)) {
            // The count 4 covers slots 0 to 3. Here the TabLayout sits in slot 3 and the
            // ViewPager2 in slot 1, whereas cases 103, 104 and 106 keep their TabLayout in slot 2.
            Object[] bindings = B_2.mapBindings(view, 4, null, CouponTabsBinding2.sViewsWithIds);
            TabLayout layout = (TabLayout) bindings[3];
            View middleView = (View) bindings[2];
            ViewPager2 pager = (ViewPager2) bindings[1];
            // The constructor receives the TabLayout and then the ViewPager2; the plain View in
            // slot 2 is not passed on.
            CouponTabsBinding2 binding = new CouponTabsBinding2(null, view, layout, pager);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            // Both the ConstraintLayout root in slot 0 and the TabLayout lose their tags; the
            // ViewPager2 keeps its own.
            layout.setTag(null);
            binding.setRootTag(view);
            binding.j();
            return binding;
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_coupon is invalid. Received: "));
        }
        case 74: {
          if ("layout/fragment_coupon_browser_0".equals(tag)) {
            return new CouponBrowserBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_coupon_browser is invalid. Received: "));
        }
        case 75: {
          if ("layout/fragment_coupon_mo_0".equals(tag)) {
            return new CouponMOBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_coupon_mo is invalid. Received: "));
        }
        case 76: {
          if ("layout/fragment_detail_campaign_0".equals(tag)) {
            return new DetailEventBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_detail_campaign is invalid. Received: "));
        }
        case 77: {
          if ("layout/fragment_detail_coupon_0".equals(tag)) {
            return new CouponDetailBinding2(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_detail_coupon is invalid. Received: "));
        }
        case 78: {
          if ("layout/fragment_detail_coupon_mo_0".equals(tag)) {
            return new CouponDetailBinding3(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_detail_coupon_mo is invalid. Received: "));
        }
        case 79: {
          if ("layout/fragment_detail_exchange_point_0".equals(tag)) {
            return new DetailExchangePointBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_detail_exchange_point is invalid. Received: "));
        }
        case 80: {
          if ("layout/fragment_detail_product_0".equals(tag)) {
            return new DetailProductBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_detail_product is invalid. Received: "));
        }
        case 81: {
          if ("layout/fragment_event_list_0".equals(tag)) {
            return new SectionEventBinding2(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_event_list is invalid. Received: "));
        }
        case 82: {
          if ("layout/fragment_fastfood_0".equals(tag)) {
            return new FastFoodListBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_fastfood is invalid. Received: "));
        }
        case 83: {
          if ("layout/fragment_favorite_store_0".equals(tag)) {
            return new FavoriteStoreBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_favorite_store is invalid. Received: "));
        }
        case 84: {
          if ("layout/fragment_finish_change_password_0".equals(tag)) {
            return new FinishChangePasswordBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_finish_change_password is invalid. Received: "));
        }
        case 85: {
          if ("layout/fragment_finish_change_password_v2_0".equals(tag)) {
            return new ChangePasswordFinishBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_finish_change_password_v2 is invalid. Received: "));
        }
        case 86: {
          if ("layout/fragment_finish_forgot_password_0".equals(tag)) {
            return new FinishForgotPasswordBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_finish_forgot_password is invalid. Received: "));
        }
        case 87: {
          if ("layout/fragment_finish_register_mo_0".equals(tag)) {
            return new FinishRegisterBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_finish_register_mo is invalid. Received: "));
        }
        case 88: {
          if ("layout/fragment_forget_password_0".equals(tag)) {
            return new ForgetPasswordBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_forget_password is invalid. Received: "));
        }
        case 89: {
          if ("layout/fragment_home_0".equals(tag)) {
            // HomeTabBinding4 serves number 89; HomeTabBinding2 is built for number 298, and
            // HomeTabBinding appears only as an included layout in number 334.
            return new HomeTabBinding4(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_home is invalid. Received: "));
        }
        case 90: {
          if ("layout/fragment_login_mo_0".equals(tag)) {
            return new LoginMOFragmentBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_login_mo is invalid. Received: "));
        }
        case 91: {
          if ("layout/fragment_main_drawer_0".equals(tag)) {
            return new MainDrawerBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_main_drawer is invalid. Received: "));
        }
        case 92: {
          if ("layout/fragment_map_0".equals(tag)) {
            return new StoreMapBinding2(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_map is invalid. Received: "));
        }
        case 93: {
          if ("layout/fragment_my_coupon_0".equals(tag)) {
            return new MyCouponBinding2(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_my_coupon is invalid. Received: "));
        }
        case 94: {
          if ("layout/fragment_near_store_0".equals(tag)) {
            return new NearStoreBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_near_store is invalid. Received: "));
        }
        case 95: {
          if ("layout/fragment_new_password_0".equals(tag)) {
            return new NewPasswordBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_new_password is invalid. Received: "));
        }
        case 96: {
          if ("layout/fragment_payment_card_visa_0".equals(tag)) {
            return new PaymentWebViewCardVisaBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_payment_card_visa is invalid. Received: "));
        }
        case 97: {
          if ("layout/fragment_product_0".equals(tag)) {
            // Number 97, built from the root view alone with no hand-picked slots.
            return new ProductFragmentBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_product is invalid. Received: "));
        }
        case 98: {
          if ("layout/fragment_register_container_mo_0".equals(tag)) {
            return new RegisterContainerMOBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_register_container_mo is invalid. Received: "));
        }
        case 99: {
          if ("layout/fragment_register_email_mo_0".equals(tag)) {
            return new RegisterEmailMOBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_register_email_mo is invalid. Received: "));
        }
        case 100: {
          if ("layout/fragment_register_member_info_0".equals(tag)) {
            return new RegisterMemberInfoBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_register_member_info is invalid. Received: "));
        }
        // This default label has no statements, so numbers outside 51 to 100 leave the switch and
        // reach the null return below.
        default:
    }
    // Null is the answer for any number this method does not own.
    return null;
  }



    // Builds the binding for layout ids 101 to 150 after checking the root view's tag.
    public static B_2 bindLayouts101To150(int layoutId, View view, Object tag){
        // Handles numbers 101 to 150. Hand-built cases here use B_2.l for the slot array and
        // finish with setRootTag(view) and then invalidateAll().
        switch (layoutId){
            case 101:{
                if("layout/fragment_register_phone_mo_0".equals(tag)) {
                    return new RegisterPhoneBinding(view);
                } else {
                    throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_register_phone_mo is invalid. Received: "));
                }
            } case 102:{
                if("layout/fragment_scan_0".equals(tag)) {
                    // The count 2 gives slot 0, the root, and slot 1, cast to TextView;
                    // ScanOverlayBinding is then built with (0, view, null), so the text view is
                    // not passed on.
                    Object[] objects = B_2.l(view, 2, null, ScanOverlayBinding.sViewsWithIds);
                    TextView textView = (TextView) objects[1];
                    ScanOverlayBinding scanOverlayBinding = new ScanOverlayBinding(0, view, null);
                    scanOverlayBinding.dirtyFlags = -1L;
                    ((ConstraintLayout) objects[0]).setTag(null);
                    scanOverlayBinding.setRootTag(view);
                    scanOverlayBinding.invalidateAll();
                    return scanOverlayBinding;
                } else {
                    throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_scan is invalid. Received: "));
                }
            } case 103:{
                if("layout/fragment_section_campaign_0".equals(tag)) {
                    // Numbers 103, 104 and 106 share one shape: 4 slots, ViewPager2 in slot 1,
                    // TabLayout in slot 2, a plain View in slot 3, and a constructor taking the
                    // tabs and then the pager.
                    Object[] objects = B_2.l(view, 4, null, HomeEventBinding.VIEWS);
                    View view2 = (View) objects[3];
                    TabLayout tabLayout = (TabLayout) objects[2];
                    ViewPager2 viewPager2 = (ViewPager2) objects[1];
                    HomeEventBinding homeEventBinding = new HomeEventBinding(null, view, tabLayout, viewPager2);
                    homeEventBinding.mDirtyFlags = -1L;
                    ((ConstraintLayout) objects[0]).setTag(null);
                    // The tag is cleared through the binding's viewPager field after the root
                    // ConstraintLayout in slot 0; the TabLayout keeps its tag.
                    homeEventBinding.viewPager.setTag(null);
                    homeEventBinding.setRootTag(view);
                    homeEventBinding.invalidateAll();
                    return homeEventBinding;
                } else {
                    throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_section_campaign is invalid. Received: "));
                }
            } case 104:{
                if("layout/fragment_section_coupon_0".equals(tag)) {
                    Object[] objects = B_2.l(view, 4, null, HomeCouponBinding.sViewsWithIds);
                    View view2 = (View) objects[3];
                    TabLayout tabLayout = (TabLayout) objects[2];
                    ViewPager2 viewPager2 = (ViewPager2) objects[1];
                    // Same slot layout and constructor order as number 103, using
                    // HomeCouponBinding's own viewsWithIds map.
                    HomeCouponBinding homeCouponBinding = new HomeCouponBinding(null, view, tabLayout, viewPager2);
                    homeCouponBinding.mDirtyFlags = -1L;
                    ((ConstraintLayout) objects[0]).setTag(null);
                    homeCouponBinding.viewPager.setTag(null);
                    homeCouponBinding.setRootTag(view);
                    homeCouponBinding.invalidateAll();
                    return homeCouponBinding;
                } else {
                    throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_section_coupon is invalid. Received: "));
                }
            } case 105:{
                if("layout/fragment_section_detail_campaign_0".equals(tag)) {
                    return new CampaignSectionBinding(view);
                } else {
                    throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_section_detail_campaign is invalid. Received: "));
                }
            } case 106:{
                if("layout/fragment_section_waon_point_0".equals(tag)) {
                    Object[] objects = B_2.l(view, 4, null, ExchangePointBinding.sViewsWithIds);
                    View view2 = (View) objects[3];
                    TabLayout tabLayout = (TabLayout) objects[2];
                    ViewPager2 viewPager2 = (ViewPager2) objects[1];
                    // Third user of the 4-slot tab-and-pager shape, with ExchangePointBinding's
                    // map.
                    ExchangePointBinding exchangePointBinding = new ExchangePointBinding(null, view, tabLayout, viewPager2);
                    exchangePointBinding.mDirtyFlags = -1L;
                    ((ConstraintLayout) objects[0]).setTag(null);
                    exchangePointBinding.viewPager.setTag(null);
                    exchangePointBinding.setRootTag(view);
                    exchangePointBinding.invalidateAll();
                    return exchangePointBinding;
                } else {
                    throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_section_waon_point is invalid. Received: "));
                }
            } case 107:{
                if("layout/fragment_security_visa_0".equals(tag)) {
                    return new SecurityVisaBinding2(view);
                } else {
                    throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_security_visa is invalid. Received: "));
                }
            } case 108:{
                if("layout/fragment_smile_fair_0".equals(tag)) {
                    return new SmileFairBinding(view);
                } else {
                    throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_smile_fair is invalid. Received: "));
                }
            } case 109:{
                if("layout/fragment_store_list_0".equals(tag)) {
                    return new StoreListBinding(view);
                } else {
                    throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_store_list is invalid. Received: "));
                }
            } case 110:{
                if("layout/fragment_user_info_0".equals(tag)) {
                    return new UserInfoFragmentBinding(view);
                } else {
                    throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_user_info is invalid. Received: "));
                }
            } case 111:{
                if("layout/fragment_verification_forget_password_0".equals(tag)) {
                    return new VerificationCodeForgetPasswordBinding(view);
                } else {
                    throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_verification_forget_password is invalid. Received: "));
                }
            } case 112:{
                if("layout/fragment_verify_email_0".equals(tag)) {
                    return new VerifyEmailFragmentBindingImpl(view);
                } else {
                    throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_verify_email is invalid. Received: "));
                }
            } case 113:{
                if("layout/fragment_web_page_0".equals(tag)) {
                    return new WebPageBinding10(view);
                } else {
                    throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_web_page is invalid. Received: "));
                }
            } case 114:{
                if("layout/item_achievement_0".equals(tag)) {
                    return new TextRowBinding(view);
                } else {
                    throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_achievement is invalid. Received: "));
                }
            } case 115:{
                if("layout/item_action_button_0".equals(tag)) {
                    // The count 3 gives an image in slot 1 and a ProgressBar in slot 2; number 149
                    // builds ActionButtonBinding6 with the same slots, same order and same cleared
                    // tags.
                    Object[] objects = B_2.l(view, 3, null, ActionButtonBinding2.viewIdToIndex);
                    AppCompatImageView imageView = (AppCompatImageView) objects[1];
                    ProgressBar progressBar = (ProgressBar) objects[2];
                    ActionButtonBinding2 actionButtonBinding2 = new ActionButtonBinding2(null, view, imageView, progressBar);
                    actionButtonBinding2.dirtyFlags = -1L;
                    // Only the image in slot 1 and the root in slot 0 lose their tags; the
                    // ProgressBar keeps its own.
                    imageView.setTag(null);
                    ((ConstraintLayout) objects[0]).setTag(null);
                    actionButtonBinding2.setRootTag(view);
                    actionButtonBinding2.invalidateAll();
                    return actionButtonBinding2;
                } else {
                    throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_action_button is invalid. Received: "));
                }
            } case 116:{
                if("layout/item_action_button_home_0".equals(tag)) {
                    return new ActionButtonBinding4(view);
                } else {
                    throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_action_button_home is invalid. Received: "));
                }
            } case 117:{
                if("layout/item_banner_campaign_0".equals(tag)) {
                    return new BannerImageBinding(view);
                } else {
                    throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_banner_campaign is invalid. Received: "));
                }
            } case 118:{
                if("layout/item_banner_campaign_place_holder_0".equals(tag)) {
                    // The count 2; the image in slot 1 is cast but SingleViewBinding3 is built
                    // with (0, view, null) and keeps no view.
                    Object[] objects = B_2.l(view, 2, null, SingleViewBinding3.sViewsWithIds);
                    AppCompatImageView imageView = (AppCompatImageView) objects[1];
                    SingleViewBinding3 singleViewBinding3 = new SingleViewBinding3(0, view, null);
                    // SingleViewBinding3 names its flag field pendingFlags; setting it to -1L
                    // marks every bit just as dirtyFlags and mDirtyFlags do for other classes.
                    singleViewBinding3.pendingFlags = -1L;
                    ((ConstraintLayout) objects[0]).setTag(null);
                    singleViewBinding3.setRootTag(view);
                    singleViewBinding3.invalidateAll();
                    return singleViewBinding3;
                } else {
                    throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_banner_campaign_place_holder is invalid. Received: "));
                }
            } case 119:{
                if("layout/item_banner_place_holder_0".equals(tag)) {
                    return new ImageViewBinding(view);
                } else {
                    throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_banner_place_holder is invalid. Received: "));
                }
            } case 120:{
                if("layout/item_barcode_error_0".equals(tag)) {
                    // The count 1 and no maps, so only the root in slot 0 is read. Here it must be
                    // a ConstraintLayout, whereas the plain cases from number 263 onward cast slot
                    // 0 only to View.
                    Object[] objects = B_2.l(view, 1, null, null);
                    PlainBinding plainBinding = new PlainBinding(0, view, null);
                    plainBinding.dirtyFlags = -1L;
                    ((ConstraintLayout) objects[0]).setTag(null);
                    plainBinding.setRootTag(view);
                    plainBinding.invalidateAll();
                    return plainBinding;
                } else {
                    throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_barcode_error is invalid. Received: "));
                }
            } case 121:{
                if("layout/item_campaign_0".equals(tag)) {
                    return new CampaignItemBinding(view);
                } else {
                    throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_campaign is invalid. Received: "));
                }
            } case 122:{
                if("layout/item_card_0".equals(tag)) {
                    return new CouponCardBinding(view);
                } else {
                    throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_card is invalid. Received: "));
                }
            } case 123:{
                if("layout/item_card_pay_pay_small_0".equals(tag)) {
                    // The count 3; slot 0 is passed to the constructor as the layout, while the
                    // image and text in slots 1 and 2 are cast only.
                    Object[] objects = B_2.l(view, 3, null, SimpleListBinding.sViewsWithIds);
                    ConstraintLayout constraintLayout = (ConstraintLayout) objects[0];
                    AppCompatImageView imageView = (AppCompatImageView) objects[1];
                    AppCompatTextView textView = (AppCompatTextView) objects[2];
                    SimpleListBinding simpleListBinding = new SimpleListBinding(null, view, constraintLayout);
                    simpleListBinding.mDirtyFlags = -1L;
                    // Clears the tag on the root view passed in, rather than on slot 0; number 127
                    // does the same.
                    view.setTag(null);
                    simpleListBinding.setRootTag(view);
                    simpleListBinding.invalidateAll();
                    return simpleListBinding;
                } else {
                    throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_card_pay_pay_small is invalid. Received: "));
                }
            } case 124:{
                if("layout/item_card_paypay_0".equals(tag)) {
                    Object[] objects = B_2.l(view, 3, null, PayPayInfoBinding.sViewsWithIds);
                    // Slot 2 must be the SDK's information view class and is the only view kept;
                    // the CardView in slot 1 is cast only.
                    PayPayInformationView payPayInformationView = (PayPayInformationView) objects[2];
                    CardView cardView = (CardView) objects[1];
                    PayPayInfoBinding payPayInfoBinding = new PayPayInfoBinding(null, view, payPayInformationView);
                    payPayInfoBinding.mDirtyFlags = -1L;
                    ((ConstraintLayout) objects[0]).setTag(null);
                    payPayInfoBinding.setRootTag(view);
                    payPayInfoBinding.invalidateAll();
                    return payPayInfoBinding;
                } else {
                    throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_card_paypay is invalid. Received: "));
                }
            } case 125:{
                if("layout/item_card_unselect_paypay_0".equals(tag)) {
                    Object[] objects = B_2.l(view, 2, null, null);
                    AppCompatImageView imageView = (AppCompatImageView) objects[1];
                    ConstraintLayout constraintLayout = (ConstraintLayout) objects[0];
                    // Constructor order is root view, image from slot 1, layout from slot 0, then
                    // null. Number 126 uses the same shape for CardImageBinding2, and this class
                    // is also the include in slot 1 of number 159.
                    SmallCardBinding smallCardBinding = new SmallCardBinding(view, imageView, constraintLayout, null);
                    smallCardBinding.dirtyFlags = -1L;
                    // Tags are cleared through the binding's imageView and rootLayout fields
                    // rather than the locals.
                    smallCardBinding.imageView.setTag(null);
                    smallCardBinding.rootLayout.setTag(null);
                    smallCardBinding.setRootTag(view);
                    smallCardBinding.invalidateAll();
                    return smallCardBinding;
                } else {
                    throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_card_unselect_paypay is invalid. Received: "));
                }
            } case 126:{
                if("layout/item_card_unselect_waon_0".equals(tag)) {
                    Object[] objects = B_2.l(view, 2, null, null);
                    AppCompatImageView imageView = (AppCompatImageView) objects[1];
                    ConstraintLayout constraintLayout = (ConstraintLayout) objects[0];
                    // Same shape as number 125. CardImageBinding2 is also the included binding in
                    // slot 1 of number 158.
                    CardImageBinding2 cardImageBinding2 = new CardImageBinding2(view, imageView, constraintLayout, null);
                    cardImageBinding2.dirtyFlags = -1L;
                    cardImageBinding2.imageView.setTag(null);
                    cardImageBinding2.rootLayout.setTag(null);
                    cardImageBinding2.setRootTag(view);
                    cardImageBinding2.invalidateAll();
                    return cardImageBinding2;
                } else {
                    throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_card_unselect_waon is invalid. Received: "));
                }
            } case 127:{
                if("layout/item_card_waon_small_0".equals(tag)) {
                    // Same shape as number 123: three slots, slot 0 passed as the layout, slots 1
                    // and 2 cast only, and the root view's own tag cleared.
                    Object[] objects = B_2.l(view, 3, null, ConstraintItemBinding.viewIndexMap);
                    ConstraintLayout constraintLayout = (ConstraintLayout) objects[0];
                    AppCompatImageView imageView = (AppCompatImageView) objects[1];
                    AppCompatTextView textView = (AppCompatTextView) objects[2];
                    ConstraintItemBinding constraintItemBinding = new ConstraintItemBinding(null, view, constraintLayout);
                    constraintItemBinding.dirtyFlags = -1L;
                    view.setTag(null);
                    constraintItemBinding.setRootTag(view);
                    constraintItemBinding.invalidateAll();
                    return constraintItemBinding;
                } else {
                    throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_card_waon_small is invalid. Received: "));
                }
            } case 128:{
                if("layout/item_combo_0".equals(tag)) {
                    return new SetGroupGoodsBinding(view);
                } else {
                    throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_combo is invalid. Received: "));
                }
            } case 129:{
                if("layout/item_coupon_0".equals(tag)) {
                    return new CouponBinding(view);
                } else {
                    throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_coupon is invalid. Received: "));
                }
            } case 130:{
                if("layout/item_coupon_barcode_0".equals(tag)) {
                    // The count 10 covers slots 0 to 9 with CouponBarcodeBinding's map; slot 0 is
                    // a CardView, cleared below.
                    Object[] objects = B_2.l(view, 10, null, CouponBarcodeBinding.sViewsWithIds);
                    AppCompatTextView textView = (AppCompatTextView) objects[6];
                    AppCompatImageView imageView = (AppCompatImageView) objects[9];
                    AppCompatImageView imageView2 = (AppCompatImageView) objects[1];
                    AppCompatImageView imageView3 = (AppCompatImageView) objects[5];
                    LinearLayout linearLayout = (LinearLayout) objects[8];
                    AppCompatTextView textView2 = (AppCompatTextView) objects[3];
                    AppCompatTextView textView3 = (AppCompatTextView) objects[7];
                    AppCompatTextView textView4 = (AppCompatTextView) objects[4];
                    AppCompatTextView textView5 = (AppCompatTextView) objects[2];
                    // The constructor takes the root view, then slots 1, 5, 6, 3, 7, 4 and 2, then
                    // null. Slots 8 and 9 are cast but not passed on.
                    CouponBarcodeBinding couponBarcodeBinding = new CouponBarcodeBinding(view, imageView2, imageView3, textView, textView2, textView3, textView4, textView5, null);
                    couponBarcodeBinding.mDirtyFlags = -1L;
                    // Tags are cleared on slots 9, 1, 6, 0, 3, 7, 4 and 2; the image in slot 5 and
                    // the LinearLayout in slot 8 keep theirs.
                    imageView.setTag(null);
                    imageView2.setTag(null);
                    textView.setTag(null);
                    ((CardView) objects[0]).setTag(null);
                    textView2.setTag(null);
                    textView3.setTag(null);
                    textView4.setTag(null);
                    textView5.setTag(null);
                    couponBarcodeBinding.setRootTag(view);
                    couponBarcodeBinding.invalidateAll();
                    return couponBarcodeBinding;
                } else {
                    throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_coupon_barcode is invalid. Received: "));
                }
            } case 131:{
                if("layout/item_coupon_free_0".equals(tag)) {
                    Object[] objects = B_2.l(view, 2, null, null);
                    ConstraintLayout constraintLayout = (ConstraintLayout) objects[0];
                    AppCompatImageView imageView = (AppCompatImageView) objects[1];
                    CouponBinding2 couponBinding2 = new CouponBinding2(view, imageView, constraintLayout, null);
                    couponBinding2.dirtyFlags = -1L;
                    couponBinding2.imageView.setTag(null);
                    view.setTag(null);
                    couponBinding2.setRootTag(view);
                    couponBinding2.invalidateAll();
                    return couponBinding2;
                } else {
                    throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_coupon_free is invalid. Received: "));
                }
            } case 132:{
                if("layout/item_coupon_mo_0".equals(tag)) {
                    // The count 7 covers slots 0 to 6 with CouponItemBinding's map; slot 5 is a
                    // ProgressBar.
                    Object[] objects = B_2.l(view, 7, null, CouponItemBinding.sViewsWithIds);
                    AppCompatTextView textView = (AppCompatTextView) objects[6];
                    AppCompatImageView imageView = (AppCompatImageView) objects[1];
                    AppCompatTextView textView2 = (AppCompatTextView) objects[2];
                    AppCompatTextView textView3 = (AppCompatTextView) objects[3];
                    ProgressBar progressBar = (ProgressBar) objects[5];
                    AppCompatTextView textView4 = (AppCompatTextView) objects[4];
                    // The constructor takes slots 6, 1, 2, 3, 5 and 4. Tags are cleared afterwards
                    // on slots 1, 2, 0, 3 and 4, leaving the ProgressBar in slot 5 and the text in
                    // slot 6 untouched.
                    CouponItemBinding couponItemBinding = new CouponItemBinding(null, view, textView, imageView, textView2, textView3, progressBar, textView4);
                    couponItemBinding.dirtyFlags = -1L;
                    couponItemBinding.imageView.setTag(null);
                    textView2.setTag(null);
                    ((ConstraintLayout) objects[0]).setTag(null);
                    textView3.setTag(null);
                    textView4.setTag(null);
                    couponItemBinding.setRootTag(view);
                    couponItemBinding.invalidateAll();
                    return couponItemBinding;
                } else {
                    throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_coupon_mo is invalid. Received: "));
                }
            } case 133:{
                if("layout/item_coupon_transparent_0".equals(tag)) {
                    // Slot 0 must be the app's CornerCutLinearLayout; it is passed as the layout,
                    // and the image in slot 1 is cast only.
                    Object[] objects = B_2.l(view, 2, null, CouponFreeItemBinding.VIEWS);
                    AppCompatImageView imageView = (AppCompatImageView) objects[1];
                    CornerCutLinearLayout cornerCutLinearLayout = (CornerCutLinearLayout) objects[0];
                    CouponFreeItemBinding couponFreeItemBinding = new CouponFreeItemBinding(null, view, cornerCutLinearLayout);
                    couponFreeItemBinding.dirtyFlags = -1L;
                    view.setTag(null);
                    couponFreeItemBinding.setRootTag(view);
                    couponFreeItemBinding.invalidateAll();
                    return couponFreeItemBinding;
                } else {
                    throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_coupon_transparent is invalid. Received: "));
                }
            } case 134:{
                if("layout/item_coupon_weather_0".equals(tag)) {
                    return new CouponItemBinding2(view);
                } else {
                    throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_coupon_weather is invalid. Received: "));
                }
            } case 135:{
                if("layout/item_credit_card_0".equals(tag)) {
                    // The count 10 covers slots 0 to 9 with CreditCardBinding's VIEW_IDS; slot 7
                    // is an AppCompatCheckBox.
                    Object[] objects = B_2.l(view, 10, null, CreditCardBinding.VIEW_IDS);
                    FrameLayout frameLayout = (FrameLayout) objects[6];
                    AppCompatTextView textView = (AppCompatTextView) objects[4];
                    AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) objects[7];
                    ConstraintLayout constraintLayout = (ConstraintLayout) objects[0];
                    AppCompatTextView textView2 = (AppCompatTextView) objects[5];
                    AppCompatImageView imageView = (AppCompatImageView) objects[3];
                    AppCompatImageView imageView2 = (AppCompatImageView) objects[8];
                    View view2 = (View) objects[9];
                    AppCompatTextView textView3 = (AppCompatTextView) objects[1];
                    AppCompatTextView textView4 = (AppCompatTextView) objects[2];
                    // The constructor takes slots 4, 7, 0, 5, 3, 8, 1 and 2. The FrameLayout in
                    // slot 6 and the View in slot 9 are cast but not passed on.
                    CreditCardBinding creditCardBinding = new CreditCardBinding(null, view, textView, appCompatCheckBox, constraintLayout, textView2, imageView, imageView2, textView3, textView4);
                    creditCardBinding.dirtyFlags = -1L;
                    textView.setTag(null);
                    // Here the tag is cleared on the root view argument instead of on slot 0.
                    view.setTag(null);
                    textView2.setTag(null);
                    imageView.setTag(null);
                    textView3.setTag(null);
                    textView4.setTag(null);
                    creditCardBinding.setRootTag(view);
                    creditCardBinding.invalidateAll();
                    return creditCardBinding;
                } else {
                    throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_credit_card is invalid. Received: "));
                }
            } case 136:{
                if("layout/item_custom_coupon_0".equals(tag)) {
                    return new CouponDetailBinding(view);
                } else {
                    throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_custom_coupon is invalid. Received: "));
                }
            } case 137:{
                if("layout/item_default_card_0".equals(tag)) {
                    return new HomePayPayBinding(view);
                } else {
                    throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_default_card is invalid. Received: "));
                }
            } case 138:{
                if("layout/item_detail_order_0".equals(tag)) {
                    // The count 9 covers slots 0 to 8. Number 143 uses the identical slot types
                    // and constructor order with ProductItemBinding3, so a change to one layout's
                    // structure does not carry over to the other.
                    Object[] objects = B_2.l(view, 9, null, OrderDetailBinding.viewIds);
                    AppCompatImageView imageView = (AppCompatImageView) objects[4];
                    AppCompatImageView imageView2 = (AppCompatImageView) objects[5];
                    AppCompatImageView imageView3 = (AppCompatImageView) objects[7];
                    AppCompatTextView textView = (AppCompatTextView) objects[6];
                    AppCompatTextView textView2 = (AppCompatTextView) objects[1];
                    AppCompatTextView textView3 = (AppCompatTextView) objects[2];
                    AppCompatTextView textView4 = (AppCompatTextView) objects[3];
                    AppCompatImageView imageView4 = (AppCompatImageView) objects[8];
                    // The constructor takes slots 4, 5, 7, 6, 1, 2 and 3; the image in slot 8 is
                    // cast but not passed on.
                    OrderDetailBinding orderDetailBinding = new OrderDetailBinding(null, view, imageView, imageView2, imageView3, textView, textView2, textView3, textView4);
                    orderDetailBinding.dirtyFlags = -1L;
                    imageView.setTag(null);
                    orderDetailBinding.imageView2.setTag(null);
                    orderDetailBinding.imageView3.setTag(null);
                    ((ConstraintLayout) objects[0]).setTag(null);
                    textView.setTag(null);
                    orderDetailBinding.textView2.setTag(null);
                    orderDetailBinding.textView3.setTag(null);
                    orderDetailBinding.textView4.setTag(null);
                    orderDetailBinding.setRootTag(view);
                    orderDetailBinding.invalidateAll();
                    return orderDetailBinding;
                } else {
                    throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_detail_order is invalid. Received: "));
                }
            } case 139:{
                if("layout/item_detail_store_0".equals(tag)) {
                    // The count 10 covers slots 0 to 9 with StoreInfoBinding4's map; slots 0 and 8
                    // are both ConstraintLayouts, and only slot 0 reaches the constructor.
                    Object[] objects = B_2.l(view, 10, null, StoreInfoBinding4.viewIdsSparse);
                    ConstraintLayout constraintLayout = (ConstraintLayout) objects[8];
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) objects[0];
                    AppCompatImageView imageView = (AppCompatImageView) objects[9];
                    AppCompatImageView imageView2 = (AppCompatImageView) objects[2];
                    AppCompatButton appCompatButton = (AppCompatButton) objects[5];
                    AppCompatTextView textView = (AppCompatTextView) objects[3];
                    AppCompatTextView textView2 = (AppCompatTextView) objects[6];
                    AppCompatTextView textView3 = (AppCompatTextView) objects[7];
                    AppCompatTextView textView4 = (AppCompatTextView) objects[1];
                    AppCompatTextView textView5 = (AppCompatTextView) objects[4];
                    // The constructor takes slots 0, 9, 2, 5, 3, 6, 1 and 4; slot 7's text view is
                    // cast but not passed on.
                    StoreInfoBinding4 storeInfoBinding4 = new StoreInfoBinding4(null, view, constraintLayout2, imageView, imageView2, appCompatButton, textView, textView2, textView4, textView5);
                    storeInfoBinding4.dirtyFlags = -1L;
                    // Tags are cleared through rootLayout and on slots 2, 0, 3, 6, 7 and 1; slots
                    // 4, 5, 8 and 9 keep theirs.
                    storeInfoBinding4.rootLayout.setTag(null);
                    imageView2.setTag(null);
                    constraintLayout2.setTag(null);
                    textView.setTag(null);
                    textView2.setTag(null);
                    textView3.setTag(null);
                    textView4.setTag(null);
                    storeInfoBinding4.setRootTag(view);
                    storeInfoBinding4.invalidateAll();
                    return storeInfoBinding4;
                } else {
                    throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_detail_store is invalid. Received: "));
                }
            } case 140: {
                if("layout/item_discount_set_0".equals(tag)) {
                    return new ComboItemBinding(view);
                } else {
                    throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_discount_set is invalid. Received: "));
                }
            } case 141:{
                if("layout/item_exchange_point_0".equals(tag)) {
                    // The count 11 covers slots 0 to 10 with CouponExchangeItemBinding2's map;
                    // slot 7 is a CardView.
                    Object[] objects = B_2.l(view, 11, null, CouponExchangeItemBinding2.sViewsWithIds);
                    CardView cardView = (CardView) objects[7];
                    AppCompatImageView imageView = (AppCompatImageView) objects[1];
                    AppCompatTextView textView = (AppCompatTextView) objects[4];
                    AppCompatTextView textView2 = (AppCompatTextView) objects[8];
                    AppCompatTextView textView3 = (AppCompatTextView) objects[5];
                    AppCompatTextView textView4 = (AppCompatTextView) objects[6];
                    AppCompatTextView textView5 = (AppCompatTextView) objects[2];
                    AppCompatTextView textView6 = (AppCompatTextView) objects[3];
                    AppCompatTextView textView7 = (AppCompatTextView) objects[10];
                    AppCompatTextView textView8 = (AppCompatTextView) objects[9];
                    // The constructor takes slots 7, 1, 4, 5, 6, 2 and 3. Slots 8, 9 and 10 are
                    // cast only, though slot 8 still has its tag cleared below.
                    CouponExchangeItemBinding2 couponExchangeItemBinding2 = new CouponExchangeItemBinding2(null, view, cardView, imageView, textView, textView3, textView4, textView5, textView6);
                    couponExchangeItemBinding2.mDirtyFlags = -1L;
                    imageView.setTag(null);
                    ((ConstraintLayout) objects[0]).setTag(null);
                    textView.setTag(null);
                    textView2.setTag(null);
                    textView3.setTag(null);
                    textView4.setTag(null);
                    textView5.setTag(null);
                    couponExchangeItemBinding2.setRootTag(view);
                    couponExchangeItemBinding2.invalidateAll();
                    return couponExchangeItemBinding2;
                } else {
                    throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_exchange_point is invalid. Received: "));
                }
            } case 142:{
                if("layout/item_ff_in_coupon_0".equals(tag)) {
                    return new ProductItemBinding(view);
                } else {
                    throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_ff_in_coupon is invalid. Received: "));
                }
            } case 143:{
                if("layout/item_ff_in_order_0".equals(tag)) {
                    // Same slots and constructor order as number 138, built into
                    // ProductItemBinding3.
                    Object[] objects = B_2.l(view, 9, null, ProductItemBinding3.viewIds);
                    AppCompatImageView imageView = (AppCompatImageView) objects[4];
                    AppCompatImageView imageView2 = (AppCompatImageView) objects[5];
                    AppCompatImageView imageView3 = (AppCompatImageView) objects[7];
                    AppCompatTextView textView = (AppCompatTextView) objects[6];
                    AppCompatTextView textView2 = (AppCompatTextView) objects[1];
                    AppCompatTextView textView3 = (AppCompatTextView) objects[2];
                    AppCompatTextView textView4 = (AppCompatTextView) objects[3];
                    AppCompatImageView imageView4 = (AppCompatImageView) objects[8];
                    ProductItemBinding3 productItemBinding3 = new ProductItemBinding3(null, view, imageView, imageView2, imageView3, textView, textView2, textView3, textView4);
                    productItemBinding3.dirtyFlags = -1L;
                    imageView.setTag(null);
                    imageView2.setTag(null);
                    imageView3.setTag(null);
                    ((ConstraintLayout) objects[0]).setTag(null);
                    textView.setTag(null);
                    textView2.setTag(null);
                    textView3.setTag(null);
                    textView4.setTag(null);
                    productItemBinding3.setRootTag(view);
                    productItemBinding3.invalidateAll();
                    return productItemBinding3;
                } else {
                    throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_ff_in_order is invalid. Received: "));
                }
            } case 144:{
                if("layout/item_ff_order_history_0".equals(tag)) {
                    // The count 13 covers slots 0 to 12 with OrderItemBinding's VIEW_IDS map, the
                    // largest count in the 101 to 150 block.
                    Object[] objects = B_2.l(view, 13, null, OrderItemBinding.VIEW_IDS);
                    AppCompatTextView textView = (AppCompatTextView) objects[3];
                    AppCompatImageView imageView = (AppCompatImageView) objects[5];
                    AppCompatImageView imageView2 = (AppCompatImageView) objects[6];
                    AppCompatImageView imageView3 = (AppCompatImageView) objects[8];
                    AppCompatImageView imageView4 = (AppCompatImageView) objects[4];
                    AppCompatTextView textView2 = (AppCompatTextView) objects[1];
                    AppCompatTextView textView3 = (AppCompatTextView) objects[2];
                    AppCompatTextView textView4 = (AppCompatTextView) objects[7];
                    AppCompatTextView textView5 = (AppCompatTextView) objects[10];
                    AppCompatTextView textView6 = (AppCompatTextView) objects[12];
                    AppCompatTextView textView7 = (AppCompatTextView) objects[9];
                    AppCompatImageView imageView5 = (AppCompatImageView) objects[11];
                    // The constructor takes slots 3, 5, 6, 8, 4, 1, 2 and 7. Slots 9 to 12 are
                    // cast only and keep their tags.
                    OrderItemBinding orderItemBinding = new OrderItemBinding(null, view, textView, imageView, imageView2, imageView3, imageView4, textView2, textView3, textView4);
                    orderItemBinding.mDirtyFlags = -1L;
                    textView.setTag(null);
                    imageView.setTag(null);
                    imageView2.setTag(null);
                    imageView3.setTag(null);
                    imageView4.setTag(null);
                    ((ConstraintLayout) objects[0]).setTag(null);
                    textView2.setTag(null);
                    textView3.setTag(null);
                    textView4.setTag(null);
                    orderItemBinding.setRootTag(view);
                    orderItemBinding.invalidateAll();
                    return orderItemBinding;
                } else {
                    throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_ff_order_history is invalid. Received: "));
                }
            } case 145:{
                if("layout/item_ff_product_0".equals(tag)) {
                    return new ProductItemBinding5(view);
                } else {
                    throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_ff_product is invalid. Received: "));
                }
            } case 146:{
                if("layout/item_footer_smart_receipt_0".equals(tag)) {
                    // TutorialStepBinding gets 0 here, 1 for number 277 and 2 for number 317; the
                    // second argument is what separates these three layouts.
                    return new TutorialStepBinding(view, 0);
                } else {
                    throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_footer_smart_receipt is invalid. Received: "));
                }
            } case 147:{
                if("layout/item_header_search_0".equals(tag)) {
                    // The count 2; the text view in slot 1 is the only view passed to
                    // TextBinding4.
                    Object[] objects = B_2.l(view, 2, null, TextBinding4.viewIds);
                    AppCompatTextView textView = (AppCompatTextView) objects[1];
                    TextBinding4 textBinding4 = new TextBinding4(null, view, textView);
                    textBinding4.dirtyFlags = -1L;
                    ((ConstraintLayout) objects[0]).setTag(null);
                    textBinding4.setRootTag(view);
                    textBinding4.invalidateAll();
                    return textBinding4;
                } else {
                    throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_header_search is invalid. Received: "));
                }
            } case 148:{
                if("layout/item_header_smart_receipt_0".equals(tag)) {
                    // The count 3 gives a text view in slot 1 and an image in slot 2, yet
                    // ContentBinding3 is built with (0, view, null) and keeps neither.
                    Object[] objects = B_2.l(view, 3, null, ContentBinding3.viewIdMap);
                    AppCompatImageView imageView = (AppCompatImageView) objects[2];
                    AppCompatTextView textView = (AppCompatTextView) objects[1];
                    ContentBinding3 contentBinding3 = new ContentBinding3(0, view, null);
                    contentBinding3.dirtyFlags = -1L;
                    ((ConstraintLayout) objects[0]).setTag(null);
                    contentBinding3.setRootTag(view);
                    contentBinding3.invalidateAll();
                    return contentBinding3;
                } else {
                    throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_header_smart_receipt is invalid. Received: "));
                }
            } case 149:{
                if("layout/item_home_advertisement_0".equals(tag)) {
                    // Same slots and order as number 115, with ActionButtonBinding6's map and its
                    // pendingFlags field.
                    Object[] objects = B_2.l(view, 3, null, ActionButtonBinding6.sViewsWithIds);
                    AppCompatImageView imageView = (AppCompatImageView) objects[1];
                    ProgressBar progressBar = (ProgressBar) objects[2];
                    ActionButtonBinding6 actionButtonBinding6 = new ActionButtonBinding6(null, view, imageView, progressBar);
                    actionButtonBinding6.pendingFlags = -1L;
                    imageView.setTag(null);
                    ((ConstraintLayout) objects[0]).setTag(null);
                    actionButtonBinding6.setRootTag(view);
                    actionButtonBinding6.invalidateAll();
                    return actionButtonBinding6;
                } else {
                    throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_home_advertisement is invalid. Received: "));
                }
            } case 150:{
                if("layout/item_home_coupon_0".equals(tag)) {
                    // Number 150, the last value that (number - 1) / 50 maps to block 2.
                    return new CouponBinding5(view);
                } else {
                    throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_home_coupon is invalid. Received: "));
                }
            }
        }
        return null;
    }



    /**
     * Creates the binding for the layout indices 151 to 200 after checking that the
     * root view carries the expected layout tag.
     */
    public static B_2 bindLayouts151To200(int layoutId, View view, Object tag) {
        // Numbers 151 to 200. Cases that include other layouts register each included binding with
        // setContainedBinding, and only when the slot holds a non-null entry.
        switch (layoutId) {
            case 151:
                if ("layout/item_home_event_0".equals(tag)) {
                    // Number 151; (151 - 1) / 50 is 3, which selects this method in getDataBinder.
                    return new HomeEventBinding3(view);
                }
                throw new IllegalArgumentException(
                        app.text.MessageFormatter.concat(tag, "The tag for item_home_event is invalid. Received: "));
            case 152:
                {
                    if (!"layout/item_home_exchange_point_0".equals(tag)) {
                        throw new IllegalArgumentException(app.text.MessageFormatter
                                .concat(tag, "The tag for item_home_exchange_point is invalid. Received: "));
                    }
                    // The count 2, with no maps. CouponExchangeBinding takes the root view, the
                    // image in slot 1, the layout in slot 0 and a null, the same order number 125
                    // uses.
                    Object[] bindings = B_2.l(view, 2, null, null);
                    ConstraintLayout constraintLayout5 = (ConstraintLayout) bindings[0];
                    AppCompatImageView appCompatImageView4 = (AppCompatImageView) bindings[1];
                    CouponExchangeBinding couponExchangeBinding = new CouponExchangeBinding(view ,appCompatImageView4,constraintLayout5,
                            null);
                    couponExchangeBinding.mDirtyFlags = -1L;
                    // Tags are cleared through the binding's mLayout and mImage fields.
                    couponExchangeBinding.mLayout.setTag(null);
                    couponExchangeBinding.mImage.setTag(null);
                    couponExchangeBinding.setRootTag(view);
                    couponExchangeBinding.invalidateAll();
                    return couponExchangeBinding;
                }
            case 153:
                {
                    if (!"layout/item_home_product_0".equals(tag)) {
                        throw new IllegalArgumentException(app.text.MessageFormatter
                                .concat(tag, "The tag for item_home_product is invalid. Received: "));
                    }
                    // The count 4; ProductItemBinding6 takes the root view, slots 1, 3, 2 and 0,
                    // then null.
                    Object[] bindings = B_2.l(view, 4, null, null);
                    ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[0];
                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) bindings[1];
                    AppCompatTextView appCompatTextView10 = (AppCompatTextView) bindings[3];
                    AppCompatTextView appCompatTextView9 = (AppCompatTextView) bindings[2];
                    ProductItemBinding6 productItemBinding = new ProductItemBinding6(view,appCompatImageView3,appCompatTextView10,appCompatTextView9,constraintLayout4,
                            null);
                    productItemBinding.dirtyFlags = -1L;
                    // All four slots are cleared through the binding's fields: rootLayout,
                    // imageView, priceView and nameView.
                    productItemBinding.rootLayout.setTag(null);
                    productItemBinding.imageView.setTag(null);
                    productItemBinding.priceView.setTag(null);
                    productItemBinding.nameView.setTag(null);
                    productItemBinding.setRootTag(view);
                    productItemBinding.invalidateAll();
                    return productItemBinding;
                }
            case 154:
                if ("layout/item_image_order_0".equals(tag)) {
                    return new NotificationItemBinding3(view);
                }
                throw new IllegalArgumentException(
                        app.text.MessageFormatter.concat(tag, "The tag for item_image_order is invalid. Received: "));
            case 155:
                if ("layout/item_incoming_product_0".equals(tag)) {
                    return new ProductThumbnailBinding(view);
                }
                throw new IllegalArgumentException(
                        app.text.MessageFormatter.concat(tag, "The tag for item_incoming_product is invalid. Received: "));
            case 156:
                {
                    if (!"layout/item_info_card_0".equals(tag)) {
                        throw new IllegalArgumentException(app.text.MessageFormatter
                                .concat(tag, "The tag for item_info_card is invalid. Received: "));
                    }
                    // The count 4; slot 0 is a CardView root, and the image and texts in slots 1
                    // to 3 are cast but not kept by CardBinding6(0, view, null).
                    Object[] bindings = B_2.l(view, 4, null,
                            CardBinding6.sViewsWithIds);
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) bindings[1];
                    AppCompatTextView appCompatTextView8 = (AppCompatTextView) bindings[3];
                    AppCompatTextView appCompatTextView7 = (AppCompatTextView) bindings[2];
                    CardBinding6 cardBinding = new CardBinding6(0,view,null);
                    cardBinding.mDirtyFlags = -1L;
                    ((CardView) bindings[0]).setTag(null);
                    cardBinding.setRootTag(view);
                    cardBinding.invalidateAll();
                    return cardBinding;
                }
            case 157:
                {
                    if (!"layout/item_info_card_group_0".equals(tag)) {
                        throw new IllegalArgumentException(app.text.MessageFormatter
                                .concat(tag, "The tag for item_info_card_group is invalid. Received: "));
                    }
                    // Passes an include table and no id map, so slots 1 and 2 come back as binding
                    // objects, CardBinding8 and CardBinding7, instead of views.
                    Object[] bindings = B_2.l(view, 3,
                            CardGroupBinding.INCLUDES, null);
                    CardBinding8 card_point = (CardBinding8) bindings[1];
                    CardBinding7 card_waon = (CardBinding7) bindings[2];
                    // The constructor takes slot 2 first and slot 1 second, the reverse of the
                    // slot order.
                    CardGroupBinding cardGroupBinding = new CardGroupBinding(null,view,card_waon,
                            card_point);
                    cardGroupBinding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    // Registration runs slot 1 first, then slot 2, each only when non-null.
                    B_2 cardPoint = card_point;
                    if (cardPoint != null) {
                        cardGroupBinding.setContainedBinding(cardPoint);
                    }
                    B_2 cardWaon = card_waon;
                    if (cardWaon != null) {
                        cardGroupBinding.setContainedBinding(cardWaon);
                    }
                    cardGroupBinding.setRootTag(view);
                    cardGroupBinding.invalidateAll();
                    return cardGroupBinding;
                }
            case 158:
                {
                    if (!"layout/item_info_card_group_paypay_waon_0".equals(tag)) {
                        throw new IllegalArgumentException(app.text.MessageFormatter
                                .concat(tag, "The tag for item_info_card_group_paypay_waon is invalid. Received: "));
                    }
                    // The count 4 with CardWaonBinding's include table. Slot 1 is a
                    // CardImageBinding2, the class number 126 builds on its own, slot 2 a
                    // CardBinding and slot 3 a ConstraintLayoutBinding2.
                    Object[] bindings = B_2.l(view, 4,
                            CardWaonBinding.sIncludes, null);
                    ConstraintLayoutBinding2 card_mo = (ConstraintLayoutBinding2) bindings[3];
                    CardBinding card_payment = (CardBinding) bindings[2];
                    CardImageBinding2 card_waon_paypay = (CardImageBinding2) bindings[1];
                    // The include slots go to the constructor in the order 3, 1, 2, as CardBinding8
                    // takes them (header, footer, actions).
                    CardWaonBinding cardWaonBinding2 = new CardWaonBinding(null,view,card_mo,card_waon_paypay,
                            card_payment);
                    cardWaonBinding2.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    // Registration order is slot 3, then slot 2, then slot 1, each guarded by a
                    // null check.
                    B_2 firstIncluded = card_mo;
                    if (firstIncluded != null) {
                        cardWaonBinding2.setContainedBinding(firstIncluded);
                    }
                    B_2 secondIncluded = card_payment;
                    if (secondIncluded != null) {
                        cardWaonBinding2.setContainedBinding(secondIncluded);
                    }
                    B_2 thirdIncluded = card_waon_paypay;
                    if (thirdIncluded != null) {
                        cardWaonBinding2.setContainedBinding(thirdIncluded);
                    }
                    cardWaonBinding2.setRootTag(view);
                    cardWaonBinding2.invalidateAll();
                    return cardWaonBinding2;
                }
            case 159:
                {
                    if (!"layout/item_info_card_group_waon_paypay_0".equals(tag)) {
                        throw new IllegalArgumentException(
                                app.text.MessageFormatter.concat(tag, "The tag for item_info_card_group_waon_paypay is invalid. Received: "));
                    }
                    // The count 4 with CardPaymentBinding's include table. Slot 1 is a
                    // SmallCardBinding, the class number 125 builds on its own, slot 2 a
                    // LayoutFrameBinding and slot 3 a ConstraintLayoutBinding.
                    Object[] bindings = B_2.l(view, 4,
                            CardPaymentBinding.includedLayoutIds, null);
                    ConstraintLayoutBinding card_mode_small = (ConstraintLayoutBinding) bindings[3];
                    SmallCardBinding card_waon = (SmallCardBinding) bindings[1];
                    LayoutFrameBinding card_point_exchange = (LayoutFrameBinding) bindings[2];
                    // The include slots go to the constructor in the order 3, 2, 1, as CardBinding7
                    // takes them (header, body, footer).
                    CardPaymentBinding cardBinding2 = new CardPaymentBinding(null, view,
                            card_mode_small, card_point_exchange, card_waon);
                    cardBinding2.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    // Registration order is slot 3, then slot 1, then slot 2; the local names do
                    // not follow the slot numbers, so go by the casts above when editing.
                    B_2 cardModeSmall = card_mode_small;
                    if (cardModeSmall != null) {
                        cardBinding2.setContainedBinding(cardModeSmall);
                    }
                    B_2 cardPointExchange = card_waon;
                    if (cardPointExchange != null) {
                        cardBinding2.setContainedBinding(cardPointExchange);
                    }
                    B_2 cardWaon = card_point_exchange;
                    if (cardWaon != null) {
                        cardBinding2.setContainedBinding(cardWaon);
                    }
                    cardBinding2.setRootTag(view);
                    cardBinding2.invalidateAll();
                    return cardBinding2;
                }
            case 160:
                {
                    if (!"layout/item_info_card_waon_0".equals(tag)) {
                        throw new IllegalArgumentException(app.text.MessageFormatter
                                .concat(tag, "The tag for item_info_card_waon is invalid. Received: "));
                    }
                    // The count 7 covers slots 0 to 6 with CardPointBinding's map. Slot 3 is a
                    // second ConstraintLayout and slot 2 a CardView; both are cast only.
                    Object[] bindings = B_2.l(view, 7,
                            null, CardPointBinding.viewsWithIds);
                    ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[0];
                    ConstraintLayout point_expiration_details = (ConstraintLayout) bindings[3];
                    CardView img_point_chargeup = (CardView) bindings[2];
                    AppCompatImageView mImgTitleCharge = (AppCompatImageView) bindings[4];
                    AppCompatTextView appCompatTextView6 = (AppCompatTextView) bindings[6];
                    AppCompatTextView txt_point_expiration_details = (AppCompatTextView) bindings[1];
                    AppCompatTextView advancedChargePrice = (AppCompatTextView) bindings[5];
                    // Only slot 0 and the text view in slot 1 go to the constructor.
                    CardPointBinding cardPointBinding = new CardPointBinding(null,view,constraintLayout3,
                            txt_point_expiration_details);
                    cardPointBinding.dirtyFlags = -1L;
                    // Both the root view argument and slot 0 have their tags cleared.
                    view.setTag(null);
                    constraintLayout3.setTag(null);
                    cardPointBinding.setRootTag(view);
                    cardPointBinding.invalidateAll();
                    return cardPointBinding;
                }
            case 161:
                if ("layout/item_info_store_0".equals(tag)) {
                    return new UnderlineLinkBinding(view);
                }
                throw new IllegalArgumentException(
                        app.text.MessageFormatter.concat(tag, "The tag for item_info_store is invalid. Received: "));
            case 162:
                if ("layout/item_list_coupon_0".equals(tag)) {
                    // Number 162 maps to HomeCouponItemBinding; the neighbouring list layouts 163
                    // to 166 each use a CategoryListBinding variant.
                    return new HomeCouponItemBinding(view);
                }
                throw new IllegalArgumentException(
                        app.text.MessageFormatter.concat(tag, "The tag for item_list_coupon is invalid. Received: "));
            case 163:
                if ("layout/item_list_home_campaign_0".equals(tag)) {
                    // CategoryListBinding is also built for number 271, so both layouts must keep
                    // the views this one class expects.
                    return new CategoryListBinding(view);
                }
                throw new IllegalArgumentException(app.text.MessageFormatter
                        .concat(tag, "The tag for item_list_home_campaign is invalid. Received: "));
            case 164:
                if ("layout/item_list_home_coupon_0".equals(tag)) {
                    return new CategoryListBinding2(view);
                }
                throw new IllegalArgumentException(app.text.MessageFormatter
                        .concat(tag, "The tag for item_list_home_coupon is invalid. Received: "));
            case 165:
                if ("layout/item_list_home_exchange_point_0".equals(tag)) {
                    return new CategoryListBinding3(view);
                }
                throw new IllegalArgumentException(app.text.MessageFormatter
                        .concat(tag, "The tag for item_list_home_exchange_point is invalid. Received: "));
            case 166:
                if ("layout/item_list_product_0".equals(tag)) {
                    return new CategoryListBinding4(view);
                }
                throw new IllegalArgumentException(
                        app.text.MessageFormatter.concat(tag, "The tag for item_list_product is invalid. Received: "));
            case 167:
                {
                    if (!"layout/item_mobile_order_info_0".equals(tag)) {
                        throw new IllegalArgumentException(app.text.MessageFormatter
                                .concat(tag, "The tag for item_mobile_order_info is invalid. Received: "));
                    }
                    // The count 4; only the text view in slot 1 reaches TextBinding3, and its tag
                    // is cleared with the root's.
                    Object[] bindings = B_2.l(view, 4,
                            null, TextBinding3.sViewsWithIds);
                    AppCompatTextView appCompatTextView5 = (AppCompatTextView) bindings[3];
                    AppCompatImageView appCompatImageView1 = (AppCompatImageView) bindings[2];
                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) bindings[1];
                    TextBinding3 textBinding3 = new TextBinding3(null,view,appCompatTextView4);
                    textBinding3.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    (appCompatTextView4).setTag(null);
                    textBinding3.setRootTag(view);
                    textBinding3.invalidateAll();
                    return textBinding3;
                }
            case 168:
                if ("layout/item_mode_small_card_0".equals(tag)) {
                    return new CardBinding2(view);
                }
                throw new IllegalArgumentException(app.text.MessageFormatter
                        .concat(tag, "The tag for item_mode_small_card is invalid. Received: "));
            case 169:
                {
                    if (!"layout/item_my_coupon_mo_0".equals(tag)) {
                        throw new IllegalArgumentException(
                                app.text.MessageFormatter.concat(tag, "The tag for item_my_coupon_mo is invalid. Received: "));
                    }
                    // The count 8 covers slots 0 to 7 with CouponItemBinding3's map; slot 5 is a
                    // ProgressBar.
                    Object[] bindings = B_2.l(view, 8,
                            null, CouponItemBinding3.viewIdsSparse);
                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) bindings[7];
                    AppCompatImageView couponImage = (AppCompatImageView) bindings[1];
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) bindings[3];
                    AppCompatTextView qrcode = (AppCompatTextView) bindings[4];
                    AppCompatImageView detail_coupon = (AppCompatImageView) bindings[6];
                    ProgressBar productDataLoading = (ProgressBar) bindings[5];
                    AppCompatTextView remainingValidPeriod = (AppCompatTextView) bindings[2];
                    // The constructor takes slots 7, 1, 3, 4, 5 and 2; the image in slot 6 is cast
                    // but not passed on.
                    CouponItemBinding3 couponItemBinding3 = new CouponItemBinding3(null,view,appCompatTextView3,couponImage,
                            appCompatTextView2,qrcode,productDataLoading,remainingValidPeriod);
                    couponItemBinding3.dirtyFlags = -1L;
                    (couponImage).setTag(null);
                    appCompatTextView3.setTag(null);
                    (couponImage).setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    (couponImage).setTag(null);
                    couponItemBinding3.setRootTag(view);
                    couponItemBinding3.invalidateAll();
                    return couponItemBinding3;
                }
            case 170:
                if ("layout/item_next_product_0".equals(tag)) {
                    return new MarkItemBinding(view);
                }
                throw new IllegalArgumentException(
                        app.text.MessageFormatter.concat(tag, "The tag for item_next_product is invalid. Received: "));
            case 171:
                if ("layout/item_notication_0".equals(tag)) {
                    return new NotificationItemBinding2(view);
                }
                throw new IllegalArgumentException(
                        app.text.MessageFormatter.concat(tag, "The tag for item_notication is invalid. Received: "));
            case 172:
                {
                    if (!"layout/item_order_history_0".equals(tag)) {
                        throw new IllegalArgumentException(
                                app.text.MessageFormatter.concat(tag, "The tag for item_order_history is invalid. Received: "));
                    }
                    // The count 9 covers slots 0 to 8. Slot 7 is cast to the platform TextView,
                    // not the AppCompat variant used for the other texts.
                    Object[] bindings = B_2.l(view, 9,
                            null, OrderHistoryBinding3.viewIdMap);
                    AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[6];
                    AppCompatTextView appCompatTextView1 = (AppCompatTextView) bindings[2];
                    AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[1];
                    AppCompatTextView appCompatTextView12 = (AppCompatTextView) bindings[3];
                    AppCompatTextView barcodeLayout = (AppCompatTextView) bindings[8];
                    AppCompatTextView layoutEventQr = (AppCompatTextView) bindings[5];
                    TextView goto_mobile_order_info = (TextView) bindings[7];
                    AppCompatTextView textView13 = (AppCompatTextView) bindings[4];
                    // The constructor takes slots 2, 1, 3 and 4. Slots 5 to 8 are cast only.
                    OrderHistoryBinding3 orderHistoryBinding = new OrderHistoryBinding3(null,view,appCompatTextView1,
                            appCompatTextView,appCompatTextView12,textView13);
                    orderHistoryBinding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    // Tags are cleared through the binding's titleText, dateText, priceText and
                    // statusText fields after the root in slot 0.
                    orderHistoryBinding.titleText.setTag(null);
                    orderHistoryBinding.dateText.setTag(null);
                    orderHistoryBinding.priceText.setTag(null);
                    orderHistoryBinding.statusText.setTag(null);
                    orderHistoryBinding.setRootTag(view);
                    orderHistoryBinding.invalidateAll();
                    return orderHistoryBinding;
                }
            case 173:
                if ("layout/item_pager_coupon_0".equals(tag)) {
                    return new CouponBarcodeBinding2(view);
                }
                throw new IllegalArgumentException(
                        app.text.MessageFormatter.concat(tag, "The tag for item_pager_coupon is invalid. Received: "));
            case 174:
                if ("layout/item_pager_event_0".equals(tag)) {
                    // EventItemBindingImpl for number 174; number 192 uses EventItemBinding2.
                    return new EventItemBindingImpl(view);
                }
                throw new IllegalArgumentException(
                        app.text.MessageFormatter.concat(tag, "The tag for item_pager_event is invalid. Received: "));
            case 175:
                if ("layout/item_pager_fake_event_0".equals(tag)) {
                    return new EventDetailBinding(view);
                }
                throw new IllegalArgumentException(app.text.MessageFormatter
                        .concat(tag, "The tag for item_pager_fake_event is invalid. Received: "));
            case 176:
                if ("layout/item_participate_event_0".equals(tag)) {
                    return new EventCardBinding(view);
                }
                throw new IllegalArgumentException(app.text.MessageFormatter
                        .concat(tag, "The tag for item_participate_event is invalid. Received: "));
            case 177:
                if ("layout/item_payment_method_0".equals(tag)) {
                    return new ContentCardBinding(view);
                }
                throw new IllegalArgumentException(app.text.MessageFormatter
                        .concat(tag, "The tag for item_payment_method is invalid. Received: "));
            case 178:
                {
                    if (!"layout/item_payment_order_product_0".equals(tag)) {
                        throw new IllegalArgumentException(app.text.MessageFormatter
                                .concat(tag, "The tag for item_payment_order_product is invalid. Received: "));
                    }
                    // The count 8 covers slots 0 to 7. Every slot after the CardView root is an
                    // AppCompatTextView, including the one held in the local called imageView.
                    Object[] bindings = B_2.l(view, 8,
                            null, DetailNotificationBinding5.sViewsWithIds);
                    AppCompatTextView imageView = (AppCompatTextView) bindings[4];
                    AppCompatTextView textView5 = (AppCompatTextView) bindings[6];
                    AppCompatTextView storeNotAddAnything = (AppCompatTextView) bindings[7];
                    AppCompatTextView orderDate = (AppCompatTextView) bindings[1];
                    AppCompatTextView storeAddress = (AppCompatTextView) bindings[3];
                    AppCompatTextView orderHistoryListView = (AppCompatTextView) bindings[2];
                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) bindings[5];
                    // The constructor takes slots 4, 1, 3 and 2. Slots 5, 6 and 7 are cast only.
                    DetailNotificationBinding5 detailNotificationBinding = new DetailNotificationBinding5(null,view,imageView,
                            orderDate,storeAddress,orderHistoryListView);
                    detailNotificationBinding.mDirtyFlags = -1L;
                    ((CardView) bindings[0]).setTag(null);
                    (imageView).setTag(null);
                    (storeAddress).setTag(null);
                    (imageView).setTag(null);
                    (detailNotificationBinding.dateText).setTag(null);
                    detailNotificationBinding.setRootTag(view);
                    detailNotificationBinding.invalidateAll();
                    return detailNotificationBinding;
                }
            case 179:
                {
                    if (!"layout/item_paypay_0".equals(tag)) {
                        throw new IllegalArgumentException(app.text.MessageFormatter
                                .concat(tag, "The tag for item_paypay is invalid. Received: "));
                    }
                    // The count 2 with an include table; slot 1 holds an included binding object
                    // rather than a view.
                    Object[] bindings = B_2.l(view, 2,
                            PayPayCardBinding.sIncludes, null);
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[0];
                    PayPayInformationBinding layoutPayPayInfo = (PayPayInformationBinding) bindings[1];
                    PayPayCardBinding payPayCardBinding = new PayPayCardBinding(null,view,constraintLayout2,
                            layoutPayPayInfo);
                    payPayCardBinding.mDirtyFlags = -1L;
                    constraintLayout2.setTag(null);
                    // The included binding is read back from the includedBinding field of the new
                    // binding, not from the local, before setContainedBinding.
                    B_2 layoutPayPayInfo1 = payPayCardBinding.includedBinding;
                    if (layoutPayPayInfo1 != null) {
                        payPayCardBinding.setContainedBinding(layoutPayPayInfo1);
                    }
                    payPayCardBinding.setRootTag(view);
                    payPayCardBinding.invalidateAll();
                    return payPayCardBinding;
                }
            case 180:
                {
                    if (!"layout/item_place_holder_campaign_0".equals(tag)) {
                        throw new IllegalArgumentException(app.text.MessageFormatter
                                .concat(tag, "The tag for item_place_holder_campaign is invalid. Received: "));
                    }
                    // The count 9. Slot 0 is a MaterialCardView and slot 1 a ConstraintLayout;
                    // slots 4 to 7 are plain Views and slot 8 a RelativeLayout.
                    Object[] bindings = B_2.l(view, 9,
                            null, ToggleIconBinding.VIEW_IDS);
                    AppCompatImageView appCompatImageView6 = (AppCompatImageView) bindings[2];
                    AppCompatImageView appCompatImageView5 = (AppCompatImageView) bindings[3];
                    RelativeLayout relativeLayout = (RelativeLayout) bindings[8];
                    View ic_pager_coupon = (View) bindings[4];
                    View ic_pager_event = (View) bindings[5];
                    View ic_pager_product = (View) bindings[6];
                    View ic_prager_smile_fare = (View) bindings[7];
                    // Only the two images in slots 2 and 3 go to the constructor; tags are cleared
                    // on those and on slots 0 and 1.
                    ToggleIconBinding toggleIconBinding = new ToggleIconBinding(null,view,appCompatImageView6,appCompatImageView5);
                    toggleIconBinding.dirtyFlags = -1L;
                    appCompatImageView6.setTag(null);
                    (appCompatImageView5).setTag(null);
                    ((MaterialCardView) bindings[0]).setTag(null);
                    ((ConstraintLayout) bindings[1]).setTag(null);
                    toggleIconBinding.setRootTag(view);
                    toggleIconBinding.invalidateAll();
                    return toggleIconBinding;
                }
            case 181:
                {
                    if (!"layout/item_place_holder_exchange_point_0".equals(tag)) {
                        throw new IllegalArgumentException(app.text.MessageFormatter
                                .concat(tag, "The tag for item_place_holder_exchange_point is invalid. Received: "));
                    }
                    // The count 10. The CardView root in slot 0 is the only view passed on; slots
                    // 2 to 8 are plain Views and slot 9 an image.
                    Object[] bindings = B_2.l(view, 10,
                            null, CardBinding5.sViewsWithIds);
                    CardView constraintLayout1 = (CardView) bindings[0];
                    AppCompatImageView layoutPoint = (AppCompatImageView) bindings[9];
                    View loadingPoint3 = (View) bindings[3];
                    View viewTop = (View) bindings[2];
                    View img_catalog_placeholder = (View) bindings[4];
                    View tv_catalog_name_placeholder = (View) bindings[5];
                    View tv_category_type_placeholder = (View) bindings[6];
                    View tv_insufficient_balance = (View) bindings[7];
                    View bar_message = (View) bindings[8];
                    CardBinding5 cardBinding5 = new CardBinding5(null,view,constraintLayout1);
                    cardBinding5.mDirtyFlags = -1L;
                    // Clears the tag through the cardView field and on the ConstraintLayout in
                    // slot 1.
                    cardBinding5.cardView.setTag(null);
                    ((ConstraintLayout) bindings[1]).setTag(null);
                    cardBinding5.setRootTag(view);
                    cardBinding5.invalidateAll();
                    return cardBinding5;
                }
            case 182:
                {
                    if (!"layout/item_place_holder_list_home_coupon_0".equals(tag)) {
                        throw new IllegalArgumentException(app.text.MessageFormatter
                                .concat(tag, "The tag for item_place_holder_list_home_coupon is invalid. Received: "));
                    }
                    // Numbers 182, 183 and 184 share one shape: an ItemActionBinding3 include in
                    // slot 1 and two includes of one class in slots 2 and 3. Here that class is
                    // BaseDataBinding.
                    Object[] bindings = B_2.l(view, 4,
                            HomeCategoryBinding.sIncludes, null);
                    BaseDataBinding bottom_margin1 = (BaseDataBinding) bindings[2];
                    BaseDataBinding bottom_margin2 = (BaseDataBinding) bindings[3];
                    ItemActionBinding3 bottom_margin = (ItemActionBinding3) bindings[1];
                    // The constructor takes slots 2, 3 and 1, and registration below follows the
                    // same order.
                    HomeCategoryBinding homeCategoryBinding = new HomeCategoryBinding(null,view,bottom_margin1,
                            bottom_margin2,bottom_margin);
                    homeCategoryBinding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    B_2 actionBinding = bottom_margin1;
                    if (actionBinding != null) {
                        homeCategoryBinding.setContainedBinding(actionBinding);
                    }
                    B_2 homeCategoryBinding1 = bottom_margin2;
                    if (homeCategoryBinding1 != null) {
                        homeCategoryBinding.setContainedBinding(homeCategoryBinding1);
                    }
                    B_2 homeBootomMenu = bottom_margin;
                    if (homeBootomMenu != null) {
                        homeCategoryBinding.setContainedBinding(homeBootomMenu);
                    }
                    homeCategoryBinding.setRootTag(view);
                    homeCategoryBinding.invalidateAll();
                    return homeCategoryBinding;
                }
            case 183:
                {
                    if (!"layout/item_place_holder_list_home_event_0".equals(tag)) {
                        throw new IllegalArgumentException(app.text.MessageFormatter
                                .concat(tag, "The tag for item_place_holder_list_home_event is invalid. Received: "));
                    }
                    // Same shape as number 182; here slots 2 and 3 are BaseBarcodeBinding
                    // includes.
                    Object[] bindings = B_2.l(view, 4,
                            EventPlaceHolderItemBindingImpl.includedLayouts, null);
                    BaseBarcodeBinding viewTop1 = (BaseBarcodeBinding) bindings[2];
                    BaseBarcodeBinding mContainer = (BaseBarcodeBinding) bindings[3];
                    ItemActionBinding3 tv_catalog_name1 = (ItemActionBinding3) bindings[1];
                    // The constructor again takes slots 2, 3 and 1, matching the registration
                    // order that follows.
                    EventPlaceHolderItemBindingImpl navSliderBinding3 = new EventPlaceHolderItemBindingImpl(null,view,viewTop1,
                            mContainer,tv_catalog_name1);
                    navSliderBinding3.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    B_2 cnlBinding = viewTop1;
                    if (cnlBinding != null) {
                        navSliderBinding3.setContainedBinding(cnlBinding);
                    }
                    B_2 doneBinding = mContainer;
                    if (doneBinding != null) {
                        navSliderBinding3.setContainedBinding(doneBinding);
                    }
                    B_2 navSlider = tv_catalog_name1;
                    if (navSlider != null) {
                        navSliderBinding3.setContainedBinding(navSlider);
                    }
                    navSliderBinding3.setRootTag(view);
                    navSliderBinding3.invalidateAll();
                    return navSliderBinding3;
                }
            case 184:
                {
                    if (!"layout/item_place_holder_list_home_exchange_point_0".equals(tag)) {
                        throw new IllegalArgumentException(app.text.MessageFormatter
                                .concat(tag, "The tag for item_place_holder_list_home_exchange_point is invalid. Received: "));
                    }
                    // Same shape again; slots 2 and 3 hold CardBinding4 includes.
                    Object[] bindings = B_2.l(view, 4,
                            ItemPlaceHolderExchangeBinding.includedLayouts, null);
                    CardBinding4 viewTop2 = (CardBinding4) bindings[2];
                    CardBinding4 mContainer1 = (CardBinding4) bindings[3];
                    ItemActionBinding3 bar = (ItemActionBinding3) bindings[1];
                    // The constructor takes slots 2, 3 and 1 in the same order the three
                    // null-guarded registrations use.
                    ItemPlaceHolderExchangeBinding itemPlaceHolderExchangeBinding = new ItemPlaceHolderExchangeBinding(null,view,viewTop2,
                            mContainer1,bar);
                    itemPlaceHolderExchangeBinding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    B_2 couponBinding = viewTop2;
                    if (couponBinding != null) {
                        itemPlaceHolderExchangeBinding.setContainedBinding(couponBinding);
                    }
                    B_2 layoutCouponDone = mContainer1;
                    if (layoutCouponDone != null) {
                        itemPlaceHolderExchangeBinding.setContainedBinding(layoutCouponDone);
                    }
                    B_2 configBinding = bar;
                    if (configBinding != null) {
                        itemPlaceHolderExchangeBinding.setContainedBinding(configBinding);
                    }
                    itemPlaceHolderExchangeBinding.setRootTag(view);
                    itemPlaceHolderExchangeBinding.invalidateAll();
                    return itemPlaceHolderExchangeBinding;
                }
            case 185:
                if ("layout/item_product_0".equals(tag)) {
                    return new ProductItemBinding7(view);
                }
                throw new IllegalArgumentException(
                        app.text.MessageFormatter.concat(tag, "The tag for item_product is invalid. Received: "));
            case 186:
                {
                    if (!"layout/item_product_in_cart_0".equals(tag)) {
                        throw new IllegalArgumentException(app.text.MessageFormatter
                                .concat(tag, "The tag for item_product_in_cart is invalid. Received: "));
                    }
                    // The count 13 covers slots 0 to 12. Slots 11 and 12 are plain Views and slot
                    // 10 an image.
                    Object[] bindings = B_2.l(view, 13,
                            null, ProductItemBinding9.sViewsWithIds);
                    AppCompatTextView layoutEvent = (AppCompatTextView) bindings[8];
                    AppCompatImageView image = (AppCompatImageView) bindings[9];
                    AppCompatImageView layoutEventQr = (AppCompatImageView) bindings[3];
                    AppCompatImageView textpoint10 = (AppCompatImageView) bindings[4];
                    AppCompatImageView discount_money = (AppCompatImageView) bindings[6];
                    AppCompatImageView type = (AppCompatImageView) bindings[7];
                    View appCompatTextView7 = (View) bindings[12];
                    AppCompatTextView chargeless = (AppCompatTextView) bindings[2];
                    AppCompatTextView textView10 = (AppCompatTextView) bindings[5];
                    AppCompatTextView discount_bar = (AppCompatTextView) bindings[1];
                    View container = (View) bindings[11];
                    AppCompatImageView layoutPoint = (AppCompatImageView) bindings[10];
                    // The constructor takes slots 8, 9, 3, 4, 6, 7, 2, 5 and 1. Slots 10, 11 and
                    // 12 are cast but not passed on.
                    ProductItemBinding9 productItemBinding4 = new ProductItemBinding9(null,view,layoutEvent,
                            image,layoutEventQr,textpoint10,discount_money,type,chargeless,
                            textView10,discount_bar);
                    productItemBinding4.mDirtyFlags = -1L;
                    layoutEvent.setTag(null);
                    (image).setTag(null);
                    (image).setTag(null);
                    (image).setTag(null);
                    (productItemBinding4.quantityView).setTag(null);
                    (image).setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    (image).setTag(null);
                    (image).setTag(null);
                    (image).setTag(null);
                    productItemBinding4.setRootTag(view);
                    productItemBinding4.invalidateAll();
                    return productItemBinding4;
                }
            case 187:
                if ("layout/item_quick_link_0".equals(tag)) {
                    // IconLabelBinding for number 187; number 48 receives two instances of this
                    // same class as included layouts.
                    return new IconLabelBinding(view);
                }
                throw new IllegalArgumentException(
                        app.text.MessageFormatter.concat(tag, "The tag for item_quick_link is invalid. Received: "));
            case 188:
                if ("layout/item_quick_sns_0".equals(tag)) {
                    return new ProductInfoBinding3(view);
                }
                throw new IllegalArgumentException(
                        app.text.MessageFormatter.concat(tag, "The tag for item_quick_sns is invalid. Received: "));
            case 189:
                if ("layout/item_selected_card_0".equals(tag)) {
                    // Same class as number 54; two layout ids build DialogSelectCardBinding.
                    return new DialogSelectCardBinding(view);
                }
                throw new IllegalArgumentException(
                        app.text.MessageFormatter.concat(tag, "The tag for item_selected_card is invalid. Received: "));
            case 190:
                {
                    if (!"layout/item_slide_menu_0".equals(tag)) {
                        throw new IllegalArgumentException(
                                app.text.MessageFormatter.concat(tag, "The tag for item_slide_menu is invalid. Received: "));
                    }
                    // The count 4. NavSliderBinding2 takes the root view, the image in slot 2, the
                    // text in slot 1, and a null.
                    Object[] bindings = B_2.l(view, 4,
                            null, NavSliderBinding2.VIEW_INDEX_MAP);
                    AppCompatImageView img_menu = (AppCompatImageView) bindings[2];
                    View view_line_spinner = (View) bindings[3];
                    AppCompatTextView textView6 = (AppCompatTextView) bindings[1];
                    NavSliderBinding2 navSliderBinding21 = new NavSliderBinding2(view,img_menu,
                            textView6,null);
                    navSliderBinding21.dirtyFlags = -1L;
                    // Clears the tag on the root view argument, on slot 0 and on the image in slot
                    // 2.
                    view.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    img_menu.setTag(null);
                    navSliderBinding21.setRootTag(view);
                    navSliderBinding21.invalidateAll();
                    return navSliderBinding21;
                }
            case 191:
                {
                    if (!"layout/item_slide_menu_no_click_0".equals(tag)) {
                        throw new IllegalArgumentException(app.text.MessageFormatter
                                .concat(tag, "The tag for item_slide_menu_no_click is invalid. Received: "));
                    }
                    // The count 3; the View in slot 2 is cast only, and the text in slot 1 is the
                    // only view kept.
                    Object[] bindings = B_2.l(view, 3,
                            null, NavSliderItemBinding.sViewsWithIds);
                    View img_menu_top = (View) bindings[2];
                    AppCompatTextView ll_menu_based_mao = (AppCompatTextView) bindings[1];
                    NavSliderItemBinding navSliderItemBinding = new NavSliderItemBinding(null,view,ll_menu_based_mao);
                    navSliderItemBinding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    (ll_menu_based_mao).setTag(null);
                    navSliderItemBinding.setRootTag(view);
                    navSliderItemBinding.invalidateAll();
                    return navSliderItemBinding;
                }
            case 192:
                if ("layout/item_smile_fair_event_0".equals(tag)) {
                    return new EventItemBinding2(view);
                }
                throw new IllegalArgumentException(app.text.MessageFormatter
                        .concat(tag, "The tag for item_smile_fair_event is invalid. Received: "));
            case 193:
                if ("layout/item_store_0".equals(tag)) {
                    return new StoreInfoBinding2(view);
                }
                throw new IllegalArgumentException(
                        app.text.MessageFormatter.concat(tag, "The tag for item_store is invalid. Received: "));
            case 194:
                {
                    if (!"layout/item_text_search_0".equals(tag)) {
                        throw new IllegalArgumentException(
                                app.text.MessageFormatter.concat(tag, "The tag for item_text_search is invalid. Received: "));
                    }
                    // The count 2; the root in slot 0 must be a LinearLayout here, unlike the
                    // ConstraintLayout roots nearby.
                    Object[] bindings = B_2.l(view, 2,
                            null, SingleViewBinding.VIEW_IDS);
                    AppCompatTextView textView2 = (AppCompatTextView) bindings[1];
                    SingleViewBinding singleViewBinding = new SingleViewBinding(0,view,null);
                    singleViewBinding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    singleViewBinding.setRootTag(view);
                    singleViewBinding.invalidateAll();
                    return singleViewBinding;
                }
            case 195:
                if ("layout/item_user_info_spinner_0".equals(tag)) {
                    return new TextBinding(view);
                }
                throw new IllegalArgumentException(app.text.MessageFormatter
                        .concat(tag, "The tag for item_user_info_spinner is invalid. Received: "));
            case 196:
                {
                    if (!"layout/item_weather_0".equals(tag)) {
                        throw new IllegalArgumentException(
                                app.text.MessageFormatter.concat(tag, "The tag for item_weather is invalid. Received: "));
                    }
                    // The count 5 covers slots 0 to 4; ForecastBinding takes slots 1, 2 and 3, and
                    // the text in slot 4 is cast only.
                    Object[] bindings = B_2.l(view, 5,
                            null, ForecastBinding.viewIds);
                    AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[4];
                    AppCompatImageView icon = (AppCompatImageView) bindings[1];
                    AppCompatTextView areaText = (AppCompatTextView) bindings[2];
                    AppCompatTextView text12 = (AppCompatTextView) bindings[3];
                    ForecastBinding forecastBinding = new ForecastBinding(null,view,icon,areaText,text12);
                    forecastBinding.mDirtyFlags = -1L;
                    (icon).setTag(null);
                    (forecastBinding.iconView).setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    (icon).setTag(null);
                    forecastBinding.setRootTag(view);
                    forecastBinding.invalidateAll();
                    return forecastBinding;
                }
            case 197:
                if ("layout/item_weather_per_hours_0".equals(tag)) {
                    return new ItemPageWeatherBinding(view);
                }
                throw new IllegalArgumentException(app.text.MessageFormatter
                        .concat(tag, "The tag for item_weather_per_hours is invalid. Received: "));
            case 198:
                if ("layout/item_weather_week_0".equals(tag)) {
                    return new WeatherForecastBinding2(view);
                }
                throw new IllegalArgumentException(app.text.MessageFormatter
                        .concat(tag, "The tag for item_weather_week is invalid. Received: "));
            case 199:
                if ("layout/layout_add_coupon_0".equals(tag)) {
                    return new CashRegisterBarcodeBinding4(view);
                }
                throw new IllegalArgumentException(app.text.MessageFormatter
                        .concat(tag, "The tag for layout_add_coupon is invalid. Received: "));
            case 200:
                {
                    if (!"layout/layout_aeon_pay_bottom_0".equals(tag)) {
                        throw new IllegalArgumentException(
                                app.text.MessageFormatter.concat(tag, "The tag for layout_aeon_pay_bottom is invalid. Received: "));
                    }
                    // Passes both an include table and an id map. Slot 1 is an included
                    // IconTextBinding and slot 2 a text view.
                    Object[] bindings = B_2.l(view, 3,
                            ClickableCardBinding.INCLUDES, ClickableCardBinding.VIEW_ID_MAP);
                    IconTextBinding iconText = (IconTextBinding) bindings[1];
                    AppCompatTextView textView3 = (AppCompatTextView) bindings[2];
                    ClickableCardBinding aeonPayBottomBinding = new ClickableCardBinding(null,view,iconText);
                    aeonPayBottomBinding.mDirtyFlags = -1L;
                    // Registration runs before the root tag is cleared here, whereas most other
                    // cases clear slot 0 first; the steps touch different objects.
                    B_2 icon = iconText;
                    if (icon != null) {
                        aeonPayBottomBinding.setContainedBinding(icon);
                    }
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    aeonPayBottomBinding.setRootTag(view);
                    aeonPayBottomBinding.invalidateAll();
                    return aeonPayBottomBinding;
                }
        }
        // Numbers outside 151 to 200 fall through and get null.
        return null;
    }



  /**
   * The constants LAYOUT_LAYOUTAPPBAR to LAYOUT_LAYOUTTEXTVIEW label the cases in
   * bindLayouts201To250. layoutIdLookup writes the same values 201 to 250 as bare literals, so a
   * constant and its table entry must change together or the switch misses the layout.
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

  /**
   * 250 closes the range this set of constants covers; 251 to 349 have no constants and are
   * matched by literal case labels in getDataBinder.
   */
  private static final int LAYOUT_LAYOUTTEXTVIEW = 250;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(349);

  // Creates the binding for the internal layout ids 201 to 250, checking the root tag first.
  public static B_2 bindLayouts201To250(int layoutId, View view, Object tag) {
    {
      // Failures here build the message with string concatenation instead of MessageFormatter. A
      // null tag, possible only when this method is called directly, appears as the text null in
      // the message.
      switch(layoutId) {
          case  LAYOUT_LAYOUTAPPBAR: {
            if ("layout/layout_appbar_0".equals(tag)) {
              return new WeatherItemBinding(view);
            }
            throw new IllegalArgumentException("The tag for layout_appbar is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTBAGPRODUCT: {
            if ("layout/layout_bag_product_0".equals(tag)) {
              // The count 10 covers slots 0 to 9 with CartProductsBinding's VIEWS_WITH_IDS map.
              Object[] views = B_2.l(view, 10, null, CartProductsBinding.VIEWS_WITH_IDS);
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
              // The constructor takes slots 1, 9, 8, 4, 0, 5, 2 and 3. The ConstraintLayout in
              // slot 7 and the text in slot 6 are cast only.
              CartProductsBinding binding = new CartProductsBinding(null, view, productNameText, plusButton, minusButton, priceText, rootLayout, productImage, sizeText, descriptionText);
              binding.mDirtyFlags = -1L;
              // Tags are cleared on slots 1, 4, 0, 2 and 3; the two buttons and the image keep
              // theirs.
              productNameText.setTag(null);
              priceText.setTag(null);
              rootLayout.setTag(null);
              sizeText.setTag(null);
              descriptionText.setTag(null);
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
              // The count 10. Slots 1 to 7 are included ThreeLabelBinding objects, one per weekday
              // local, and slots 8 and 9 are text views.
              Object[] views = B_2.l(view, 10, BusinessHoursBinding.sIncludes, BusinessHoursBinding.sViewsWithIds);
              ThreeLabelBinding mondayHours = (ThreeLabelBinding) views[1];
              ThreeLabelBinding tuesdayHours = (ThreeLabelBinding) views[2];
              ThreeLabelBinding wednesdayHours = (ThreeLabelBinding) views[3];
              ThreeLabelBinding thursdayHours = (ThreeLabelBinding) views[4];
              ThreeLabelBinding fridayHours = (ThreeLabelBinding) views[5];
              ThreeLabelBinding saturdayHours = (ThreeLabelBinding) views[6];
              ThreeLabelBinding sundayHours = (ThreeLabelBinding) views[7];
              AppCompatTextView titleText = (AppCompatTextView) views[8];
              AppCompatTextView noteText = (AppCompatTextView) views[9];
              // The constructor takes the seven includes in slot order 1 to 7.
              BusinessHoursBinding binding = new BusinessHoursBinding(null, view, mondayHours, tuesdayHours, wednesdayHours, thursdayHours, fridayHours, saturdayHours, sundayHours);
              binding.mDirtyFlags = -1L;
              // Each of the seven includes is registered in slot order 1 to 7, and any null slot
              // is skipped.
              B_2 mondayBinding = mondayHours;
              if (mondayBinding != null) {
                binding.setContainedBinding(mondayBinding);
              }
              B_2 tuesdayBinding = tuesdayHours;
              if (tuesdayBinding != null) {
                binding.setContainedBinding(tuesdayBinding);
              }
              B_2 wednesdayBinding = wednesdayHours;
              if (wednesdayBinding != null) {
                binding.setContainedBinding(wednesdayBinding);
              }
              B_2 thursdayBinding = thursdayHours;
              if (thursdayBinding != null) {
                binding.setContainedBinding(thursdayBinding);
              }
              B_2 fridayBinding = fridayHours;
              if (fridayBinding != null) {
                binding.setContainedBinding(fridayBinding);
              }
              B_2 saturdayBinding = saturdayHours;
              if (saturdayBinding != null) {
                binding.setContainedBinding(saturdayBinding);
              }
              B_2 sundayBinding = sundayHours;
              if (sundayBinding != null) {
                binding.setContainedBinding(sundayBinding);
              }
              ((ConstraintLayout) views[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for layout_business_hours is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTBUTTONSELECTCARD: {
            if ("layout/layout_button_select_card_0".equals(tag)) {
              // The count 2; the image in slot 1 is cast only, and SingleViewBinding2 is built
              // with (0, view, null).
              Object[] views = B_2.l(view, 2, null, SingleViewBinding2.sViewsWithIds);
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
              // The count 3 with an include table. Slot 1 is a ClickableImagesBinding, the class
              // number 252 builds on its own, and slot 2 a SearchBarBinding.
              Object[] views = B_2.l(view, 3, ChangePasswordContentBinding.sIncludes, null);
              ClickableImagesBinding passwordInput = (ClickableImagesBinding) views[1];
              SearchBarBinding passwordCondition = (SearchBarBinding) views[2];
              ChangePasswordContentBinding binding = new ChangePasswordContentBinding(null, view, passwordInput, passwordCondition);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) views[0]).setTag(null);
              B_2 inputBinding = passwordInput;
              if (inputBinding != null) {
                binding.setContainedBinding(inputBinding);
              }
              B_2 conditionBinding = passwordCondition;
              if (conditionBinding != null) {
                binding.setContainedBinding(conditionBinding);
              }
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for layout_compare_password is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTCOUPONBROWSER: {
            if ("layout/layout_coupon_browser_0".equals(tag)) {
              // Slot 1 is a plain AppCompatButton; slot 2 is an included RefreshableListBinding,
              // the class number 262 builds on its own.
              Object[] views = B_2.l(view, 3, CouponListBinding2.sIncludes, null);
              AppCompatButton browserButton = (AppCompatButton) views[1];
              RefreshableListBinding browserContent = (RefreshableListBinding) views[2];
              CouponListBinding2 binding = new CouponListBinding2(null, view, browserButton, browserContent);
              binding.mDirtyFlags = -1L;
              // The button's tag is cleared before the include is registered and before the root
              // tag.
              browserButton.setTag(null);
              B_2 contentBinding = browserContent;
              if (contentBinding != null) {
                binding.setContainedBinding(contentBinding);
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
              // TitleCaptionBinding also serves number 216.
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
              // Same class as number 211.
              return new TitleCaptionBinding(view);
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
              // The count 3; image and text in slots 1 and 2 are cast, and ContentBinding keeps
              // neither.
              Object[] views = B_2.l(view, 3, null, ContentBinding.sViewsWithIds);
              AppCompatImageView iconImage = (AppCompatImageView) views[1];
              AppCompatTextView messageText = (AppCompatTextView) views[2];
              ContentBinding binding = new ContentBinding(0, view, null);
              binding.dirtyFlags = -1L;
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
            if ("layout/layout_footer_button_small_text_0".equals(tag)) {
              // The count 4. ButtonBarBinding2 takes the texts in slots 1 and 2; slot 3 is cast
              // only.
              Object[] views = B_2.l(view, 4, null, ButtonBarBinding2.viewIds);
              AppCompatTextView buttonText = (AppCompatTextView) views[1];
              AppCompatTextView subText = (AppCompatTextView) views[2];
              AppCompatTextView noteText = (AppCompatTextView) views[3];
              ButtonBarBinding2 binding = new ButtonBarBinding2(null, view, buttonText, subText);
              binding.dirtyFlags = -1L;
              buttonText.setTag(null);
              subText.setTag(null);
              ((ConstraintLayout) views[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for layout_footer_button_small_text is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTFOOTERPAYMENTCOMPLETE: {
            if ("layout/layout_footer_payment_complete_0".equals(tag)) {
              // The count 3; only the button in slot 1 reaches SingleButtonBinding, and the text
              // in slot 2 is cast only.
              Object[] views = B_2.l(view, 3, null, SingleButtonBinding.viewIdMap);
              AppCompatButton footerButton = (AppCompatButton) views[1];
              AppCompatTextView messageText = (AppCompatTextView) views[2];
              SingleButtonBinding binding = new SingleButtonBinding(null, view, footerButton);
              binding.dirtyFlags = -1L;
              footerButton.setTag(null);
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
              // The count 2 with an include table; slot 1 is an included ListBinding, registered
              // below after a null check.
              Object[] views = B_2.l(view, 2, CardListBinding.sIncludes, null);
              ListBinding cardInfo = (ListBinding) views[1];
              CardListBinding binding = new CardListBinding(null, view, cardInfo);
              binding.mDirtyFlags = -1L;
              B_2 cardInfoBinding = cardInfo;
              if (cardInfoBinding != null) {
                binding.setContainedBinding(cardInfoBinding);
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
              // The count 6. The constructor takes slots 3, 2 and 1; slots 4 and 5 are cast only.
              Object[] views = B_2.l(view, 6, null, ProductInfoBinding.viewIdMap);
              AppCompatTextView detailText = (AppCompatTextView) views[3];
              AppCompatTextView valueText = (AppCompatTextView) views[2];
              AppCompatTextView labelText = (AppCompatTextView) views[1];
              AppCompatTextView hintText = (AppCompatTextView) views[5];
              AppCompatTextView noteText = (AppCompatTextView) views[4];
              ProductInfoBinding binding = new ProductInfoBinding(null, view, detailText, valueText, labelText);
              binding.dirtyFlags = -1L;
              detailText.setTag(null);
              ((ConstraintLayout) views[0]).setTag(null);
              valueText.setTag(null);
              labelText.setTag(null);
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
              // The count 10. Slot 2 must be a RecyclerView and slot 7 a NestedScrollView.
              Object[] views = B_2.l(view, 10, null, ProductListBinding2.VIEW_INDEXES);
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
              // The constructor takes slots 1, 0, 2, 8, 9 and 3. Slots 4, 5, 6 and 7 are cast
              // only.
              ProductListBinding2 binding = new ProductListBinding2(null, view, addButton, productBagLayout, productList, topShadow, bottomShadow, separator);
              binding.dirtyFlags = -1L;
              // Tags are cleared on slots 1, 0 and 2 only.
              addButton.setTag(null);
              productBagLayout.setTag(null);
              productList.setTag(null);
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
              // VariantBinding with 3; see number 11 for the other values this class receives.
              return new VariantBinding(view, 3);
            }
            throw new IllegalArgumentException("The tag for layout_margin_bottom is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTMARGINTOP: {
            if ("layout/layout_margin_top_0".equals(tag)) {
              // VariantBinding with 4, one above the value for number 236.
              return new VariantBinding(view, 4);
            }
            throw new IllegalArgumentException("The tag for layout_margin_top is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTORDERREADYMO: {
            if ("layout/layout_order_ready_mo_0".equals(tag)) {
              // The count 6. The constructor takes slots 2, 3 and 1; the View in slot 4 and the
              // text in slot 5 are cast only.
              Object[] views = B_2.l(view, 6, null, OrderDetailBinding3.viewIdMap);
              AppCompatTextView orderNumberText = (AppCompatTextView) views[2];
              AppCompatTextView messageText = (AppCompatTextView) views[5];
              View divider = (View) views[4];
              AppCompatTextView storeNameText = (AppCompatTextView) views[3];
              AppCompatTextView titleText = (AppCompatTextView) views[1];
              OrderDetailBinding3 binding = new OrderDetailBinding3(null, view, orderNumberText, storeNameText, titleText);
              binding.dirtyFlags = -1L;
              orderNumberText.setTag(null);
              ((ConstraintLayout) views[0]).setTag(null);
              storeNameText.setTag(null);
              titleText.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for layout_order_ready_mo is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTORDERSUMMARYBILL: {
            if ("layout/layout_order_summary_bill_0".equals(tag)) {
              // The count 9. Slot 8 is a ConstraintLayout and slot 1 a plain View.
              Object[] views = B_2.l(view, 9, null, ItemTextBinding.sViewsWithIds);
              ConstraintLayout detailLayout = (ConstraintLayout) views[8];
              View divider = (View) views[1];
              AppCompatImageView expandIcon = (AppCompatImageView) views[4];
              AppCompatTextView totalLabelText = (AppCompatTextView) views[6];
              AppCompatTextView labelText = (AppCompatTextView) views[2];
              AppCompatTextView amountText = (AppCompatTextView) views[3];
              AppCompatTextView totalAmountText = (AppCompatTextView) views[7];
              AppCompatTextView detailText = (AppCompatTextView) views[5];
              // The constructor takes slots 1, 4, 2, 3 and 5; slots 6, 7 and 8 are cast only.
              ItemTextBinding binding = new ItemTextBinding(null, view, divider, expandIcon, labelText, amountText, detailText);
              binding.pendingFlags = -1L;
              binding.divider.setTag(null);
              ((ConstraintLayout) views[0]).setTag(null);
              expandIcon.setTag(null);
              labelText.setTag(null);
              amountText.setTag(null);
              detailText.setTag(null);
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
              // The count 10 with nine text views; the root in slot 0 is a FrameLayout.
              Object[] views = B_2.l(view, 10, null, NineTextBinding.viewIdMap);
              AppCompatTextView taxText = (AppCompatTextView) views[8];
              AppCompatTextView unitPriceText = (AppCompatTextView) views[2];
              AppCompatTextView totalText = (AppCompatTextView) views[9];
              AppCompatTextView quantityText = (AppCompatTextView) views[4];
              AppCompatTextView quantityLabelText = (AppCompatTextView) views[3];
              AppCompatTextView subtotalLabelText = (AppCompatTextView) views[6];
              AppCompatTextView subtotalText = (AppCompatTextView) views[7];
              AppCompatTextView discountText = (AppCompatTextView) views[5];
              AppCompatTextView productNameText = (AppCompatTextView) views[1];
              // The constructor takes slots 8, 3, 6, 7 and 5. Slots 1, 2, 4 and 9 are cast only,
              // and only the root has its tag cleared.
              NineTextBinding binding = new NineTextBinding(null, view, taxText, quantityLabelText, subtotalLabelText, subtotalText, discountText);
              binding.dirtyFlags = -1L;
              ((FrameLayout) views[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for layout_payment_order_product is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTPLACEHOLDERDETAIL: {
            if ("layout/layout_place_holder_detail_0".equals(tag)) {
              // The count 4; three plain Views in slots 1 to 3 are cast, and ThreeTextItemBinding
              // keeps none of them.
              Object[] views = B_2.l(view, 4, null, ThreeTextItemBinding.viewIds);
              View topPlaceholder = (View) views[1];
              View middlePlaceholder = (View) views[2];
              View bottomPlaceholder = (View) views[3];
              ThreeTextItemBinding binding = new ThreeTextItemBinding(0, view, null);
              binding.dirtyFlags = -1L;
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
              // The count 4 with an include table. Slots 1 to 3 all hold LabelIconBinding
              // includes, and the root in slot 0 is a LinearLayout.
              Object[] views = B_2.l(view, 4, CardGroupBinding2.sIncludes, null);
              LabelIconBinding prepaidCardOption = (LabelIconBinding) views[2];
              LabelIconBinding otherCardOption = (LabelIconBinding) views[3];
              LabelIconBinding creditCardOption = (LabelIconBinding) views[1];
              // The constructor takes slots 2, 3 and 1, and the three registrations below follow
              // that same order.
              CardGroupBinding2 binding = new CardGroupBinding2(null, view, prepaidCardOption, otherCardOption, creditCardOption);
              binding.mDirtyFlags = -1L;
              B_2 prepaidBinding = prepaidCardOption;
              if (prepaidBinding != null) {
                binding.setContainedBinding(prepaidBinding);
              }
              B_2 otherBinding = otherCardOption;
              if (otherBinding != null) {
                binding.setContainedBinding(otherBinding);
              }
              B_2 creditBinding = creditCardOption;
              if (creditBinding != null) {
                binding.setContainedBinding(creditBinding);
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
              return new ActionButtonBinding7(view);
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
              // The count 8. The constructor takes slots 6, 3, 4, 1, 5 and 2; the FrameLayout in
              // slot 7 is cast only.
              Object[] views = B_2.l(view, 8, null, ListItemBinding.ID_TO_INDEX);
              AppCompatImageView editIcon = (AppCompatImageView) views[6];
              AppCompatTextView valueText = (AppCompatTextView) views[3];
              AppCompatTextView unitText = (AppCompatTextView) views[4];
              AppCompatTextView labelText = (AppCompatTextView) views[1];
              FrameLayout iconContainer = (FrameLayout) views[7];
              AppCompatTextView noteText = (AppCompatTextView) views[5];
              AppCompatTextView requiredText = (AppCompatTextView) views[2];
              ListItemBinding binding = new ListItemBinding(null, view, editIcon, valueText, unitText, labelText, noteText, requiredText);
              binding.dirtyFlags = -1L;
              editIcon.setTag(null);
              ((ConstraintLayout) views[0]).setTag(null);
              valueText.setTag(null);
              unitText.setTag(null);
              labelText.setTag(null);
              noteText.setTag(null);
              requiredText.setTag(null);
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
    // Numbers outside 201 to 250 reach this null return.
    return null;
  }

  /**
   * Lists the mappers this one depends on: the base-adapters mapper from androidx and the mapper
   * from the common module of this app.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new jp.co.dallano.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keys are R.layout resource ids and values are the dense numbers 1 to 349 that every switch in
   * this class uses. The capacity 349 matches the number of entries the static block writes.
   */
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(349);

  static {
    // Each layout id goes to its place in the tag checks above.
    layoutIdLookup.put(R.layout.activity_app_info, 1);
    // Each put pairs a resource id with the next dense number. getDataBinder divides that number
    // into blocks of 50, so the number decides which method builds the binding.
    layoutIdLookup.put(R.layout.activity_authentication, 2);
    layoutIdLookup.put(R.layout.activity_barcode_payment, 3);
    layoutIdLookup.put(R.layout.activity_change_password, 4);
    layoutIdLookup.put(R.layout.activity_detail_drawer, 5);
    layoutIdLookup.put(R.layout.activity_detail_notification, 6);
    layoutIdLookup.put(R.layout.activity_detail_order_history, 7);
    layoutIdLookup.put(R.layout.activity_detail_product_mo, 8);
    layoutIdLookup.put(R.layout.activity_detail_store, 9);
    layoutIdLookup.put(R.layout.activity_home_section, 10);
    layoutIdLookup.put(R.layout.activity_info_pay_pay, 11);
    layoutIdLookup.put(R.layout.activity_info_store, 12);
    layoutIdLookup.put(R.layout.activity_list_credit_card, 13);
    layoutIdLookup.put(R.layout.activity_main, 14);
    layoutIdLookup.put(R.layout.activity_maintenance, 15);
    layoutIdLookup.put(R.layout.activity_my_coupon_mo, 16);
    layoutIdLookup.put(R.layout.activity_notification, 17);
    layoutIdLookup.put(R.layout.activity_notification_routing, 18);
    layoutIdLookup.put(R.layout.activity_order_detail, 19);
    layoutIdLookup.put(R.layout.activity_order_history, 20);
    layoutIdLookup.put(R.layout.activity_order_wait_for_pay, 21);
    layoutIdLookup.put(R.layout.activity_payment, 22);
    layoutIdLookup.put(R.layout.activity_payment_complete, 23);
    layoutIdLookup.put(R.layout.activity_plain_document, 24);
    layoutIdLookup.put(R.layout.activity_policy, 25);
    layoutIdLookup.put(R.layout.activity_product_mo, 26);
    layoutIdLookup.put(R.layout.activity_product_select, 27);
    layoutIdLookup.put(R.layout.activity_setting_barcode, 28);
    layoutIdLookup.put(R.layout.activity_smart_receipt, 29);
    layoutIdLookup.put(R.layout.activity_smart_receipt_info, 30);
    layoutIdLookup.put(R.layout.activity_splash, 31);
    layoutIdLookup.put(R.layout.activity_store, 32);
    layoutIdLookup.put(R.layout.activity_tutorial, 33);
    layoutIdLookup.put(R.layout.activity_user_info, 34);
    layoutIdLookup.put(R.layout.activity_ralvezo, 35);
    layoutIdLookup.put(R.layout.activity_weather, 36);
    layoutIdLookup.put(R.layout.dialog_advertisement, 37);
    layoutIdLookup.put(R.layout.dialog_alert_barcode, 38);
    layoutIdLookup.put(R.layout.dialog_barcode_ralvezo, 39);
    layoutIdLookup.put(R.layout.dialog_combo_detail_bottom_sheet, 40);
    layoutIdLookup.put(R.layout.dialog_confirm_payment, 41);
    layoutIdLookup.put(R.layout.dialog_coupon_weather, 42);
    layoutIdLookup.put(R.layout.dialog_exchange_point, 43);
    layoutIdLookup.put(R.layout.dialog_handle_error_ralvezo, 44);
    layoutIdLookup.put(R.layout.dialog_info_coupon_gift, 45);
    layoutIdLookup.put(R.layout.dialog_link_waon, 46);
    layoutIdLookup.put(R.layout.dialog_notification_event, 47);
    layoutIdLookup.put(R.layout.dialog_official_sns_account, 48);
    layoutIdLookup.put(R.layout.dialog_order_complete, 49);
    layoutIdLookup.put(R.layout.dialog_push_lottery_coupon, 50);
    layoutIdLookup.put(R.layout.dialog_rating_app, 51);
    layoutIdLookup.put(R.layout.dialog_register_link_waon, 52);
    layoutIdLookup.put(R.layout.dialog_select_store, 53);
    layoutIdLookup.put(R.layout.dialog_selected_card, 54);
    layoutIdLookup.put(R.layout.dialog_smile_fair, 55);
    layoutIdLookup.put(R.layout.dialog_update_version_terms, 56);
    layoutIdLookup.put(R.layout.dialog_user_barcode, 57);
    layoutIdLookup.put(R.layout.dialog_user_coupon, 58);
    layoutIdLookup.put(R.layout.dialog_verify_age, 59);
    layoutIdLookup.put(R.layout.dialog_zoomout_barcode, 60);
    layoutIdLookup.put(R.layout.frag_list_coupon, 61);
    layoutIdLookup.put(R.layout.frag_simple_exchange_point, 62);
    layoutIdLookup.put(R.layout.frag_simple_list_product, 63);
    layoutIdLookup.put(R.layout.fragment_campaign, 64);
    layoutIdLookup.put(R.layout.fragment_cash_register_barcode, 65);
    layoutIdLookup.put(R.layout.fragment_change_address, 66);
    layoutIdLookup.put(R.layout.fragment_change_email, 67);
    layoutIdLookup.put(R.layout.fragment_change_gender, 68);
    layoutIdLookup.put(R.layout.fragment_change_new_password, 69);
    layoutIdLookup.put(R.layout.fragment_change_password, 70);
    layoutIdLookup.put(R.layout.fragment_change_password_form, 71);
    layoutIdLookup.put(R.layout.fragment_change_phone, 72);
    layoutIdLookup.put(R.layout.fragment_coupon, 73);
    layoutIdLookup.put(R.layout.fragment_coupon_browser, 74);
    layoutIdLookup.put(R.layout.fragment_coupon_mo, 75);
    layoutIdLookup.put(R.layout.fragment_detail_campaign, 76);
    layoutIdLookup.put(R.layout.fragment_detail_coupon, 77);
    layoutIdLookup.put(R.layout.fragment_detail_coupon_mo, 78);
    layoutIdLookup.put(R.layout.fragment_detail_exchange_point, 79);
    layoutIdLookup.put(R.layout.fragment_detail_product, 80);
    layoutIdLookup.put(R.layout.fragment_event_list, 81);
    layoutIdLookup.put(R.layout.fragment_fastfood, 82);
    layoutIdLookup.put(R.layout.fragment_favorite_store, 83);
    layoutIdLookup.put(R.layout.fragment_finish_change_password, 84);
    layoutIdLookup.put(R.layout.fragment_finish_change_password_v2, 85);
    layoutIdLookup.put(R.layout.fragment_finish_forgot_password, 86);
    layoutIdLookup.put(R.layout.fragment_finish_register_mo, 87);
    layoutIdLookup.put(R.layout.fragment_forget_password, 88);
    layoutIdLookup.put(R.layout.fragment_home, 89);
    layoutIdLookup.put(R.layout.fragment_login_mo, 90);
    layoutIdLookup.put(R.layout.fragment_main_drawer, 91);
    layoutIdLookup.put(R.layout.fragment_map, 92);
    layoutIdLookup.put(R.layout.fragment_my_coupon, 93);
    layoutIdLookup.put(R.layout.fragment_near_store, 94);
    layoutIdLookup.put(R.layout.fragment_new_password, 95);
    layoutIdLookup.put(R.layout.fragment_payment_card_visa, 96);
    layoutIdLookup.put(R.layout.fragment_product, 97);
    layoutIdLookup.put(R.layout.fragment_register_container_mo, 98);
    layoutIdLookup.put(R.layout.fragment_register_email_mo, 99);
    layoutIdLookup.put(R.layout.fragment_register_member_info, 100);
    layoutIdLookup.put(R.layout.fragment_register_phone_mo, 101);
    layoutIdLookup.put(R.layout.fragment_scan, 102);
    layoutIdLookup.put(R.layout.fragment_section_campaign, 103);
    layoutIdLookup.put(R.layout.fragment_section_coupon, 104);
    layoutIdLookup.put(R.layout.fragment_section_detail_campaign, 105);
    layoutIdLookup.put(R.layout.fragment_section_waon_point, 106);
    layoutIdLookup.put(R.layout.fragment_security_visa, 107);
    layoutIdLookup.put(R.layout.fragment_smile_fair, 108);
    layoutIdLookup.put(R.layout.fragment_store_list, 109);
    layoutIdLookup.put(R.layout.fragment_user_info, 110);
    layoutIdLookup.put(R.layout.fragment_verification_forget_password, 111);
    layoutIdLookup.put(R.layout.fragment_verify_email, 112);
    layoutIdLookup.put(R.layout.fragment_web_page, 113);
    layoutIdLookup.put(R.layout.item_achievement, 114);
    layoutIdLookup.put(R.layout.item_action_button, 115);
    layoutIdLookup.put(R.layout.item_action_button_home, 116);
    layoutIdLookup.put(R.layout.item_banner_campaign, 117);
    layoutIdLookup.put(R.layout.item_banner_campaign_place_holder, 118);
    layoutIdLookup.put(R.layout.item_banner_place_holder, 119);
    layoutIdLookup.put(R.layout.item_barcode_error, 120);
    layoutIdLookup.put(R.layout.item_campaign, 121);
    layoutIdLookup.put(R.layout.item_card, 122);
    layoutIdLookup.put(R.layout.item_card_pay_pay_small, 123);
    layoutIdLookup.put(R.layout.item_card_paypay, 124);
    layoutIdLookup.put(R.layout.item_card_unselect_paypay, 125);
    layoutIdLookup.put(R.layout.item_card_unselect_waon, 126);
    layoutIdLookup.put(R.layout.item_card_waon_small, 127);
    layoutIdLookup.put(R.layout.item_combo, 128);
    layoutIdLookup.put(R.layout.item_coupon, 129);
    layoutIdLookup.put(R.layout.item_coupon_barcode, 130);
    layoutIdLookup.put(R.layout.item_coupon_free, 131);
    layoutIdLookup.put(R.layout.item_coupon_mo, 132);
    layoutIdLookup.put(R.layout.item_coupon_transparent, 133);
    layoutIdLookup.put(R.layout.item_coupon_weather, 134);
    layoutIdLookup.put(R.layout.item_credit_card, 135);
    layoutIdLookup.put(R.layout.item_custom_coupon, 136);
    layoutIdLookup.put(R.layout.item_default_card, 137);
    layoutIdLookup.put(R.layout.item_detail_order, 138);
    layoutIdLookup.put(R.layout.item_detail_store, 139);
    layoutIdLookup.put(R.layout.item_discount_set, 140);
    layoutIdLookup.put(R.layout.item_exchange_point, 141);
    layoutIdLookup.put(R.layout.item_ff_in_coupon, 142);
    layoutIdLookup.put(R.layout.item_ff_in_order, 143);
    layoutIdLookup.put(R.layout.item_ff_order_history, 144);
    layoutIdLookup.put(R.layout.item_ff_product, 145);
    layoutIdLookup.put(R.layout.item_footer_smart_receipt, 146);
    layoutIdLookup.put(R.layout.item_header_search, 147);
    layoutIdLookup.put(R.layout.item_header_smart_receipt, 148);
    layoutIdLookup.put(R.layout.item_home_advertisement, 149);
    layoutIdLookup.put(R.layout.item_home_coupon, 150);
    layoutIdLookup.put(R.layout.item_home_event, 151);
    layoutIdLookup.put(R.layout.item_home_exchange_point, 152);
    layoutIdLookup.put(R.layout.item_home_product, 153);
    layoutIdLookup.put(R.layout.item_image_order, 154);
    layoutIdLookup.put(R.layout.item_incoming_product, 155);
    layoutIdLookup.put(R.layout.item_info_card, 156);
    layoutIdLookup.put(R.layout.item_info_card_group, 157);
    layoutIdLookup.put(R.layout.item_info_card_group_paypay_waon, 158);
    layoutIdLookup.put(R.layout.item_info_card_group_waon_paypay, 159);
    layoutIdLookup.put(R.layout.item_info_card_waon, 160);
    layoutIdLookup.put(R.layout.item_info_store, 161);
    layoutIdLookup.put(R.layout.item_list_coupon, 162);
    layoutIdLookup.put(R.layout.item_list_home_campaign, 163);
    layoutIdLookup.put(R.layout.item_list_home_coupon, 164);
    layoutIdLookup.put(R.layout.item_list_home_exchange_point, 165);
    layoutIdLookup.put(R.layout.item_list_product, 166);
    layoutIdLookup.put(R.layout.item_mobile_order_info, 167);
    layoutIdLookup.put(R.layout.item_mode_small_card, 168);
    layoutIdLookup.put(R.layout.item_my_coupon_mo, 169);
    layoutIdLookup.put(R.layout.item_next_product, 170);
    layoutIdLookup.put(R.layout.item_notication, 171);
    layoutIdLookup.put(R.layout.item_order_history, 172);
    layoutIdLookup.put(R.layout.item_pager_coupon, 173);
    layoutIdLookup.put(R.layout.item_pager_event, 174);
    layoutIdLookup.put(R.layout.item_pager_fake_event, 175);
    layoutIdLookup.put(R.layout.item_participate_event, 176);
    layoutIdLookup.put(R.layout.item_payment_method, 177);
    layoutIdLookup.put(R.layout.item_payment_order_product, 178);
    layoutIdLookup.put(R.layout.item_paypay, 179);
    layoutIdLookup.put(R.layout.item_place_holder_campaign, 180);
    layoutIdLookup.put(R.layout.item_place_holder_exchange_point, 181);
    layoutIdLookup.put(R.layout.item_place_holder_list_home_coupon, 182);
    layoutIdLookup.put(R.layout.item_place_holder_list_home_event, 183);
    layoutIdLookup.put(R.layout.item_place_holder_list_home_exchange_point, 184);
    layoutIdLookup.put(R.layout.item_product, 185);
    layoutIdLookup.put(R.layout.item_product_in_cart, 186);
    layoutIdLookup.put(R.layout.item_quick_link, 187);
    layoutIdLookup.put(R.layout.item_quick_sns, 188);
    layoutIdLookup.put(R.layout.item_selected_card, 189);
    layoutIdLookup.put(R.layout.item_slide_menu, 190);
    layoutIdLookup.put(R.layout.item_slide_menu_no_click, 191);
    layoutIdLookup.put(R.layout.item_smile_fair_event, 192);
    layoutIdLookup.put(R.layout.item_store, 193);
    layoutIdLookup.put(R.layout.item_text_search, 194);
    layoutIdLookup.put(R.layout.item_user_info_spinner, 195);
    layoutIdLookup.put(R.layout.item_weather, 196);
    layoutIdLookup.put(R.layout.item_weather_per_hours, 197);
    layoutIdLookup.put(R.layout.item_weather_week, 198);
    layoutIdLookup.put(R.layout.layout_add_coupon, 199);
    layoutIdLookup.put(R.layout.layout_aeon_pay_bottom, 200);
    // From 201 to 250 these literals must equal the LAYOUT_ constants used as case labels in
    // bindLayouts201To250.
    layoutIdLookup.put(R.layout.layout_appbar, 201);
    layoutIdLookup.put(R.layout.layout_bag_product, 202);
    layoutIdLookup.put(R.layout.layout_barcode_aeon_pay, 203);
    layoutIdLookup.put(R.layout.layout_barcode_no_aeon_pay, 204);
    layoutIdLookup.put(R.layout.layout_btn_barcode_zoom, 205);
    layoutIdLookup.put(R.layout.layout_business_hours, 206);
    layoutIdLookup.put(R.layout.layout_button_select_card, 207);
    layoutIdLookup.put(R.layout.layout_card_method, 208);
    layoutIdLookup.put(R.layout.layout_compare_password, 209);
    layoutIdLookup.put(R.layout.layout_coupon_browser, 210);
    layoutIdLookup.put(R.layout.layout_detail_campaign, 211);
    layoutIdLookup.put(R.layout.layout_detail_combo, 212);
    layoutIdLookup.put(R.layout.layout_detail_coupon, 213);
    layoutIdLookup.put(R.layout.layout_detail_event, 214);
    layoutIdLookup.put(R.layout.layout_detail_exchange_point, 215);
    layoutIdLookup.put(R.layout.layout_detail_product, 216);
    layoutIdLookup.put(R.layout.layout_double_button_horizontal, 217);
    layoutIdLookup.put(R.layout.layout_edittext_number, 218);
    layoutIdLookup.put(R.layout.layout_edittext_number_normal, 219);
    layoutIdLookup.put(R.layout.layout_edittext_spinner_custom, 220);
    layoutIdLookup.put(R.layout.layout_edittext_text, 221);
    layoutIdLookup.put(R.layout.layout_edittext_text_normal, 222);
    layoutIdLookup.put(R.layout.layout_event_user_link_ralvezo, 223);
    layoutIdLookup.put(R.layout.layout_footer_button, 224);
    layoutIdLookup.put(R.layout.layout_footer_button_small_text, 225);
    layoutIdLookup.put(R.layout.layout_footer_payment_complete, 226);
    layoutIdLookup.put(R.layout.layout_footer_product_detail, 227);
    layoutIdLookup.put(R.layout.layout_info_credit, 228);
    layoutIdLookup.put(R.layout.layout_info_store_order, 229);
    layoutIdLookup.put(R.layout.layout_item_user_info, 230);
    layoutIdLookup.put(R.layout.layout_item_user_info_2, 231);
    layoutIdLookup.put(R.layout.layout_link_ralvezo, 232);
    layoutIdLookup.put(R.layout.layout_list_card_credit, 233);
    layoutIdLookup.put(R.layout.layout_list_product_bag, 234);
    layoutIdLookup.put(R.layout.layout_list_product_base, 235);
    layoutIdLookup.put(R.layout.layout_margin_bottom, 236);
    layoutIdLookup.put(R.layout.layout_margin_top, 237);
    layoutIdLookup.put(R.layout.layout_order_ready_mo, 238);
    layoutIdLookup.put(R.layout.layout_order_summary_bill, 239);
    layoutIdLookup.put(R.layout.layout_payment_method, 240);
    layoutIdLookup.put(R.layout.layout_payment_order_product, 241);
    layoutIdLookup.put(R.layout.layout_place_holder_detail, 242);
    layoutIdLookup.put(R.layout.layout_point_barcode, 243);
    layoutIdLookup.put(R.layout.layout_section_campaign, 244);
    layoutIdLookup.put(R.layout.layout_select_campaign, 245);
    layoutIdLookup.put(R.layout.layout_select_card, 246);
    layoutIdLookup.put(R.layout.layout_small_button, 247);
    layoutIdLookup.put(R.layout.layout_suggest_product, 248);
    layoutIdLookup.put(R.layout.layout_text_not_edit, 249);
    layoutIdLookup.put(R.layout.layout_textview, 250);
    // 251 to 349 are matched by literal case labels inside getDataBinder, so a new value here
    // needs a case there.
    layoutIdLookup.put(R.layout.layout_title_barcode, 251);
    layoutIdLookup.put(R.layout.layout_toolbar, 252);
    layoutIdLookup.put(R.layout.layout_toolbar_mobile_order, 253);
    layoutIdLookup.put(R.layout.layout_toolbar_product, 254);
    layoutIdLookup.put(R.layout.layout_total_price, 255);
    layoutIdLookup.put(R.layout.layout_trans_event_list, 256);
    layoutIdLookup.put(R.layout.layout_user_barcode, 257);
    layoutIdLookup.put(R.layout.layout_webview, 258);
    layoutIdLookup.put(R.layout.layout_webview_new, 259);
    layoutIdLookup.put(R.layout.layout_webview_payment, 260);
    layoutIdLookup.put(R.layout.layout_webview_smilefair, 261);
    layoutIdLookup.put(R.layout.list_my_coupon, 262);
    layoutIdLookup.put(R.layout.popup_compare_password, 263);
    layoutIdLookup.put(R.layout.popup_coupon_notification, 264);
    layoutIdLookup.put(R.layout.toolbar_center, 265);
    layoutIdLookup.put(R.layout.toolbar_center_back_home, 266);
    layoutIdLookup.put(R.layout.toolbar_coupon, 267);
    layoutIdLookup.put(R.layout.toolbar_detail, 268);
    layoutIdLookup.put(R.layout.toolbar_info_store, 269);
    layoutIdLookup.put(R.layout.toolbar_left, 270);
    layoutIdLookup.put(R.layout.toolbar_left_new, 271);
    layoutIdLookup.put(R.layout.toolbar_new_left, 272);
    layoutIdLookup.put(R.layout.view_account_action, 273);
    layoutIdLookup.put(R.layout.view_account_infor, 274);
    layoutIdLookup.put(R.layout.view_account_infor_place_holder, 275);
    layoutIdLookup.put(R.layout.view_account_phone, 276);
    layoutIdLookup.put(R.layout.view_banner, 277);
    layoutIdLookup.put(R.layout.view_barcode, 278);
    layoutIdLookup.put(R.layout.view_blue_barcode, 279);
    layoutIdLookup.put(R.layout.view_bottom_register, 280);
    layoutIdLookup.put(R.layout.view_card_bottom, 281);
    layoutIdLookup.put(R.layout.view_compare_password, 282);
    layoutIdLookup.put(R.layout.view_content_notification, 283);
    layoutIdLookup.put(R.layout.view_coupon_wp_barcode, 284);
    layoutIdLookup.put(R.layout.view_current_weather, 285);
    layoutIdLookup.put(R.layout.view_date_picker, 286);
    layoutIdLookup.put(R.layout.view_detail_barcode, 287);
    layoutIdLookup.put(R.layout.view_detail_barcode_zoom, 288);
    layoutIdLookup.put(R.layout.view_detail_order_history, 289);
    layoutIdLookup.put(R.layout.view_detail_order_notification, 290);
    layoutIdLookup.put(R.layout.view_detail_store_near_map, 291);
    layoutIdLookup.put(R.layout.view_dialog_advertisement_1, 292);
    layoutIdLookup.put(R.layout.view_dialog_advertisement_2, 293);
    layoutIdLookup.put(R.layout.view_dialog_advertisement_3, 294);
    layoutIdLookup.put(R.layout.view_edittext_spinner, 295);
    layoutIdLookup.put(R.layout.view_guide_popup_bottom, 296);
    layoutIdLookup.put(R.layout.view_guide_popup_top, 297);
    layoutIdLookup.put(R.layout.view_home_action_button, 298);
    layoutIdLookup.put(R.layout.view_home_advertisement, 299);
    layoutIdLookup.put(R.layout.view_image_card, 300);
    layoutIdLookup.put(R.layout.view_info_login, 301);
    layoutIdLookup.put(R.layout.view_info_order, 302);
    layoutIdLookup.put(R.layout.view_item_business_hours, 303);
    layoutIdLookup.put(R.layout.view_link_ralvezo, 304);
    layoutIdLookup.put(R.layout.view_link_ralvezo_place_holder, 305);
    layoutIdLookup.put(R.layout.view_list_card_empty, 306);
    layoutIdLookup.put(R.layout.view_loading_action_button, 307);
    layoutIdLookup.put(R.layout.view_loading_advertist, 308);
    layoutIdLookup.put(R.layout.view_loading_content_home, 309);
    layoutIdLookup.put(R.layout.view_loading_header, 310);
    layoutIdLookup.put(R.layout.view_loading_home, 311);
    layoutIdLookup.put(R.layout.view_loading_mo, 312);
    layoutIdLookup.put(R.layout.view_loading_suggest_product, 313);
    layoutIdLookup.put(R.layout.view_dallano, 314);
    layoutIdLookup.put(R.layout.view_my_barcode, 315);
    layoutIdLookup.put(R.layout.view_network_error, 316);
    layoutIdLookup.put(R.layout.view_new_tutorial, 317);
    layoutIdLookup.put(R.layout.view_new_tutorial_1, 318);
    layoutIdLookup.put(R.layout.view_not_link_ralvezo, 319);
    layoutIdLookup.put(R.layout.view_not_login_paypay_login_waon, 320);
    layoutIdLookup.put(R.layout.view_personal_infor, 321);
    layoutIdLookup.put(R.layout.view_place_holder_campaign, 322);
    layoutIdLookup.put(R.layout.view_place_holder_event, 323);
    layoutIdLookup.put(R.layout.view_place_holder_home_coupon, 324);
    layoutIdLookup.put(R.layout.view_place_holder_list_coupon, 325);
    layoutIdLookup.put(R.layout.view_place_holder_list_event, 326);
    layoutIdLookup.put(R.layout.view_place_holder_type_random, 327);
    layoutIdLookup.put(R.layout.view_place_holder_ralvezo, 328);
    layoutIdLookup.put(R.layout.view_progress_event, 329);
    layoutIdLookup.put(R.layout.view_register_ralvezo, 330);
    layoutIdLookup.put(R.layout.view_reload_barcode, 331);
    layoutIdLookup.put(R.layout.view_search, 332);
    layoutIdLookup.put(R.layout.view_simple_spinner, 333);
    layoutIdLookup.put(R.layout.view_slide_show_card, 334);
    layoutIdLookup.put(R.layout.view_smart_receipt, 335);
    layoutIdLookup.put(R.layout.view_text_input, 336);
    layoutIdLookup.put(R.layout.view_text_input_button, 337);
    layoutIdLookup.put(R.layout.view_type_category, 338);
    layoutIdLookup.put(R.layout.view_type_home, 339);
    layoutIdLookup.put(R.layout.view_type_home_random, 340);
    layoutIdLookup.put(R.layout.view_user_barcode, 341);
    layoutIdLookup.put(R.layout.view_vertical_button_paypay_waon, 342);
    layoutIdLookup.put(R.layout.view_waon_point, 343);
    layoutIdLookup.put(R.layout.view_waon_user_barcode, 344);
    layoutIdLookup.put(R.layout.view_waon_user_yellow, 345);
    layoutIdLookup.put(R.layout.view_weather_of_week, 346);
    layoutIdLookup.put(R.layout.view_weather_per_hours, 347);
    layoutIdLookup.put(R.layout.view_yellow_barcode, 348);
    // 349 is the highest value written; (349 - 1) / 50 is 6, the last block getDataBinder handles.
    layoutIdLookup.put(R.layout.view_zoom_barcode, 349);
  }

  /**
   * Resolves a resource id to a binding. Unknown ids return null, a root without a tag throws
   * RuntimeException, and a tag with the wrong text throws IllegalArgumentException from the
   * selected case.
   */
  @Override
  public final B_2 getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key. No stored value is 0 or lower, so 0 means
    // the id is not one of this mapper's layouts.
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    B_2 result = null;
    if (localizedLayoutId > 0) {
      // The tag is read only after the id is known, so unknown ids never require a tag.
      Object tag = view.getTag();
      // A missing tag is reported as RuntimeException, separately from a wrong tag string, which
      // the cases report as IllegalArgumentException.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layout ids are handled in blocks of 50.
      switch ((localizedLayoutId - 1) / 50) {
        // Worked numbers: 14 gives 13 / 50 = 0; 50 gives 0; 51 gives 1; 250 gives 4; 251 gives 5;
        // 300 gives 5; 301 gives 6; 349 gives 6.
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
        // Block 5 covers 251 to 300 inline. Cases set result and break instead of returning, and
        // the method returns result after the switch.
        case 5:
          switch (localizedLayoutId) {
            case 251:
              if (!"layout/layout_title_barcode_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for layout_title_barcode is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              // ToggleBackgroundBinding is built from the root view alone for number 251.
              result = new ToggleBackgroundBinding(view);
              break;
            case 252:
              if (!"layout/layout_toolbar_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for layout_toolbar is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new ClickableImagesBinding(view);
              break;
            case 253: {
              if (!"layout/layout_toolbar_mobile_order_0".equals(tag)) {
                String message = MessageFormatter.concat(tag,
                    "The tag for layout_toolbar_mobile_order is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              // The count 5 with no maps. The constructor takes slots 0, 3, 1, 4 and 2, and all
              // five tags are cleared.
              Object[] bindings = B_2.l(view, 5, null, null);
              ConstraintLayout root = (ConstraintLayout) bindings[0];
              AppCompatImageView image3 = (AppCompatImageView) bindings[3];
              AppCompatImageView image1 = (AppCompatImageView) bindings[1];
              AppCompatTextView text4 = (AppCompatTextView) bindings[4];
              AppCompatTextView text2 = (AppCompatTextView) bindings[2];
              ActionButtonsBinding binding =
                  new ActionButtonsBinding(null, view, root, image3, image1, text4, text2);
              // result is set before the flags, and setRootTag is called through result, which
              // refers to the same object as binding.
              result = binding;
              binding.dirtyFlags = -1L;
              root.setTag(null);
              image3.setTag(null);
              image1.setTag(null);
              text4.setTag(null);
              text2.setTag(null);
              result.setRootTag(view);
              binding.invalidateAll();
              break;
            }
            case 254:
              if (!"layout/layout_toolbar_product_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for layout_toolbar_product is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new ImageButtonsBinding(view);
              break;
            case 255: {
              if (!"layout/layout_total_price_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for layout_total_price is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              // The count 6 with SummaryBillBinding2's map. The constructor takes slots 0, 1 and
              // 2; slots 3, 4 and 5 are cast only.
              Object bindingInfo = SummaryBillBinding2.sViewIdMap;
              Object[] bindings = B_2.l(view, 6, null, SummaryBillBinding2.sViewIdMap);
              ConstraintLayout root = (ConstraintLayout) bindings[0];
              AppCompatTextView text5 = (AppCompatTextView) bindings[5];
              View separator3 = (View) bindings[3];
              AppCompatTextView text4 = (AppCompatTextView) bindings[4];
              AppCompatTextView text1 = (AppCompatTextView) bindings[1];
              AppCompatTextView text2 = (AppCompatTextView) bindings[2];
              SummaryBillBinding2 binding = new SummaryBillBinding2(null, view, root, text1, text2);
              result = binding;
              binding.mDirtyFlags = -1L;
              // The tag is cleared through the container field and then on the root and on the
              // text in slot 1.
              binding.container.setTag(null);
              root.setTag(null);
              text1.setTag(null);
              result.setRootTag(view);
              binding.invalidateAll();
              break;
            }
            case 256:
              if (!"layout/layout_trans_event_list_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for layout_trans_event_list is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              // PagerIndicatorBinding for number 256.
              result = new PagerIndicatorBinding(view);
              break;
            case 257:
              if (!"layout/layout_user_barcode_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for layout_user_barcode is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new UserBarcodeBinding3(view);
              break;
            case 258:
              if (!"layout/layout_webview_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for layout_webview is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new WebPageBinding2(view);
              break;
            case 259:
              if (!"layout/layout_webview_new_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for layout_webview_new is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new WebPageBinding4(view);
              break;
            case 260:
              if (!"layout/layout_webview_payment_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for layout_webview_payment is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new WebPageBinding6(view);
              break;
            case 261:
              if (!"layout/layout_webview_smilefair_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for layout_webview_smilefair is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new WebPageBinding8(view);
              break;
            case 262:
              if (!"layout/list_my_coupon_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for list_my_coupon is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              // RefreshableListBinding for number 262; number 210 receives the same class as an
              // included layout.
              result = new RefreshableListBinding(view);
              break;
            case 263:
              if (!"layout/popup_compare_password_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for popup_compare_password is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              // No code inflates, includes or binds this layout: built like the other plain layouts.
              PlainBinding plainBindingPopup = new PlainBinding(0, view, null);
              plainBindingPopup.dirtyFlags = -1L;
              ((View) B_2.l(view, 1, null, null)[0]).setTag(null);
              plainBindingPopup.setRootTag(view);
              plainBindingPopup.invalidateAll();
              result = plainBindingPopup;
              break;
            case 264:
              if (!"layout/popup_coupon_notification_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for popup_coupon_notification is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              // CheckableItemBindingImpl for number 264; number 297 uses CheckableItemBinding2.
              result = new CheckableItemBindingImpl(view);
              break;
            case 265:
              if (!"layout/toolbar_center_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for toolbar_center is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new ImageCardBinding(view);
              break;
            case 266:
              if (!"layout/toolbar_center_back_home_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for toolbar_center_back_home is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new ItemImageBinding(view);
              break;
            case 267:
              if (!"layout/toolbar_coupon_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for toolbar_coupon is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new ImageTextBinding2(view);
              break;
            case 268:
              if (!"layout/toolbar_detail_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for toolbar_detail is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new StoreDetailHeaderBinding(view);
              break;
            case 269:
              if (!"layout/toolbar_info_store_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for toolbar_info_store is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new StoreInfoBinding8(view);
              break;
            case 270:
              if (!"layout/toolbar_left_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for toolbar_left is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new AccountInfoRowBinding(view);
              break;
            case 271:
              if (!"layout/toolbar_left_new_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for toolbar_left_new is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              // CategoryListBinding again, the same class number 163 builds, so both layouts must
              // provide the views it expects.
              result = new CategoryListBinding(view);
              break;
            case 272:
              if (!"layout/toolbar_new_left_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for toolbar_new_left is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new IconTextBinding2(view);
              break;
            case 273:
              if (!"layout/view_account_action_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_account_action is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              // No variables and no bound views: built like the other plain layouts.
              PlainBinding plainBinding0 = new PlainBinding(0, view, null);
              plainBinding0.dirtyFlags = -1L;
              ((View) B_2.l(view, 1, null, null)[0]).setTag(null);
              plainBinding0.setRootTag(view);
              plainBinding0.invalidateAll();
              result = plainBinding0;
              break;
            case 274:
              if (!"layout/view_account_infor_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_account_infor is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new PairTextBindingImpl(view);
              break;
            case 275:
              if (!"layout/view_account_infor_place_holder_0".equals(tag)) {
                String message = MessageFormatter.concat(tag,
                    "The tag for view_account_infor_place_holder is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new SimpleLayoutBinding2(view);
              break;
            case 276:
              if (!"layout/view_account_phone_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_account_phone is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              // No variables and no bound views: built like the other plain layouts.
              PlainBinding plainBinding1 = new PlainBinding(0, view, null);
              plainBinding1.dirtyFlags = -1L;
              ((View) B_2.l(view, 1, null, null)[0]).setTag(null);
              plainBinding1.setRootTag(view);
              plainBinding1.invalidateAll();
              result = plainBinding1;
              break;
            case 277:
              if (!"layout/view_banner_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_banner is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              // TutorialStepBinding with 1, between the 0 of number 146 and the 2 of number 317.
              result = new TutorialStepBinding(view, 1);
              break;
            case 278:
              if (!"layout/view_barcode_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_barcode is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              // No variables and no bound views: built like the other plain layouts.
              PlainBinding plainBinding2 = new PlainBinding(0, view, null);
              plainBinding2.dirtyFlags = -1L;
              ((View) B_2.l(view, 1, null, null)[0]).setTag(null);
              plainBinding2.setRootTag(view);
              plainBinding2.invalidateAll();
              result = plainBinding2;
              break;
            case 279:
              if (!"layout/view_blue_barcode_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_blue_barcode is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              // No variables and no bound views: built like the other plain layouts.
              PlainBinding plainBinding3 = new PlainBinding(0, view, null);
              plainBinding3.dirtyFlags = -1L;
              ((View) B_2.l(view, 1, null, null)[0]).setTag(null);
              plainBinding3.setRootTag(view);
              plainBinding3.invalidateAll();
              result = plainBinding3;
              break;
            case 280: {
              if (!"layout/view_bottom_register_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_bottom_register is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              // The count 3; both buttons and the root are passed to PointSpinnerBinding's
              // five-argument constructor. Number 333 builds the same class from the root view
              // alone.
              Object[] bindings = B_2.l(view, 3, null, null);
              AppCompatButton button1 = (AppCompatButton) bindings[1];
              AppCompatButton button2 = (AppCompatButton) bindings[2];
              ConstraintLayout root = (ConstraintLayout) bindings[0];
              PointSpinnerBinding binding = new PointSpinnerBinding(null, view, button1, button2, root);
              result = binding;
              binding.dirtyFlags = -1L;
              ((AppCompatButton) button1).setTag(null);
              ((AppCompatButton) button2).setTag(null);
              ((ConstraintLayout) root).setTag(null);
              result.setRootTag(view);
              binding.invalidateAll();
              break;
            }
            case 281:
              if (!"layout/view_card_bottom_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_card_bottom is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new CashRegisterBinding(view);
              break;
            case 282:
              if (!"layout/view_compare_password_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_compare_password is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new FormScreenBinding(view);
              break;
            case 283:
              if (!"layout/view_content_notification_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_content_notification is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new NotificationDetailBinding(view);
              break;
            case 284:
              if (!"layout/view_coupon_wp_barcode_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_coupon_wp_barcode is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new CashRegisterBarcodeBinding2(view);
              break;
            case 285:
              if (!"layout/view_current_weather_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_current_weather is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new WeatherSummaryBinding(view);
              break;
            case 286:
              if (!"layout/view_date_picker_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_date_picker is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              // No variables and no bound views: built like the other plain layouts.
              PlainBinding plainBinding4 = new PlainBinding(0, view, null);
              plainBinding4.dirtyFlags = -1L;
              ((View) B_2.l(view, 1, null, null)[0]).setTag(null);
              plainBinding4.setRootTag(view);
              plainBinding4.invalidateAll();
              result = plainBinding4;
              break;
            case 287:
              if (!"layout/view_detail_barcode_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_detail_barcode is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              // No variables and no bound views: built like the other plain layouts.
              PlainBinding plainBinding5 = new PlainBinding(0, view, null);
              plainBinding5.dirtyFlags = -1L;
              ((View) B_2.l(view, 1, null, null)[0]).setTag(null);
              plainBinding5.setRootTag(view);
              plainBinding5.invalidateAll();
              result = plainBinding5;
              break;
            case 288:
              if (!"layout/view_detail_barcode_zoom_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_detail_barcode_zoom is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
            {
              // Three slots: the root, the barcode image at 1 and the zoom view at 2.
              Object[] bindings = B_2.l(view, 3, null, RalveZoBarcodeBinding.VIEWS_WITH_IDS);
              // Number 331 builds the same RalveZoBarcodeBinding from the same VIEWS_WITH_IDS map
              // with the same count of 3.
              RalveZoBarcodeBinding binding = new RalveZoBarcodeBinding(null, view, (AppCompatImageView) bindings[1]);
              result = binding;
              binding.mDirtyFlags = -1L;
              // Clears the tag through the binding's barcode field, then on the root in slot 0.
              binding.barcode.setTag(null);
              ((ConstraintLayout) bindings[0]).setTag(null);
              result.setRootTag(view);
              binding.j();
              break;
            }
            case 289:
              if (!"layout/view_detail_order_history_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_detail_order_history is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new OrderHistoryBinding2(view);
              break;
            case 290:
              if (!"layout/view_detail_order_notification_0".equals(tag)) {
                String message = MessageFormatter.concat(tag,
                    "The tag for view_detail_order_notification is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new DetailNotificationBinding2(view);
              break;
            case 291:
              if (!"layout/view_detail_store_near_map_0".equals(tag)) {
                String message = MessageFormatter.concat(tag,
                    "The tag for view_detail_store_near_map is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              // No variables and no bound views: built like the other plain layouts.
              PlainBinding plainBinding6 = new PlainBinding(0, view, null);
              plainBinding6.dirtyFlags = -1L;
              ((View) B_2.l(view, 1, null, null)[0]).setTag(null);
              plainBinding6.setRootTag(view);
              plainBinding6.invalidateAll();
              result = plainBinding6;
              break;
            case 292: {
              if (!"layout/view_dialog_advertisement_1_0".equals(tag)) {
                String message = MessageFormatter.concat(tag,
                    "The tag for view_dialog_advertisement_1 is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object bindingInfo = AdvertisementItemBinding.sViewsWithIds;
              // The count 7 with AdvertisementItemBinding's map.
              Object[] bindings = B_2.l(view, 7, null, AdvertisementItemBinding.sViewsWithIds);
              AppCompatImageView image6 = (AppCompatImageView) bindings[6];
              AppCompatImageView image1 = (AppCompatImageView) bindings[1];
              View separator5 = (View) bindings[5];
              ConstraintLayout root = (ConstraintLayout) bindings[0];
              AppCompatTextView text3 = (AppCompatTextView) bindings[3];
              AppCompatTextView text2 = (AppCompatTextView) bindings[2];
              ConstraintLayout container4 = (ConstraintLayout) bindings[4];
              // The constructor takes the root view, then slots 1, 3, 2 and 0, then null. Slots 4,
              // 5 and 6 are cast only.
              AdvertisementItemBinding binding =
                  new AdvertisementItemBinding(view, image1, text3, text2, root, null);
              result = binding;
              binding.dirtyFlags = -1L;
              ((AppCompatImageView) image1).setTag(null);
              ((ConstraintLayout) root).setTag(null);
              ((AppCompatTextView) text3).setTag(null);
              ((AppCompatTextView) text2).setTag(null);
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
              Object bindingInfo = null;
              // The count 4 with no maps. AdvertisementBinding takes slots 1 and 0; slots 2 and 3
              // are cast only.
              Object[] bindings = B_2.l(view, 4, null, null);
              AppCompatImageView image3 = (AppCompatImageView) bindings[3];
              AppCompatImageView image1 = (AppCompatImageView) bindings[1];
              ConstraintLayout root = (ConstraintLayout) bindings[0];
              ConstraintLayout container2 = (ConstraintLayout) bindings[2];
              AdvertisementBinding binding = new AdvertisementBinding(null, view, image1, root);
              binding.mDirtyFlags = -1L;
              ((AppCompatImageView) image1).setTag(null);
              ((ConstraintLayout) root).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              // result is assigned after invalidateAll here; it refers to the same object either
              // way, and only the return uses it.
              result = binding;
              break;
            }
            case 294: {
              if (!"layout/view_dialog_advertisement_3_0".equals(tag)) {
                String message = MessageFormatter.concat(tag,
                    "The tag for view_dialog_advertisement_3 is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object bindingInfo = null;
              // The count 6. AdvertisementBinding2 takes slots 0, 2 and 1; slots 3, 4 and 5 are
              // cast only.
              Object[] bindings = B_2.l(view, 6, null, null);
              AppCompatImageView image5 = (AppCompatImageView) bindings[5];
              View separator4 = (View) bindings[4];
              ConstraintLayout root = (ConstraintLayout) bindings[0];
              AppCompatTextView text2 = (AppCompatTextView) bindings[2];
              AppCompatTextView text1 = (AppCompatTextView) bindings[1];
              ConstraintLayout container3 = (ConstraintLayout) bindings[3];
              AdvertisementBinding2 binding = new AdvertisementBinding2(null, view, root, text2, text1);
              result = binding;
              binding.mDirtyFlags = -1L;
              ((ConstraintLayout) root).setTag(null);
              ((AppCompatTextView) text1).setTag(null);
              ((AppCompatTextView) text2).setTag(null);
              result.setRootTag(view);
              binding.invalidateAll();
              break;
            }
            case 295:
              if (!"layout/view_edittext_spinner_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_edittext_spinner is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              // No variables and no bound views: built like the other plain layouts.
              PlainBinding plainBinding7 = new PlainBinding(0, view, null);
              plainBinding7.dirtyFlags = -1L;
              ((View) B_2.l(view, 1, null, null)[0]).setTag(null);
              plainBinding7.setRootTag(view);
              plainBinding7.invalidateAll();
              result = plainBinding7;
              break;
            case 296:
              if (!"layout/view_guide_popup_bottom_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_guide_popup_bottom is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              // CheckBoxItemBinding for number 296.
              result = new CheckBoxItemBinding(view);
              break;
            case 297:
              if (!"layout/view_guide_popup_top_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_guide_popup_top is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new CheckableItemBinding2(view);
              break;
            case 298:
              if (!"layout/view_home_action_button_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_home_action_button is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new HomeTabBinding2(view);
              break;
            case 299:
              if (!"layout/view_home_advertisement_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_home_advertisement is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new RecyclerListBinding(view);
              break;
            case 300:
              if (!"layout/view_image_card_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_image_card is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new ItemIconBinding(view);
              break;
            default:
              break;
          }
          // Returns the binding set by the matched case, or null when the default branch ran.
          return result;
        // Block 6 covers numbers 301 to 350 by the division; the table stops at 349.
        case 6:
          switch (localizedLayoutId) {
            case 301:
              if (!"layout/view_info_login_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_info_login is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              // No variables and no bound views: built like the other plain layouts.
              PlainBinding plainBinding8 = new PlainBinding(0, view, null);
              plainBinding8.dirtyFlags = -1L;
              ((View) B_2.l(view, 1, null, null)[0]).setTag(null);
              plainBinding8.setRootTag(view);
              plainBinding8.invalidateAll();
              result = plainBinding8;
              break;
            case 302:
              if (!"layout/view_info_order_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_info_order is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              // TwoLineTextBinding is built from the root view alone for number 302.
              result = new TwoLineTextBinding(view);
              break;
            case 303:
              if (!"layout/view_item_business_hours_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_item_business_hours is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new ProductInfoBinding2(view);
              break;
            case 304:
              if (!"layout/view_link_ralvezo_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_link_ralvezo is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new RalveZoBinding4(view);
              break;
            case 305:
              if (!"layout/view_link_ralvezo_place_holder_0".equals(tag)) {
                String message = MessageFormatter.concat(tag,
                    "The tag for view_link_ralvezo_place_holder is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new RalveZoBinding6(view);
              break;
            case 306:
              if (!"layout/view_list_card_empty_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_list_card_empty is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              // No variables and no bound views: built like the other plain layouts.
              PlainBinding plainBinding9 = new PlainBinding(0, view, null);
              plainBinding9.dirtyFlags = -1L;
              ((View) B_2.l(view, 1, null, null)[0]).setTag(null);
              plainBinding9.setRootTag(view);
              plainBinding9.invalidateAll();
              result = plainBinding9;
              break;
            case 307:
              if (!"layout/view_loading_action_button_0".equals(tag)) {
                String message = MessageFormatter.concat(tag,
                    "The tag for view_loading_action_button is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new ContainerBinding2(view);
              break;
            case 308:
              if (!"layout/view_loading_advertist_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_loading_advertist is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new SingleViewBindingImpl(view);
              break;
            case 309:
              if (!"layout/view_loading_content_home_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_loading_content_home is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              // CouponListItemBinding for number 309.
              result = new CouponListItemBinding(view);
              break;
            case 310:
              if (!"layout/view_loading_header_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_loading_header is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              // No variables and no bound views: built like the other plain layouts.
              PlainBinding plainBinding10 = new PlainBinding(0, view, null);
              plainBinding10.dirtyFlags = -1L;
              ((View) B_2.l(view, 1, null, null)[0]).setTag(null);
              plainBinding10.setRootTag(view);
              plainBinding10.invalidateAll();
              result = plainBinding10;
              break;
            case 311:
              if (!"layout/view_loading_home_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_loading_home is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new LoadingBinding(view);
              break;
            case 312:
              if (!"layout/view_loading_mo_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_loading_mo is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new ShimmerLoadingBinding(view);
              break;
            case 313:
              if (!"layout/view_loading_suggest_product_0".equals(tag)) {
                String message = MessageFormatter.concat(tag,
                    "The tag for view_loading_suggest_product is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new OrderStatusItemBinding(view);
              break;
            case 314:
              if (!"layout/view_dallano_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_dallano is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new ItemInfoBinding2(view);
              break;
            case 315:
              if (!"layout/view_my_barcode_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_my_barcode is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              // No variables and no bound views: built like the other plain layouts.
              PlainBinding plainBinding11 = new PlainBinding(0, view, null);
              plainBinding11.dirtyFlags = -1L;
              ((View) B_2.l(view, 1, null, null)[0]).setTag(null);
              plainBinding11.setRootTag(view);
              plainBinding11.invalidateAll();
              result = plainBinding11;
              break;
            case 316: {
              if (!"layout/view_network_error_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_network_error is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              // The count 1; SimpleBinding is built with (0, view, null), and slot 0 must be a
              // ConstraintLayout.
              Object[] bindings = B_2.l(view, 1, null, null);
              SimpleBinding binding = new SimpleBinding(0, view, null);
              result = binding;
              binding.dirtyFlags = -1L;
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
              result = new TutorialStepBinding(view, 2);
              break;
            case 318:
              if (!"layout/view_new_tutorial_1_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_new_tutorial_1 is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              // VariantBinding with 5, the highest of the six values this class receives.
              result = new VariantBinding(view, 5);
              break;
            case 319:
              if (!"layout/view_not_link_ralvezo_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_not_link_ralvezo is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              // No variables and no bound views: built like the other plain layouts.
              PlainBinding plainBinding12 = new PlainBinding(0, view, null);
              plainBinding12.dirtyFlags = -1L;
              ((View) B_2.l(view, 1, null, null)[0]).setTag(null);
              plainBinding12.setRootTag(view);
              plainBinding12.invalidateAll();
              result = plainBinding12;
              break;
            case 320:
              if (!"layout/view_not_login_paypay_login_waon_0".equals(tag)) {
                String message = MessageFormatter.concat(tag,
                    "The tag for view_not_login_paypay_login_waon is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new HomeBannerBinding(view);
              break;
            case 321:
              if (!"layout/view_personal_infor_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_personal_infor is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              // No variables and no bound views: built like the other plain layouts.
              PlainBinding plainBinding13 = new PlainBinding(0, view, null);
              plainBinding13.dirtyFlags = -1L;
              ((View) B_2.l(view, 1, null, null)[0]).setTag(null);
              plainBinding13.setRootTag(view);
              plainBinding13.invalidateAll();
              result = plainBinding13;
              break;
            case 322:
              if (!"layout/view_place_holder_campaign_0".equals(tag)) {
                String message = MessageFormatter.concat(tag,
                    "The tag for view_place_holder_campaign is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new CampaignPlaceholderListBinding(view);
              break;
            case 323:
              if (!"layout/view_place_holder_event_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_place_holder_event is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new EventSliderBinding(view);
              break;
            case 324:
              if (!"layout/view_place_holder_home_coupon_0".equals(tag)) {
                String message = MessageFormatter.concat(tag,
                    "The tag for view_place_holder_home_coupon is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new ImageSliderBinding(view);
              break;
            case 325:
              if (!"layout/view_place_holder_list_coupon_0".equals(tag)) {
                String message = MessageFormatter.concat(tag,
                    "The tag for view_place_holder_list_coupon is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new HomeCouponsBinding(view);
              break;
            case 326: {
              if (!"layout/view_place_holder_list_event_0".equals(tag)) {
                String message = MessageFormatter.concat(tag,
                    "The tag for view_place_holder_list_event is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object bindingInfo = HomeEventPagerBinding.includedLayouts;
              // The count 9 with both an include table and an id map. Slot 8 is a
              // RoundRectCornerImageView, slot 1 a LinearLayout, slots 2 to 6 plain Views and slot
              // 7 an included EventBinding2.
              Object[] bindings = B_2.l(view, 9, HomeEventPagerBinding.includedLayouts,
                  HomeEventPagerBinding.viewIdMap);
              RoundRectCornerImageView image8 = (RoundRectCornerImageView) bindings[8];
              LinearLayout list1 = (LinearLayout) bindings[1];
              View placeholder2 = (View) bindings[2];
              View placeholder3 = (View) bindings[3];
              View placeholder4 = (View) bindings[4];
              View placeholder5 = (View) bindings[5];
              View placeholder6 = (View) bindings[6];
              EventBinding2 item7 = (EventBinding2) bindings[7];
              // The constructor takes slots 1 and 7. Tags are cleared on slot 1 and on the root in
              // slot 0.
              HomeEventPagerBinding binding = new HomeEventPagerBinding(null, view, list1, item7);
              result = binding;
              binding.dirtyFlags = -1L;
              list1.setTag(null);
              ((ConstraintLayout) bindings[0]).setTag(null);
              B_2 included = item7;
              if (included != null) {
                // The include from slot 7 is registered through result, which refers to the same
                // object as binding.
                result.setContainedBinding(included);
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
              // No variables and no bound views: built like the other plain layouts.
              PlainBinding plainBinding14 = new PlainBinding(0, view, null);
              plainBinding14.dirtyFlags = -1L;
              ((View) B_2.l(view, 1, null, null)[0]).setTag(null);
              plainBinding14.setRootTag(view);
              plainBinding14.invalidateAll();
              result = plainBinding14;
              break;
            case 328: {
              if (!"layout/view_place_holder_ralvezo_0".equals(tag)) {
                String message = MessageFormatter.concat(tag,
                    "The tag for view_place_holder_ralvezo is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object bindingInfo = null;
              // The count 5; four text views are cast, and PlainBinding keeps none. Slot 0 must be
              // a CardView.
              Object[] bindings = B_2.l(view, 5, null, null);
              AppCompatTextView text4 = (AppCompatTextView) bindings[4];
              AppCompatTextView text1 = (AppCompatTextView) bindings[1];
              AppCompatTextView text2 = (AppCompatTextView) bindings[2];
              AppCompatTextView text3 = (AppCompatTextView) bindings[3];
              PlainBinding binding = new PlainBinding(0, view, null);
              result = binding;
              binding.dirtyFlags = -1L;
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
              Object bindingInfo = EventProgressBinding.VIEW_ID_MAP;
              Object[] bindings = B_2.l(view, 3, null, EventProgressBinding.VIEW_ID_MAP);
              ProgressBar progress1 = (ProgressBar) bindings[1];
              AppCompatTextView text2 = (AppCompatTextView) bindings[2];
              EventProgressBinding binding = new EventProgressBinding(null, view, progress1);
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
              Object bindingInfo = null;
              // The count 4; only the text in slot 1 and the CardView root have their tags
              // cleared.
              Object[] bindings = B_2.l(view, 4, null, null);
              AppCompatTextView text1 = (AppCompatTextView) bindings[1];
              AppCompatTextView text3 = (AppCompatTextView) bindings[3];
              AppCompatTextView text2 = (AppCompatTextView) bindings[2];
              PlainBinding binding = new PlainBinding(0, view, null);
              result = binding;
              binding.dirtyFlags = -1L;
              ((AppCompatTextView) text1).setTag(null);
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
              Object bindingInfo = RalveZoBarcodeBinding.VIEWS_WITH_IDS;
              // Same count and map as number 288, but this case finishes with invalidateAll.
              Object[] bindings = B_2.l(view, 3, null, RalveZoBarcodeBinding.VIEWS_WITH_IDS);
              AppCompatImageView image1 = (AppCompatImageView) bindings[1];
              AppCompatTextView text2 = (AppCompatTextView) bindings[2];
              RalveZoBarcodeBinding binding = new RalveZoBarcodeBinding(null, view, image1);
              result = binding;
              binding.mDirtyFlags = -1L;
              image1.setTag(null);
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
              result = new StoreSearchBinding(view);
              break;
            case 333:
              if (!"layout/view_simple_spinner_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_simple_spinner is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              // PointSpinnerBinding from the root view alone; number 280 uses the five-argument
              // constructor of the same class.
              result = new PointSpinnerBinding(view);
              break;
            case 334: {
              if (!"layout/view_slide_show_card_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_slide_show_card is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object bindingInfo = HomeTabsBinding.INCLUDES;
              // The count 3 with an include table. Slot 1 is a HomeViewPagerBinding and slot 2 a
              // HomeTabBinding, both passed to the constructor.
              Object[] bindings = B_2.l(view, 3, HomeTabsBinding.INCLUDES, null);
              HomeViewPagerBinding content1 = (HomeViewPagerBinding) bindings[1];
              HomeTabBinding footer2 = (HomeTabBinding) bindings[2];
              HomeTabsBinding binding = new HomeTabsBinding(null, view, content1, footer2);
              result = binding;
              binding.mDirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              B_2 includedContent = content1;
              if (includedContent != null) {
                result.setContainedBinding(includedContent);
              }
              B_2 includedFooter = content1;
              if (includedFooter != null) {
                result.setContainedBinding(includedFooter);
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
              // SmartReceiptBinding3 for number 335; number 29 uses SmartReceiptBinding.
              result = new SmartReceiptBinding3(view);
              break;
            case 336:
              if (!"layout/view_text_input_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_text_input is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              // No variables and no bound views: built like the other plain layouts.
              PlainBinding textInputBinding = new PlainBinding(0, view, null);
              textInputBinding.dirtyFlags = -1L;
              ((View) B_2.l(view, 1, null, null)[0]).setTag(null);
              textInputBinding.setRootTag(view);
              textInputBinding.invalidateAll();
              result = textInputBinding;
              break;
            case 337:
              if (!"layout/view_text_input_button_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_text_input_button is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              // No variables and no bound views: built like the other plain layouts.
              PlainBinding plainBinding15 = new PlainBinding(0, view, null);
              plainBinding15.dirtyFlags = -1L;
              ((View) B_2.l(view, 1, null, null)[0]).setTag(null);
              plainBinding15.setRootTag(view);
              plainBinding15.invalidateAll();
              result = plainBinding15;
              break;
            case 338:
              if (!"layout/view_type_category_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_type_category is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new ImageCardBinding2(view);
              break;
            case 339:
              if (!"layout/view_type_home_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_type_home is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new ViewTypeHomeRandomBinding(view);
              break;
            case 340:
              if (!"layout/view_type_home_random_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_type_home_random is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new HomeItemsBinding(view);
              break;
            case 341: {
              if (!"layout/view_user_barcode_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_user_barcode is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object bindingInfo = ImageTextBinding4.viewIdMap;
              // The count 5 with ImageTextBinding4's map. The constructor takes the root view,
              // slots 1 and 2, and null; slots 3 and 4 are cast only.
              Object[] bindings = B_2.l(view, 5, null, ImageTextBinding4.viewIdMap);
              AppCompatTextView text2 = (AppCompatTextView) bindings[2];
              AppCompatImageView image1 = (AppCompatImageView) bindings[1];
              LinearLayout list4 = (LinearLayout) bindings[4];
              AppCompatTextView text3 = (AppCompatTextView) bindings[3];
              ImageTextBinding4 binding = new ImageTextBinding4(view, image1, text2, null);
              result = binding;
              binding.dirtyFlags = -1L;
              // Tags are cleared on slots 1 and 2 and on the CardView root in slot 0.
              image1.setTag(null);
              text2.setTag(null);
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
              // AutoResizeCardBinding for number 343.
              result = new AutoResizeCardBinding(view);
              break;
            case 344:
              if (!"layout/view_waon_user_barcode_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_waon_user_barcode is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new BarcodeRalveZoBinding7(view);
              break;
            case 345:
              if (!"layout/view_waon_user_yellow_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_waon_user_yellow is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new BarcodeRalveZoBinding9(view);
              break;
            case 346:
              if (!"layout/view_weather_of_week_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_weather_of_week is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new WeatherBinding4(view);
              break;
            case 347:
              if (!"layout/view_weather_per_hours_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_weather_per_hours is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              result = new WeatherBinding(view);
              break;
            case 348:
              if (!"layout/view_yellow_barcode_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_yellow_barcode is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              // No variables and no bound views: built like the other plain layouts.
              PlainBinding plainBinding16 = new PlainBinding(0, view, null);
              plainBinding16.dirtyFlags = -1L;
              ((View) B_2.l(view, 1, null, null)[0]).setTag(null);
              plainBinding16.setRootTag(view);
              plainBinding16.invalidateAll();
              result = plainBinding16;
              break;
            case 349: {
              if (!"layout/view_zoom_barcode_0".equals(tag)) {
                String message = MessageFormatter.concat(tag, "The tag for view_zoom_barcode is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object bindingInfo = null;
              // The count 3 with no maps. The image and text in slots 1 and 2 are cast, and
              // PlainBinding keeps neither.
              Object[] bindings = B_2.l(view, 3, null, null);
              AppCompatImageView image1 = (AppCompatImageView) bindings[1];
              AppCompatTextView text2 = (AppCompatTextView) bindings[2];
              PlainBinding binding = new PlainBinding(0, view, null);
              result = binding;
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              result.setRootTag(view);
              binding.invalidateAll();
              break;
            }
            default:
              break;
          }
          // Returns the binding from the matched case in block 6, or null after the default
          // branch.
          return result;
        // Any block number from 7 upward needs a value of 351 or more, which the table never
        // holds.
        default:
          break;
      }
    }
    // Reached when the id is not in layoutIdLookup, because the lookup gave 0.
    return null;
  }

  /**
   * Returns null for an empty array and otherwise checks only views[0]. A known id with an
   * untagged first view throws RuntimeException; every other input returns null.
   */
  @Override
  public final B_2 getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views.length == 0) {
      return null;
    }
    if (layoutIdLookup.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string. A null tag returns 0 without touching the map, and a tag not
   * found there also returns 0, so 0 means "unknown".
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The value from LayoutIdMap.layoutIds is cast to Integer; a stored value of another type
    // would throw ClassCastException.
    Integer layoutId = (Integer) LayoutIdMap.layoutIds.get(tag);
    return layoutId != null ? layoutId.intValue() : 0;
  }

  /**
   * Returns null for every id.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    return null;
  }
}
