/*
 * Extends the app bar's coordinator behavior so fling-driven scrolling stops once the bar is fully
 * expanded or fully collapsed. Both nested-scroll hooks run the default handling first. Then, for
 * non-touch input, they check the offset and stop the nested scroll on the scrolling child.
 */
package com.welsalia.mgfyq.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

/**
 * 惯性滑动时 AppBarLayout 到达顶部或底部后停止嵌套滚动
 */
public class FixedListWithHeaderDelayBehavior extends AppBarLayout.Behavior {
    public FixedListWithHeaderDelayBehavior() {
    }

    public FixedListWithHeaderDelayBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, View view, int i, int i2, int[] iArr, int i3) {
        super.onNestedPreScroll(coordinatorLayout, appBarLayout, view, i, i2, iArr, i3);
        // Type 1 is non-touch (fling) scrolling; touch drags pass through unchanged. Offset 0
        // means fully expanded and -totalScrollRange means fully collapsed. For example, with a
        // range of 300, a fling with dy below 0 at offset 0, or dy above 0 at -300, is stopped.
        if (i3 == 1) {
            int topAndBottomOffset = getTopAndBottomOffset();
            if ((i2 < 0 && topAndBottomOffset == 0) || (i2 > 0 && topAndBottomOffset == (-appBarLayout.getTotalScrollRange()))) {
                ViewCompat.stopNestedScroll(view, 1);
            }
        }
    }

    @Override
    public final void onNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout view, View view2, int i, int i2, int i3, int i4, int i5) {
        AppBarLayout appBarLayout = (AppBarLayout) view;
        super.onNestedScroll(coordinatorLayout, appBarLayout, view2, i, i2, i3, i4, i5);
        // Here the direction test uses the second int argument, the consumed vertical distance,
        // with the same offset bounds.
        if (i5 == 1) {
            int topAndBottomOffset = getTopAndBottomOffset();
            if ((i2 < 0 && topAndBottomOffset == 0) || (i2 > 0 && topAndBottomOffset == (-appBarLayout.getTotalScrollRange()))) {
                ViewCompat.stopNestedScroll(view2, 1);
            }
        }
    }
}
