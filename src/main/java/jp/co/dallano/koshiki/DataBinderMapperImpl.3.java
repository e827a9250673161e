package jp.co.dallano.koshiki;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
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
import util.MessageFormatter;

/**
 * Each case pairs one layout id with one expected tag string and one binding class. Changing any
 * of the three means changing the other two to match.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Builds the binding for layout ids 101 to 150 after checking the root view's tag.
    public static ViewDataBinding createBinding4(int layoutId, View view, Object tag){
        // Every case ends in a return or a throw, so no case runs on into the next. An id outside
        // 101 to 150 skips the switch and reaches the null return at the end.
        switch (layoutId){
            case 101:{
                // The literal is the receiver of equals, so a null tag compares false and goes to
                // the throw below instead of causing a NullPointerException. Only the exact
                // string, including its "_0" suffix, matches.
                if("layout/fragment_register_phone_mo_0".equals(tag)) {
                    return new RegisterPhoneBinding(view);
                } else {
                    // A tag that names another layout or another suffix fails here even though the
                    // id matched. The id and the tag must both point at the same layout.
                    throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_register_phone_mo is invalid. Received: "));
                }
            } case 102:{
                // Every tag has the same shape: "layout/", then the layout name, then "_0". For
                // example, fragment_scan becomes "layout/fragment_scan_0". Renaming a layout means
                // changing both this literal and the name in the message below.
                if("layout/fragment_scan_0".equals(tag)) {
                    // The count 2 matches the indices read below: objects[0] is cast to a
                    // ConstraintLayout and objects[1] to a TextView. Keep the count in step if an
                    // index is added.
                    Object[] objects = ViewDataBinding.l(view, 2, null, ScanOverlayBinding.sViewsWithIds);
                    // This cast throws ClassCastException if the layout puts another widget type
                    // at index 1. The element types are checked only at run time, never when
                    // compiling.
                    TextView textView = (TextView) objects[1];
                    ScanOverlayBinding scanOverlayBinding = new ScanOverlayBinding(0, view, null);
                    // -1L has all 64 bits set, so every bit of dirtyFlags is on before
                    // invalidateAll runs. Each case that builds a binding by hand assigns the
                    // flags before that call.
                    scanOverlayBinding.dirtyFlags = -1L;
                    ((ConstraintLayout) objects[0]).setTag(null);
                    scanOverlayBinding.setRootTag(view);
                    // invalidateAll is the last call before the binding is returned, after the
                    // tags are cleared and setRootTag has run.
                    scanOverlayBinding.invalidateAll();
                    return scanOverlayBinding;
                } else {
                    throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_scan is invalid. Received: "));
                }
            } case 103:{
                if("layout/fragment_section_campaign_0".equals(tag)) {
                    // The count 4 covers objects[0] to objects[3]. Index 0 is the root
                    // ConstraintLayout, 1 is the pager, 2 is the tab layout and 3 is a plain View.
                    Object[] objects = ViewDataBinding.l(view, 4, null, HomeEventBinding.sViewsWithIds);
                    View view2 = (View) objects[3];
                    TabLayout tabLayout = (TabLayout) objects[2];
                    ViewPager2 viewPager2 = (ViewPager2) objects[1];
                    // The constructor takes tabLayout before viewPager2, which is the reverse of
                    // their index order (2, then 1).
                    HomeEventBinding homeEventBinding = new HomeEventBinding(null, view, tabLayout, viewPager2);
                    homeEventBinding.dirtyFlags = -1L;
                    ((ConstraintLayout) objects[0]).setTag(null);
                    // Only the root layout and the pager have their tags cleared here. The
                    // TabLayout and the View at index 3 keep theirs.
                    homeEventBinding.viewPager.setTag(null);
                    homeEventBinding.setRootTag(view);
                    homeEventBinding.invalidateAll();
                    return homeEventBinding;
                } else {
                    throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_section_campaign is invalid. Received: "));
                }
            } case 104:{
                if("layout/fragment_section_coupon_0".equals(tag)) {
                    // This has the same shape as case 103: four elements, and the pager at index 1
                    // and the tab layout at index 2 are passed in that swapped order.
                    Object[] objects = ViewDataBinding.l(view, 4, null, HomeCouponBinding.sViewsWithIds);
                    View view2 = (View) objects[3];
                    TabLayout tabLayout = (TabLayout) objects[2];
                    ViewPager2 viewPager2 = (ViewPager2) objects[1];
                    HomeCouponBinding homeCouponBinding = new HomeCouponBinding(null, view, tabLayout, viewPager2);
                    homeCouponBinding.dirtyFlags = -1L;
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
                    // This binding takes only the view, so the tag check is the only work done
                    // here.
                    return new CampaignSectionBinding(view);
                } else {
                    throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for fragment_section_detail_campaign is invalid. Received: "));
                }
            } case 106:{
                if("layout/fragment_section_waon_point_0".equals(tag)) {
                    // This has the same shape as cases 103 and 104: root at 0, pager at 1, tabs at
                    // 2, View at 3.
                    Object[] objects = ViewDataBinding.l(view, 4, null, ExchangePointBinding.sViewsWithIds);
                    View view2 = (View) objects[3];
                    TabLayout tabLayout = (TabLayout) objects[2];
                    ViewPager2 viewPager2 = (ViewPager2) objects[1];
                    ExchangePointBinding exchangePointBinding = new ExchangePointBinding(null, view, tabLayout, viewPager2);
                    exchangePointBinding.dirtyFlags = -1L;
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
                    // The count 3 covers the root ConstraintLayout at index 0, the image at 1 and
                    // the progress bar at 2.
                    Object[] objects = ViewDataBinding.l(view, 3, null, ActionButtonBinding2.sViewsWithIds);
                    AppCompatImageView imageView = (AppCompatImageView) objects[1];
                    ProgressBar progressBar = (ProgressBar) objects[2];
                    ActionButtonBinding2 actionButtonBinding2 = new ActionButtonBinding2(null, view, imageView, progressBar);
                    actionButtonBinding2.dirtyFlags = -1L;
                    // The image's tag is cleared before the root's. The progress bar passed to the
                    // constructor keeps its tag.
                    actionButtonBinding2.imageView.setTag(null);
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
                    // The count 2 covers the root at 0 and the image at 1. The constructor gets
                    // only the view, with 0 and null.
                    Object[] objects = ViewDataBinding.l(view, 2, null, SingleViewBinding3.sViewsWithIds);
                    AppCompatImageView imageView = (AppCompatImageView) objects[1];
                    SingleViewBinding3 singleViewBinding3 = new SingleViewBinding3(0, view, null);
                    singleViewBinding3.dirtyFlags = -1L;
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
                    // The count is 1 with no id table, so only objects[0] is read. The binding is
                    // built from the view alone.
                    Object[] objects = ViewDataBinding.l(view, 1, null, null);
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
                    // The count 3 covers the root at 0, the image at 1 and the text at 2. Only
                    // index 0 is passed to the constructor.
                    Object[] objects = ViewDataBinding.l(view, 3, null, SimpleListBinding.sViewsWithIds);
                    ConstraintLayout constraintLayout = (ConstraintLayout) objects[0];
                    AppCompatImageView imageView = (AppCompatImageView) objects[1];
                    AppCompatTextView textView = (AppCompatTextView) objects[2];
                    SimpleListBinding simpleListBinding = new SimpleListBinding(null, view, constraintLayout);
                    simpleListBinding.dirtyFlags = -1L;
                    // Only the root layout's tag is cleared. The image and text at indices 1 and 2
                    // keep theirs.
                    simpleListBinding.rootLayout.setTag(null);
                    simpleListBinding.setRootTag(view);
                    simpleListBinding.invalidateAll();
                    return simpleListBinding;
                } else {
                    throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_card_pay_pay_small is invalid. Received: "));
                }
            } case 124:{
                if("layout/item_card_paypay_0".equals(tag)) {
                    // The count 3 covers the root at 0, a CardView at 1 and a
                    // PayPayInformationView at 2.
                    Object[] objects = ViewDataBinding.l(view, 3, null, PayPayInfoBinding.sViewsWithIds);
                    // Index 2 must be a PayPayInformationView, or this cast throws
                    // ClassCastException.
                    PayPayInformationView payPayInformationView = (PayPayInformationView) objects[2];
                    CardView cardView = (CardView) objects[1];
                    PayPayInfoBinding payPayInfoBinding = new PayPayInfoBinding(null, view, payPayInformationView);
                    payPayInfoBinding.dirtyFlags = -1L;
                    ((ConstraintLayout) objects[0]).setTag(null);
                    payPayInfoBinding.setRootTag(view);
                    payPayInfoBinding.invalidateAll();
                    return payPayInfoBinding;
                } else {
                    throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_card_paypay is invalid. Received: "));
                }
            } case 125:{
                if("layout/item_card_unselect_paypay_0".equals(tag)) {
                    // null is passed as the id table here, yet indices 0 and 1 are still read and
                    // cast.
                    Object[] objects = ViewDataBinding.l(view, 2, null, null);
                    AppCompatImageView imageView = (AppCompatImageView) objects[1];
                    ConstraintLayout constraintLayout = (ConstraintLayout) objects[0];
                    // The image and root layout go in before the trailing null. Both of their tags
                    // are cleared below.
                    SmallCardBinding smallCardBinding = new SmallCardBinding(view, imageView, constraintLayout, null);
                    smallCardBinding.dirtyFlags = -1L;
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
                    // This is the same layout shape as case 125: two elements, and null for the id
                    // table.
                    Object[] objects = ViewDataBinding.l(view, 2, null, null);
                    AppCompatImageView imageView = (AppCompatImageView) objects[1];
                    ConstraintLayout constraintLayout = (ConstraintLayout) objects[0];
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
                    // This is the same shape as case 123: three elements, with only the root
                    // passed on.
                    Object[] objects = ViewDataBinding.l(view, 3, null, ConstraintItemBinding.sViewsWithIds);
                    ConstraintLayout constraintLayout = (ConstraintLayout) objects[0];
                    AppCompatImageView imageView = (AppCompatImageView) objects[1];
                    AppCompatTextView textView = (AppCompatTextView) objects[2];
                    ConstraintItemBinding constraintItemBinding = new ConstraintItemBinding(null, view, constraintLayout);
                    constraintItemBinding.dirtyFlags = -1L;
                    constraintItemBinding.rootLayout.setTag(null);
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
                    // The count 10 covers objects[0] to objects[9]. Here the root at index 0 is a
                    // CardView, not a ConstraintLayout.
                    Object[] objects = ViewDataBinding.l(view, 10, null, CouponBarcodeBinding.sViewsWithIds);
                    AppCompatTextView textView = (AppCompatTextView) objects[6];
                    AppCompatImageView imageView = (AppCompatImageView) objects[9];
                    AppCompatImageView imageView2 = (AppCompatImageView) objects[1];
                    AppCompatImageView imageView3 = (AppCompatImageView) objects[5];
                    LinearLayout linearLayout = (LinearLayout) objects[8];
                    AppCompatTextView textView2 = (AppCompatTextView) objects[3];
                    AppCompatTextView textView3 = (AppCompatTextView) objects[7];
                    AppCompatTextView textView4 = (AppCompatTextView) objects[4];
                    AppCompatTextView textView5 = (AppCompatTextView) objects[2];
                    // The image at index 1 and the image at index 5 go in as the two image
                    // arguments. The image at 9 and the LinearLayout at 8 are cast but not passed.
                    CouponBarcodeBinding couponBarcodeBinding = new CouponBarcodeBinding(view, imageView2, imageView3, textView, textView2, textView3, textView4, textView5, null);
                    couponBarcodeBinding.dirtyFlags = -1L;
                    couponBarcodeBinding.imageView.setTag(null);
                    couponBarcodeBinding.imageView2.setTag(null);
                    couponBarcodeBinding.textView.setTag(null);
                    ((CardView) objects[0]).setTag(null);
                    couponBarcodeBinding.textView2.setTag(null);
                    couponBarcodeBinding.textView3.setTag(null);
                    couponBarcodeBinding.textView4.setTag(null);
                    couponBarcodeBinding.textView5.setTag(null);
                    couponBarcodeBinding.setRootTag(view);
                    couponBarcodeBinding.invalidateAll();
                    return couponBarcodeBinding;
                } else {
                    throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_coupon_barcode is invalid. Received: "));
                }
            } case 131:{
                if("layout/item_coupon_free_0".equals(tag)) {
                    // Two elements with no id table: the root ConstraintLayout at 0 and the image
                    // at 1.
                    Object[] objects = ViewDataBinding.l(view, 2, null, null);
                    ConstraintLayout constraintLayout = (ConstraintLayout) objects[0];
                    AppCompatImageView imageView = (AppCompatImageView) objects[1];
                    CouponBinding2 couponBinding2 = new CouponBinding2(view, imageView, constraintLayout, null);
                    couponBinding2.dirtyFlags = -1L;
                    couponBinding2.imageView.setTag(null);
                    couponBinding2.rootLayout.setTag(null);
                    couponBinding2.setRootTag(view);
                    couponBinding2.invalidateAll();
                    return couponBinding2;
                } else {
                    throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_coupon_free is invalid. Received: "));
                }
            } case 132:{
                if("layout/item_coupon_mo_0".equals(tag)) {
                    // The count 7 covers indices 0 to 6. The text at 6 is passed first to the
                    // constructor, ahead of the image at 1.
                    Object[] objects = ViewDataBinding.l(view, 7, null, CouponItemBinding.sViewsWithIds);
                    AppCompatTextView textView = (AppCompatTextView) objects[6];
                    AppCompatImageView imageView = (AppCompatImageView) objects[1];
                    AppCompatTextView textView2 = (AppCompatTextView) objects[2];
                    AppCompatTextView textView3 = (AppCompatTextView) objects[3];
                    // The progress bar at index 5 is passed to the constructor, but its tag is not
                    // cleared below.
                    ProgressBar progressBar = (ProgressBar) objects[5];
                    AppCompatTextView textView4 = (AppCompatTextView) objects[4];
                    CouponItemBinding couponItemBinding = new CouponItemBinding(null, view, textView, imageView, textView2, textView3, progressBar, textView4);
                    couponItemBinding.dirtyFlags = -1L;
                    couponItemBinding.imageView.setTag(null);
                    couponItemBinding.textView2.setTag(null);
                    ((ConstraintLayout) objects[0]).setTag(null);
                    couponItemBinding.textView3.setTag(null);
                    couponItemBinding.textView4.setTag(null);
                    couponItemBinding.setRootTag(view);
                    couponItemBinding.invalidateAll();
                    return couponItemBinding;
                } else {
                    throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_coupon_mo is invalid. Received: "));
                }
            } case 133:{
                if("layout/item_coupon_transparent_0".equals(tag)) {
                    Object[] objects = ViewDataBinding.l(view, 2, null, CouponFreeItemBinding.sViewsWithIds);
                    AppCompatImageView imageView = (AppCompatImageView) objects[1];
                    // The root at index 0 must be a CornerCutLinearLayout. Any other root type
                    // throws ClassCastException.
                    CornerCutLinearLayout cornerCutLinearLayout = (CornerCutLinearLayout) objects[0];
                    CouponFreeItemBinding couponFreeItemBinding = new CouponFreeItemBinding(null, view, cornerCutLinearLayout);
                    couponFreeItemBinding.dirtyFlags = -1L;
                    couponFreeItemBinding.rootLayout.setTag(null);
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
                    // The count 10 covers indices 0 to 9: root ConstraintLayout at 0, FrameLayout
                    // at 6, checkbox at 7, View at 9.
                    Object[] objects = ViewDataBinding.l(view, 10, null, CreditCardBinding.sViewsWithIds);
                    FrameLayout frameLayout = (FrameLayout) objects[6];
                    AppCompatTextView textView = (AppCompatTextView) objects[4];
                    // The checkbox at index 7 is passed to the constructor, but its tag is not
                    // cleared below.
                    AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) objects[7];
                    ConstraintLayout constraintLayout = (ConstraintLayout) objects[0];
                    AppCompatTextView textView2 = (AppCompatTextView) objects[5];
                    AppCompatImageView imageView = (AppCompatImageView) objects[3];
                    AppCompatImageView imageView2 = (AppCompatImageView) objects[8];
                    View view2 = (View) objects[9];
                    AppCompatTextView textView3 = (AppCompatTextView) objects[1];
                    AppCompatTextView textView4 = (AppCompatTextView) objects[2];
                    CreditCardBinding creditCardBinding = new CreditCardBinding(null, view, textView, appCompatCheckBox, constraintLayout, textView2, imageView, imageView2, textView3, textView4);
                    creditCardBinding.dirtyFlags = -1L;
                    creditCardBinding.textView.setTag(null);
                    creditCardBinding.rootLayout.setTag(null);
                    creditCardBinding.textView2.setTag(null);
                    creditCardBinding.imageView.setTag(null);
                    creditCardBinding.textView3.setTag(null);
                    creditCardBinding.textView4.setTag(null);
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
                    // The count 9 covers indices 0 to 8. Images sit at 4, 5, 7 and 8, and texts at
                    // 1, 2, 3 and 6.
                    Object[] objects = ViewDataBinding.l(view, 9, null, OrderDetailBinding.sViewsWithIds);
                    AppCompatImageView imageView = (AppCompatImageView) objects[4];
                    AppCompatImageView imageView2 = (AppCompatImageView) objects[5];
                    AppCompatImageView imageView3 = (AppCompatImageView) objects[7];
                    AppCompatTextView textView = (AppCompatTextView) objects[6];
                    AppCompatTextView textView2 = (AppCompatTextView) objects[1];
                    AppCompatTextView textView3 = (AppCompatTextView) objects[2];
                    AppCompatTextView textView4 = (AppCompatTextView) objects[3];
                    AppCompatImageView imageView4 = (AppCompatImageView) objects[8];
                    // The image at index 8 is cast but not passed. The other seven children follow
                    // the root view in the constructor.
                    OrderDetailBinding orderDetailBinding = new OrderDetailBinding(null, view, imageView, imageView2, imageView3, textView, textView2, textView3, textView4);
                    orderDetailBinding.dirtyFlags = -1L;
                    orderDetailBinding.imageView.setTag(null);
                    orderDetailBinding.imageView2.setTag(null);
                    orderDetailBinding.imageView3.setTag(null);
                    ((ConstraintLayout) objects[0]).setTag(null);
                    orderDetailBinding.textView.setTag(null);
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
                    // The count 10 covers indices 0 to 9. Two ConstraintLayouts sit at 0 and 8,
                    // and only the one at 0 goes to the constructor.
                    Object[] objects = ViewDataBinding.l(view, 10, null, StoreInfoBinding4.sViewsWithIds);
                    ConstraintLayout constraintLayout = (ConstraintLayout) objects[8];
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) objects[0];
                    AppCompatImageView imageView = (AppCompatImageView) objects[9];
                    AppCompatImageView imageView2 = (AppCompatImageView) objects[2];
                    // The button at index 5 is the only AppCompatButton in this method. Its tag is
                    // cleared below through the button field.
                    AppCompatButton appCompatButton = (AppCompatButton) objects[5];
                    AppCompatTextView textView = (AppCompatTextView) objects[3];
                    AppCompatTextView textView2 = (AppCompatTextView) objects[6];
                    AppCompatTextView textView3 = (AppCompatTextView) objects[7];
                    AppCompatTextView textView4 = (AppCompatTextView) objects[1];
                    AppCompatTextView textView5 = (AppCompatTextView) objects[4];
                    StoreInfoBinding4 storeInfoBinding4 = new StoreInfoBinding4(null, view, constraintLayout2, imageView, imageView2, appCompatButton, textView, textView2, textView4, textView5);
                    storeInfoBinding4.dirtyFlags = -1L;
                    storeInfoBinding4.rootLayout.setTag(null);
                    storeInfoBinding4.imageView2.setTag(null);
                    storeInfoBinding4.button.setTag(null);
                    storeInfoBinding4.textView.setTag(null);
                    storeInfoBinding4.textView2.setTag(null);
                    storeInfoBinding4.textView3.setTag(null);
                    storeInfoBinding4.textView4.setTag(null);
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
                    // The count 11 covers indices 0 to 10. The root ConstraintLayout is at 0 and
                    // the CardView at 7.
                    Object[] objects = ViewDataBinding.l(view, 11, null, CouponExchangeItemBinding2.sViewsWithIds);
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
                    // Texts at indices 8, 9 and 10 are cast but not passed. The constructor gets
                    // the card, the image and the texts at 4, 5, 6, 2 and 3.
                    CouponExchangeItemBinding2 couponExchangeItemBinding2 = new CouponExchangeItemBinding2(null, view, cardView, imageView, textView, textView3, textView4, textView5, textView6);
                    couponExchangeItemBinding2.dirtyFlags = -1L;
                    couponExchangeItemBinding2.imageView.setTag(null);
                    ((ConstraintLayout) objects[0]).setTag(null);
                    couponExchangeItemBinding2.textView.setTag(null);
                    couponExchangeItemBinding2.textView2.setTag(null);
                    couponExchangeItemBinding2.textView3.setTag(null);
                    couponExchangeItemBinding2.textView4.setTag(null);
                    couponExchangeItemBinding2.textView5.setTag(null);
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
                    // This is the same layout shape as case 138: nine elements with the same types
                    // at the same indices.
                    Object[] objects = ViewDataBinding.l(view, 9, null, ProductItemBinding3.sViewsWithIds);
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
                    productItemBinding3.imageView.setTag(null);
                    productItemBinding3.imageView2.setTag(null);
                    productItemBinding3.imageView3.setTag(null);
                    ((ConstraintLayout) objects[0]).setTag(null);
                    productItemBinding3.textView.setTag(null);
                    productItemBinding3.textView2.setTag(null);
                    productItemBinding3.textView3.setTag(null);
                    productItemBinding3.textView4.setTag(null);
                    productItemBinding3.setRootTag(view);
                    productItemBinding3.invalidateAll();
                    return productItemBinding3;
                } else {
                    throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_ff_in_order is invalid. Received: "));
                }
            } case 144:{
                if("layout/item_ff_order_history_0".equals(tag)) {
                    // The count 13 covers indices 0 to 12, the widest layout in this method.
                    Object[] objects = ViewDataBinding.l(view, 13, null, OrderItemBinding.sViewsWithIds);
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
                    // The constructor gets the text at 3, the four images at 5, 6, 8 and 4, and
                    // the texts at 1, 2 and 7, in that order.
                    OrderItemBinding orderItemBinding = new OrderItemBinding(null, view, textView, imageView, imageView2, imageView3, imageView4, textView2, textView3, textView4);
                    orderItemBinding.dirtyFlags = -1L;
                    orderItemBinding.textView.setTag(null);
                    orderItemBinding.imageView.setTag(null);
                    orderItemBinding.imageView2.setTag(null);
                    orderItemBinding.imageView3.setTag(null);
                    orderItemBinding.imageView4.setTag(null);
                    ((ConstraintLayout) objects[0]).setTag(null);
                    orderItemBinding.textView2.setTag(null);
                    orderItemBinding.textView3.setTag(null);
                    orderItemBinding.textView4.setTag(null);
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
                    // The second argument 0 is passed as shown; this binding gets the view and no
                    // child views.
                    return new TutorialStepBinding(view, 0);
                } else {
                    throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_footer_smart_receipt is invalid. Received: "));
                }
            } case 147:{
                if("layout/item_header_search_0".equals(tag)) {
                    // The count 2 covers the root ConstraintLayout at 0 and the text at 1, which
                    // goes to the constructor.
                    Object[] objects = ViewDataBinding.l(view, 2, null, TextBinding4.sViewsWithIds);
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
                    // The count 3 covers the root at 0, the text at 1 and the image at 2. Neither
                    // child is passed to the constructor.
                    Object[] objects = ViewDataBinding.l(view, 3, null, ContentBinding3.sViewsWithIds);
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
                    // This is the same layout shape as case 115: root at 0, image at 1, progress
                    // bar at 2.
                    Object[] objects = ViewDataBinding.l(view, 3, null, ActionButtonBinding6.sViewsWithIds);
                    AppCompatImageView imageView = (AppCompatImageView) objects[1];
                    ProgressBar progressBar = (ProgressBar) objects[2];
                    ActionButtonBinding6 actionButtonBinding6 = new ActionButtonBinding6(null, view, imageView, progressBar);
                    actionButtonBinding6.dirtyFlags = -1L;
                    // As in case 115, only the image and the root have their tags cleared.
                    actionButtonBinding6.imageView.setTag(null);
                    ((ConstraintLayout) objects[0]).setTag(null);
                    actionButtonBinding6.setRootTag(view);
                    actionButtonBinding6.invalidateAll();
                    return actionButtonBinding6;
                } else {
                    throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_home_advertisement is invalid. Received: "));
                }
            } case 150:{
                // This is the last id handled here. Any id above 150 falls through to the null
                // return.
                if("layout/item_home_coupon_0".equals(tag)) {
                    return new CouponBinding5(view);
                } else {
                    throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_home_coupon is invalid. Received: "));
                }
            }
        }
        // This is reached only for ids with no case above. The caller gets null rather than an
        // exception, so it must check the result before using it.
        return null;
    }

}
