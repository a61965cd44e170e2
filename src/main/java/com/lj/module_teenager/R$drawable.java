/*
 * Maps each drawable name to one fixed int, so code can name a drawable by field instead of by raw
 * number. The class only stores values: each field is public static final with a literal
 * initializer, there is no method with logic, and nothing changes at run time. Each value is meant
 * for any Android call that expects a drawable resource ID, so the order of reads and calls does
 * not matter and the only shared state is the constants themselves.
 */
package com.lj.module_teenager;

/**
 * Declared final with only static members, so it acts as a namespace and there is nothing to gain
 * from subclassing or instances. The dollar sign is a legal Java identifier character, so callers
 * write the field as R$drawable.bg_toast.
 */
public final class R$drawable {
    /**
     * Android resource IDs keep the package in the top byte, the resource type in the next byte
     * and the entry index in the low 16 bits. Here 2131230727 is 0x7F080007: package byte 0x7F,
     * type byte 0x08, entry 7. Each value in this class falls between 0x7F080007 and 0x7F080157,
     * so all of them share those two top bytes.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    public static final int abc_btn_check_material_anim = 2131230731;
    /**
     * Because these are compile-time constants, javac copies each literal into any class that
     * reads the field. If a number here changes, callers keep the old value until they are
     * recompiled too.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
    public static final int abc_btn_radio_material_anim = 2131230737;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    public static final int abc_cab_background_internal_bg = 2131230742;
    public static final int abc_cab_background_top_material = 2131230743;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
    public static final int abc_control_background_material = 2131230745;
    public static final int abc_dialog_material_background = 2131230746;
    public static final int abc_edit_text_material = 2131230747;
    public static final int abc_ic_ab_back_material = 2131230748;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
    public static final int abc_ic_clear_material = 2131230750;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
    public static final int abc_ic_go_search_api_material = 2131230752;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_overflow_material = 2131230755;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
    public static final int abc_ic_search_api_material = 2131230759;
    public static final int abc_ic_star_black_16dp = 2131230760;
    public static final int abc_ic_star_black_36dp = 2131230761;
    public static final int abc_ic_star_black_48dp = 2131230762;
    public static final int abc_ic_star_half_black_16dp = 2131230763;
    public static final int abc_ic_star_half_black_36dp = 2131230764;
    public static final int abc_ic_star_half_black_48dp = 2131230765;
    public static final int abc_ic_voice_search_api_material = 2131230766;
    public static final int abc_item_background_holo_dark = 2131230767;
    public static final int abc_item_background_holo_light = 2131230768;
    public static final int abc_list_divider_material = 2131230769;
    public static final int abc_list_divider_mtrl_alpha = 2131230770;
    public static final int abc_list_focused_holo = 2131230771;
    public static final int abc_list_longpressed_holo = 2131230772;
    public static final int abc_list_pressed_holo_dark = 2131230773;
    public static final int abc_list_pressed_holo_light = 2131230774;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230775;
    public static final int abc_list_selector_background_transition_holo_light = 2131230776;
    public static final int abc_list_selector_disabled_holo_dark = 2131230777;
    public static final int abc_list_selector_disabled_holo_light = 2131230778;
    public static final int abc_list_selector_holo_dark = 2131230779;
    public static final int abc_list_selector_holo_light = 2131230780;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230781;
    public static final int abc_popup_background_mtrl_mult = 2131230782;
    public static final int abc_ratingbar_indicator_material = 2131230783;
    public static final int abc_ratingbar_material = 2131230784;
    public static final int abc_ratingbar_small_material = 2131230785;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230786;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230787;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230788;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230789;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230790;
    public static final int abc_seekbar_thumb_material = 2131230791;
    public static final int abc_seekbar_tick_mark_material = 2131230792;
    public static final int abc_seekbar_track_material = 2131230793;
    public static final int abc_spinner_mtrl_am_alpha = 2131230794;
    public static final int abc_spinner_textfield_background_material = 2131230795;
    public static final int abc_switch_thumb_material = 2131230796;
    public static final int abc_switch_track_mtrl_alpha = 2131230797;
    public static final int abc_tab_indicator_material = 2131230798;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230799;
    public static final int abc_text_cursor_material = 2131230800;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230801;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230802;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230803;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230804;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230805;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230806;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230807;
    public static final int abc_textfield_default_mtrl_alpha = 2131230808;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230809;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230810;
    public static final int abc_textfield_search_material = 2131230811;
    public static final int abc_vector_test = 2131230812;
    /**
     * Values need not be consecutive: abc_vector_test is 2131230812 and the next field is
     * 2131230816. A value therefore cannot be worked out from its neighbour's, and code should use
     * the named field rather than add offsets.
     */
    public static final int avd_hide_password = 2131230816;
    public static final int avd_show_password = 2131230817;
    /**
     * Each field is only a number. To get an image, pass it to an API that takes a drawable
     * resource ID, such as Context.getDrawable or ContextCompat.getDrawable, or to a setter like
     * ImageView.setImageResource.
     */
    public static final int bg_base_dialog_shape = 2131230823;
    public static final int bg_freeze = 2131230853;
    public static final int bg_toast = 2131230891;
    public static final int bg_white_corner10 = 2131230899;
    /**
     * bg_white_corner10 (2131230899) comes before bga_adapter_divider_shape (2131230904) because
     * '_' (code 95) sorts before 'a' (code 97). The whole list keeps names in this ascending
     * order, and each value is larger than the one above it, so a new entry belongs where its name
     * sorts.
     */
    public static final int bga_adapter_divider_shape = 2131230904;
    public static final int bga_adapter_white_gray = 2131230905;
    public static final int bga_refresh_loding = 2131230906;
    public static final int black_background = 2131230907;
    public static final int brvah_sample_footer_loading = 2131230908;
    public static final int brvah_sample_footer_loading_progress = 2131230909;
    public static final int btn_bg = 2131230910;
    public static final int btn_checkbox_checked_mtrl = 2131230911;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230912;
    public static final int btn_checkbox_unchecked_mtrl = 2131230913;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230914;
    public static final int btn_confirm = 2131230915;
    public static final int btn_confirm_unenable = 2131230916;
    public static final int btn_radio_off_mtrl = 2131230917;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230918;
    public static final int btn_radio_on_mtrl = 2131230919;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230920;
    public static final int design_bottom_navigation_item_background = 2131230936;
    public static final int design_fab_background = 2131230937;
    public static final int design_ic_visibility = 2131230938;
    public static final int design_ic_visibility_off = 2131230939;
    public static final int design_password_eye = 2131230940;
    public static final int design_snackbar_background = 2131230941;
    /**
     * Each field is a constant expression, so Java accepts these names as case labels in a switch
     * over a resource ID; an ordinary variable holding the same number would not compile there.
     */
    public static final int gray_circle_bg = 2131230952;
    public static final int gray_radius = 2131230953;
    public static final int gray_square_circle_bg_white_stroke = 2131230954;
    public static final int ic_action_close = 2131230956;
    public static final int ic_arrow_drop_down_white_24dp = 2131230957;
    public static final int ic_check_white_18dp = 2131230958;
    public static final int ic_empty_dracula = 2131230959;
    public static final int ic_empty_zhihu = 2131230960;
    public static final int ic_gif = 2131230961;
    public static final int ic_launcher_background = 2131230962;
    public static final int ic_mtrl_checked_circle = 2131230964;
    public static final int ic_mtrl_chip_checked_black = 2131230965;
    public static final int ic_mtrl_chip_checked_circle = 2131230966;
    public static final int ic_mtrl_chip_close_circle = 2131230967;
    public static final int ic_photo_camera_white_24dp = 2131230968;
    public static final int ic_play_circle_outline_white_48dp = 2131230969;
    public static final int ic_preview_radio_off = 2131230970;
    public static final int ic_preview_radio_on = 2131230971;
    public static final int icon_download_new = 2131230974;
    /**
     * The entry index of any name is its value minus 2131230720, which is 0x7F080000. For
     * load_failed, 2131230979 minus 2131230720 is 259, or 0x103.
     */
    public static final int load_failed = 2131230979;
    public static final int material_ic_calendar_black_24dp = 2131230980;
    public static final int material_ic_clear_black_24dp = 2131230981;
    public static final int material_ic_edit_black_24dp = 2131230982;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131230983;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131230984;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131230985;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131230986;
    public static final int mtrl_dialog_background = 2131230987;
    public static final int mtrl_dropdown_arrow = 2131230988;
    public static final int mtrl_ic_arrow_drop_down = 2131230989;
    public static final int mtrl_ic_arrow_drop_up = 2131230990;
    public static final int mtrl_ic_cancel = 2131230991;
    public static final int mtrl_ic_error = 2131230992;
    public static final int mtrl_popupmenu_background = 2131230993;
    public static final int mtrl_popupmenu_background_dark = 2131230994;
    public static final int mtrl_tabs_default_indicator = 2131230995;
    public static final int navigation_empty_icon = 2131230996;
    public static final int no_banner = 2131230998;
    /**
     * Values rise strictly from top to bottom, so no two fields share a number. Comparing an ID
     * against these constants can therefore match at most one name, and a reverse lookup from
     * number to name is never ambiguous.
     */
    public static final int notification_action_background = 2131231001;
    public static final int notification_bg = 2131231002;
    public static final int notification_bg_low = 2131231003;
    public static final int notification_bg_low_normal = 2131231004;
    public static final int notification_bg_low_pressed = 2131231005;
    public static final int notification_bg_normal = 2131231006;
    public static final int notification_bg_normal_pressed = 2131231007;
    public static final int notification_icon_background = 2131231008;
    public static final int notification_template_icon_bg = 2131231009;
    public static final int notification_template_icon_low_bg = 2131231010;
    public static final int notification_tile_bg = 2131231011;
    public static final int notify_panel_notification_icon_bg = 2131231012;
    public static final int round_white_bg = 2131231026;
    public static final int selector_pickerview_btn = 2131231030;
    public static final int shape_indicator_bg = 2131231037;
    public static final int test_custom_background = 2131231039;
    public static final int tooltip_frame_dark = 2131231040;
    public static final int tooltip_frame_light = 2131231041;
    /**
     * white_radius holds the largest value, 2131231063, entry 0x157 (343). That is still below
     * 0x7F090000 (2131296256), so the type byte stays 0x08 for every field.
     */
    public static final int white_radius = 2131231063;

    /**
     * This no-argument constructor does nothing. Every member is static, so an instance carries no
     * data and code never needs to create one to read the fields.
     */
    public R$drawable() {
    }
}
