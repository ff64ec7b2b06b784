/*
 * Integer IDs for drawable resources, one constant per drawable name. Each value uses type byte
 * 0x07 under app package 0x7f, with the low 16 bits as the entry index. Android resolves an ID
 * against the compiled resource table when it loads the drawable, so the constant only identifies
 * the resource and carries no pixel data. As compile-time constants, the values are inlined into
 * calling classes, which therefore need recompiling whenever these numbers change.
 */
package com.welsalia.mgfyq;

/**
 * Names sort alphabetically and their indices climb with them, from add_unusual_item_bg at 0x0056
 * up to weight_text_bg at 0x0372.
 */
public final class R$drawable {

    public static final int add_unusual_item_bg = 0x7f070056;

    public static final int add_unusual_item_bt = 0x7f070057;

    /**
     * The nine volume entries occupy consecutive indices 0x00d8 through 0x00e0, so for this run
     * index = 0x00d8 + (n - 1); e.g. n = 5 gives 0x00dc. Code relying on that arithmetic breaks as
     * soon as an entry is added or renamed, so selecting each field by name is the stable path.
     */
    public static final int ar_sound_item_volume_1 = 0x7f0700d8;

    public static final int ar_sound_item_volume_2 = 0x7f0700d9;

    public static final int ar_sound_item_volume_3 = 0x7f0700da;

    public static final int ar_sound_item_volume_4 = 0x7f0700db;

    public static final int ar_sound_item_volume_5 = 0x7f0700dc;

    public static final int ar_sound_item_volume_6 = 0x7f0700dd;

    public static final int ar_sound_item_volume_7 = 0x7f0700de;

    public static final int ar_sound_item_volume_8 = 0x7f0700df;

    public static final int ar_sound_item_volume_9 = 0x7f0700e0;

    public static final int bill_empty_ic = 0x7f070136;

    public static final int bill_ic_1 = 0x7f070137;

    public static final int bill_ic_2 = 0x7f070138;

    public static final int bill_ic_3 = 0x7f070139;

    public static final int bill_ic_4 = 0x7f07013a;

    public static final int bill_text_bg = 0x7f07013b;

    public static final int btn_no_ripper = 0x7f070140;

    public static final int btn_ripper = 0x7f070146;

    public static final int btn_yes_ripper = 0x7f070149;

    public static final int convert_ic_add = 0x7f07014a;

    public static final int convert_ic_cat = 0x7f07014b;

    public static final int convert_ic_convert = 0x7f07014c;

    public static final int convert_ic_dog = 0x7f07014d;

    public static final int convert_ic_minus = 0x7f07014e;

    public static final int convert_ic_month = 0x7f07014f;

    public static final int convert_ic_year = 0x7f070150;

    public static final int dialog_hint_btn_ic = 0x7f070156;

    public static final int dialog_hint_pic_ic = 0x7f070157;

    public static final int dialog_ic_top = 0x7f070158;

    public static final int dialog_set_name_et_bg = 0x7f070159;

    public static final int dialog_set_name_n_bg = 0x7f07015a;

    public static final int dialog_set_name_s_bg = 0x7f07015b;

    public static final int hg_loop = 0x7f070161;

    public static final int hg_rectangle = 0x7f070162;

    public static final int hg_ripple = 0x7f070163;

    public static final int hg_selector = 0x7f070164;

    public static final int home_page_ic_1 = 0x7f070165;

    public static final int home_page_ic_cat_1 = 0x7f070166;

    public static final int home_page_ic_cat_n = 0x7f070167;

    public static final int home_page_ic_cat_y = 0x7f070168;

    public static final int home_page_ic_dog_1 = 0x7f070169;

    public static final int home_page_ic_dog_n = 0x7f07016a;

    public static final int home_page_ic_dog_y = 0x7f07016b;

    public static final int home_page_ic_mine_1 = 0x7f07016c;

    public static final int home_page_ic_play = 0x7f07016d;

    public static final int home_page_ic_record = 0x7f07016e;

    public static final int home_page_tab_ic_unselect = 0x7f07016f;

    public static final int ic_back_1 = 0x7f070170;

    public static final int ic_back_2 = 0x7f070171;

    public static final int ic_back_black = 0x7f070172;

    public static final int ic_back_white = 0x7f070174;

    public static final int ic_launcher = 0x7f070178;

    public static final int ic_launcher_background = 0x7f070179;

    public static final int ic_launcher_foreground = 0x7f07017a;

    public static final int ic_launcher_round = 0x7f07017b;

    public static final int ic_more = 0x7f070181;

    public static final int ic_noselect = 0x7f070186;

    public static final int ic_progress = 0x7f070187;

    public static final int ic_select = 0x7f070189;

    /**
     * Word-numbered names sort by spelling, not by value: image_eight 0x018c, image_five 0x018d,
     * image_four 0x018e, so index order does not follow the numbers one to ten.
     */
    public static final int image_eight = 0x7f07018c;

    public static final int image_five = 0x7f07018d;

    public static final int image_four = 0x7f07018e;

    public static final int image_night = 0x7f07018f;

    public static final int image_one = 0x7f070190;

    public static final int image_seven = 0x7f070191;

    public static final int image_six = 0x7f070192;

    public static final int image_ten = 0x7f070193;

    public static final int image_three = 0x7f070194;

    public static final int image_two = 0x7f070195;

    /**
     * Numeric suffixes sort as text, so item_banner_10, _11 and _12 (0x0197 to 0x0199) fall
     * between item_banner_1 at 0x0196 and item_banner_2 at 0x019a; a loop over 1..12 must map each
     * number to its field explicitly rather than add to a base ID.
     */
    public static final int item_banner_1 = 0x7f070196;

    public static final int item_banner_10 = 0x7f070197;

    public static final int item_banner_11 = 0x7f070198;

    public static final int item_banner_12 = 0x7f070199;

    public static final int item_banner_2 = 0x7f07019a;

    public static final int item_banner_3 = 0x7f07019b;

    public static final int item_banner_4 = 0x7f07019c;

    public static final int item_banner_5 = 0x7f07019d;

    public static final int item_banner_6 = 0x7f07019e;

    public static final int item_banner_7 = 0x7f07019f;

    public static final int item_banner_8 = 0x7f0701a0;

    public static final int item_banner_9 = 0x7f0701a1;

    public static final int item_gg_ic = 0x7f0701a2;

    public static final int item_mm_ic = 0x7f0701a3;

    public static final int item_weight_text_bg = 0x7f0701a4;

    /**
     * Index jumps from 0x01a4 (item_weight_text_bg) to 0x0276 here; adjacent names do not imply
     * adjacent IDs.
     */
    public static final int loading_bg = 0x7f070276;

    public static final int log_ic_add = 0x7f070277;

    public static final int log_ic_bill = 0x7f070278;

    public static final int log_ic_cut_pet = 0x7f070279;

    public static final int log_ic_dot = 0x7f07027a;

    public static final int log_ic_male = 0x7f07027b;

    public static final int log_ic_unusual = 0x7f07027c;

    public static final int log_ic_weight = 0x7f07027d;

    public static final int logo = 0x7f07027e;

    public static final int member_bg = 0x7f070291;

    public static final int member_ic_1 = 0x7f070292;

    public static final int member_ic_2 = 0x7f070293;

    public static final int member_ic_3 = 0x7f070294;

    public static final int member_ic_4 = 0x7f070295;

    public static final int member_ic_5 = 0x7f070296;

    public static final int member_ic_6 = 0x7f070297;

    public static final int member_ic_alipay = 0x7f070298;

    public static final int member_ic_select = 0x7f070299;

    public static final int member_ic_unselect = 0x7f07029a;

    public static final int member_ic_wechat = 0x7f07029b;

    public static final int member_item_top = 0x7f07029c;

    public static final int mine_hint_ic = 0x7f07029d;

    public static final int mine_ic_account_setting = 0x7f07029e;

    public static final int mine_ic_agreement = 0x7f07029f;

    public static final int mine_ic_contact_us = 0x7f0702a0;

    public static final int mine_ic_feedback = 0x7f0702a1;

    public static final int mine_ic_policy = 0x7f0702a2;

    public static final int mine_ic_update = 0x7f0702a3;

    public static final int mine_ic_vip = 0x7f0702a4;

    public static final int mine_ic_vip_bg = 0x7f0702a5;

    public static final int mine_tab_ic_unselect = 0x7f0702a6;

    public static final int pet_add_ic_camera = 0x7f0702c3;

    public static final int pet_list_empty_ic = 0x7f0702c4;

    public static final int pet_list_ic_age_convert = 0x7f0702c5;

    public static final int pet_list_ic_guide = 0x7f0702c6;

    public static final int pop_bg_up = 0x7f0702cb;

    public static final int radius_bg = 0x7f07032b;

    public static final int radius_bg_shape = 0x7f07032c;

    public static final int select_pic_bg = 0x7f07032d;

    /**
     * splash_1 to splash_4 are consecutive at 0x032e to 0x0331, followed directly by splash_bg at
     * 0x0332 and splash_ic at 0x0333.
     */
    public static final int splash_1 = 0x7f07032e;

    public static final int splash_2 = 0x7f07032f;

    public static final int splash_3 = 0x7f070330;

    public static final int splash_4 = 0x7f070331;

    public static final int splash_bg = 0x7f070332;

    public static final int splash_ic = 0x7f070333;

    /**
     * Tab icons come in pairs with _n and _s suffixes, each pair on adjacent indices, e.g.
     * tab_log_n 0x0336 and tab_log_s 0x0337; they are two distinct resources, and nothing shown
     * here ties them together.
     */
    public static final int tab_home_page_n = 0x7f070334;

    public static final int tab_home_page_s = 0x7f070335;

    public static final int tab_log_n = 0x7f070336;

    public static final int tab_log_s = 0x7f070337;

    public static final int tab_mine_n = 0x7f070338;

    public static final int tab_mine_s = 0x7f070339;

    public static final int tab_pet_n = 0x7f07033a;

    public static final int tab_pet_s = 0x7f07033b;

    public static final int tab_search_n = 0x7f07033c;

    public static final int tab_search_s = 0x7f07033d;

    public static final int tab_text_color_hg = 0x7f07033e;

    public static final int unusual_name_bg = 0x7f07036a;

    public static final int vip_good_n_bg = 0x7f07036c;

    public static final int vip_good_s_bg = 0x7f07036d;

    public static final int volice_list = 0x7f07036e;

    public static final int volice_start = 0x7f07036f;

    public static final int volice_stop = 0x7f070370;

    public static final int weight_ic_1 = 0x7f070371;

    /**
     * Highest drawable index listed, 0x0372 = 882.
     */
    public static final int weight_text_bg = 0x7f070372;
}
