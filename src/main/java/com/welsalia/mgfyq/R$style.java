/*
 * Style resource IDs under type byte 0x12 in package 0x7f, applied by ID wherever a style or theme
 * is set.
 */
package com.welsalia.mgfyq;

public final class R$style {

    public static final int Dialog = 0x7f12011b;

    public static final int Font1 = 0x7f120132;

    public static final int Font2 = 0x7f120133;

    public static final int QMUITopBar = 0x7f1201a0;

    public static final int Theme_Androidhgbasics = 0x7f120272;
}
