/*
 * Holds named int constants under the drawable group, so other code can refer to each value by
 * name instead of by raw number. The class only declares fields: nothing is computed, no state
 * changes and no call order matters. Each field is public static final with a constant
 * initializer, so the Java compiler copies the number into every class that reads it, and changing
 * a value here does not reach already compiled callers until they are recompiled. The fields are
 * listed alphabetically, and their values rise strictly in that same order, so no two names share
 * a value.
 */
package com.miriria.module_vip;

/**
 * Declared final and holding only static members, so it cannot be subclassed and its fields need
 * no instance; no constructor is written, so Java supplies a public no-argument one.
 */
public final class R$drawable {
    /**
     * The abc_ entries run one apart with no gap from 0x7f080007 to 0x7f08005c, so a field
     * inserted among them needs a value outside that run or it would duplicate a neighbour.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
    public static final int abc_action_bar_item_background_material = 0x7f080008;
    public static final int abc_btn_borderless_material = 0x7f080009;
    public static final int abc_btn_check_material = 0x7f08000a;
    public static final int abc_btn_check_material_anim = 0x7f08000b;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
    public static final int abc_btn_colored_material = 0x7f08000e;
    public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
    public static final int abc_btn_radio_material = 0x7f080010;
    public static final int abc_btn_radio_material_anim = 0x7f080011;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;
    public static final int abc_cab_background_internal_bg = 0x7f080016;
    public static final int abc_cab_background_top_material = 0x7f080017;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;
    public static final int abc_control_background_material = 0x7f080019;
    public static final int abc_dialog_material_background = 0x7f08001a;
    public static final int abc_edit_text_material = 0x7f08001b;
    public static final int abc_ic_ab_back_material = 0x7f08001c;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;
    public static final int abc_ic_clear_material = 0x7f08001e;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;
    public static final int abc_ic_go_search_api_material = 0x7f080020;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;
    public static final int abc_ic_menu_overflow_material = 0x7f080023;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;
    public static final int abc_ic_search_api_material = 0x7f080027;
    public static final int abc_ic_star_black_16dp = 0x7f080028;
    public static final int abc_ic_star_black_36dp = 0x7f080029;
    public static final int abc_ic_star_black_48dp = 0x7f08002a;
    public static final int abc_ic_star_half_black_16dp = 0x7f08002b;
    public static final int abc_ic_star_half_black_36dp = 0x7f08002c;
    public static final int abc_ic_star_half_black_48dp = 0x7f08002d;
    public static final int abc_ic_voice_search_api_material = 0x7f08002e;
    public static final int abc_item_background_holo_dark = 0x7f08002f;
    public static final int abc_item_background_holo_light = 0x7f080030;
    public static final int abc_list_divider_material = 0x7f080031;
    public static final int abc_list_divider_mtrl_alpha = 0x7f080032;
    public static final int abc_list_focused_holo = 0x7f080033;
    public static final int abc_list_longpressed_holo = 0x7f080034;
    public static final int abc_list_pressed_holo_dark = 0x7f080035;
    public static final int abc_list_pressed_holo_light = 0x7f080036;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080037;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080038;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080039;
    public static final int abc_list_selector_disabled_holo_light = 0x7f08003a;
    public static final int abc_list_selector_holo_dark = 0x7f08003b;
    public static final int abc_list_selector_holo_light = 0x7f08003c;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003d;
    public static final int abc_popup_background_mtrl_mult = 0x7f08003e;
    public static final int abc_ratingbar_indicator_material = 0x7f08003f;
    public static final int abc_ratingbar_material = 0x7f080040;
    public static final int abc_ratingbar_small_material = 0x7f080041;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080042;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080043;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080044;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080045;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080046;
    public static final int abc_seekbar_thumb_material = 0x7f080047;
    public static final int abc_seekbar_tick_mark_material = 0x7f080048;
    public static final int abc_seekbar_track_material = 0x7f080049;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f08004a;
    public static final int abc_spinner_textfield_background_material = 0x7f08004b;
    public static final int abc_switch_thumb_material = 0x7f08004c;
    public static final int abc_switch_track_mtrl_alpha = 0x7f08004d;
    public static final int abc_tab_indicator_material = 0x7f08004e;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004f;
    public static final int abc_text_cursor_material = 0x7f080050;
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080051;
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f080052;
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080053;
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080054;
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080055;
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f080056;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080057;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080058;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080059;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005a;
    public static final int abc_textfield_search_material = 0x7f08005b;
    public static final int abc_vector_test = 0x7f08005c;
    /**
     * The value after abc_vector_test at 0x7f08005c is 0x7f080060, so 0x7f08005d through
     * 0x7f08005f belong to no field here; code must not build a value by adding an offset to a
     * known field and expect it to match a name.
     */
    public static final int avd_hide_password = 0x7f080060;
    public static final int avd_show_password = 0x7f080061;
    /**
     * The bg_ values are not contiguous: bg_base_dialog_shape is 0x7f080067 and bg_freeze is
     * 0x7f080085, a jump of 0x1e (30), so names that sit next to each other alphabetically need
     * not hold adjacent numbers.
     */
    public static final int bg_base_dialog_shape = 0x7f080067;
    public static final int bg_freeze = 0x7f080085;
    public static final int bg_gray_5 = 0x7f080086;
    public static final int bg_input = 0x7f080087;
    public static final int bg_inputphone = 0x7f080088;
    public static final int bg_open_vip = 0x7f080095;
    public static final int bg_pay_ali = 0x7f080096;
    public static final int bg_pay_wechat = 0x7f08009a;
    public static final int bg_phone = 0x7f08009b;
    /**
     * bg_tip_n and bg_tip_p hold consecutive values 0x7f0800a9 and 0x7f0800aa, as do bg_vip_n and
     * bg_vip_p further down; that adjacency follows only from the sort order, and nothing in the
     * class ties the pairs together.
     */
    public static final int bg_tip_n = 0x7f0800a9;
    public static final int bg_tip_p = 0x7f0800aa;
    public static final int bg_toast = 0x7f0800ab;
    public static final int bg_vip_default = 0x7f0800ad;
    public static final int bg_vip_n = 0x7f0800ae;
    public static final int bg_vip_p = 0x7f0800af;
    /**
     * The bga_ names sort after every bg_ name because the underscore, code 0x5F, comes before the
     * letter a, code 0x61, and their values follow on from bg_vip_p at 0x7f0800af with 0x7f0800b8.
     */
    public static final int bga_adapter_divider_shape = 0x7f0800b8;
    public static final int bga_adapter_white_gray = 0x7f0800b9;
    public static final int bga_refresh_loding = 0x7f0800ba;
    public static final int black_background = 0x7f0800bb;
    public static final int brvah_sample_footer_loading = 0x7f0800bc;
    public static final int brvah_sample_footer_loading_progress = 0x7f0800bd;
    public static final int btn_bg = 0x7f0800be;
    public static final int btn_checkbox_checked_mtrl = 0x7f0800bf;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800c0;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0800c1;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800c2;
    /**
     * The radio entries begin at 0x7f0800c5, so after the checkbox entries end at 0x7f0800c2, the
     * values 0x7f0800c3 and 0x7f0800c4 belong to no field here.
     */
    public static final int btn_radio_off_mtrl = 0x7f0800c5;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800c6;
    public static final int btn_radio_on_mtrl = 0x7f0800c7;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800c8;
    /**
     * The six design_ entries occupy 0x7f0800d8 through 0x7f0800dd with no gap.
     */
    public static final int design_bottom_navigation_item_background = 0x7f0800d8;
    public static final int design_fab_background = 0x7f0800d9;
    public static final int design_ic_visibility = 0x7f0800da;
    public static final int design_ic_visibility_off = 0x7f0800db;
    public static final int design_password_eye = 0x7f0800dc;
    public static final int design_snackbar_background = 0x7f0800dd;
    public static final int gray_circle_bg = 0x7f0800e8;
    public static final int gray_radius = 0x7f0800e9;
    public static final int gray_square_circle_bg_white_stroke = 0x7f0800ea;
    public static final int ic_action_close = 0x7f0800ec;
    public static final int ic_arrow_drop_down_white_24dp = 0x7f0800ed;
    public static final int ic_check_white_18dp = 0x7f0800ee;
    public static final int ic_empty_dracula = 0x7f0800ef;
    public static final int ic_empty_zhihu = 0x7f0800f0;
    public static final int ic_gif = 0x7f0800f1;
    public static final int ic_launcher_background = 0x7f0800f2;
    /**
     * ic_launcher_background holds 0x7f0800f2 and this entry holds 0x7f0800f4, so 0x7f0800f3 has
     * no name in this class.
     */
    public static final int ic_mtrl_checked_circle = 0x7f0800f4;
    public static final int ic_mtrl_chip_checked_black = 0x7f0800f5;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0800f6;
    public static final int ic_mtrl_chip_close_circle = 0x7f0800f7;
    public static final int ic_photo_camera_white_24dp = 0x7f0800f8;
    public static final int ic_play_circle_outline_white_48dp = 0x7f0800f9;
    public static final int ic_preview_radio_off = 0x7f0800fa;
    public static final int ic_preview_radio_on = 0x7f0800fb;
    public static final int icon_download_new = 0x7f0800fe;
    public static final int load_failed = 0x7f080103;
    /**
     * The material_ic_ entries run straight on into the mtrl_ entries with no gap, covering every
     * value from 0x7f080104 through 0x7f080113.
     */
    public static final int material_ic_calendar_black_24dp = 0x7f080104;
    public static final int material_ic_clear_black_24dp = 0x7f080105;
    public static final int material_ic_edit_black_24dp = 0x7f080106;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080107;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080108;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080109;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08010a;
    public static final int mtrl_dialog_background = 0x7f08010b;
    public static final int mtrl_dropdown_arrow = 0x7f08010c;
    public static final int mtrl_ic_arrow_drop_down = 0x7f08010d;
    public static final int mtrl_ic_arrow_drop_up = 0x7f08010e;
    public static final int mtrl_ic_cancel = 0x7f08010f;
    public static final int mtrl_ic_error = 0x7f080110;
    public static final int mtrl_popupmenu_background = 0x7f080111;
    public static final int mtrl_popupmenu_background_dark = 0x7f080112;
    public static final int mtrl_tabs_default_indicator = 0x7f080113;
    public static final int navigation_empty_icon = 0x7f080114;
    /**
     * navigation_empty_icon holds 0x7f080114 and no_banner holds 0x7f080116, leaving 0x7f080115
     * unnamed here.
     */
    public static final int no_banner = 0x7f080116;
    /**
     * From notification_action_background through notify_panel_notification_icon_bg, twelve
     * consecutive values 0x7f080119 to 0x7f080124 are used; notify_ sorts after every
     * notification_ name because at the sixth letter y comes after i.
     */
    public static final int notification_action_background = 0x7f080119;
    public static final int notification_bg = 0x7f08011a;
    public static final int notification_bg_low = 0x7f08011b;
    public static final int notification_bg_low_normal = 0x7f08011c;
    public static final int notification_bg_low_pressed = 0x7f08011d;
    public static final int notification_bg_normal = 0x7f08011e;
    public static final int notification_bg_normal_pressed = 0x7f08011f;
    public static final int notification_icon_background = 0x7f080120;
    public static final int notification_template_icon_bg = 0x7f080121;
    public static final int notification_template_icon_low_bg = 0x7f080122;
    public static final int notification_tile_bg = 0x7f080123;
    public static final int notify_panel_notification_icon_bg = 0x7f080124;
    /**
     * The values jump from 0x7f080124 to 0x7f080132 here, so the entries from this one to the end
     * of the class are spread more thinly than the blocks above.
     */
    public static final int round_white_bg = 0x7f080132;
    public static final int selector_pickerview_btn = 0x7f080136;
    public static final int shape_indicator_bg = 0x7f08013d;
    public static final int test_custom_background = 0x7f08013f;
    public static final int tooltip_frame_dark = 0x7f080140;
    public static final int tooltip_frame_light = 0x7f080141;
    /**
     * vip_price_select_item and vip_price_unselect_item sit at 0x7f080154 and 0x7f080155, and the
     * two white_ entries follow directly, so 0x7f080157 on white_radius is the largest value in
     * the class.
     */
    public static final int vip_price_select_item = 0x7f080154;
    public static final int vip_price_unselect_item = 0x7f080155;
    public static final int white_10 = 0x7f080156;
    public static final int white_radius = 0x7f080157;
}
