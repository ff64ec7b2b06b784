/*
 * Animation resource IDs, both in type byte 0x01 under app package 0x7f.
 */
package com.welsalia.mgfyq;

public final class R$anim {

    public static final int anima_down = 0x7f010010;

    public static final int anima_up = 0x7f010011;
}
