package com.syrobex.one2one.widgetlib;

/**
 * Every value here is a compile-time constant, so javac copies it into each class that reads it.
 * Changing a number only takes effect in callers that are recompiled; a caller left uncompiled
 * keeps the old number. As constant expressions, these fields can also be used as switch case
 * labels and as annotation attribute values.
 */
public final class R2 {
    /**
     * Three entries, 521 to 523. The next free number after this class is 524, where color begins.
     */
    public static final class bool {
        /**
         * Within each nested class, numbers rise in the same order as the names sort as plain
         * character strings. A new name takes its sorted position and pushes every later value up.
         */
        public static final int abc_action_bar_embed_tabs = 521;
        public static final int abc_allow_stacked_button_bar = 522;
        public static final int abc_config_actionMenuItemAllCaps = 523;
    }

    /**
     * Holds 106 entries: 629 - 524 + 1. The first value continues directly from the last bool
     * value, 523.
     */
    public static final class color {
        public static final int abc_background_cache_hint_selector_material_dark = 524;
        public static final int abc_background_cache_hint_selector_material_light = 525;
        public static final int abc_btn_colored_borderless_text_material = 526;
        public static final int abc_btn_colored_text_material = 527;
        public static final int abc_color_highlight_material = 528;
        public static final int abc_decor_view_status_guard = 529;
        public static final int abc_decor_view_status_guard_light = 530;
        public static final int abc_hint_foreground_material_dark = 531;
        public static final int abc_hint_foreground_material_light = 532;
        public static final int abc_input_method_navigation_guard = 533;
        public static final int abc_primary_text_disable_only_material_dark = 534;
        public static final int abc_primary_text_disable_only_material_light = 535;
        public static final int abc_primary_text_material_dark = 536;
        public static final int abc_primary_text_material_light = 537;
        public static final int abc_search_url_text = 538;
        public static final int abc_search_url_text_normal = 539;
        public static final int abc_search_url_text_pressed = 540;
        public static final int abc_search_url_text_selected = 541;
        public static final int abc_secondary_text_material_dark = 542;
        public static final int abc_secondary_text_material_light = 543;
        public static final int abc_tint_btn_checkable = 544;
        public static final int abc_tint_default = 545;
        public static final int abc_tint_edittext = 546;
        public static final int abc_tint_seek_thumb = 547;
        public static final int abc_tint_spinner = 548;
        public static final int abc_tint_switch_track = 549;
        public static final int accent_material_dark = 550;
        public static final int accent_material_light = 551;
        public static final int action_chat_text = 552;
        public static final int androidx_core_ripple_material_light = 553;
        public static final int androidx_core_secondary_text_default_material_light = 554;
        public static final int background_floating_material_dark = 555;
        public static final int background_floating_material_light = 556;
        public static final int background_material_dark = 557;
        public static final int background_material_light = 558;
        public static final int black = 559;
        public static final int bright_foreground_disabled_material_dark = 560;
        public static final int bright_foreground_disabled_material_light = 561;
        public static final int bright_foreground_inverse_material_dark = 562;
        public static final int bright_foreground_inverse_material_light = 563;
        public static final int bright_foreground_material_dark = 564;
        public static final int bright_foreground_material_light = 565;
        public static final int button_material_dark = 566;
        public static final int button_material_light = 567;
        public static final int cardview_dark_background = 568;
        public static final int cardview_light_background = 569;
        public static final int cardview_shadow_end_color = 570;
        public static final int cardview_shadow_start_color = 571;
        /**
         * The names are sorted by character code, not alphabetically ignoring case. "colorAccent"
         * comes before "color_f9f9f9" because 'A' has a lower code than '_'. A name's number
         * therefore depends on its exact spelling and letter case.
         */
        public static final int colorAccent = 572;
        public static final int color_f9f9f9 = 573;
        public static final int color_home_banner = 574;
        public static final int color_light_gray = 575;
        public static final int color_mine_status_color = 576;
        public static final int default_bg = 577;
        public static final int default_orange = 578;
        public static final int dim_foreground_disabled_material_dark = 579;
        public static final int dim_foreground_disabled_material_light = 580;
        public static final int dim_foreground_material_dark = 581;
        public static final int dim_foreground_material_light = 582;
        public static final int editTextLine = 583;
        public static final int error_color_material_dark = 584;
        public static final int error_color_material_light = 585;
        public static final int foreground_material_dark = 586;
        public static final int foreground_material_light = 587;
        public static final int gray = 588;
        public static final int highlighted_text_material_dark = 589;
        public static final int highlighted_text_material_light = 590;
        public static final int login_btn = 591;
        public static final int material_blue_grey_800 = 592;
        public static final int material_blue_grey_900 = 593;
        public static final int material_blue_grey_950 = 594;
        public static final int material_deep_teal_200 = 595;
        public static final int material_deep_teal_500 = 596;
        /**
         * The grey shades follow string order, not numeric order. 100, 300, 50, 600 get 597, 598,
         * 599, 600, so 50 sits after 300. Never assume a larger shade number has a larger
         * constant.
         */
        public static final int material_grey_100 = 597;
        public static final int material_grey_300 = 598;
        public static final int material_grey_50 = 599;
        public static final int material_grey_600 = 600;
        public static final int material_grey_800 = 601;
        public static final int material_grey_850 = 602;
        public static final int material_grey_900 = 603;
        public static final int notification_action_color_filter = 604;
        public static final int notification_icon_bg_color = 605;
        public static final int primary_dark_material_dark = 606;
        public static final int primary_dark_material_light = 607;
        public static final int primary_material_dark = 608;
        public static final int primary_material_light = 609;
        public static final int primary_text_default_material_dark = 610;
        public static final int primary_text_default_material_light = 611;
        public static final int primary_text_disabled_material_dark = 612;
        public static final int primary_text_disabled_material_light = 613;
        public static final int ripple_material_dark = 614;
        public static final int ripple_material_light = 615;
        public static final int secondary_text_default_material_dark = 616;
        public static final int secondary_text_default_material_light = 617;
        public static final int secondary_text_disabled_material_dark = 618;
        public static final int secondary_text_disabled_material_light = 619;
        public static final int switch_thumb_disabled_material_dark = 620;
        public static final int switch_thumb_disabled_material_light = 621;
        public static final int switch_thumb_material_dark = 622;
        public static final int switch_thumb_material_light = 623;
        public static final int switch_thumb_normal_material_dark = 624;
        public static final int switch_thumb_normal_material_light = 625;
        public static final int tooltip_background_dark = 626;
        public static final int tooltip_background_light = 627;
        public static final int translate = 628;
        /**
         * Last color value. dimen starts at 630, so a new color inserted anywhere would collide
         * with the first dimen entry unless every later value is shifted.
         */
        public static final int white = 629;
    }

    /**
     * Holds 156 entries: 785 - 630 + 1. The first value continues from the last color value, 629.
     */
    public static final class dimen {
        public static final int abc_action_bar_content_inset_material = 630;
        public static final int abc_action_bar_content_inset_with_nav = 631;
        public static final int abc_action_bar_default_height_material = 632;
        public static final int abc_action_bar_default_padding_end_material = 633;
        public static final int abc_action_bar_default_padding_start_material = 634;
        public static final int abc_action_bar_elevation_material = 635;
        public static final int abc_action_bar_icon_vertical_padding_material = 636;
        public static final int abc_action_bar_overflow_padding_end_material = 637;
        public static final int abc_action_bar_overflow_padding_start_material = 638;
        public static final int abc_action_bar_stacked_max_height = 639;
        public static final int abc_action_bar_stacked_tab_max_width = 640;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 641;
        public static final int abc_action_bar_subtitle_top_margin_material = 642;
        public static final int abc_action_button_min_height_material = 643;
        public static final int abc_action_button_min_width_material = 644;
        public static final int abc_action_button_min_width_overflow_material = 645;
        public static final int abc_alert_dialog_button_bar_height = 646;
        public static final int abc_alert_dialog_button_dimen = 647;
        public static final int abc_button_inset_horizontal_material = 648;
        public static final int abc_button_inset_vertical_material = 649;
        public static final int abc_button_padding_horizontal_material = 650;
        public static final int abc_button_padding_vertical_material = 651;
        public static final int abc_cascading_menus_min_smallest_width = 652;
        public static final int abc_config_prefDialogWidth = 653;
        public static final int abc_control_corner_material = 654;
        public static final int abc_control_inset_material = 655;
        public static final int abc_control_padding_material = 656;
        public static final int abc_dialog_corner_radius_material = 657;
        public static final int abc_dialog_fixed_height_major = 658;
        public static final int abc_dialog_fixed_height_minor = 659;
        public static final int abc_dialog_fixed_width_major = 660;
        public static final int abc_dialog_fixed_width_minor = 661;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 662;
        public static final int abc_dialog_list_padding_top_no_title = 663;
        public static final int abc_dialog_min_width_major = 664;
        public static final int abc_dialog_min_width_minor = 665;
        public static final int abc_dialog_padding_material = 666;
        public static final int abc_dialog_padding_top_material = 667;
        public static final int abc_dialog_title_divider_material = 668;
        public static final int abc_disabled_alpha_material_dark = 669;
        public static final int abc_disabled_alpha_material_light = 670;
        public static final int abc_dropdownitem_icon_width = 671;
        public static final int abc_dropdownitem_text_padding_left = 672;
        public static final int abc_dropdownitem_text_padding_right = 673;
        public static final int abc_edit_text_inset_bottom_material = 674;
        public static final int abc_edit_text_inset_horizontal_material = 675;
        public static final int abc_edit_text_inset_top_material = 676;
        public static final int abc_floating_window_z = 677;
        public static final int abc_list_item_height_large_material = 678;
        public static final int abc_list_item_height_material = 679;
        public static final int abc_list_item_height_small_material = 680;
        public static final int abc_list_item_padding_horizontal_material = 681;
        public static final int abc_panel_menu_list_width = 682;
        public static final int abc_progress_bar_height_material = 683;
        public static final int abc_search_view_preferred_height = 684;
        public static final int abc_search_view_preferred_width = 685;
        public static final int abc_seekbar_track_background_height_material = 686;
        public static final int abc_seekbar_track_progress_height_material = 687;
        public static final int abc_select_dialog_padding_start_material = 688;
        public static final int abc_switch_padding = 689;
        public static final int abc_text_size_body_1_material = 690;
        public static final int abc_text_size_body_2_material = 691;
        public static final int abc_text_size_button_material = 692;
        public static final int abc_text_size_caption_material = 693;
        public static final int abc_text_size_display_1_material = 694;
        public static final int abc_text_size_display_2_material = 695;
        public static final int abc_text_size_display_3_material = 696;
        public static final int abc_text_size_display_4_material = 697;
        public static final int abc_text_size_headline_material = 698;
        public static final int abc_text_size_large_material = 699;
        public static final int abc_text_size_medium_material = 700;
        public static final int abc_text_size_menu_header_material = 701;
        public static final int abc_text_size_menu_material = 702;
        public static final int abc_text_size_small_material = 703;
        public static final int abc_text_size_subhead_material = 704;
        public static final int abc_text_size_subtitle_material_toolbar = 705;
        public static final int abc_text_size_title_material = 706;
        public static final int abc_text_size_title_material_toolbar = 707;
        /**
         * Entries without the abc_ prefix are sorted in with the rest. They are not grouped after
         * the prefixed ones, so "camera_check_size" follows the last "abc_text_size_..." entry at
         * 707.
         */
        public static final int camera_check_size = 708;
        public static final int cardview_compat_inset_shadow = 709;
        public static final int cardview_default_elevation = 710;
        public static final int cardview_default_radius = 711;
        public static final int check_device_action_padding = 712;
        public static final int compat_button_inset_horizontal_material = 713;
        public static final int compat_button_inset_vertical_material = 714;
        public static final int compat_button_padding_horizontal_material = 715;
        public static final int compat_button_padding_vertical_material = 716;
        public static final int compat_control_corner_material = 717;
        public static final int compat_notification_large_icon_max_height = 718;
        public static final int compat_notification_large_icon_max_width = 719;
        public static final int container_default_padding = 720;
        public static final int content_margin = 721;
        public static final int corner_big_btn = 722;
        public static final int def_height = 723;
        public static final int default_line_height = 724;
        public static final int detection_card_height = 725;
        public static final int detection_card_width = 726;
        public static final int disabled_alpha_material_dark = 727;
        public static final int disabled_alpha_material_light = 728;
        /**
         * Like the grey shades, these sort as text. dp_10, dp_4, dp_40 get 729, 730, 731, so dp_4
         * lies between dp_10 and dp_40. The number in the name says nothing about the constant's
         * value.
         */
        public static final int dp_10 = 729;
        public static final int dp_4 = 730;
        public static final int dp_40 = 731;
        public static final int fastscroll_default_thickness = 732;
        public static final int fastscroll_margin = 733;
        public static final int fastscroll_minimum_range = 734;
        public static final int highlight_alpha_material_colored = 735;
        public static final int highlight_alpha_material_dark = 736;
        public static final int highlight_alpha_material_light = 737;
        public static final int hint_alpha_material_dark = 738;
        public static final int hint_alpha_material_light = 739;
        public static final int hint_pressed_alpha_material_dark = 740;
        public static final int hint_pressed_alpha_material_light = 741;
        public static final int home_words_margin = 742;
        public static final int image_corner = 743;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 744;
        public static final int item_touch_helper_swipe_escape_max_velocity = 745;
        public static final int item_touch_helper_swipe_escape_velocity = 746;
        public static final int large_margin = 747;
        public static final int layout_default_margin = 748;
        public static final int lesson_image_corner = 749;
        public static final int lesson_text = 750;
        public static final int line = 751;
        public static final int medial_margin = 752;
        public static final int mine_bg_corner = 753;
        public static final int notification_action_icon_size = 754;
        public static final int notification_action_text_size = 755;
        public static final int notification_big_circle_margin = 756;
        public static final int notification_content_margin_start = 757;
        public static final int notification_large_icon_height = 758;
        public static final int notification_large_icon_width = 759;
        public static final int notification_main_column_padding_top = 760;
        public static final int notification_media_narrow_margin = 761;
        public static final int notification_right_icon_size = 762;
        public static final int notification_right_side_padding_top = 763;
        public static final int notification_small_icon_background_padding = 764;
        public static final int notification_small_icon_size_as_large = 765;
        public static final int notification_subtext_size = 766;
        public static final int notification_top_pad = 767;
        public static final int notification_top_pad_large_text = 768;
        /**
         * sp_14 falls between the "notification_" and "super_" entries purely by string order. It
         * is not placed next to the dp_ entries.
         */
        public static final int sp_14 = 769;
        public static final int super_large_margin = 770;
        public static final int text_large = 771;
        public static final int text_medial = 772;
        public static final int text_ml = 773;
        public static final int text_small = 774;
        public static final int text_super = 775;
        public static final int titleBar_height = 776;
        public static final int tooltip_corner_radius = 777;
        public static final int tooltip_horizontal_padding = 778;
        public static final int tooltip_margin = 779;
        public static final int tooltip_precise_anchor_extra_offset = 780;
        public static final int tooltip_precise_anchor_threshold = 781;
        public static final int tooltip_vertical_padding = 782;
        public static final int tooltip_y_offset_non_touch = 783;
        public static final int tooltip_y_offset_touch = 784;
        /**
         * Last dimen value. The drawable class continues at 786, so this entry marks the boundary
         * between the two ranges.
         */
        public static final int window_default_padding = 785;
    }

    /**
     * Holds 126 entries: 911 - 786 + 1. The first value continues from the last dimen value, 785.
     */
    public static final class drawable {
        public static final int abc_ab_share_pack_mtrl_alpha = 786;
        public static final int abc_action_bar_item_background_material = 787;
        public static final int abc_btn_borderless_material = 788;
        public static final int abc_btn_check_material = 789;
        public static final int abc_btn_check_material_anim = 790;
        public static final int abc_btn_check_to_on_mtrl_000 = 791;
        public static final int abc_btn_check_to_on_mtrl_015 = 792;
        public static final int abc_btn_colored_material = 793;
        public static final int abc_btn_default_mtrl_shape = 794;
        public static final int abc_btn_radio_material = 795;
        public static final int abc_btn_radio_material_anim = 796;
        public static final int abc_btn_radio_to_on_mtrl_000 = 797;
        public static final int abc_btn_radio_to_on_mtrl_015 = 798;
        /**
         * Animation frame names keep their zero-padded suffixes. "00001" and "00012" sort
         * correctly as text only because both have the same width. An unpadded frame name would
         * land elsewhere in the sequence.
         */
        public static final int abc_btn_switch_to_on_mtrl_00001 = 799;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 800;
        public static final int abc_cab_background_internal_bg = 801;
        public static final int abc_cab_background_top_material = 802;
        public static final int abc_cab_background_top_mtrl_alpha = 803;
        public static final int abc_control_background_material = 804;
        public static final int abc_dialog_material_background = 805;
        public static final int abc_edit_text_material = 806;
        public static final int abc_ic_ab_back_material = 807;
        public static final int abc_ic_arrow_drop_right_black_24dp = 808;
        public static final int abc_ic_clear_material = 809;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 810;
        public static final int abc_ic_go_search_api_material = 811;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 812;
        public static final int abc_ic_menu_cut_mtrl_alpha = 813;
        public static final int abc_ic_menu_overflow_material = 814;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 815;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 816;
        public static final int abc_ic_menu_share_mtrl_alpha = 817;
        public static final int abc_ic_search_api_material = 818;
        public static final int abc_ic_star_black_16dp = 819;
        public static final int abc_ic_star_black_36dp = 820;
        public static final int abc_ic_star_black_48dp = 821;
        public static final int abc_ic_star_half_black_16dp = 822;
        public static final int abc_ic_star_half_black_36dp = 823;
        public static final int abc_ic_star_half_black_48dp = 824;
        public static final int abc_ic_voice_search_api_material = 825;
        public static final int abc_item_background_holo_dark = 826;
        public static final int abc_item_background_holo_light = 827;
        public static final int abc_list_divider_material = 828;
        public static final int abc_list_divider_mtrl_alpha = 829;
        public static final int abc_list_focused_holo = 830;
        public static final int abc_list_longpressed_holo = 831;
        public static final int abc_list_pressed_holo_dark = 832;
        public static final int abc_list_pressed_holo_light = 833;
        public static final int abc_list_selector_background_transition_holo_dark = 834;
        public static final int abc_list_selector_background_transition_holo_light = 835;
        public static final int abc_list_selector_disabled_holo_dark = 836;
        public static final int abc_list_selector_disabled_holo_light = 837;
        public static final int abc_list_selector_holo_dark = 838;
        public static final int abc_list_selector_holo_light = 839;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 840;
        public static final int abc_popup_background_mtrl_mult = 841;
        public static final int abc_ratingbar_indicator_material = 842;
        public static final int abc_ratingbar_material = 843;
        public static final int abc_ratingbar_small_material = 844;
        public static final int abc_scrubber_control_off_mtrl_alpha = 845;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 846;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 847;
        public static final int abc_scrubber_primary_mtrl_alpha = 848;
        public static final int abc_scrubber_track_mtrl_alpha = 849;
        public static final int abc_seekbar_thumb_material = 850;
        public static final int abc_seekbar_tick_mark_material = 851;
        public static final int abc_seekbar_track_material = 852;
        public static final int abc_spinner_mtrl_am_alpha = 853;
        public static final int abc_spinner_textfield_background_material = 854;
        public static final int abc_switch_thumb_material = 855;
        public static final int abc_switch_track_mtrl_alpha = 856;
        public static final int abc_tab_indicator_material = 857;
        public static final int abc_tab_indicator_mtrl_alpha = 858;
        public static final int abc_text_cursor_material = 859;
        public static final int abc_text_select_handle_left_mtrl_dark = 860;
        public static final int abc_text_select_handle_left_mtrl_light = 861;
        public static final int abc_text_select_handle_middle_mtrl_dark = 862;
        public static final int abc_text_select_handle_middle_mtrl_light = 863;
        public static final int abc_text_select_handle_right_mtrl_dark = 864;
        public static final int abc_text_select_handle_right_mtrl_light = 865;
        public static final int abc_textfield_activated_mtrl_alpha = 866;
        public static final int abc_textfield_default_mtrl_alpha = 867;
        public static final int abc_textfield_search_activated_mtrl_alpha = 868;
        public static final int abc_textfield_search_default_mtrl_alpha = 869;
        public static final int abc_textfield_search_material = 870;
        public static final int abc_vector_test = 871;
        public static final int brvah_sample_footer_loading = 872;
        public static final int brvah_sample_footer_loading_progress = 873;
        public static final int btn_checkbox_checked_mtrl = 874;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 875;
        public static final int btn_checkbox_unchecked_mtrl = 876;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 877;
        public static final int btn_radio_off_mtrl = 878;
        public static final int btn_radio_off_to_on_mtrl_animation = 879;
        public static final int btn_radio_on_mtrl = 880;
        public static final int btn_radio_on_to_off_mtrl_animation = 881;
        public static final int btn_return_black = 882;
        public static final int btn_return_white = 883;
        public static final int gray_oval = 884;
        public static final int icon_my_completeclass = 885;
        public static final int icon_my_remainclass = 886;
        public static final int icon_share_def = 887;
        public static final int icon_wx = 888;
        public static final int icon_wxc = 889;
        public static final int notification_action_background = 890;
        public static final int notification_bg = 891;
        public static final int notification_bg_low = 892;
        public static final int notification_bg_low_normal = 893;
        public static final int notification_bg_low_pressed = 894;
        public static final int notification_bg_normal = 895;
        public static final int notification_bg_normal_pressed = 896;
        public static final int notification_icon_background = 897;
        public static final int notification_template_icon_bg = 898;
        public static final int notification_template_icon_low_bg = 899;
        public static final int notification_tile_bg = 900;
        public static final int notify_panel_notification_icon_bg = 901;
        public static final int orange_oval = 902;
        public static final int sel_back_btn = 903;
        public static final int shape_bottom_corner_white = 904;
        public static final int shape_circle_bg_30 = 905;
        public static final int shape_top_corner_green = 906;
        public static final int shape_top_corner_pink = 907;
        public static final int shape_white_corner_card = 908;
        public static final int tooltip_frame_dark = 909;
        public static final int tooltip_frame_light = 910;
        /**
         * Highest value in the whole class. Any entry added after it, in this or a new nested
         * class, takes 912 onward.
         */
        public static final int top_50_to_bottom_0 = 911;
    }

}
