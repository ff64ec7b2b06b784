/*
 * Turns a click on the home tab host's already-selected tab into a TabDoubleClickEvent, carrying
 * the tab index, posted on the default EventBus.
 */
package com.welsalia.mgfyq.module.home;

import com.welsalia.mgfyq.data.event.TabDoubleClickEvent;
import com.welsalia.mgfyq.databinding.FragmentTabHomeBinding;

import com.welsalia.base.widget.tab.OnTabClickListener;

import org.greenrobot.eventbus.EventBus;

/**
 * 再次点击当前标签时发送双击事件
 */
public final class TabDoubleClickListener implements OnTabClickListener {
    public final HomeTabFragment fragment;

    public TabDoubleClickListener(HomeTabFragment homeTabFragment) {
        this.fragment = homeTabFragment;
    }

    @Override
    public final void onTabClick(int i) {
        // Clicking any other tab posts nothing, so subscribers only hear of repeat taps.
        if (((FragmentTabHomeBinding) this.fragment.getBinding()).tabhost.getCurrentTab() == i) {
            EventBus.getDefault().post(new TabDoubleClickEvent(i));
        }
    }
}
