/*
 * Binds a remark-editing layout to a SetRemarkViewModel and a SetRemarkFragment page. The view
 * model's remark text LiveData fills the EditText, and its length LiveData fills a counter label
 * shown as "N/140". Two clickable views both call page.finishWithRemark(). Setters and LiveData
 * notifications only set bits in mDirtyFlags and request a rebind, and executeBindings later takes
 * and clears those bits under the lock, then updates just the views whose inputs changed. Bit 0x10
 * comes from invalidateAll, which the constructor calls, so the one-time setup of corner radii,
 * click handlers and press scaling runs on the first pass and after any full invalidate.
 */
package com.welsalia.mgfyq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import bindingadapter.ViewAdapter;
import callback.ClickCallback;

import com.welsalia.mgfyq.data.adapter.MainAdapterKt;
import com.welsalia.mgfyq.module.record.unusual_list.add_unusual.set_remark.SetRemarkFragment;
import com.welsalia.mgfyq.module.record.unusual_list.add_unusual.set_remark.SetRemarkViewModel;

public class FragmentSetRemarkBindingImpl extends FragmentSetRemarkBinding implements ClickCallback.ClickCallbackOwner {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts and no ID-only views, so mapBindings gets no extra ID-to-slot table
        // for this layout.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final Button mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    // System 'hidden' Fields.
    private long mDirtyFlags = -1L;

    public FragmentSetRemarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the number of bound view slots, and the private constructor reads indices 0
        // through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentSetRemarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields, matching slots 0 (length) and 1 (text) used by
        // updateLiveDataRegistration and onFieldChange; bindings[3] becomes the base class's
        // setRemarkEt.
        super(bindingComponent, root, 2
                , (EditText) bindings[3]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (Button) bindings[6];
        this.mboundView6.setTag(null);
        this.setRemarkEt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new ClickCallback(this, 2);
        mCallback13 = new ClickCallback(this, 1);
        // Runs last, after every view field is assigned, so the first executeBindings pass can
        // touch all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR is enough here, because each executeBindings mask (0x1b,
            // 0x19, 0x1a, 0x10) includes 0x10, so this one bit forces every branch.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids 20 and 25 are the same ones the setters pass to notifyPropertyChanged; an
        // unknown id returns false, and a value of the wrong type throws ClassCastException.
        if (20 == variableId) {
            setPage((SetRemarkFragment) variable);
        } else if (25 == variableId) {
            setViewModel((SetRemarkViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable SetRemarkFragment page) {
        this.mPage = page;
        synchronized (this) {
            // Bit 0x4 is in none of the executeBindings masks, so a new page triggers no view
            // update; the click handler reads mPage only when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SetRemarkViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 is in both 0x19 and 0x1a, so a new view model re-reads both LiveData fields
            // and moves the observers onto them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration, 0 for the length and
        // 1 for the text; any other slot reports no change.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelOTextCount((MutableLiveData<Integer>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelOText((MutableLiveData<String>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelOTextCount(MutableLiveData<Integer> ViewModelOTextCount, int fieldId) {
        // Only fieldId 0, a change to the whole LiveData value, marks the field dirty; other ids
        // return false and schedule nothing.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOText(MutableLiveData<String> ViewModelOText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // page
        SetRemarkFragment page = mPage;
        // page != null
        boolean pageJavaLangObjectNull = false;



        // Both sources do the same thing; while mPage is null a click is silently dropped.
        switch(sourceId) {
            case 2: {
                // page != null
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {



                    page.finishWithRemark();
                }
                break;
            }
            case 1: {
                // page != null
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {



                    page.finishWithRemark();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a change that arrives during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        SetRemarkViewModel viewModel = mViewModel;
        LiveData<String> viewModelOText = null;
        LiveData<Integer> viewModelOTextCount = null;
        String viewModelOTextGetValue = null;
        Integer viewModelOTextCountGetValue = null;
        String viewModelOTextCountStringXX = null;



        if ((dirtyFlags & 0x1bL) != 0) {

                // 0x19 means the length changed, the view model changed, or everything was
                // invalidated.
                if((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.textCount
                        viewModelOTextCount = viewModel.remarkLength;
                    }
                    // This runs even when the field is null, which detaches any observer left in
                    // slot 0 from a previous view model.
                    updateLiveDataRegistration(0, viewModelOTextCount);

                    if (viewModelOTextCount != null) {
                        viewModelOTextCountGetValue = viewModelOTextCount.getValue();
                    }

                    // read (String.valueOf(viewModel.textCount)) + "/140"
                    viewModelOTextCountStringXX = String.valueOf(viewModelOTextCountGetValue) + "/140";
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelOText = viewModel.remarkText;
                    }
                    // Same as slot 0: a null field here unregisters the text observer.
                    updateLiveDataRegistration(1, viewModelOText);

                    if (viewModelOText != null) {
                        viewModelOTextGetValue = viewModelOText.getValue();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // The radii 16 and 13 are passed as floats, and ViewAdapter decides their units.
            ViewAdapter.setRadius(this.mboundView1, (float) 16);
            ViewAdapter.setRadius(this.mboundView2, (float) 13);
            // Attached only under bit 0x10, so the listeners are set once per full invalidate
            // rather than on every data change.
            ViewAdapter.setClick(this.mboundView5, mCallback13, null);
            MainAdapterKt.bindClickScale(this.mboundView6, 0.8f);
            ViewAdapter.setClick(this.mboundView6, mCallback14, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelOTextCountStringXX);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Writes the view model's text into the EditText whenever the text, the view model or
            // everything is dirty, which replaces what is on screen with the LiveData value.
            TextViewBindingAdapter.setText(this.setRemarkEt, viewModelOTextGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.textCount
        flag 1 (0x2L): viewModel.text
        flag 2 (0x4L): page
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
