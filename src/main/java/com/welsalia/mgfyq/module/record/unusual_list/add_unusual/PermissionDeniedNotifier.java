/*
 * A Runnable that, when run, shows one fixed toast through TipHelper in the fragment's context.
 * requireContext throws if the fragment is detached by then.
 */
package com.welsalia.mgfyq.module.record.unusual_list.add_unusual;

import tip.TipHelper;

/**
 * Tells the user that the photo permissions were refused on the abnormal-record page.
 */
public final class PermissionDeniedNotifier implements Runnable {
    private final AddUnusualFragment fragment;
    private final int type;

    public PermissionDeniedNotifier(AddUnusualFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void run() {
        TipHelper.INSTANCE.showToast(fragment.requireContext(), "未获得权限,无法选择图片!");
    }
}
