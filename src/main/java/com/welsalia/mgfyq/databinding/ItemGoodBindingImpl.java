/*
 * Pushes one GoodInfoWrap into the nine views of item_good. Name and prices go into text views,
 * the select flag into a background, and two copy strings into views whose visibility follows
 * whether each string is empty. State lives in the bit mask mDirtyFlags: 0x1 means the observed
 * select flag changed, 0x2 means a new view model, and 0x4 means a full invalidation. setViewModel
 * and onFieldChange only set bits and request a rebind. executeBindings later reads and clears the
 * mask and updates only the views whose inputs those bits cover.
 */
package com.welsalia.mgfyq.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.welsalia.common.data.bean.GoodInfo;
import com.welsalia.common.data.bean.GoodInfoWrap;
import com.welsalia.mgfyq.data.adapter.MainAdapterKt;
import com.shem.mydwfyq.R;

import adapter.ImageAdapter;

public class ItemGoodBindingImpl extends ItemGoodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    /**
     * Every access is inside synchronized(this), so setters and callbacks can mark bits while
     * executeBindings takes its snapshot.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemGoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of view slots mapBindings fills, matching indices 0 to 8 read by the
        // private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, ItemGoodBindingImpl.sIncludes, ItemGoodBindingImpl.sViewsWithIds));
    }

    private ItemGoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which holds the select flag.
        super(bindingComponent, root, 1);
        // The -1 is overwritten at once by invalidateAll, which sets 0x4. The first pass therefore
        // applies every binding, including the one-time paint flags.
        this.mDirtyFlags = -1;
        this.mboundView0 = (FrameLayout)bindings[0];
        // Each view's tag is cleared after lookup, so binding markers do not stay on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout)bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView)bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView)bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView)bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView)bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView)bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout)bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView)bindings[8];
        this.mboundView8.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4;
        }

        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. A bit set while this pass runs lands
            // in the fresh mask and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        GoodInfoWrap viewModel = this.mViewModel;
        boolean viewModelSelectGet = false;
        String goodInfoName = null;
        Object goodInfoOriginalPrice = null;
        int textColor = 0;
        Drawable background = null;
        String goodInfoAngleCopy = null;
        String goodInfoBottomCopy = null;
        String goodInfoRealPriceString = null;
        String goodInfoOriginalPriceString = null;
        boolean angleCopyVisible = false;
        boolean bottomCopyVisible = false;

        if ((dirtyFlags & 0x7L) != 0) {
            ObservableBoolean viewModelSelect = null;
            if (viewModel != null) {
                viewModelSelect = viewModel.getSelect();
            }
            // Registers a listener on the current ObservableBoolean in slot 0 so its changes reach
            // onFieldChange. With a null value, the slot is left unobserved.
            this.updateRegistration(0, viewModelSelect);
            if (viewModelSelect != null) {
                viewModelSelectGet = viewModelSelect.get();
            }

            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelSelectGet) {
                    dirtyFlags = dirtyFlags | 0x10L | 0x40L;
                } else {
                    dirtyFlags = dirtyFlags | 0x8L | 0x20L;
                }
            }
            // Colour and background are recomputed when any of the three bits is set. A null model
            // or null select flag leaves viewModelSelectGet false, so vip_good_n_bg is used.
            textColor = Color.parseColor("#FFB67422");
            // selected goods use the highlighted background
            background = AppCompatResources.getDrawable(this.mboundView1.getContext(),
                    viewModelSelectGet ? R.drawable.vip_good_s_bg : R.drawable.vip_good_n_bg);

            // Text content depends only on the model object. Bit 0x1 alone (select toggled) skips
            // this block, and the texts keep their previous values.
            if ((dirtyFlags & 0x6L) != 0) {
                GoodInfo goodInfo = null;
                if (viewModel != null) {
                    goodInfo = viewModel.getGoodInfo();
                }
                double goodInfoRealPrice = 0.0;
                if (goodInfo != null) {
                    goodInfoOriginalPrice = goodInfo.getOriginalPrice();
                    goodInfoName = goodInfo.getName();
                    goodInfoRealPrice = goodInfo.getRealPrice();
                    goodInfoAngleCopy = goodInfo.getAngleCopy();
                    goodInfoBottomCopy = goodInfo.getBottomCopy();
                }

                // Example: an original price of 39 gives "¥39". A real price of 19.9 gives "19.9"
                // and 20 gives "20.0", because the double is concatenated as-is.
                String originalPriceText = "\u00a5" + goodInfoOriginalPrice;
                goodInfoRealPriceString = "" + goodInfoRealPrice;
                // A null copy counts as not empty, so its view stays visible; only the exact empty
                // string hides it. Example: "" gives visible false, while "NEW" or null gives
                // true.
                boolean goodInfoAngleCopyEmpty = goodInfoAngleCopy != null ? goodInfoAngleCopy.equals("") : false;
                boolean goodInfoBottomCopyEmpty = goodInfoBottomCopy != null ? goodInfoBottomCopy.equals("") : false;
                goodInfoOriginalPriceString = originalPriceText;
                angleCopyVisible = !goodInfoAngleCopyEmpty;
                bottomCopyVisible = !goodInfoBottomCopyEmpty;
            }
        }

        // Background and colour are applied under the same bits they were computed under, so a
        // select toggle updates them without touching the text.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, background);
            this.mboundView2.setTextColor(textColor);
            this.mboundView3.setTextColor(textColor);
            this.mboundView4.setTextColor(textColor);
            this.mboundView5.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x6) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, goodInfoName);
            TextViewBindingAdapter.setText(this.mboundView4, goodInfoRealPriceString);
            TextViewBindingAdapter.setText(this.mboundView5, goodInfoOriginalPriceString);
            TextViewBindingAdapter.setText(this.mboundView6, goodInfoBottomCopy);
            ImageAdapter.bindVisible(this.mboundView6, bottomCopyVisible);
            ImageAdapter.bindVisible(this.mboundView7, angleCopyVisible);
            TextViewBindingAdapter.setText(this.mboundView8, goodInfoAngleCopy);
        }
        // Runs only on full invalidation, at construction or after invalidateAll, not when the
        // model or select flag changes.
        if ((dirtyFlags & 0x4) != 0) {
            MainAdapterKt.bindTextPaintFlags(this.mboundView5, 0x10);
        }
    }

    /**
     * Only fieldId 0 sets the select bit and returns true. Any other id returns false and leaves
     * the mask unchanged.
     */
    private boolean onChangeViewModelSelect(ObservableBoolean viewModelRemote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1;
            }

            return true;
        }

        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable registered, so every other localFieldId is ignored.
        switch(localFieldId) {
            case 0: {
                return this.onChangeViewModelSelect(((ObservableBoolean)object), fieldId);
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable GoodInfoWrap viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x2 lies in both the 0x7 and 0x6 masks, so the next pass refreshes colour,
            // background and all text.
            this.mDirtyFlags |= 0x2;
        }

        // 25 is the same variable id that setVariable maps to this setter.
        this.notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object viewModel) {
        switch(variableId) {
            case 25: {
                // The cast throws ClassCastException if id 25 receives anything other than a
                // GoodInfoWrap.
                this.setViewModel(((GoodInfoWrap)viewModel));
                return true;
            }
        }
        return false;
    }


}
