package jp.co.dallano.koshiki;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import databinding.AeonPayBottomBinding;
import app.databinding.BaseBarcodeBinding;
import app.databinding.BaseDataBinding;
import app.databinding.CardBinding2;
import databinding.CardBinding3;
import app.databinding.CardBinding4;
import app.databinding.CardBinding5;
import app.databinding.CardBinding6;
import app.databinding.CardBinding7;
import app.databinding.CardBinding8;
import app.databinding.CardGroupBinding;
import databinding.CardModeSmallBinding;
import app.databinding.CardPaymentBinding;
import app.databinding.CardPointBinding;
import databinding.CardPointExchangeBinding;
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
import databinding.ItemImageOrderBinding;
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
import databinding.QuickLinkBinding;
import app.databinding.SingleViewBinding;
import app.databinding.StoreInfoBinding2;
import app.databinding.TextBinding;
import app.databinding.TextBinding3;
import app.databinding.ToggleIconBinding;
import app.databinding.UnderlineLinkBinding;
import app.databinding.WeatherForecastBinding2;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Creates the binding for the layout indices 151 to 200 after checking that the
     * root view carries the expected layout tag.
     */
    public static ViewDataBinding createBinding3(int layoutId, View view, Object tag) {
        // A layoutId in 151 to 200 whose tag does not match throws IllegalArgumentException, but
        // an id outside that range falls through to the final return null. The checks call equals
        // on the string literal, so a null tag simply fails the match:
        // "layout/item_store_0".equals(null) is false, and a null tag reaches the throw instead of
        // a NullPointerException.
        switch (layoutId) {
            case 151:
                // Short cases like this one pass only the root view and leave all setup to the
                // binding's constructor. The tag check still comes first, so a mismatched tag
                // throws before anything is built.
                if ("layout/item_home_event_0".equals(tag)) {
                    return new HomeEventBinding3(view);
                }
                // The received tag is passed to the formatter along with the message text, so the
                // exception shows which tag actually arrived.
                throw new IllegalArgumentException(
                        util.MessageFormatter.format(tag, "The tag for item_home_event is invalid. Received: "));
            case 152:
                {
                    // The expanded cases invert the check and throw first, so all setup below runs
                    // only for a matching tag.
                    if (!"layout/item_home_exchange_point_0".equals(tag)) {
                        throw new IllegalArgumentException(util.MessageFormatter
                                .format(tag, "The tag for item_home_exchange_point is invalid. Received: "));
                    }
                    // The count passed to l is always one more than the highest slot read below;
                    // here slots 0 and 1 are read, so 2. Reading a slot at or beyond the length of
                    // the returned array throws ArrayIndexOutOfBoundsException. If a slot is added
                    // to this layout, raise the count with it.
                    Object[] bindings = ViewDataBinding.l(view, 2, null, null);
                    ConstraintLayout constraintLayout5 = (ConstraintLayout) bindings[0];
                    AppCompatImageView appCompatImageView4 = (AppCompatImageView) bindings[1];
                    CouponExchangeBinding couponExchangeBinding = new CouponExchangeBinding(view ,appCompatImageView4,constraintLayout5,
                            null);
                    // -1L has all 64 bits set, so every flag starts set before invalidateAll runs.
                    // The expanded cases all set the flags this way before clearing tags, linking
                    // includes and calling setRootTag.
                    couponExchangeBinding.mDirtyFlags = -1L;
                    // Clearing the plain tag with setTag(null) leaves these views without their
                    // layout marker once they have been collected into the binding.
                    couponExchangeBinding.mLayout.setTag(null);
                    couponExchangeBinding.mImage.setTag(null);
                    // setRootTag from the androidx ViewDataBinding base stores this binding on the
                    // root view. It follows the tag check, so a binding is attached only to a view
                    // whose tag matched this layout.
                    couponExchangeBinding.setRootTag(view);
                    // invalidateAll comes last, after the dirty flags, the tag clearing, any
                    // include links and setRootTag are all in place.
                    couponExchangeBinding.invalidateAll();
                    return couponExchangeBinding;
                }
            case 153:
                {
                    if (!"layout/item_home_product_0".equals(tag)) {
                        throw new IllegalArgumentException(util.MessageFormatter
                                .format(tag, "The tag for item_home_product is invalid. Received: "));
                    }
                    Object[] bindings = ViewDataBinding.l(view, 4, null, null);
                    ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[0];
                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) bindings[1];
                    AppCompatTextView appCompatTextView10 = (AppCompatTextView) bindings[3];
                    AppCompatTextView appCompatTextView9 = (AppCompatTextView) bindings[2];
                    // The constructor's argument order differs from the slot order. Slot 3 is
                    // passed before slot 2, and the root from slot 0 goes last but one. Reordering
                    // these arguments to match slot numbers would hand each view to the wrong
                    // parameter.
                    ProductItemBinding6 productItemBinding = new ProductItemBinding6(view,appCompatImageView3,appCompatTextView10,appCompatTextView9,constraintLayout4,
                            null);
                    productItemBinding.dirtyFlags = -1L;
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
                    return new ItemImageOrderBinding(view);
                }
                throw new IllegalArgumentException(
                        util.MessageFormatter.format(tag, "The tag for item_image_order is invalid. Received: "));
            case 155:
                if ("layout/item_incoming_product_0".equals(tag)) {
                    return new ProductThumbnailBinding(view);
                }
                throw new IllegalArgumentException(
                        util.MessageFormatter.format(tag, "The tag for item_incoming_product is invalid. Received: "));
            case 156:
                {
                    if (!"layout/item_info_card_0".equals(tag)) {
                        throw new IllegalArgumentException(util.MessageFormatter
                                .format(tag, "The tag for item_info_card is invalid. Received: "));
                    }
                    // Slots 0 to 3 are read, so the count is 4. The root at slot 0 is a CardView
                    // here.
                    Object[] bindings = ViewDataBinding.l(view, 4, null,
                            CardBinding6.sViewsWithIds);
                    // Each cast checks the view type held in its slot. If the layout puts a
                    // different view class at that slot, this case fails here with
                    // ClassCastException, even for a slot whose view is not handed to the
                    // constructor.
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
                        throw new IllegalArgumentException(util.MessageFormatter
                                .format(tag, "The tag for item_info_card_group is invalid. Received: "));
                    }
                    // Layouts with included bindings pass an includes table as the third argument
                    // and null as the fourth. Layouts with only plain views pass null third and a
                    // view-id table fourth, as in cases 156 and 160. Case 200 passes both.
                    Object[] bindings = ViewDataBinding.l(view, 3,
                            CardGroupBinding.INCLUDES, null);
                    CardBinding8 card_point = (CardBinding8) bindings[1];
                    CardBinding7 card_waon = (CardBinding7) bindings[2];
                    CardGroupBinding cardGroupBinding = new CardGroupBinding(null,view,card_point,
                            card_waon);
                    cardGroupBinding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    // Each included binding is pointed back at this outer binding through
                    // mContainingBinding before setRootTag and invalidateAll run. A null include
                    // is skipped instead of throwing.
                    ViewDataBinding cardPoint = cardGroupBinding.firstIncluded;
                    if (cardPoint != null) {
                        cardPoint.mContainingBinding = cardGroupBinding;
                    }
                    ViewDataBinding cardWaon = cardGroupBinding.secondIncluded;
                    if (cardWaon != null) {
                        cardWaon.mContainingBinding = cardGroupBinding;
                    }
                    cardGroupBinding.setRootTag(view);
                    cardGroupBinding.invalidateAll();
                    return cardGroupBinding;
                }
            case 158:
                {
                    if (!"layout/item_info_card_group_paypay_waon_0".equals(tag)) {
                        throw new IllegalArgumentException(util.MessageFormatter
                                .format(tag, "The tag for item_info_card_group_paypay_waon is invalid. Received: "));
                    }
                    // Slots 1 to 3 all hold included bindings, so the count is 4 and three
                    // back-links are set below.
                    Object[] bindings = ViewDataBinding.l(view, 4,
                            CardWaonBinding.sIncludes, null);
                    ConstraintLayoutBinding2 card_mo = (ConstraintLayoutBinding2) bindings[3];
                    CardPaymentBinding card_payment = (CardPaymentBinding) bindings[2];
                    NotificationItemBinding3 card_waon_paypay = (NotificationItemBinding3) bindings[1];
                    // The include slots go to the constructor in the order 3, 2, 1, the reverse of
                    // their slot numbers.
                    CardWaonBinding cardWaonBinding2 = new CardWaonBinding(null,view,card_mo,card_payment,
                            card_waon_paypay);
                    cardWaonBinding2.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    ViewDataBinding firstIncluded = cardWaonBinding2.firstIncluded;
                    if (firstIncluded != null) {
                        firstIncluded.mContainingBinding = cardWaonBinding2;
                    }
                    ViewDataBinding secondIncluded = cardWaonBinding2.secondIncluded;
                    if (secondIncluded != null) {
                        secondIncluded.mContainingBinding = cardWaonBinding2;
                    }
                    ViewDataBinding thirdIncluded = cardWaonBinding2.thirdIncluded;
                    if (thirdIncluded != null) {
                        thirdIncluded.mContainingBinding = cardWaonBinding2;
                    }
                    cardWaonBinding2.setRootTag(view);
                    cardWaonBinding2.invalidateAll();
                    return cardWaonBinding2;
                }
            case 159:
                {
                    if (!"layout/item_info_card_group_waon_paypay_0".equals(tag)) {
                        throw new IllegalArgumentException(
                                util.MessageFormatter.format(tag, "The tag for item_info_card_group_waon_paypay is invalid. Received: "));
                    }
                    Object[] bindings = ViewDataBinding.l(view, 4,
                            CardBinding3.sIncludes, null);
                    CardModeSmallBinding card_mode_small = (CardModeSmallBinding) bindings[3];
                    CardBinding4 card_waon = (CardBinding4) bindings[1];
                    CardPointExchangeBinding card_point_exchange = (CardPointExchangeBinding) bindings[2];
                    // The include slots go to the constructor in the order 3, 1, 2, not by slot
                    // number. The firstIncluded, secondIncluded and thirdIncluded fields linked
                    // below follow the constructor's own mapping, not these local names.
                    CardBinding3 cardBinding2 = new CardBinding3(null, view,
                            card_mode_small, card_waon, card_point_exchange);
                    cardBinding2.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    ViewDataBinding cardModeSmall = cardBinding2.firstIncluded;
                    if (cardModeSmall != null) {
                        cardModeSmall.mContainingBinding = cardBinding2;
                    }
                    ViewDataBinding cardPointExchange = cardBinding2.secondIncluded;
                    if (cardPointExchange != null) {
                        cardPointExchange.mContainingBinding = cardBinding2;
                    }
                    ViewDataBinding cardWaon = cardBinding2.thirdIncluded;
                    if (cardWaon != null) {
                        cardWaon.mContainingBinding = cardBinding2;
                    }
                    cardBinding2.setRootTag(view);
                    cardBinding2.invalidateAll();
                    return cardBinding2;
                }
            case 160:
                {
                    if (!"layout/item_info_card_waon_0".equals(tag)) {
                        throw new IllegalArgumentException(util.MessageFormatter
                                .format(tag, "The tag for item_info_card_waon is invalid. Received: "));
                    }
                    // Slots 0 to 6 are read, so the count is 7. Slot 2 is a CardView, and slot 3
                    // is a ConstraintLayout separate from the root in slot 0.
                    Object[] bindings = ViewDataBinding.l(view, 7,
                            null, CardPointBinding.viewsWithIds);
                    ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[0];
                    ConstraintLayout point_expiration_details = (ConstraintLayout) bindings[3];
                    CardView img_point_chargeup = (CardView) bindings[2];
                    AppCompatImageView mImgTitleCharge = (AppCompatImageView) bindings[4];
                    AppCompatTextView appCompatTextView6 = (AppCompatTextView) bindings[6];
                    AppCompatTextView txt_point_expiration_details = (AppCompatTextView) bindings[1];
                    AppCompatTextView advancedChargePrice = (AppCompatTextView) bindings[5];
                    CardPointBinding cardPointBinding = new CardPointBinding(null,view,constraintLayout3,
                            txt_point_expiration_details);
                    cardPointBinding.dirtyFlags = -1L;
                    cardPointBinding.rootLayout.setTag(null);
                    cardPointBinding.pointText.setTag(null);
                    cardPointBinding.setRootTag(view);
                    cardPointBinding.invalidateAll();
                    return cardPointBinding;
                }
            case 161:
                if ("layout/item_info_store_0".equals(tag)) {
                    return new UnderlineLinkBinding(view);
                }
                throw new IllegalArgumentException(
                        util.MessageFormatter.format(tag, "The tag for item_info_store is invalid. Received: "));
            case 162:
                if ("layout/item_list_coupon_0".equals(tag)) {
                    return new HomeCouponItemBinding(view);
                }
                throw new IllegalArgumentException(
                        util.MessageFormatter.format(tag, "The tag for item_list_coupon is invalid. Received: "));
            case 163:
                if ("layout/item_list_home_campaign_0".equals(tag)) {
                    return new CategoryListBinding(view);
                }
                throw new IllegalArgumentException(util.MessageFormatter
                        .format(tag, "The tag for item_list_home_campaign is invalid. Received: "));
            case 164:
                if ("layout/item_list_home_coupon_0".equals(tag)) {
                    return new CategoryListBinding2(view);
                }
                throw new IllegalArgumentException(util.MessageFormatter
                        .format(tag, "The tag for item_list_home_coupon is invalid. Received: "));
            case 165:
                if ("layout/item_list_home_exchange_point_0".equals(tag)) {
                    return new CategoryListBinding3(view);
                }
                throw new IllegalArgumentException(util.MessageFormatter
                        .format(tag, "The tag for item_list_home_exchange_point is invalid. Received: "));
            case 166:
                if ("layout/item_list_product_0".equals(tag)) {
                    return new CategoryListBinding4(view);
                }
                throw new IllegalArgumentException(
                        util.MessageFormatter.format(tag, "The tag for item_list_product is invalid. Received: "));
            case 167:
                {
                    if (!"layout/item_mobile_order_info_0".equals(tag)) {
                        throw new IllegalArgumentException(util.MessageFormatter
                                .format(tag, "The tag for item_mobile_order_info is invalid. Received: "));
                    }
                    // Slots 0 to 3 are read, so the count is 4. Only slot 1 goes to the
                    // constructor.
                    Object[] bindings = ViewDataBinding.l(view, 4,
                            null, TextBinding3.sViewsWithIds);
                    AppCompatTextView appCompatTextView5 = (AppCompatTextView) bindings[3];
                    AppCompatImageView appCompatImageView1 = (AppCompatImageView) bindings[2];
                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) bindings[1];
                    TextBinding3 textBinding3 = new TextBinding3(null,view,appCompatTextView4);
                    textBinding3.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    (textBinding3.titleView).setTag(null);
                    textBinding3.setRootTag(view);
                    textBinding3.invalidateAll();
                    return textBinding3;
                }
            case 168:
                if ("layout/item_mode_small_card_0".equals(tag)) {
                    return new CardBinding2(view);
                }
                throw new IllegalArgumentException(util.MessageFormatter
                        .format(tag, "The tag for item_mode_small_card is invalid. Received: "));
            case 169:
                {
                    if (!"layout/item_my_coupon_mo_0".equals(tag)) {
                        throw new IllegalArgumentException(
                                util.MessageFormatter.format(tag, "The tag for item_my_coupon_mo is invalid. Received: "));
                    }
                    // Slots 0 to 7 are read, so the count is 8. Slot 5 is a ProgressBar, and slots
                    // 1 and 6 are image views.
                    Object[] bindings = ViewDataBinding.l(view, 8,
                            null, CouponItemBinding3.viewIdsSparse);
                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) bindings[7];
                    AppCompatImageView couponImage = (AppCompatImageView) bindings[1];
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) bindings[3];
                    AppCompatTextView qrcode = (AppCompatTextView) bindings[4];
                    AppCompatImageView detail_coupon = (AppCompatImageView) bindings[6];
                    ProgressBar productDataLoading = (ProgressBar) bindings[5];
                    AppCompatTextView remainingValidPeriod = (AppCompatTextView) bindings[2];
                    CouponItemBinding3 couponItemBinding3 = new CouponItemBinding3(null,view,appCompatTextView3,couponImage,
                            appCompatTextView2,qrcode,productDataLoading,remainingValidPeriod);
                    couponItemBinding3.dirtyFlags = -1L;
                    (couponItemBinding3.couponCode).setTag(null);
                    couponItemBinding3.couponIcon.setTag(null);
                    (couponItemBinding3.couponName).setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    (couponItemBinding3.couponValue).setTag(null);
                    couponItemBinding3.setRootTag(view);
                    couponItemBinding3.invalidateAll();
                    return couponItemBinding3;
                }
            case 170:
                if ("layout/item_next_product_0".equals(tag)) {
                    return new MarkItemBinding(view);
                }
                throw new IllegalArgumentException(
                        util.MessageFormatter.format(tag, "The tag for item_next_product is invalid. Received: "));
            case 171:
                if ("layout/item_notication_0".equals(tag)) {
                    return new NotificationItemBinding2(view);
                }
                throw new IllegalArgumentException(
                        util.MessageFormatter.format(tag, "The tag for item_notication is invalid. Received: "));
            case 172:
                {
                    if (!"layout/item_order_history_0".equals(tag)) {
                        throw new IllegalArgumentException(
                                util.MessageFormatter.format(tag, "The tag for item_order_history is invalid. Received: "));
                    }
                    // Slots 0 to 8 are read, so the count is 9. Slot 7 is a plain TextView, while
                    // its neighbours are AppCompatTextView.
                    Object[] bindings = ViewDataBinding.l(view, 9,
                            null, OrderHistoryBinding3.viewIdMap);
                    AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[6];
                    AppCompatTextView appCompatTextView1 = (AppCompatTextView) bindings[2];
                    AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[1];
                    AppCompatTextView appCompatTextView12 = (AppCompatTextView) bindings[3];
                    AppCompatTextView barcodeLayout = (AppCompatTextView) bindings[8];
                    AppCompatTextView layoutEventQr = (AppCompatTextView) bindings[5];
                    TextView goto_mobile_order_info = (TextView) bindings[7];
                    AppCompatTextView textView13 = (AppCompatTextView) bindings[4];
                    OrderHistoryBinding3 orderHistoryBinding = new OrderHistoryBinding3(null,view,appCompatTextView1,
                            appCompatTextView,appCompatTextView12,textView13);
                    orderHistoryBinding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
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
                        util.MessageFormatter.format(tag, "The tag for item_pager_coupon is invalid. Received: "));
            case 174:
                if ("layout/item_pager_event_0".equals(tag)) {
                    return new EventItemBindingImpl(view);
                }
                throw new IllegalArgumentException(
                        util.MessageFormatter.format(tag, "The tag for item_pager_event is invalid. Received: "));
            case 175:
                if ("layout/item_pager_fake_event_0".equals(tag)) {
                    return new EventDetailBinding(view);
                }
                throw new IllegalArgumentException(util.MessageFormatter
                        .format(tag, "The tag for item_pager_fake_event is invalid. Received: "));
            case 176:
                if ("layout/item_participate_event_0".equals(tag)) {
                    return new EventCardBinding(view);
                }
                throw new IllegalArgumentException(util.MessageFormatter
                        .format(tag, "The tag for item_participate_event is invalid. Received: "));
            case 177:
                if ("layout/item_payment_method_0".equals(tag)) {
                    return new ContentCardBinding(view);
                }
                throw new IllegalArgumentException(util.MessageFormatter
                        .format(tag, "The tag for item_payment_method is invalid. Received: "));
            case 178:
                {
                    if (!"layout/item_payment_order_product_0".equals(tag)) {
                        throw new IllegalArgumentException(util.MessageFormatter
                                .format(tag, "The tag for item_payment_order_product is invalid. Received: "));
                    }
                    // Slots 0 to 7 are read, so the count is 8. Slot 0 is a CardView, and slots 1
                    // to 7 are all AppCompatTextView.
                    Object[] bindings = ViewDataBinding.l(view, 8,
                            null, DetailNotificationBinding5.sViewsWithIds);
                    AppCompatTextView imageView = (AppCompatTextView) bindings[4];
                    AppCompatTextView textView5 = (AppCompatTextView) bindings[6];
                    AppCompatTextView storeNotAddAnything = (AppCompatTextView) bindings[7];
                    AppCompatTextView orderDate = (AppCompatTextView) bindings[1];
                    AppCompatTextView storeAddress = (AppCompatTextView) bindings[3];
                    AppCompatTextView orderHistoryListView = (AppCompatTextView) bindings[2];
                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) bindings[5];
                    DetailNotificationBinding5 detailNotificationBinding = new DetailNotificationBinding5(null,view,imageView,
                            orderDate,storeAddress,orderHistoryListView);
                    detailNotificationBinding.mDirtyFlags = -1L;
                    ((CardView) bindings[0]).setTag(null);
                    (detailNotificationBinding.storeName).setTag(null);
                    (detailNotificationBinding.storeAddress).setTag(null);
                    (detailNotificationBinding.priceText).setTag(null);
                    (detailNotificationBinding.dateText).setTag(null);
                    detailNotificationBinding.setRootTag(view);
                    detailNotificationBinding.invalidateAll();
                    return detailNotificationBinding;
                }
            case 179:
                {
                    if (!"layout/item_paypay_0".equals(tag)) {
                        throw new IllegalArgumentException(util.MessageFormatter
                                .format(tag, "The tag for item_paypay is invalid. Received: "));
                    }
                    // Slot 1 holds the single included binding, so the count is 2 and only one
                    // back-link is set below.
                    Object[] bindings = ViewDataBinding.l(view, 2,
                            PayPayCardBinding.includedLayouts, null);
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[0];
                    PayPayInformationBinding layoutPayPayInfo = (PayPayInformationBinding) bindings[1];
                    PayPayCardBinding payPayCardBinding = new PayPayCardBinding(null,view,constraintLayout2,
                            layoutPayPayInfo);
                    payPayCardBinding.dirtyFlags = -1L;
                    payPayCardBinding.cardView.setTag(null);
                    ViewDataBinding layoutPayPayInfo1 = payPayCardBinding.includedBinding;
                    if (layoutPayPayInfo1 != null) {
                        layoutPayPayInfo1.mContainingBinding = payPayCardBinding;
                    }
                    payPayCardBinding.setRootTag(view);
                    payPayCardBinding.invalidateAll();
                    return payPayCardBinding;
                }
            case 180:
                {
                    if (!"layout/item_place_holder_campaign_0".equals(tag)) {
                        throw new IllegalArgumentException(util.MessageFormatter
                                .format(tag, "The tag for item_place_holder_campaign is invalid. Received: "));
                    }
                    // Slots 0 to 8 are read, so the count is 9. Slot 0 is a MaterialCardView and
                    // slot 8 a RelativeLayout, so the casts below differ by slot.
                    Object[] bindings = ViewDataBinding.l(view, 9,
                            null, ToggleIconBinding.VIEW_IDS);
                    AppCompatImageView appCompatImageView6 = (AppCompatImageView) bindings[2];
                    AppCompatImageView appCompatImageView5 = (AppCompatImageView) bindings[3];
                    RelativeLayout relativeLayout = (RelativeLayout) bindings[8];
                    View ic_pager_coupon = (View) bindings[4];
                    View ic_pager_event = (View) bindings[5];
                    View ic_pager_product = (View) bindings[6];
                    View ic_prager_smile_fare = (View) bindings[7];
                    ToggleIconBinding toggleIconBinding = new ToggleIconBinding(null,view,appCompatImageView6,appCompatImageView5);
                    toggleIconBinding.dirtyFlags = -1L;
                    toggleIconBinding.cardView.setTag(null);
                    (toggleIconBinding.imageView).setTag(null);
                    ((MaterialCardView) bindings[0]).setTag(null);
                    ((ConstraintLayout) bindings[1]).setTag(null);
                    toggleIconBinding.setRootTag(view);
                    toggleIconBinding.invalidateAll();
                    return toggleIconBinding;
                }
            case 181:
                {
                    if (!"layout/item_place_holder_exchange_point_0".equals(tag)) {
                        throw new IllegalArgumentException(util.MessageFormatter
                                .format(tag, "The tag for item_place_holder_exchange_point is invalid. Received: "));
                    }
                    // Slots 0 to 9 are read, so the count is 10. Slot 0 is a CardView in this
                    // layout, not a ConstraintLayout as in most other cases.
                    Object[] bindings = ViewDataBinding.l(view, 10,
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
                    cardBinding5.cardView.setTag(null);
                    ((ConstraintLayout) bindings[1]).setTag(null);
                    cardBinding5.setRootTag(view);
                    cardBinding5.invalidateAll();
                    return cardBinding5;
                }
            case 182:
                {
                    if (!"layout/item_place_holder_list_home_coupon_0".equals(tag)) {
                        throw new IllegalArgumentException(util.MessageFormatter
                                .format(tag, "The tag for item_place_holder_list_home_coupon is invalid. Received: "));
                    }
                    // Slots 1 to 3 all hold included bindings. Slot 1 is the same
                    // ItemActionBinding3 type as in cases 183 and 184.
                    Object[] bindings = ViewDataBinding.l(view, 4,
                            HomeCategoryBinding.sIncludes, null);
                    BaseDataBinding bottom_margin1 = (BaseDataBinding) bindings[2];
                    BaseDataBinding bottom_margin2 = (BaseDataBinding) bindings[3];
                    ItemActionBinding3 bottom_margin = (ItemActionBinding3) bindings[1];
                    // The include slots go to the constructor in the order 2, 3, 1. Two of them
                    // share the type BaseDataBinding, so swapping slots 2 and 3 would compile
                    // without error.
                    HomeCategoryBinding homeCategoryBinding = new HomeCategoryBinding(null,view,bottom_margin1,
                            bottom_margin2,bottom_margin);
                    homeCategoryBinding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    ViewDataBinding actionBinding = homeCategoryBinding.firstIncluded;
                    if (actionBinding != null) {
                        actionBinding.mContainingBinding = homeCategoryBinding;
                    }
                    ViewDataBinding homeCategoryBinding1 = homeCategoryBinding.secondIncluded;
                    if (homeCategoryBinding1 != null) {
                        homeCategoryBinding1.mContainingBinding = homeCategoryBinding;
                    }
                    ViewDataBinding homeBootomMenu = homeCategoryBinding.thirdIncluded;
                    if (homeBootomMenu != null) {
                        homeBootomMenu.mContainingBinding = homeCategoryBinding;
                    }
                    homeCategoryBinding.setRootTag(view);
                    homeCategoryBinding.invalidateAll();
                    return homeCategoryBinding;
                }
            case 183:
                {
                    if (!"layout/item_place_holder_list_home_event_0".equals(tag)) {
                        throw new IllegalArgumentException(util.MessageFormatter
                                .format(tag, "The tag for item_place_holder_list_home_event is invalid. Received: "));
                    }
                    Object[] bindings = ViewDataBinding.l(view, 4,
                            NavSliderBinding3.sIncludes, null);
                    BaseBarcodeBinding viewTop1 = (BaseBarcodeBinding) bindings[2];
                    BaseBarcodeBinding mContainer = (BaseBarcodeBinding) bindings[3];
                    ItemActionBinding3 tv_catalog_name1 = (ItemActionBinding3) bindings[1];
                    // The include slots go in the order 2, 3, 1. Slots 2 and 3 are both
                    // BaseBarcodeBinding, so the compiler cannot catch a swap between them.
                    NavSliderBinding3 navSliderBinding3 = new NavSliderBinding3(null,view,viewTop1,
                            mContainer,tv_catalog_name1);
                    navSliderBinding3.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    ViewDataBinding cnlBinding = navSliderBinding3.firstIncluded;
                    if (cnlBinding != null) {
                        cnlBinding.mContainingBinding = navSliderBinding3;
                    }
                    ViewDataBinding doneBinding = navSliderBinding3.secondIncluded;
                    if (doneBinding != null) {
                        doneBinding.mContainingBinding = navSliderBinding3;
                    }
                    ViewDataBinding navSlider = navSliderBinding3.thirdIncluded;
                    if (navSlider != null) {
                        navSlider.mContainingBinding = navSliderBinding3;
                    }
                    navSliderBinding3.setRootTag(view);
                    navSliderBinding3.invalidateAll();
                    return navSliderBinding3;
                }
            case 184:
                {
                    if (!"layout/item_place_holder_list_home_exchange_point_0".equals(tag)) {
                        throw new IllegalArgumentException(util.MessageFormatter
                                .format(tag, "The tag for item_place_holder_list_home_exchange_point is invalid. Received: "));
                    }
                    Object[] bindings = ViewDataBinding.l(view, 4,
                            ItemPlaceHolderExchangeBinding.includedLayouts, null);
                    ClickableCardBinding viewTop2 = (ClickableCardBinding) bindings[2];
                    ClickableCardBinding mContainer1 = (ClickableCardBinding) bindings[3];
                    ItemActionBinding3 bar = (ItemActionBinding3) bindings[1];
                    // The include slots go in the order 2, 3, 1. Slots 2 and 3 are both
                    // ClickableCardBinding, so only their position tells them apart.
                    ItemPlaceHolderExchangeBinding itemPlaceHolderExchangeBinding = new ItemPlaceHolderExchangeBinding(null,view,viewTop2,
                            mContainer1,bar);
                    itemPlaceHolderExchangeBinding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    ViewDataBinding couponBinding = itemPlaceHolderExchangeBinding.firstIncluded;
                    if (couponBinding != null) {
                        couponBinding.mContainingBinding = itemPlaceHolderExchangeBinding;
                    }
                    ViewDataBinding layoutCouponDone = itemPlaceHolderExchangeBinding.secondIncluded;
                    if (layoutCouponDone != null) {
                        layoutCouponDone.mContainingBinding = itemPlaceHolderExchangeBinding;
                    }
                    ViewDataBinding configBinding = itemPlaceHolderExchangeBinding.thirdIncluded;
                    if (configBinding != null) {
                        configBinding.mContainingBinding = itemPlaceHolderExchangeBinding;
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
                        util.MessageFormatter.format(tag, "The tag for item_product is invalid. Received: "));
            case 186:
                {
                    if (!"layout/item_product_in_cart_0".equals(tag)) {
                        throw new IllegalArgumentException(util.MessageFormatter
                                .format(tag, "The tag for item_product_in_cart is invalid. Received: "));
                    }
                    // This layout reads thirteen slots, 0 to 12, so the count is 13. Slots 11 and
                    // 12 are cast only to View, so any view class passes the cast there.
                    Object[] bindings = ViewDataBinding.l(view, 13,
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
                    ProductItemBinding9 productItemBinding4 = new ProductItemBinding9(null,view,layoutEvent,
                            image,layoutEventQr,textpoint10,discount_money,type,chargeless,
                            textView10,discount_bar);
                    productItemBinding4.dirtyFlags = -1L;
                    productItemBinding4.itemIcon.setTag(null);
                    (productItemBinding4.bgIcon).setTag(null);
                    (productItemBinding4.priceText).setTag(null);
                    (productItemBinding4.subtitleView).setTag(null);
                    (productItemBinding4.titleView).setTag(null);
                    (productItemBinding4.selectedView).setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    (productItemBinding4.thumbnail).setTag(null);
                    (productItemBinding4.markIcon).setTag(null);
                    (productItemBinding4.countText).setTag(null);
                    productItemBinding4.setRootTag(view);
                    productItemBinding4.invalidateAll();
                    return productItemBinding4;
                }
            case 187:
                if ("layout/item_quick_link_0".equals(tag)) {
                    return new QuickLinkBinding(view);
                }
                throw new IllegalArgumentException(
                        util.MessageFormatter.format(tag, "The tag for item_quick_link is invalid. Received: "));
            case 188:
                if ("layout/item_quick_sns_0".equals(tag)) {
                    return new ProductInfoBinding3(view);
                }
                throw new IllegalArgumentException(
                        util.MessageFormatter.format(tag, "The tag for item_quick_sns is invalid. Received: "));
            case 189:
                if ("layout/item_selected_card_0".equals(tag)) {
                    return new DialogSelectCardBinding(view);
                }
                throw new IllegalArgumentException(
                        util.MessageFormatter.format(tag, "The tag for item_selected_card is invalid. Received: "));
            case 190:
                {
                    if (!"layout/item_slide_menu_0".equals(tag)) {
                        throw new IllegalArgumentException(
                                util.MessageFormatter.format(tag, "The tag for item_slide_menu is invalid. Received: "));
                    }
                    // Slots 0 to 3 are read, so the count is 4. The constructor takes the view
                    // first, then slots 2 and 1.
                    Object[] bindings = ViewDataBinding.l(view, 4,
                            null, NavSliderBinding2.VIEW_INDEX_MAP);
                    AppCompatImageView img_menu = (AppCompatImageView) bindings[2];
                    View view_line_spinner = (View) bindings[3];
                    AppCompatTextView textView6 = (AppCompatTextView) bindings[1];
                    NavSliderBinding2 navSliderBinding21 = new NavSliderBinding2(view,img_menu,
                            textView6,null);
                    navSliderBinding21.dirtyFlags = -1L;
                    navSliderBinding21.rootView.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    navSliderBinding21.buttonView.setTag(null);
                    navSliderBinding21.setRootTag(view);
                    navSliderBinding21.invalidateAll();
                    return navSliderBinding21;
                }
            case 191:
                {
                    if (!"layout/item_slide_menu_no_click_0".equals(tag)) {
                        throw new IllegalArgumentException(util.MessageFormatter
                                .format(tag, "The tag for item_slide_menu_no_click is invalid. Received: "));
                    }
                    // Slots 0 to 2 are read, so the count is 3. Only slot 1 goes to the
                    // constructor.
                    Object[] bindings = ViewDataBinding.l(view, 3,
                            null, NavSliderItemBinding.sViewsWithIds);
                    View img_menu_top = (View) bindings[2];
                    AppCompatTextView ll_menu_based_mao = (AppCompatTextView) bindings[1];
                    NavSliderItemBinding navSliderItemBinding = new NavSliderItemBinding(null,view,ll_menu_based_mao);
                    navSliderItemBinding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    (navSliderItemBinding.cardView).setTag(null);
                    navSliderItemBinding.setRootTag(view);
                    navSliderItemBinding.invalidateAll();
                    return navSliderItemBinding;
                }
            case 192:
                if ("layout/item_smile_fair_event_0".equals(tag)) {
                    return new EventItemBinding2(view);
                }
                throw new IllegalArgumentException(util.MessageFormatter
                        .format(tag, "The tag for item_smile_fair_event is invalid. Received: "));
            case 193:
                if ("layout/item_store_0".equals(tag)) {
                    return new StoreInfoBinding2(view);
                }
                throw new IllegalArgumentException(
                        util.MessageFormatter.format(tag, "The tag for item_store is invalid. Received: "));
            case 194:
                {
                    if (!"layout/item_text_search_0".equals(tag)) {
                        throw new IllegalArgumentException(
                                util.MessageFormatter.format(tag, "The tag for item_text_search is invalid. Received: "));
                    }
                    // Slots 0 and 1 are read, so the count is 2. The root at slot 0 is a
                    // LinearLayout here.
                    Object[] bindings = ViewDataBinding.l(view, 2,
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
                throw new IllegalArgumentException(util.MessageFormatter
                        .format(tag, "The tag for item_user_info_spinner is invalid. Received: "));
            case 196:
                {
                    if (!"layout/item_weather_0".equals(tag)) {
                        throw new IllegalArgumentException(
                                util.MessageFormatter.format(tag, "The tag for item_weather is invalid. Received: "));
                    }
                    // Slots 0 to 4 are read, so the count is 5. The constructor takes slots 1, 2
                    // and 3 in that order.
                    Object[] bindings = ViewDataBinding.l(view, 5,
                            null, ForecastBinding.viewIds);
                    AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[4];
                    AppCompatImageView icon = (AppCompatImageView) bindings[1];
                    AppCompatTextView areaText = (AppCompatTextView) bindings[2];
                    AppCompatTextView text12 = (AppCompatTextView) bindings[3];
                    ForecastBinding forecastBinding = new ForecastBinding(null,view,icon,areaText,text12);
                    forecastBinding.dirtyFlags = -1L;
                    (forecastBinding.headerView).setTag(null);
                    (forecastBinding.iconView).setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    (forecastBinding.weatherView).setTag(null);
                    forecastBinding.setRootTag(view);
                    forecastBinding.invalidateAll();
                    return forecastBinding;
                }
            case 197:
                if ("layout/item_weather_per_hours_0".equals(tag)) {
                    return new ItemPageWeatherBinding(view);
                }
                throw new IllegalArgumentException(util.MessageFormatter
                        .format(tag, "The tag for item_weather_per_hours is invalid. Received: "));
            case 198:
                if ("layout/item_weather_week_0".equals(tag)) {
                    return new WeatherForecastBinding2(view);
                }
                throw new IllegalArgumentException(util.MessageFormatter
                        .format(tag, "The tag for item_weather_week is invalid. Received: "));
            case 199:
                if ("layout/layout_add_coupon_0".equals(tag)) {
                    return new CashRegisterBarcodeBinding4(view);
                }
                throw new IllegalArgumentException(util.MessageFormatter
                        .format(tag, "The tag for layout_add_coupon is invalid. Received: "));
            case 200:
                {
                    if (!"layout/layout_aeon_pay_bottom_0".equals(tag)) {
                        throw new IllegalArgumentException(
                                util.MessageFormatter.format(tag, "The tag for layout_aeon_pay_bottom is invalid. Received: "));
                    }
                    // Slots 0 to 2 are read, so the count is 3. Slot 1 holds an included binding
                    // and slot 2 a plain text view, which is why both tables are passed.
                    Object[] bindings = ViewDataBinding.l(view, 3,
                            AeonPayBottomBinding.INCLUDES, AeonPayBottomBinding.VIEW_ID_MAP);
                    IconTextBinding iconText = (IconTextBinding) bindings[1];
                    AppCompatTextView textView3 = (AppCompatTextView) bindings[2];
                    AeonPayBottomBinding aeonPayBottomBinding = new AeonPayBottomBinding(null,view,iconText);
                    aeonPayBottomBinding.mDirtyFlags = -1L;
                    // Unlike the other cases that have includes, this case links the included
                    // binding before clearing the root tag. Both steps still come before
                    // setRootTag.
                    ViewDataBinding icon = aeonPayBottomBinding.includedBinding;
                    if (icon != null) {
                        icon.mContainingBinding = aeonPayBottomBinding;
                    }
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    aeonPayBottomBinding.setRootTag(view);
                    aeonPayBottomBinding.invalidateAll();
                    return aeonPayBottomBinding;
                }
        }
        // Only ids with no case above reach here. A matching id with a wrong tag has already
        // thrown, so null here means the id is not one of 151 to 200.
        return null;
    }


}
