package com.welsalia.mgfyq.module.home;

import com.welsalia.mgfyq.data.event.TabDoubleClickEvent;
import com.welsalia.mgfyq.databinding.FragmentTabHomeBinding;

import org.greenrobot.eventbus.EventBus;

import p.c_2;

/**
 * 再次点击当前标签时发送双击事件
 */
public final class TabDoubleClickListener implements c_2.a_2 {
    public final HomeTabFragment fragment;

    public TabDoubleClickListener(HomeTabFragment homeTabFragment) {
        this.fragment = homeTabFragment;
    }

    @Override // p.c_2.a_2
    public final void a(int i) {
        // Posts the event only when the tapped index equals the tab already selected; taps that
        // switch tabs send nothing.
        if (((FragmentTabHomeBinding) this.fragment.getBinding()).tabhost.getCurrentTab() == i) {
            EventBus.getDefault().post(new TabDoubleClickEvent(i));
        }
    }
}
