package jp.co.dallano.koshiki;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import app.databinding.DialogRatingAppBinding;
import app.databinding.RowActionsBinding;
import app.databinding.SelectStoreBinding;
import app.databinding.DialogSelectedCardBinding;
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

import text.TextJoiner;

public class DataBinderMapperImpl extends DataBinderMapper {

    public static ViewDataBinding createBinding2(int layoutId, View view, Object tag) {
      switch (layoutId) {
        case 51: {
          if ("layout/dialog_rating_app_0".equals(tag)) {
            return new DialogRatingAppBinding(view);
          }
          throw new IllegalArgumentException(TextJoiner.concat(tag, "The tag for dialog_rating_app is invalid. Received: "));
        }
        case 52: {
          if ("layout/dialog_register_link_waon_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(view, 6, null, RowActionsBinding.sViewsWithIds);
            AppCompatButton lastButton = (AppCompatButton) bindings[5];
            AppCompatButton middleButton = (AppCompatButton) bindings[4];
            AppCompatButton firstButton = (AppCompatButton) bindings[3];
            AppCompatTextView secondText = (AppCompatTextView) bindings[2];
            AppCompatTextView firstText = (AppCompatTextView) bindings[1];
            RowActionsBinding binding = new RowActionsBinding(0, view, null);
            binding.mDirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.j();
            return binding;
          }
          throw new IllegalArgumentException(TextJoiner.concat(tag, "The tag for dialog_register_link_waon is invalid. Received: "));
        }
        case 53: {
          if ("layout/dialog_select_store_0".equals(tag)) {
            return new SelectStoreBinding(view);
          }
          throw new IllegalArgumentException(TextJoiner.concat(tag, "The tag for dialog_select_store is invalid. Received: "));
        }
        case 54: {
          if ("layout/dialog_selected_card_0".equals(tag)) {
            return new DialogSelectedCardBinding(view);
          }
          throw new IllegalArgumentException(TextJoiner.concat(tag, "The tag for dialog_selected_card is invalid. Received: "));
        }
        case 55: {
          if ("layout/dialog_smile_fair_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, CouponHeaderBinding.sViewsWithIds);
            AppCompatTextView lastText = (AppCompatTextView) bindings[4];
            AppCompatImageView image = (AppCompatImageView) bindings[1];
            AppCompatTextView middleText = (AppCompatTextView) bindings[3];
            AppCompatTextView firstText = (AppCompatTextView) bindings[2];
            CouponHeaderBinding binding = new CouponHeaderBinding(view, image, lastText, null);
            binding.mDirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.j();
            return binding;
          }
          throw new IllegalArgumentException(TextJoiner.concat(tag, "The tag for dialog_smile_fair is invalid. Received: "));
        }
        case 56: {
          if ("layout/dialog_update_version_terms_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, ButtonBarBinding.sViewsWithIds);
            AppCompatButton button = (AppCompatButton) bindings[4];
            AppCompatTextView lastText = (AppCompatTextView) bindings[3];
            AppCompatTextView middleText = (AppCompatTextView) bindings[2];
            AppCompatTextView firstText = (AppCompatTextView) bindings[1];
            ButtonBarBinding binding = new ButtonBarBinding(null, view, button);
            binding.mDirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.j();
            return binding;
          }
          throw new IllegalArgumentException(TextJoiner.concat(tag, "The tag for dialog_update_version_terms is invalid. Received: "));
        }
        case 57: {
          if ("layout/dialog_user_barcode_0".equals(tag)) {
            return new UserBarcodeBinding(view);
          }
          throw new IllegalArgumentException(TextJoiner.concat(tag, "The tag for dialog_user_barcode is invalid. Received: "));
        }
        case 58: {
          if ("layout/dialog_user_coupon_0".equals(tag)) {
            return new UserCouponBinding(view);
          }
          throw new IllegalArgumentException(TextJoiner.concat(tag, "The tag for dialog_user_coupon is invalid. Received: "));
        }
        case 59: {
          if ("layout/dialog_verify_age_0".equals(tag)) {
            return new DialogVerifyAgeBinding(view);
          }
          throw new IllegalArgumentException(TextJoiner.concat(tag, "The tag for dialog_verify_age is invalid. Received: "));
        }
        case 60: {
          if ("layout/dialog_zoomout_barcode_0".equals(tag)) {
            return new BarcodeRalveZoBinding(view);
          }
          throw new IllegalArgumentException(TextJoiner.concat(tag, "The tag for dialog_zoomout_barcode is invalid. Received: "));
        }
        case 61: {
          if ("layout/frag_list_coupon_0".equals(tag)) {
            return new CouponListBinding(view);
          }
          throw new IllegalArgumentException(TextJoiner.concat(tag, "The tag for frag_list_coupon is invalid. Received: "));
        }
        case 62: {
          if ("layout/frag_simple_exchange_point_0".equals(tag)) {
            return new ExchangePointSectionBinding(view);
          }
          throw new IllegalArgumentException(TextJoiner.concat(tag, "The tag for frag_simple_exchange_point is invalid. Received: "));
        }
        case 63: {
          if ("layout/frag_simple_list_product_0".equals(tag)) {
            return new CategoryBinding2(view);
          }
          throw new IllegalArgumentException(TextJoiner.concat(tag, "The tag for frag_simple_list_product is invalid. Received: "));
        }
        case 64: {
          if ("layout/fragment_campaign_0".equals(tag)) {
            return new CampaignBinding(view);
          }
          throw new IllegalArgumentException(TextJoiner.concat(tag, "The tag for fragment_campaign is invalid. Received: "));
        }
        case 65: {
          if ("layout/fragment_cash_register_barcode_0".equals(tag)) {
            return new CashRegisterBarcodeBinding3(view);
          }
          throw new IllegalArgumentException(TextJoiner.concat(tag, "The tag for fragment_cash_register_barcode is invalid. Received: "));
        }
        case 66: {
          if ("layout/fragment_change_address_0".equals(tag)) {
            return new ChangeAddressBinding(view);
          }
          throw new IllegalArgumentException(TextJoiner.concat(tag, "The tag for fragment_change_address is invalid. Received: "));
        }
        case 67: {
          if ("layout/fragment_change_email_0".equals(tag)) {
            return new ChangeEmailBinding(view);
          }
          throw new IllegalArgumentException(TextJoiner.concat(tag, "The tag for fragment_change_email is invalid. Received: "));
        }
        case 68: {
          if ("layout/fragment_change_gender_0".equals(tag)) {
            return new ChangeGenderBinding(view);
          }
          throw new IllegalArgumentException(TextJoiner.concat(tag, "The tag for fragment_change_gender is invalid. Received: "));
        }
        case 69: {
          if ("layout/fragment_change_new_password_0".equals(tag)) {
            return new ChangePasswordBinding(view);
          }
          throw new IllegalArgumentException(TextJoiner.concat(tag, "The tag for fragment_change_new_password is invalid. Received: "));
        }
        case 70: {
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new ChangePasswordBinding2(view);
          }
          throw new IllegalArgumentException(TextJoiner.concat(tag, "The tag for fragment_change_password is invalid. Received: "));
        }
        case 71: {
          if ("layout/fragment_change_password_form_0".equals(tag)) {
            return new ChangePasswordFormBinding(view);
          }
          throw new IllegalArgumentException(TextJoiner.concat(tag, "The tag for fragment_change_password_form is invalid. Received: "));
        }
        case 72: {
          if ("layout/fragment_change_phone_0".equals(tag)) {
            return new ChangePhoneBinding(view);
          }
          throw new IllegalArgumentException(TextJoiner.concat(tag, "The tag for fragment_change_phone is invalid. Received: "));
        }
        case 73: {
          if ("layout/fragment_coupon_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, CouponTabsBinding2.sViewsWithIds);
            TabLayout layout = (TabLayout) bindings[3];
            View middleView = (View) bindings[2];
            ViewPager2 pager = (ViewPager2) bindings[1];
            CouponTabsBinding2 binding = new CouponTabsBinding2(null, view, layout, pager);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.boundView.setTag(null);
            binding.setRootTag(view);
            binding.j();
            return binding;
          }
          throw new IllegalArgumentException(TextJoiner.concat(tag, "The tag for fragment_coupon is invalid. Received: "));
        }
        case 74: {
          if ("layout/fragment_coupon_browser_0".equals(tag)) {
            return new CouponBrowserBinding(view);
          }
          throw new IllegalArgumentException(TextJoiner.concat(tag, "The tag for fragment_coupon_browser is invalid. Received: "));
        }
        case 75: {
          if ("layout/fragment_coupon_mo_0".equals(tag)) {
            return new CouponMOBinding(view);
          }
          throw new IllegalArgumentException(TextJoiner.concat(tag, "The tag for fragment_coupon_mo is invalid. Received: "));
        }
        case 76: {
          if ("layout/fragment_detail_campaign_0".equals(tag)) {
            return new DetailEventBinding(view);
          }
          throw new IllegalArgumentException(TextJoiner.concat(tag, "The tag for fragment_detail_campaign is invalid. Received: "));
        }
        case 77: {
          if ("layout/fragment_detail_coupon_0".equals(tag)) {
            return new CouponDetailBinding2(view);
          }
          throw new IllegalArgumentException(TextJoiner.concat(tag, "The tag for fragment_detail_coupon is invalid. Received: "));
        }
        case 78: {
          if ("layout/fragment_detail_coupon_mo_0".equals(tag)) {
            return new CouponDetailBinding3(view);
          }
          throw new IllegalArgumentException(TextJoiner.concat(tag, "The tag for fragment_detail_coupon_mo is invalid. Received: "));
        }
        case 79: {
          if ("layout/fragment_detail_exchange_point_0".equals(tag)) {
            return new DetailExchangePointBinding(view);
          }
          throw new IllegalArgumentException(TextJoiner.concat(tag, "The tag for fragment_detail_exchange_point is invalid. Received: "));
        }
        case 80: {
          if ("layout/fragment_detail_product_0".equals(tag)) {
            return new DetailProductBinding(view);
          }
          throw new IllegalArgumentException(TextJoiner.concat(tag, "The tag for fragment_detail_product is invalid. Received: "));
        }
        case 81: {
          if ("layout/fragment_event_list_0".equals(tag)) {
            return new SectionEventBinding2(view);
          }
          throw new IllegalArgumentException(TextJoiner.concat(tag, "The tag for fragment_event_list is invalid. Received: "));
        }
        case 82: {
          if ("layout/fragment_fastfood_0".equals(tag)) {
            return new FastFoodListBinding(view);
          }
          throw new IllegalArgumentException(TextJoiner.concat(tag, "The tag for fragment_fastfood is invalid. Received: "));
        }
        case 83: {
          if ("layout/fragment_favorite_store_0".equals(tag)) {
            return new FavoriteStoreBinding(view);
          }
          throw new IllegalArgumentException(TextJoiner.concat(tag, "The tag for fragment_favorite_store is invalid. Received: "));
        }
        case 84: {
          if ("layout/fragment_finish_change_password_0".equals(tag)) {
            return new FinishChangePasswordBinding(view);
          }
          throw new IllegalArgumentException(TextJoiner.concat(tag, "The tag for fragment_finish_change_password is invalid. Received: "));
        }
        case 85: {
          if ("layout/fragment_finish_change_password_v2_0".equals(tag)) {
            return new ChangePasswordFinishBinding(view);
          }
          throw new IllegalArgumentException(TextJoiner.concat(tag, "The tag for fragment_finish_change_password_v2 is invalid. Received: "));
        }
        case 86: {
          if ("layout/fragment_finish_forgot_password_0".equals(tag)) {
            return new FinishForgotPasswordBinding(view);
          }
          throw new IllegalArgumentException(TextJoiner.concat(tag, "The tag for fragment_finish_forgot_password is invalid. Received: "));
        }
        case 87: {
          if ("layout/fragment_finish_register_mo_0".equals(tag)) {
            return new FinishRegisterBinding(view);
          }
          throw new IllegalArgumentException(TextJoiner.concat(tag, "The tag for fragment_finish_register_mo is invalid. Received: "));
        }
        case 88: {
          if ("layout/fragment_forget_password_0".equals(tag)) {
            return new ForgetPasswordBinding(view);
          }
          throw new IllegalArgumentException(TextJoiner.concat(tag, "The tag for fragment_forget_password is invalid. Received: "));
        }
        case 89: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new HomeTabBinding4(view);
          }
          throw new IllegalArgumentException(TextJoiner.concat(tag, "The tag for fragment_home is invalid. Received: "));
        }
        case 90: {
          if ("layout/fragment_login_mo_0".equals(tag)) {
            return new LoginMOFragmentBinding(view);
          }
          throw new IllegalArgumentException(TextJoiner.concat(tag, "The tag for fragment_login_mo is invalid. Received: "));
        }
        case 91: {
          if ("layout/fragment_main_drawer_0".equals(tag)) {
            return new MainDrawerBinding(view);
          }
          throw new IllegalArgumentException(TextJoiner.concat(tag, "The tag for fragment_main_drawer is invalid. Received: "));
        }
        case 92: {
          if ("layout/fragment_map_0".equals(tag)) {
            return new StoreMapBinding2(view);
          }
          throw new IllegalArgumentException(TextJoiner.concat(tag, "The tag for fragment_map is invalid. Received: "));
        }
        case 93: {
          if ("layout/fragment_my_coupon_0".equals(tag)) {
            return new MyCouponBinding2(view);
          }
          throw new IllegalArgumentException(TextJoiner.concat(tag, "The tag for fragment_my_coupon is invalid. Received: "));
        }
        case 94: {
          if ("layout/fragment_near_store_0".equals(tag)) {
            return new NearStoreBinding(view);
          }
          throw new IllegalArgumentException(TextJoiner.concat(tag, "The tag for fragment_near_store is invalid. Received: "));
        }
        case 95: {
          if ("layout/fragment_new_password_0".equals(tag)) {
            return new NewPasswordBinding(view);
          }
          throw new IllegalArgumentException(TextJoiner.concat(tag, "The tag for fragment_new_password is invalid. Received: "));
        }
        case 96: {
          if ("layout/fragment_payment_card_visa_0".equals(tag)) {
            return new PaymentWebViewCardVisaBinding(view);
          }
          throw new IllegalArgumentException(TextJoiner.concat(tag, "The tag for fragment_payment_card_visa is invalid. Received: "));
        }
        case 97: {
          if ("layout/fragment_product_0".equals(tag)) {
            return new ProductFragmentBinding(view);
          }
          throw new IllegalArgumentException(TextJoiner.concat(tag, "The tag for fragment_product is invalid. Received: "));
        }
        case 98: {
          if ("layout/fragment_register_container_mo_0".equals(tag)) {
            return new RegisterContainerMOBinding(view);
          }
          throw new IllegalArgumentException(TextJoiner.concat(tag, "The tag for fragment_register_container_mo is invalid. Received: "));
        }
        case 99: {
          if ("layout/fragment_register_email_mo_0".equals(tag)) {
            return new RegisterEmailMOBinding(view);
          }
          throw new IllegalArgumentException(TextJoiner.concat(tag, "The tag for fragment_register_email_mo is invalid. Received: "));
        }
        case 100: {
          if ("layout/fragment_register_member_info_0".equals(tag)) {
            return new RegisterMemberInfoBinding(view);
          }
          throw new IllegalArgumentException(TextJoiner.concat(tag, "The tag for fragment_register_member_info is invalid. Received: "));
        }
        default:
    }
    return null;
  }

}
