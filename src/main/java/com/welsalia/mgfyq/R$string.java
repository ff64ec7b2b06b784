/*
 * String resource IDs under type byte 0x11; the text lives in the resource table, so Android picks
 * a locale's value at lookup time.
 */
package com.welsalia.mgfyq;

public final class R$string {

    public static final int app_name = 0x7f11008f;

    /**
     * mine_1 to mine_4 take consecutive entries 0x00ed to 0x00f0.
     */
    public static final int mine_1 = 0x7f1100ed;

    public static final int mine_2 = 0x7f1100ee;

    public static final int mine_3 = 0x7f1100ef;

    public static final int mine_4 = 0x7f1100f0;

    public static final int tab_home_log = 0x7f110177;

    public static final int tab_home_mine = 0x7f110178;

    public static final int tab_home_page = 0x7f110179;

    public static final int tab_home_pet = 0x7f11017a;

    public static final int tab_home_search = 0x7f11017b;
}
