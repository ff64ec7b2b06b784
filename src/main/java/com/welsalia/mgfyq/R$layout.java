/*
 * Layout resource IDs, one per layout name, under type byte 0x0c in package 0x7f. Inflating with
 * one of these IDs makes Android read that layout from the compiled resource table. The fields are
 * compile-time constants, inlined wherever they are read.
 */
package com.welsalia.mgfyq;

/**
 * Worked example: activity_splash 0x7f0c002f has entry 0x002f = 47.
 */
public final class R$layout {

    public static final int activity_splash = 0x7f0c002f;

    public static final int add_unusual_item = 0x7f0c0032;

    public static final int base_fragment_list = 0x7f0c00a6;

    public static final int bill_empty_layout = 0x7f0c00ad;

    public static final int bill_fragment_list = 0x7f0c00ae;

    public static final int dialog_add_weight_layout = 0x7f0c00bf;

    public static final int dialog_base_layout = 0x7f0c00c0;

    public static final int dialog_cut_pet_layout = 0x7f0c00c2;

    public static final int dialog_hint_layout = 0x7f0c00ca;

    public static final int dialog_img_layout = 0x7f0c00cb;

    public static final int dialog_item_pet = 0x7f0c00cc;

    public static final int dialog_layout = 0x7f0c00cd;

    public static final int dialog_pression = 0x7f0c00ce;

    public static final int dialog_select_birthday_layout = 0x7f0c00d0;

    public static final int dialog_select_expend_date_layout = 0x7f0c00d1;

    public static final int dialog_set_name_layout = 0x7f0c00d2;

    public static final int dialog_set_sex_layout = 0x7f0c00d3;

    public static final int drill_item = 0x7f0c00d5;

    /**
     * fragment_add_bill through fragment_tab_home span 0x00d7 to 0x00e6 with gaps at 0x00da,
     * 0x00db and 0x00de, so no index can be derived by counting names.
     */
    public static final int fragment_add_bill = 0x7f0c00d7;

    public static final int fragment_add_pet = 0x7f0c00d8;

    public static final int fragment_add_unusual = 0x7f0c00d9;

    public static final int fragment_convert = 0x7f0c00dc;

    public static final int fragment_drill = 0x7f0c00dd;

    public static final int fragment_home_page = 0x7f0c00df;

    public static final int fragment_member = 0x7f0c00e0;

    public static final int fragment_mine = 0x7f0c00e1;

    public static final int fragment_record = 0x7f0c00e2;

    public static final int fragment_search_web_page = 0x7f0c00e3;

    public static final int fragment_set_remark = 0x7f0c00e4;

    public static final int fragment_splash = 0x7f0c00e5;

    public static final int fragment_tab_home = 0x7f0c00e6;

    public static final int hg_dialog_progress_layout = 0x7f0c00e8;

    public static final int home_loading = 0x7f0c00e9;

    public static final int item_banner = 0x7f0c00ea;

    public static final int item_bill = 0x7f0c00eb;

    public static final int item_good = 0x7f0c00ec;

    public static final int item_pet = 0x7f0c00ed;

    public static final int item_unusua = 0x7f0c00ee;

    public static final int item_weight = 0x7f0c00ef;

    /**
     * Index jumps from item_weight 0x00ef to 0x018d here.
     */
    public static final int layout_tab_item = 0x7f0c018d;

    public static final int member_item = 0x7f0c01a1;

    public static final int mine_item = 0x7f0c01a2;

    public static final int permiss_layout = 0x7f0c01d1;

    public static final int pet_fragment_list = 0x7f0c01d4;

    public static final int pet_list_empty_layout = 0x7f0c01d5;

    public static final int toast_layout = 0x7f0c0206;

    public static final int unusual_fragment_list = 0x7f0c0216;

    public static final int unusual_list_empty_layout = 0x7f0c0217;

    public static final int weight_empty_layout = 0x7f0c021b;

    /**
     * Last layout entry, 0x021c = 540.
     */
    public static final int weight_fragment_list = 0x7f0c021c;
}
