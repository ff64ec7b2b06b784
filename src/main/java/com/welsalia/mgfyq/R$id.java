/*
 * View ID constants, all under type byte 0x09 in package 0x7f, used to find views by ID within a
 * view hierarchy. An ID only identifies a view inside whatever hierarchy is searched: the same
 * constant can name views in several layouts, and a search in a hierarchy that lacks it returns
 * null. The values are compile-time constants and are inlined into callers.
 */
package com.welsalia.mgfyq;

/**
 * Names sort by their letters with camelCase ones mixed in, so appPageStateContainer at 0x014e
 * sits between add_unusual_title_et at 0x0056 and banner at 0x015d.
 */
public final class R$id {

    public static final int add_bill_money_et = 0x7f090052;

    public static final int add_bill_remark_et = 0x7f090053;

    public static final int add_unusual_item_bg_ll = 0x7f090054;

    public static final int add_unusual_item_bt_iv = 0x7f090055;

    public static final int add_unusual_title_et = 0x7f090056;

    public static final int appPageStateContainer = 0x7f09014e;

    public static final int banner = 0x7f09015d;

    /**
     * bu_no 0x0175 and bu_yes 0x0176 are separate IDs; swapping the constants would swap which
     * view each lookup returns.
     */
    public static final int bu_no = 0x7f090175;

    public static final int bu_yes = 0x7f090176;

    public static final int cut_pet_ll = 0x7f0901bd;

    public static final int date_picker_actions = 0x7f0901c1;

    public static final int dialog_bottom_title = 0x7f0901cf;

    public static final int dialog_btn_layout = 0x7f0901d0;

    public static final int dialog_btn_submit = 0x7f0901d1;

    public static final int dialog_close = 0x7f0901d3;

    public static final int dialog_gg = 0x7f0901d4;

    public static final int dialog_hint_btn = 0x7f0901d5;

    public static final int dialog_image = 0x7f0901d6;

    public static final int dialog_mm = 0x7f0901d7;

    public static final int dialog_notarize = 0x7f0901db;

    public static final int dialog_out = 0x7f0901dc;

    public static final int dialog_set_name_et = 0x7f0901dd;

    public static final int dialog_submit = 0x7f0901de;

    public static final int dialog_text = 0x7f0901df;

    public static final int dialog_title = 0x7f0901e0;

    public static final int goto_bill = 0x7f09022b;

    public static final int goto_unusual = 0x7f09022c;

    public static final int goto_weight = 0x7f09022d;

    public static final int home_left_btn = 0x7f090240;

    public static final int home_right_btn = 0x7f090241;

    public static final int imageView = 0x7f090251;

    public static final int img = 0x7f090259;

    public static final int is_empty = 0x7f090261;

    public static final int item_image = 0x7f090265;

    public static final int item_text = 0x7f090266;

    public static final int item_title = 0x7f090267;

    public static final int ivTabIcon = 0x7f09026d;

    public static final int iv_progress = 0x7f090277;

    /**
     * Index jumps from iv_progress 0x0277 to left_wave 0x04e9; neighbours in name order need not
     * be numerically close.
     */
    public static final int left_wave = 0x7f0904e9;

    public static final int lottie_view = 0x7f090500;

    public static final int order_top_layout = 0x7f090566;

    public static final int order_top_text = 0x7f090567;

    public static final int pet_date = 0x7f09057e;

    public static final int pet_name = 0x7f09057f;

    public static final int pet_pic = 0x7f090580;

    public static final int priceRecyclerView = 0x7f09058e;

    public static final int protocol = 0x7f090594;

    public static final int reCheckVip = 0x7f0905c2;

    public static final int recyclerView = 0x7f0905c5;

    public static final int refreshLayoutView = 0x7f0905c7;

    public static final int right_wave = 0x7f0905d0;

    public static final int set_remark_et = 0x7f0905f6;

    public static final int splashAdContainer = 0x7f09060c;

    public static final int tab_content = 0x7f090634;

    public static final int tabhost = 0x7f090635;

    public static final int title_text = 0x7f090661;

    public static final int tvTabText = 0x7f090682;

    public static final int tv_proess_text = 0x7f09069d;

    public static final int tv_show_progress = 0x7f0906a1;

    public static final int tv_text = 0x7f0906a2;

    public static final int webProgress = 0x7f0906d1;

    public static final int webview = 0x7f0906d4;

    /**
     * Last view ID entry, 0x06d6 = 1750.
     */
    public static final int weight_et = 0x7f0906d6;
}
