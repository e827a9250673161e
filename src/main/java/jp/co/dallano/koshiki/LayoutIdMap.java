/*
 * Builds, once at class initialization, a lookup table from layout tag strings of the form
 * "layout/<name>_0" to the matching R.layout resource ids, 349 entries in all. The static block
 * creates one HashMap, publishes it through the public layoutIds field, then fills it with one put
 * per layout. Nothing else in the class runs, and the private constructor means the table is the
 * class's only use. Callers look up a tag with get and receive the boxed id, or null when the tag
 * is absent. Because the field is a raw HashMap, a lookup returns Object, which must be cast to
 * Integer before it can be unboxed to an int id.
 */
package jp.co.dallano.koshiki;

import java.util.HashMap;

/**
 * Holds only static state. The JVM runs the static block when the class is first initialized, such
 * as on the first read of layoutIds, so the table costs nothing until first use and is then built
 * once per class loader.
 */
public final class LayoutIdMap {
    // Layout tag ("layout/<name>_0") to layout resource id.
    public static final HashMap layoutIds;

    static {
        // The capacity 349 equals the number of puts below. HashMap rounds it up to the next power
        // of two, 512, and with the default load factor of 0.75 it resizes only when the size
        // passes 384. All 349 entries therefore land without a rehash. Adding 36 or more entries
        // (349 + 36 = 385) would trigger one resize to 1024 buckets, which costs time but does not
        // change any lookup result.
        HashMap<String, Integer> map = new HashMap(349);
        // Assigning the field before the puts does no harm. Class initialization is not finished
        // until the whole block ends, and the JVM makes any other thread that touches the class
        // wait for that. As a result, no outside reader can see a partly filled table.
        layoutIds = map;
        // Every put follows one pattern: the key is "layout/" plus the resource name plus "_0",
        // and the value is that name's R.layout constant. For example,
        // get("layout/activity_app_info_0") yields R.layout.activity_app_info. This line opens the
        // 36 activity_ entries, which run through activity_weather.
        map.put("layout/activity_app_info_0", Integer.valueOf(R.layout.activity_app_info));
        // Integer.valueOf never returns null, so no value in this map is null. A null from get
        // therefore always means the tag was never put, and a caller can test for a missing layout
        // with the get result alone, without a separate containsKey call.
        map.put("layout/activity_authentication_0", Integer.valueOf(R.layout.activity_authentication));
        map.put("layout/activity_barcode_payment_0", Integer.valueOf(R.layout.activity_barcode_payment));
        map.put("layout/activity_change_password_0", Integer.valueOf(R.layout.activity_change_password));
        map.put("layout/activity_detail_drawer_0", Integer.valueOf(R.layout.activity_detail_drawer));
        map.put("layout/activity_detail_notification_0", Integer.valueOf(R.layout.activity_detail_notification));
        map.put("layout/activity_detail_order_history_0", Integer.valueOf(R.layout.activity_detail_order_history));
        map.put("layout/activity_detail_product_mo_0", Integer.valueOf(R.layout.activity_detail_product_mo));
        map.put("layout/activity_detail_store_0", Integer.valueOf(R.layout.activity_detail_store));
        map.put("layout/activity_home_section_0", Integer.valueOf(R.layout.activity_home_section));
        map.put("layout/activity_info_pay_pay_0", Integer.valueOf(R.layout.activity_info_pay_pay));
        map.put("layout/activity_info_store_0", Integer.valueOf(R.layout.activity_info_store));
        map.put("layout/activity_list_credit_card_0", Integer.valueOf(R.layout.activity_list_credit_card));
        // Reading an entry back reverses the boxing. For example, (Integer)
        // layoutIds.get("layout/activity_main_0") followed by intValue() gives the same int that
        // R.layout.activity_main holds, ready to pass wherever a layout resource id is expected.
        map.put("layout/activity_main_0", Integer.valueOf(R.layout.activity_main));
        map.put("layout/activity_maintenance_0", Integer.valueOf(R.layout.activity_maintenance));
        map.put("layout/activity_my_coupon_mo_0", Integer.valueOf(R.layout.activity_my_coupon_mo));
        map.put("layout/activity_notification_0", Integer.valueOf(R.layout.activity_notification));
        map.put("layout/activity_notification_routing_0", Integer.valueOf(R.layout.activity_notification_routing));
        map.put("layout/activity_order_detail_0", Integer.valueOf(R.layout.activity_order_detail));
        map.put("layout/activity_order_history_0", Integer.valueOf(R.layout.activity_order_history));
        map.put("layout/activity_order_wait_for_pay_0", Integer.valueOf(R.layout.activity_order_wait_for_pay));
        map.put("layout/activity_payment_0", Integer.valueOf(R.layout.activity_payment));
        map.put("layout/activity_payment_complete_0", Integer.valueOf(R.layout.activity_payment_complete));
        map.put("layout/activity_plain_document_0", Integer.valueOf(R.layout.activity_plain_document));
        map.put("layout/activity_policy_0", Integer.valueOf(R.layout.activity_policy));
        map.put("layout/activity_product_mo_0", Integer.valueOf(R.layout.activity_product_mo));
        map.put("layout/activity_product_select_0", Integer.valueOf(R.layout.activity_product_select));
        map.put("layout/activity_setting_barcode_0", Integer.valueOf(R.layout.activity_setting_barcode));
        map.put("layout/activity_smart_receipt_0", Integer.valueOf(R.layout.activity_smart_receipt));
        map.put("layout/activity_smart_receipt_info_0", Integer.valueOf(R.layout.activity_smart_receipt_info));
        map.put("layout/activity_splash_0", Integer.valueOf(R.layout.activity_splash));
        map.put("layout/activity_store_0", Integer.valueOf(R.layout.activity_store));
        map.put("layout/activity_tutorial_0", Integer.valueOf(R.layout.activity_tutorial));
        map.put("layout/activity_user_info_0", Integer.valueOf(R.layout.activity_user_info));
        // HashMap keeps no insertion order, so where an entry sits in this list affects neither
        // lookups nor iteration order. A new entry can go anywhere in the block, provided its key
        // is not already used.
        map.put("layout/activity_ralvezo_0", Integer.valueOf(R.layout.activity_ralvezo));
        map.put("layout/activity_weather_0", Integer.valueOf(R.layout.activity_weather));
        // The 24 dialog_ entries start here and end with dialog_zoomout_barcode. If a key repeated
        // an earlier one, put would silently replace the earlier value, and the map would end with
        // fewer than 349 entries. Each new tag must therefore be distinct from every existing one.
        map.put("layout/dialog_advertisement_0", Integer.valueOf(R.layout.dialog_advertisement));
        map.put("layout/dialog_alert_barcode_0", Integer.valueOf(R.layout.dialog_alert_barcode));
        map.put("layout/dialog_barcode_ralvezo_0", Integer.valueOf(R.layout.dialog_barcode_ralvezo));
        map.put("layout/dialog_combo_detail_bottom_sheet_0", Integer.valueOf(R.layout.dialog_combo_detail_bottom_sheet));
        map.put("layout/dialog_confirm_payment_0", Integer.valueOf(R.layout.dialog_confirm_payment));
        map.put("layout/dialog_coupon_weather_0", Integer.valueOf(R.layout.dialog_coupon_weather));
        map.put("layout/dialog_exchange_point_0", Integer.valueOf(R.layout.dialog_exchange_point));
        map.put("layout/dialog_handle_error_ralvezo_0", Integer.valueOf(R.layout.dialog_handle_error_ralvezo));
        map.put("layout/dialog_info_coupon_gift_0", Integer.valueOf(R.layout.dialog_info_coupon_gift));
        map.put("layout/dialog_link_waon_0", Integer.valueOf(R.layout.dialog_link_waon));
        map.put("layout/dialog_notification_event_0", Integer.valueOf(R.layout.dialog_notification_event));
        map.put("layout/dialog_official_sns_account_0", Integer.valueOf(R.layout.dialog_official_sns_account));
        map.put("layout/dialog_order_complete_0", Integer.valueOf(R.layout.dialog_order_complete));
        map.put("layout/dialog_push_lottery_coupon_0", Integer.valueOf(R.layout.dialog_push_lottery_coupon));
        map.put("layout/dialog_rating_app_0", Integer.valueOf(R.layout.dialog_rating_app));
        map.put("layout/dialog_register_link_waon_0", Integer.valueOf(R.layout.dialog_register_link_waon));
        map.put("layout/dialog_select_store_0", Integer.valueOf(R.layout.dialog_select_store));
        map.put("layout/dialog_selected_card_0", Integer.valueOf(R.layout.dialog_selected_card));
        map.put("layout/dialog_smile_fair_0", Integer.valueOf(R.layout.dialog_smile_fair));
        map.put("layout/dialog_update_version_terms_0", Integer.valueOf(R.layout.dialog_update_version_terms));
        map.put("layout/dialog_user_barcode_0", Integer.valueOf(R.layout.dialog_user_barcode));
        map.put("layout/dialog_user_coupon_0", Integer.valueOf(R.layout.dialog_user_coupon));
        map.put("layout/dialog_verify_age_0", Integer.valueOf(R.layout.dialog_verify_age));
        map.put("layout/dialog_zoomout_barcode_0", Integer.valueOf(R.layout.dialog_zoomout_barcode));
        // The three frag_ entries are keys separate from the fragment_ entries that follow,
        // because the prefix is matched literally. For example, "layout/fragment_list_coupon_0" is
        // not in the map and returns null, while "layout/frag_list_coupon_0" finds
        // R.layout.frag_list_coupon.
        map.put("layout/frag_list_coupon_0", Integer.valueOf(R.layout.frag_list_coupon));
        map.put("layout/frag_simple_exchange_point_0", Integer.valueOf(R.layout.frag_simple_exchange_point));
        map.put("layout/frag_simple_list_product_0", Integer.valueOf(R.layout.frag_simple_list_product));
        // The 50 fragment_ entries start here and run through fragment_web_page.
        map.put("layout/fragment_campaign_0", Integer.valueOf(R.layout.fragment_campaign));
        map.put("layout/fragment_cash_register_barcode_0", Integer.valueOf(R.layout.fragment_cash_register_barcode));
        map.put("layout/fragment_change_address_0", Integer.valueOf(R.layout.fragment_change_address));
        map.put("layout/fragment_change_email_0", Integer.valueOf(R.layout.fragment_change_email));
        map.put("layout/fragment_change_gender_0", Integer.valueOf(R.layout.fragment_change_gender));
        map.put("layout/fragment_change_new_password_0", Integer.valueOf(R.layout.fragment_change_new_password));
        map.put("layout/fragment_change_password_0", Integer.valueOf(R.layout.fragment_change_password));
        map.put("layout/fragment_change_password_form_0", Integer.valueOf(R.layout.fragment_change_password_form));
        map.put("layout/fragment_change_phone_0", Integer.valueOf(R.layout.fragment_change_phone));
        map.put("layout/fragment_coupon_0", Integer.valueOf(R.layout.fragment_coupon));
        // The stem coupon_browser appears here with the fragment_ prefix and again later with the
        // layout_ prefix. These are two keys for two separate layout resources, so a caller must
        // use the full tag of the one it wants.
        map.put("layout/fragment_coupon_browser_0", Integer.valueOf(R.layout.fragment_coupon_browser));
        map.put("layout/fragment_coupon_mo_0", Integer.valueOf(R.layout.fragment_coupon_mo));
        map.put("layout/fragment_detail_campaign_0", Integer.valueOf(R.layout.fragment_detail_campaign));
        map.put("layout/fragment_detail_coupon_0", Integer.valueOf(R.layout.fragment_detail_coupon));
        map.put("layout/fragment_detail_coupon_mo_0", Integer.valueOf(R.layout.fragment_detail_coupon_mo));
        map.put("layout/fragment_detail_exchange_point_0", Integer.valueOf(R.layout.fragment_detail_exchange_point));
        map.put("layout/fragment_detail_product_0", Integer.valueOf(R.layout.fragment_detail_product));
        map.put("layout/fragment_event_list_0", Integer.valueOf(R.layout.fragment_event_list));
        map.put("layout/fragment_fastfood_0", Integer.valueOf(R.layout.fragment_fastfood));
        map.put("layout/fragment_favorite_store_0", Integer.valueOf(R.layout.fragment_favorite_store));
        map.put("layout/fragment_finish_change_password_0", Integer.valueOf(R.layout.fragment_finish_change_password));
        // A suffix that belongs to the name stays inside the key, and the pattern adds only the
        // final _0. For example, stripping the trailing _0 from
        // "layout/fragment_finish_change_password_v2_0" leaves fragment_finish_change_password_v2,
        // whose id is the value.
        map.put("layout/fragment_finish_change_password_v2_0", Integer.valueOf(R.layout.fragment_finish_change_password_v2));
        map.put("layout/fragment_finish_forgot_password_0", Integer.valueOf(R.layout.fragment_finish_forgot_password));
        map.put("layout/fragment_finish_register_mo_0", Integer.valueOf(R.layout.fragment_finish_register_mo));
        map.put("layout/fragment_forget_password_0", Integer.valueOf(R.layout.fragment_forget_password));
        map.put("layout/fragment_home_0", Integer.valueOf(R.layout.fragment_home));
        map.put("layout/fragment_login_mo_0", Integer.valueOf(R.layout.fragment_login_mo));
        map.put("layout/fragment_main_drawer_0", Integer.valueOf(R.layout.fragment_main_drawer));
        map.put("layout/fragment_map_0", Integer.valueOf(R.layout.fragment_map));
        map.put("layout/fragment_my_coupon_0", Integer.valueOf(R.layout.fragment_my_coupon));
        map.put("layout/fragment_near_store_0", Integer.valueOf(R.layout.fragment_near_store));
        map.put("layout/fragment_new_password_0", Integer.valueOf(R.layout.fragment_new_password));
        map.put("layout/fragment_payment_card_visa_0", Integer.valueOf(R.layout.fragment_payment_card_visa));
        map.put("layout/fragment_product_0", Integer.valueOf(R.layout.fragment_product));
        map.put("layout/fragment_register_container_mo_0", Integer.valueOf(R.layout.fragment_register_container_mo));
        map.put("layout/fragment_register_email_mo_0", Integer.valueOf(R.layout.fragment_register_email_mo));
        map.put("layout/fragment_register_member_info_0", Integer.valueOf(R.layout.fragment_register_member_info));
        map.put("layout/fragment_register_phone_mo_0", Integer.valueOf(R.layout.fragment_register_phone_mo));
        map.put("layout/fragment_scan_0", Integer.valueOf(R.layout.fragment_scan));
        map.put("layout/fragment_section_campaign_0", Integer.valueOf(R.layout.fragment_section_campaign));
        map.put("layout/fragment_section_coupon_0", Integer.valueOf(R.layout.fragment_section_coupon));
        map.put("layout/fragment_section_detail_campaign_0", Integer.valueOf(R.layout.fragment_section_detail_campaign));
        map.put("layout/fragment_section_waon_point_0", Integer.valueOf(R.layout.fragment_section_waon_point));
        map.put("layout/fragment_security_visa_0", Integer.valueOf(R.layout.fragment_security_visa));
        map.put("layout/fragment_smile_fair_0", Integer.valueOf(R.layout.fragment_smile_fair));
        map.put("layout/fragment_store_list_0", Integer.valueOf(R.layout.fragment_store_list));
        map.put("layout/fragment_user_info_0", Integer.valueOf(R.layout.fragment_user_info));
        map.put("layout/fragment_verification_forget_password_0", Integer.valueOf(R.layout.fragment_verification_forget_password));
        map.put("layout/fragment_verify_email_0", Integer.valueOf(R.layout.fragment_verify_email));
        map.put("layout/fragment_web_page_0", Integer.valueOf(R.layout.fragment_web_page));
        // The 85 item_ entries, the largest group, start here and run through item_weather_week.
        map.put("layout/item_achievement_0", Integer.valueOf(R.layout.item_achievement));
        map.put("layout/item_action_button_0", Integer.valueOf(R.layout.item_action_button));
        map.put("layout/item_action_button_home_0", Integer.valueOf(R.layout.item_action_button_home));
        map.put("layout/item_banner_campaign_0", Integer.valueOf(R.layout.item_banner_campaign));
        // Adding words to a name makes a different key rather than a variant of the shorter one.
        // For example, "layout/item_banner_campaign_place_holder_0" and
        // "layout/item_banner_place_holder_0" hold two unrelated ids, and neither lookup falls
        // back to the other.
        map.put("layout/item_banner_campaign_place_holder_0", Integer.valueOf(R.layout.item_banner_campaign_place_holder));
        map.put("layout/item_banner_place_holder_0", Integer.valueOf(R.layout.item_banner_place_holder));
        map.put("layout/item_barcode_error_0", Integer.valueOf(R.layout.item_barcode_error));
        map.put("layout/item_campaign_0", Integer.valueOf(R.layout.item_campaign));
        map.put("layout/item_card_0", Integer.valueOf(R.layout.item_card));
        map.put("layout/item_card_pay_pay_small_0", Integer.valueOf(R.layout.item_card_pay_pay_small));
        map.put("layout/item_card_paypay_0", Integer.valueOf(R.layout.item_card_paypay));
        map.put("layout/item_card_unselect_paypay_0", Integer.valueOf(R.layout.item_card_unselect_paypay));
        map.put("layout/item_card_unselect_waon_0", Integer.valueOf(R.layout.item_card_unselect_waon));
        map.put("layout/item_card_waon_small_0", Integer.valueOf(R.layout.item_card_waon_small));
        map.put("layout/item_combo_0", Integer.valueOf(R.layout.item_combo));
        map.put("layout/item_coupon_0", Integer.valueOf(R.layout.item_coupon));
        map.put("layout/item_coupon_barcode_0", Integer.valueOf(R.layout.item_coupon_barcode));
        map.put("layout/item_coupon_free_0", Integer.valueOf(R.layout.item_coupon_free));
        map.put("layout/item_coupon_mo_0", Integer.valueOf(R.layout.item_coupon_mo));
        map.put("layout/item_coupon_transparent_0", Integer.valueOf(R.layout.item_coupon_transparent));
        map.put("layout/item_coupon_weather_0", Integer.valueOf(R.layout.item_coupon_weather));
        map.put("layout/item_credit_card_0", Integer.valueOf(R.layout.item_credit_card));
        map.put("layout/item_custom_coupon_0", Integer.valueOf(R.layout.item_custom_coupon));
        map.put("layout/item_default_card_0", Integer.valueOf(R.layout.item_default_card));
        map.put("layout/item_detail_order_0", Integer.valueOf(R.layout.item_detail_order));
        map.put("layout/item_detail_store_0", Integer.valueOf(R.layout.item_detail_store));
        map.put("layout/item_discount_set_0", Integer.valueOf(R.layout.item_discount_set));
        map.put("layout/item_exchange_point_0", Integer.valueOf(R.layout.item_exchange_point));
        map.put("layout/item_ff_in_coupon_0", Integer.valueOf(R.layout.item_ff_in_coupon));
        map.put("layout/item_ff_in_order_0", Integer.valueOf(R.layout.item_ff_in_order));
        map.put("layout/item_ff_order_history_0", Integer.valueOf(R.layout.item_ff_order_history));
        map.put("layout/item_ff_product_0", Integer.valueOf(R.layout.item_ff_product));
        map.put("layout/item_footer_smart_receipt_0", Integer.valueOf(R.layout.item_footer_smart_receipt));
        map.put("layout/item_header_search_0", Integer.valueOf(R.layout.item_header_search));
        map.put("layout/item_header_smart_receipt_0", Integer.valueOf(R.layout.item_header_smart_receipt));
        map.put("layout/item_home_advertisement_0", Integer.valueOf(R.layout.item_home_advertisement));
        map.put("layout/item_home_coupon_0", Integer.valueOf(R.layout.item_home_coupon));
        map.put("layout/item_home_event_0", Integer.valueOf(R.layout.item_home_event));
        map.put("layout/item_home_exchange_point_0", Integer.valueOf(R.layout.item_home_exchange_point));
        map.put("layout/item_home_product_0", Integer.valueOf(R.layout.item_home_product));
        map.put("layout/item_image_order_0", Integer.valueOf(R.layout.item_image_order));
        map.put("layout/item_incoming_product_0", Integer.valueOf(R.layout.item_incoming_product));
        map.put("layout/item_info_card_0", Integer.valueOf(R.layout.item_info_card));
        map.put("layout/item_info_card_group_0", Integer.valueOf(R.layout.item_info_card_group));
        map.put("layout/item_info_card_group_paypay_waon_0", Integer.valueOf(R.layout.item_info_card_group_paypay_waon));
        map.put("layout/item_info_card_group_waon_paypay_0", Integer.valueOf(R.layout.item_info_card_group_waon_paypay));
        map.put("layout/item_info_card_waon_0", Integer.valueOf(R.layout.item_info_card_waon));
        map.put("layout/item_info_store_0", Integer.valueOf(R.layout.item_info_store));
        map.put("layout/item_list_coupon_0", Integer.valueOf(R.layout.item_list_coupon));
        map.put("layout/item_list_home_campaign_0", Integer.valueOf(R.layout.item_list_home_campaign));
        map.put("layout/item_list_home_coupon_0", Integer.valueOf(R.layout.item_list_home_coupon));
        map.put("layout/item_list_home_exchange_point_0", Integer.valueOf(R.layout.item_list_home_exchange_point));
        map.put("layout/item_list_product_0", Integer.valueOf(R.layout.item_list_product));
        map.put("layout/item_mobile_order_info_0", Integer.valueOf(R.layout.item_mobile_order_info));
        map.put("layout/item_mode_small_card_0", Integer.valueOf(R.layout.item_mode_small_card));
        map.put("layout/item_my_coupon_mo_0", Integer.valueOf(R.layout.item_my_coupon_mo));
        map.put("layout/item_next_product_0", Integer.valueOf(R.layout.item_next_product));
        map.put("layout/item_notication_0", Integer.valueOf(R.layout.item_notication));
        map.put("layout/item_order_history_0", Integer.valueOf(R.layout.item_order_history));
        map.put("layout/item_pager_coupon_0", Integer.valueOf(R.layout.item_pager_coupon));
        map.put("layout/item_pager_event_0", Integer.valueOf(R.layout.item_pager_event));
        map.put("layout/item_pager_fake_event_0", Integer.valueOf(R.layout.item_pager_fake_event));
        map.put("layout/item_participate_event_0", Integer.valueOf(R.layout.item_participate_event));
        map.put("layout/item_payment_method_0", Integer.valueOf(R.layout.item_payment_method));
        map.put("layout/item_payment_order_product_0", Integer.valueOf(R.layout.item_payment_order_product));
        map.put("layout/item_paypay_0", Integer.valueOf(R.layout.item_paypay));
        map.put("layout/item_place_holder_campaign_0", Integer.valueOf(R.layout.item_place_holder_campaign));
        map.put("layout/item_place_holder_exchange_point_0", Integer.valueOf(R.layout.item_place_holder_exchange_point));
        map.put("layout/item_place_holder_list_home_coupon_0", Integer.valueOf(R.layout.item_place_holder_list_home_coupon));
        map.put("layout/item_place_holder_list_home_event_0", Integer.valueOf(R.layout.item_place_holder_list_home_event));
        // The pattern is never split on underscores.
        // "layout/item_place_holder_list_home_exchange_point_0" is one literal key, and only the
        // leading "layout/" and trailing "_0" separate it from the resource name
        // item_place_holder_list_home_exchange_point.
        map.put("layout/item_place_holder_list_home_exchange_point_0", Integer.valueOf(R.layout.item_place_holder_list_home_exchange_point));
        map.put("layout/item_product_0", Integer.valueOf(R.layout.item_product));
        map.put("layout/item_product_in_cart_0", Integer.valueOf(R.layout.item_product_in_cart));
        map.put("layout/item_quick_link_0", Integer.valueOf(R.layout.item_quick_link));
        map.put("layout/item_quick_sns_0", Integer.valueOf(R.layout.item_quick_sns));
        map.put("layout/item_selected_card_0", Integer.valueOf(R.layout.item_selected_card));
        map.put("layout/item_slide_menu_0", Integer.valueOf(R.layout.item_slide_menu));
        map.put("layout/item_slide_menu_no_click_0", Integer.valueOf(R.layout.item_slide_menu_no_click));
        map.put("layout/item_smile_fair_event_0", Integer.valueOf(R.layout.item_smile_fair_event));
        map.put("layout/item_store_0", Integer.valueOf(R.layout.item_store));
        map.put("layout/item_text_search_0", Integer.valueOf(R.layout.item_text_search));
        map.put("layout/item_user_info_spinner_0", Integer.valueOf(R.layout.item_user_info_spinner));
        map.put("layout/item_weather_0", Integer.valueOf(R.layout.item_weather));
        map.put("layout/item_weather_per_hours_0", Integer.valueOf(R.layout.item_weather_per_hours));
        map.put("layout/item_weather_week_0", Integer.valueOf(R.layout.item_weather_week));
        // The 63 layout_ entries start here and run through layout_webview_smilefair. In these
        // keys the "layout/" prefix and the name's own "layout_" prefix both appear. For example,
        // "layout/layout_add_coupon_0" maps to R.layout.layout_add_coupon.
        map.put("layout/layout_add_coupon_0", Integer.valueOf(R.layout.layout_add_coupon));
        map.put("layout/layout_aeon_pay_bottom_0", Integer.valueOf(R.layout.layout_aeon_pay_bottom));
        map.put("layout/layout_appbar_0", Integer.valueOf(R.layout.layout_appbar));
        map.put("layout/layout_bag_product_0", Integer.valueOf(R.layout.layout_bag_product));
        map.put("layout/layout_barcode_aeon_pay_0", Integer.valueOf(R.layout.layout_barcode_aeon_pay));
        map.put("layout/layout_barcode_no_aeon_pay_0", Integer.valueOf(R.layout.layout_barcode_no_aeon_pay));
        map.put("layout/layout_btn_barcode_zoom_0", Integer.valueOf(R.layout.layout_btn_barcode_zoom));
        map.put("layout/layout_business_hours_0", Integer.valueOf(R.layout.layout_business_hours));
        map.put("layout/layout_button_select_card_0", Integer.valueOf(R.layout.layout_button_select_card));
        map.put("layout/layout_card_method_0", Integer.valueOf(R.layout.layout_card_method));
        // The stem compare_password appears in three keys: this layout_ one, the popup_ one and
        // the view_ one further down. Each maps to its own R.layout constant.
        map.put("layout/layout_compare_password_0", Integer.valueOf(R.layout.layout_compare_password));
        map.put("layout/layout_coupon_browser_0", Integer.valueOf(R.layout.layout_coupon_browser));
        map.put("layout/layout_detail_campaign_0", Integer.valueOf(R.layout.layout_detail_campaign));
        map.put("layout/layout_detail_combo_0", Integer.valueOf(R.layout.layout_detail_combo));
        map.put("layout/layout_detail_coupon_0", Integer.valueOf(R.layout.layout_detail_coupon));
        map.put("layout/layout_detail_event_0", Integer.valueOf(R.layout.layout_detail_event));
        map.put("layout/layout_detail_exchange_point_0", Integer.valueOf(R.layout.layout_detail_exchange_point));
        map.put("layout/layout_detail_product_0", Integer.valueOf(R.layout.layout_detail_product));
        map.put("layout/layout_double_button_horizontal_0", Integer.valueOf(R.layout.layout_double_button_horizontal));
        map.put("layout/layout_edittext_number_0", Integer.valueOf(R.layout.layout_edittext_number));
        map.put("layout/layout_edittext_number_normal_0", Integer.valueOf(R.layout.layout_edittext_number_normal));
        map.put("layout/layout_edittext_spinner_custom_0", Integer.valueOf(R.layout.layout_edittext_spinner_custom));
        map.put("layout/layout_edittext_text_0", Integer.valueOf(R.layout.layout_edittext_text));
        map.put("layout/layout_edittext_text_normal_0", Integer.valueOf(R.layout.layout_edittext_text_normal));
        map.put("layout/layout_event_user_link_ralvezo_0", Integer.valueOf(R.layout.layout_event_user_link_ralvezo));
        map.put("layout/layout_footer_button_0", Integer.valueOf(R.layout.layout_footer_button));
        map.put("layout/layout_footer_button_small_text_0", Integer.valueOf(R.layout.layout_footer_button_small_text));
        map.put("layout/layout_footer_payment_complete_0", Integer.valueOf(R.layout.layout_footer_payment_complete));
        map.put("layout/layout_footer_product_detail_0", Integer.valueOf(R.layout.layout_footer_product_detail));
        map.put("layout/layout_info_credit_0", Integer.valueOf(R.layout.layout_info_credit));
        map.put("layout/layout_info_store_order_0", Integer.valueOf(R.layout.layout_info_store_order));
        map.put("layout/layout_item_user_info_0", Integer.valueOf(R.layout.layout_item_user_info));
        // A digit inside the name stays in the key. For example,
        // "layout/layout_item_user_info_2_0" minus its final _0 gives layout_item_user_info_2, a
        // different entry from "layout/layout_item_user_info_0" on the line above.
        map.put("layout/layout_item_user_info_2_0", Integer.valueOf(R.layout.layout_item_user_info_2));
        map.put("layout/layout_link_ralvezo_0", Integer.valueOf(R.layout.layout_link_ralvezo));
        map.put("layout/layout_list_card_credit_0", Integer.valueOf(R.layout.layout_list_card_credit));
        map.put("layout/layout_list_product_bag_0", Integer.valueOf(R.layout.layout_list_product_bag));
        map.put("layout/layout_list_product_base_0", Integer.valueOf(R.layout.layout_list_product_base));
        map.put("layout/layout_margin_bottom_0", Integer.valueOf(R.layout.layout_margin_bottom));
        map.put("layout/layout_margin_top_0", Integer.valueOf(R.layout.layout_margin_top));
        map.put("layout/layout_order_ready_mo_0", Integer.valueOf(R.layout.layout_order_ready_mo));
        map.put("layout/layout_order_summary_bill_0", Integer.valueOf(R.layout.layout_order_summary_bill));
        map.put("layout/layout_payment_method_0", Integer.valueOf(R.layout.layout_payment_method));
        map.put("layout/layout_payment_order_product_0", Integer.valueOf(R.layout.layout_payment_order_product));
        map.put("layout/layout_place_holder_detail_0", Integer.valueOf(R.layout.layout_place_holder_detail));
        map.put("layout/layout_point_barcode_0", Integer.valueOf(R.layout.layout_point_barcode));
        map.put("layout/layout_section_campaign_0", Integer.valueOf(R.layout.layout_section_campaign));
        map.put("layout/layout_select_campaign_0", Integer.valueOf(R.layout.layout_select_campaign));
        map.put("layout/layout_select_card_0", Integer.valueOf(R.layout.layout_select_card));
        map.put("layout/layout_small_button_0", Integer.valueOf(R.layout.layout_small_button));
        map.put("layout/layout_suggest_product_0", Integer.valueOf(R.layout.layout_suggest_product));
        map.put("layout/layout_text_not_edit_0", Integer.valueOf(R.layout.layout_text_not_edit));
        map.put("layout/layout_textview_0", Integer.valueOf(R.layout.layout_textview));
        map.put("layout/layout_title_barcode_0", Integer.valueOf(R.layout.layout_title_barcode));
        map.put("layout/layout_toolbar_0", Integer.valueOf(R.layout.layout_toolbar));
        map.put("layout/layout_toolbar_mobile_order_0", Integer.valueOf(R.layout.layout_toolbar_mobile_order));
        map.put("layout/layout_toolbar_product_0", Integer.valueOf(R.layout.layout_toolbar_product));
        map.put("layout/layout_total_price_0", Integer.valueOf(R.layout.layout_total_price));
        map.put("layout/layout_trans_event_list_0", Integer.valueOf(R.layout.layout_trans_event_list));
        map.put("layout/layout_user_barcode_0", Integer.valueOf(R.layout.layout_user_barcode));
        map.put("layout/layout_webview_0", Integer.valueOf(R.layout.layout_webview));
        map.put("layout/layout_webview_new_0", Integer.valueOf(R.layout.layout_webview_new));
        map.put("layout/layout_webview_payment_0", Integer.valueOf(R.layout.layout_webview_payment));
        map.put("layout/layout_webview_smilefair_0", Integer.valueOf(R.layout.layout_webview_smilefair));
        // The one list_ entry and the two popup_ entries that follow complete the smaller groups
        // before the toolbar_ entries.
        map.put("layout/list_my_coupon_0", Integer.valueOf(R.layout.list_my_coupon));
        map.put("layout/popup_compare_password_0", Integer.valueOf(R.layout.popup_compare_password));
        map.put("layout/popup_coupon_notification_0", Integer.valueOf(R.layout.popup_coupon_notification));
        // The eight toolbar_ entries start here and run through toolbar_new_left.
        map.put("layout/toolbar_center_0", Integer.valueOf(R.layout.toolbar_center));
        map.put("layout/toolbar_center_back_home_0", Integer.valueOf(R.layout.toolbar_center_back_home));
        map.put("layout/toolbar_coupon_0", Integer.valueOf(R.layout.toolbar_coupon));
        map.put("layout/toolbar_detail_0", Integer.valueOf(R.layout.toolbar_detail));
        map.put("layout/toolbar_info_store_0", Integer.valueOf(R.layout.toolbar_info_store));
        map.put("layout/toolbar_left_0", Integer.valueOf(R.layout.toolbar_left));
        map.put("layout/toolbar_left_new_0", Integer.valueOf(R.layout.toolbar_left_new));
        // Word order in a name matters. toolbar_left_new on the line above and toolbar_new_left
        // here are two distinct keys with two distinct ids, so swapping the words in a lookup
        // finds the other layout.
        map.put("layout/toolbar_new_left_0", Integer.valueOf(R.layout.toolbar_new_left));
        // The 77 view_ entries start here and run to the last put in the block.
        map.put("layout/view_account_action_0", Integer.valueOf(R.layout.view_account_action));
        map.put("layout/view_account_infor_0", Integer.valueOf(R.layout.view_account_infor));
        map.put("layout/view_account_infor_place_holder_0", Integer.valueOf(R.layout.view_account_infor_place_holder));
        map.put("layout/view_account_phone_0", Integer.valueOf(R.layout.view_account_phone));
        map.put("layout/view_banner_0", Integer.valueOf(R.layout.view_banner));
        map.put("layout/view_barcode_0", Integer.valueOf(R.layout.view_barcode));
        map.put("layout/view_blue_barcode_0", Integer.valueOf(R.layout.view_blue_barcode));
        map.put("layout/view_bottom_register_0", Integer.valueOf(R.layout.view_bottom_register));
        map.put("layout/view_card_bottom_0", Integer.valueOf(R.layout.view_card_bottom));
        map.put("layout/view_compare_password_0", Integer.valueOf(R.layout.view_compare_password));
        map.put("layout/view_content_notification_0", Integer.valueOf(R.layout.view_content_notification));
        map.put("layout/view_coupon_wp_barcode_0", Integer.valueOf(R.layout.view_coupon_wp_barcode));
        map.put("layout/view_current_weather_0", Integer.valueOf(R.layout.view_current_weather));
        map.put("layout/view_date_picker_0", Integer.valueOf(R.layout.view_date_picker));
        map.put("layout/view_detail_barcode_0", Integer.valueOf(R.layout.view_detail_barcode));
        map.put("layout/view_detail_barcode_zoom_0", Integer.valueOf(R.layout.view_detail_barcode_zoom));
        map.put("layout/view_detail_order_history_0", Integer.valueOf(R.layout.view_detail_order_history));
        map.put("layout/view_detail_order_notification_0", Integer.valueOf(R.layout.view_detail_order_notification));
        map.put("layout/view_detail_store_near_map_0", Integer.valueOf(R.layout.view_detail_store_near_map));
        // The three numbered advertisement views follow the same pattern with a digit already in
        // the name. Stripping the trailing _0 from "layout/view_dialog_advertisement_2_0" leaves
        // view_dialog_advertisement_2, whose id is the stored value.
        map.put("layout/view_dialog_advertisement_1_0", Integer.valueOf(R.layout.view_dialog_advertisement_1));
        map.put("layout/view_dialog_advertisement_2_0", Integer.valueOf(R.layout.view_dialog_advertisement_2));
        map.put("layout/view_dialog_advertisement_3_0", Integer.valueOf(R.layout.view_dialog_advertisement_3));
        map.put("layout/view_edittext_spinner_0", Integer.valueOf(R.layout.view_edittext_spinner));
        map.put("layout/view_guide_popup_bottom_0", Integer.valueOf(R.layout.view_guide_popup_bottom));
        map.put("layout/view_guide_popup_top_0", Integer.valueOf(R.layout.view_guide_popup_top));
        map.put("layout/view_home_action_button_0", Integer.valueOf(R.layout.view_home_action_button));
        map.put("layout/view_home_advertisement_0", Integer.valueOf(R.layout.view_home_advertisement));
        map.put("layout/view_image_card_0", Integer.valueOf(R.layout.view_image_card));
        map.put("layout/view_info_login_0", Integer.valueOf(R.layout.view_info_login));
        map.put("layout/view_info_order_0", Integer.valueOf(R.layout.view_info_order));
        map.put("layout/view_item_business_hours_0", Integer.valueOf(R.layout.view_item_business_hours));
        map.put("layout/view_link_ralvezo_0", Integer.valueOf(R.layout.view_link_ralvezo));
        map.put("layout/view_link_ralvezo_place_holder_0", Integer.valueOf(R.layout.view_link_ralvezo_place_holder));
        map.put("layout/view_list_card_empty_0", Integer.valueOf(R.layout.view_list_card_empty));
        map.put("layout/view_loading_action_button_0", Integer.valueOf(R.layout.view_loading_action_button));
        map.put("layout/view_loading_advertist_0", Integer.valueOf(R.layout.view_loading_advertist));
        map.put("layout/view_loading_content_home_0", Integer.valueOf(R.layout.view_loading_content_home));
        map.put("layout/view_loading_header_0", Integer.valueOf(R.layout.view_loading_header));
        map.put("layout/view_loading_home_0", Integer.valueOf(R.layout.view_loading_home));
        map.put("layout/view_loading_mo_0", Integer.valueOf(R.layout.view_loading_mo));
        map.put("layout/view_loading_suggest_product_0", Integer.valueOf(R.layout.view_loading_suggest_product));
        map.put("layout/view_dallano_0", Integer.valueOf(R.layout.view_dallano));
        map.put("layout/view_my_barcode_0", Integer.valueOf(R.layout.view_my_barcode));
        map.put("layout/view_network_error_0", Integer.valueOf(R.layout.view_network_error));
        map.put("layout/view_new_tutorial_0", Integer.valueOf(R.layout.view_new_tutorial));
        // The entry view_new_tutorial on the line above and view_new_tutorial_1 here are separate.
        // "layout/view_new_tutorial_0" returns R.layout.view_new_tutorial, and
        // "layout/view_new_tutorial_1_0" returns R.layout.view_new_tutorial_1.
        map.put("layout/view_new_tutorial_1_0", Integer.valueOf(R.layout.view_new_tutorial_1));
        map.put("layout/view_not_link_ralvezo_0", Integer.valueOf(R.layout.view_not_link_ralvezo));
        map.put("layout/view_not_login_paypay_login_waon_0", Integer.valueOf(R.layout.view_not_login_paypay_login_waon));
        map.put("layout/view_personal_infor_0", Integer.valueOf(R.layout.view_personal_infor));
        map.put("layout/view_place_holder_campaign_0", Integer.valueOf(R.layout.view_place_holder_campaign));
        map.put("layout/view_place_holder_event_0", Integer.valueOf(R.layout.view_place_holder_event));
        map.put("layout/view_place_holder_home_coupon_0", Integer.valueOf(R.layout.view_place_holder_home_coupon));
        map.put("layout/view_place_holder_list_coupon_0", Integer.valueOf(R.layout.view_place_holder_list_coupon));
        map.put("layout/view_place_holder_list_event_0", Integer.valueOf(R.layout.view_place_holder_list_event));
        map.put("layout/view_place_holder_type_random_0", Integer.valueOf(R.layout.view_place_holder_type_random));
        map.put("layout/view_place_holder_ralvezo_0", Integer.valueOf(R.layout.view_place_holder_ralvezo));
        map.put("layout/view_progress_event_0", Integer.valueOf(R.layout.view_progress_event));
        map.put("layout/view_register_ralvezo_0", Integer.valueOf(R.layout.view_register_ralvezo));
        map.put("layout/view_reload_barcode_0", Integer.valueOf(R.layout.view_reload_barcode));
        map.put("layout/view_search_0", Integer.valueOf(R.layout.view_search));
        map.put("layout/view_simple_spinner_0", Integer.valueOf(R.layout.view_simple_spinner));
        map.put("layout/view_slide_show_card_0", Integer.valueOf(R.layout.view_slide_show_card));
        map.put("layout/view_smart_receipt_0", Integer.valueOf(R.layout.view_smart_receipt));
        map.put("layout/view_text_input_0", Integer.valueOf(R.layout.view_text_input));
        map.put("layout/view_text_input_button_0", Integer.valueOf(R.layout.view_text_input_button));
        map.put("layout/view_type_category_0", Integer.valueOf(R.layout.view_type_category));
        map.put("layout/view_type_home_0", Integer.valueOf(R.layout.view_type_home));
        map.put("layout/view_type_home_random_0", Integer.valueOf(R.layout.view_type_home_random));
        map.put("layout/view_user_barcode_0", Integer.valueOf(R.layout.view_user_barcode));
        map.put("layout/view_vertical_button_paypay_waon_0", Integer.valueOf(R.layout.view_vertical_button_paypay_waon));
        map.put("layout/view_waon_point_0", Integer.valueOf(R.layout.view_waon_point));
        map.put("layout/view_waon_user_barcode_0", Integer.valueOf(R.layout.view_waon_user_barcode));
        map.put("layout/view_waon_user_yellow_0", Integer.valueOf(R.layout.view_waon_user_yellow));
        map.put("layout/view_weather_of_week_0", Integer.valueOf(R.layout.view_weather_of_week));
        map.put("layout/view_weather_per_hours_0", Integer.valueOf(R.layout.view_weather_per_hours));
        map.put("layout/view_yellow_barcode_0", Integer.valueOf(R.layout.view_yellow_barcode));
        // This is the last of the 349 puts. The total is 36 activity_, 24 dialog_, 3 frag_, 50
        // fragment_, 85 item_, 63 layout_, 1 list_, 2 popup_, 8 toolbar_ and 77 view_ entries.
        // When entries are added or removed, the capacity given at construction only sizes the
        // table: a count above 384 still works, at the cost of one resize.
        map.put("layout/view_zoom_barcode_0", Integer.valueOf(R.layout.view_zoom_barcode));
    }

    /**
     * Private and empty, so no instance can be created outside the class, and all access goes
     * through the static field.
     */
    private LayoutIdMap() {
    }
}
