/*
 * Raw resource IDs under type byte 0x10, entries 0 and 1.
 */
package com.welsalia.mgfyq;

public final class R$raw {

    public static final int home_loading = 0x7f100000;

    public static final int keep = 0x7f100001;
}
