/*
 * Font resource IDs under type byte 0x08, entries 0 and 1.
 */
package com.welsalia.mgfyq;

public final class R$font {

    public static final int ddin = 0x7f080000;

    public static final int dinb = 0x7f080001;
}
