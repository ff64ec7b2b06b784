/*
 * Launcher icon IDs under type byte 0x0e, entries 1 and 2.
 */
package com.welsalia.mgfyq;

public final class R$mipmap {

    public static final int ic_launcher = 0x7f0e0001;

    public static final int ic_launcher_round = 0x7f0e0002;
}
