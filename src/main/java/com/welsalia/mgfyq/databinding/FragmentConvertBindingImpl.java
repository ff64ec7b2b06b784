/*
 * Binds a 22-view layout to a ConvertViewModel and a ConvertFragment. It keeps six text views in
 * step with six MutableLiveData<Integer> fields of the view model, and it wires thirteen clickable
 * views to the fragment's increase, decrease and closePage methods. One bit mask, mDirtyFlags,
 * links the methods. Setters and LiveData change callbacks OR bits into it under the object's
 * lock. executeBindings then takes and clears the mask and redoes only the sections whose bits
 * were set. Each click listener carries a numeric id, and _internalCallbackOnClick switches on
 * that id, reading the current page and view model at click time.
 */
package com.welsalia.mgfyq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapter.ViewAdapter;
import callback.ClickCallback;

public class FragmentConvertBindingImpl extends FragmentConvertBinding implements ClickCallback.ClickCallbackOwner {

    /**
     * Both are null, so mapBindings only collects the views tagged in the layout itself; there are
     * no included layouts and no views found by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Each mboundView field holds bindings[n] for the layout view with index n, where n is the
     * number in the field name. All 22 indices, 0 to 21, are filled once in the constructor and
     * never reassigned.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * The mCallback fields are click listeners created once in the constructor. In every case, the
     * field number minus 17 gives the id passed to ClickCallback: mCallback27 has id 10 and
     * mCallback18 has id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before construction ends.
     * invalidateAll in the constructor replaces this with 0x100. Bit meanings are listed in the
     * flag mapping at the end of the class. Every read and write of this field is done inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks root and returns an array of 22 views, indexed by their layout index,
     * which the private constructor casts into the typed fields.
     */
    public FragmentConvertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentConvertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots. They are the six LiveData fields
        // registered under slots 0 to 5 by updateLiveDataRegistration and dispatched by
        // onFieldChange.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing each tag after the view is captured removes the marker that mapBindings used to
        // locate it, so the view's tag is free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback27 = new ClickCallback(this, 10);
        // Each id is a case in _internalCallbackOnClick. For example, id 6 (mCallback23) is bound
        // to mboundView10 in executeBindings and calls increase on oCatMan.
        mCallback23 = new ClickCallback(this, 6);
        mCallback19 = new ClickCallback(this, 2);
        mCallback30 = new ClickCallback(this, 13);
        mCallback28 = new ClickCallback(this, 11);
        mCallback24 = new ClickCallback(this, 7);
        mCallback25 = new ClickCallback(this, 8);
        mCallback21 = new ClickCallback(this, 4);
        mCallback29 = new ClickCallback(this, 12);
        mCallback20 = new ClickCallback(this, 3);
        mCallback26 = new ClickCallback(this, 9);
        mCallback22 = new ClickCallback(this, 5);
        mCallback18 = new ClickCallback(this, 1);
        // Sets the mask to 0x100 and schedules a rebind. Because every mask tested in
        // executeBindings includes 0x100, the first pass renders all six texts and wires every
        // click.
        invalidateAll();
    }

    /**
     * Returns true while any bit is set, meaning a change has been recorded that executeBindings
     * has not yet consumed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the mask with 0x100 rather than ORing it in. No update is lost, because 0x100 is
     * part of every section's mask and so forces every section to run.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Id 20 is the page variable and id 25 is the view model, matching the ids passed to
     * notifyPropertyChanged in the two setters. Any other id, or a null of the right slot, is
     * handled without error: unknown ids return false, and a null object is simply stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setPage((com.welsalia.mgfyq.module.pet_list.convert.ConvertFragment) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.welsalia.mgfyq.module.pet_list.convert.ConvertViewModel) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.welsalia.mgfyq.module.pet_list.convert.ConvertFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welsalia.mgfyq.module.pet_list.convert.ConvertViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration, and slot k maps to
     * dirty bit 1 << k. For example, a change on slot 4 (oDogMan) sets 0x10. Unknown slots return
     * false, meaning no rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelODogYear((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelOCatYear((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelOCatMonth((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelOCatMan((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelODogMan((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelODogMonth((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change; any other fieldId leaves the mask untouched and returns
     * false. Slot 0 maps to bit 0x1, which redraws mboundView13.
     */
    private boolean onChangeViewModelODogYear(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelODogYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 maps to bit 0x2, which redraws mboundView3 with the oCatYear value.
     */
    private boolean onChangeViewModelOCatYear(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOCatYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 maps to bit 0x4, which redraws mboundView6 with the oCatMonth value.
     */
    private boolean onChangeViewModelOCatMonth(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOCatMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 maps to bit 0x8, which redraws mboundView9 with the oCatMan value.
     */
    private boolean onChangeViewModelOCatMan(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOCatMan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 maps to bit 0x10, which redraws mboundView19 with the oDogMan value.
     */
    private boolean onChangeViewModelODogMan(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelODogMan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 maps to bit 0x20, which redraws mboundView16 with the oDogMonth value.
     */
    private boolean onChangeViewModelODogMonth(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelODogMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes the strings for the dirty sections first, then writes them to the views. The
     * one-time styling and click wiring run only when the full-refresh bit 0x100 is set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The view model is read once, so all six sections in this pass use the same instance even
        // if setViewModel runs at the same time.
        com.welsalia.mgfyq.module.pet_list.convert.ConvertViewModel viewModel = mViewModel;
        java.lang.String viewModelODogMonthGetValueJavaLangString = null;
        java.lang.String viewModelODogYearGetValueJavaLangString = null;
        java.lang.String viewModelOCatMonthGetValueJavaLangString = null;
        java.lang.String viewModelOCatManGetValueJavaLangString = null;
        java.lang.String viewModelODogManGetValueJavaLangString = null;
        java.lang.Integer viewModelOCatManGetValue = null;
        java.lang.Integer viewModelODogYearGetValue = null;
        java.lang.String viewModelOCatYearGetValueJavaLangString = null;
        java.lang.Integer viewModelODogMonthGetValue = null;
        java.lang.Integer viewModelODogManGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelODogYear = null;
        java.lang.Integer viewModelOCatMonthGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelOCatMan = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelODogMan = null;
        java.lang.Integer viewModelOCatYearGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelOCatYear = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelOCatMonth = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelODogMonth = null;

        // The mask is taken and zeroed atomically. A change that arrives after this point sets
        // fresh bits and schedules another pass instead of being cleared unseen.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x1bf combines the six LiveData bits (0x3f), the view model bit 0x80 and the refresh bit
        // 0x100. It leaves out 0x40, so a change to page alone skips all reading.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // 0x181 means oDogYear changed (0x1), the view model was replaced (0x80), or a full
            // refresh is pending (0x100).
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oDogYear
                        viewModelODogYear = viewModel.oDogYear;
                    }
                    // Re-registering on every pass keeps slot 0 observing whatever oDogYear the
                    // current view model holds. When the view model is null, the null field drops
                    // the observer.
                    updateLiveDataRegistration(0, viewModelODogYear);


                    // With no view model or no value, the Integer stays null, and null + ""
                    // produces the text "null". A value of 7 produces "7".
                    if (viewModelODogYear != null) {
                        // read viewModel.oDogYear.getValue()
                        viewModelODogYearGetValue = viewModelODogYear.getValue();
                    }


                    // read (viewModel.oDogYear.getValue()) + ("")
                    viewModelODogYearGetValueJavaLangString = (viewModelODogYearGetValue) + ("");
            }

            // 0x182 is oCatYear (0x2) plus 0x80 and 0x100; this section observes that field
            // through slot 1.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oCatYear
                        viewModelOCatYear = viewModel.oCatYear;
                    }
                    updateLiveDataRegistration(1, viewModelOCatYear);


                    if (viewModelOCatYear != null) {
                        // read viewModel.oCatYear.getValue()
                        viewModelOCatYearGetValue = viewModelOCatYear.getValue();
                    }


                    // read (viewModel.oCatYear.getValue()) + ("")
                    viewModelOCatYearGetValueJavaLangString = (viewModelOCatYearGetValue) + ("");
            }

            // 0x184 is oCatMonth (0x4) plus 0x80 and 0x100; this section observes that field
            // through slot 2.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oCatMonth
                        viewModelOCatMonth = viewModel.oCatMonth;
                    }
                    updateLiveDataRegistration(2, viewModelOCatMonth);


                    if (viewModelOCatMonth != null) {
                        // read viewModel.oCatMonth.getValue()
                        viewModelOCatMonthGetValue = viewModelOCatMonth.getValue();
                    }


                    // read (viewModel.oCatMonth.getValue()) + ("")
                    viewModelOCatMonthGetValueJavaLangString = (viewModelOCatMonthGetValue) + ("");
            }

            // 0x188 is oCatMan (0x8) plus 0x80 and 0x100; this section observes that field through
            // slot 3.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oCatMan
                        viewModelOCatMan = viewModel.oCatMan;
                    }
                    updateLiveDataRegistration(3, viewModelOCatMan);


                    if (viewModelOCatMan != null) {
                        // read viewModel.oCatMan.getValue()
                        viewModelOCatManGetValue = viewModelOCatMan.getValue();
                    }


                    // read (viewModel.oCatMan.getValue()) + ("")
                    viewModelOCatManGetValueJavaLangString = (viewModelOCatManGetValue) + ("");
            }

            // 0x190 is oDogMan (0x10) plus 0x80 and 0x100; this section observes that field
            // through slot 4.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oDogMan
                        viewModelODogMan = viewModel.oDogMan;
                    }
                    updateLiveDataRegistration(4, viewModelODogMan);


                    if (viewModelODogMan != null) {
                        // read viewModel.oDogMan.getValue()
                        viewModelODogManGetValue = viewModelODogMan.getValue();
                    }


                    // read (viewModel.oDogMan.getValue()) + ("")
                    viewModelODogManGetValueJavaLangString = (viewModelODogManGetValue) + ("");
            }

            // 0x1a0 is oDogMonth (0x20) plus 0x80 and 0x100; this section observes that field
            // through slot 5.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oDogMonth
                        viewModelODogMonth = viewModel.oDogMonth;
                    }
                    updateLiveDataRegistration(5, viewModelODogMonth);


                    if (viewModelODogMonth != null) {
                        // read viewModel.oDogMonth.getValue()
                        viewModelODogMonthGetValue = viewModelODogMonth.getValue();
                    }


                    // read (viewModel.oDogMonth.getValue()) + ("")
                    viewModelODogMonthGetValueJavaLangString = (viewModelODogMonthGetValue) + ("");
            }
        }
        // The writes reuse the exact masks of the read sections, so a view is only set when its
        // string was computed in this pass. Otherwise the local is still null and the view keeps
        // its old text.
        if ((dirtyFlags & 0x181L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelODogYearGetValueJavaLangString);
        }
        // mboundView16 shows oDogMonth. Note that the view order here does not follow the slot
        // order.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelODogMonthGetValueJavaLangString);
        }
        // mboundView19 shows oDogMan.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelODogManGetValueJavaLangString);
        }
        // mboundView3 shows oCatYear. It sits between mboundView2 and mboundView4, whose clicks
        // decrease and increase the same field.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelOCatYearGetValueJavaLangString);
        }
        // mboundView6 shows oCatMonth, next to mboundView5 (decrease) and mboundView7 (increase).
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelOCatMonthGetValueJavaLangString);
        }
        // mboundView9 shows oCatMan, next to mboundView8 (decrease) and mboundView10 (increase).
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelOCatManGetValueJavaLangString);
        }
        // This block runs only on a full refresh, from the constructor or invalidateAll. The
        // listeners are final and the values are constants, so a setViewModel or LiveData change,
        // which lacks 0x100, skips it.
        if ((dirtyFlags & 0x100L) != 0) {

            // The two LinearLayouts, mboundView1 and mboundView11, get the same 16f radius. Every
            // clickable image gets the same 0.8f scale.
            ViewAdapter.bindCornerRadius(this.mboundView1, 16f);
            com.welsalia.mgfyq.data.adapter.MainAdapterKt.bindClickScale(this.mboundView10, 0.8f);
            ViewAdapter.bindClick(this.mboundView10, mCallback23, null);
            ViewAdapter.bindCornerRadius(this.mboundView11, 16f);
            com.welsalia.mgfyq.data.adapter.MainAdapterKt.bindClickScale(this.mboundView12, 0.8f);
            ViewAdapter.bindClick(this.mboundView12, mCallback24, null);
            com.welsalia.mgfyq.data.adapter.MainAdapterKt.bindClickScale(this.mboundView14, 0.8f);
            ViewAdapter.bindClick(this.mboundView14, mCallback25, null);
            com.welsalia.mgfyq.data.adapter.MainAdapterKt.bindClickScale(this.mboundView15, 0.8f);
            ViewAdapter.bindClick(this.mboundView15, mCallback26, null);
            com.welsalia.mgfyq.data.adapter.MainAdapterKt.bindClickScale(this.mboundView17, 0.8f);
            ViewAdapter.bindClick(this.mboundView17, mCallback27, null);
            com.welsalia.mgfyq.data.adapter.MainAdapterKt.bindClickScale(this.mboundView18, 0.8f);
            ViewAdapter.bindClick(this.mboundView18, mCallback28, null);
            com.welsalia.mgfyq.data.adapter.MainAdapterKt.bindClickScale(this.mboundView2, 0.8f);
            // mboundView2, mboundView4 and mboundView5 pass 0 as the third argument, where every
            // other view passes null.
            ViewAdapter.bindClick(this.mboundView2, mCallback18, 0);
            com.welsalia.mgfyq.data.adapter.MainAdapterKt.bindClickScale(this.mboundView20, 0.8f);
            ViewAdapter.bindClick(this.mboundView20, mCallback29, null);
            // mboundView21 is the only clickable view without a click scale; its id 13 calls
            // closePage.
            ViewAdapter.bindClick(this.mboundView21, mCallback30, null);
            com.welsalia.mgfyq.data.adapter.MainAdapterKt.bindClickScale(this.mboundView4, 0.8f);
            ViewAdapter.bindClick(this.mboundView4, mCallback19, 0);
            com.welsalia.mgfyq.data.adapter.MainAdapterKt.bindClickScale(this.mboundView5, 0.8f);
            ViewAdapter.bindClick(this.mboundView5, mCallback20, 0);
            com.welsalia.mgfyq.data.adapter.MainAdapterKt.bindClickScale(this.mboundView7, 0.8f);
            ViewAdapter.bindClick(this.mboundView7, mCallback21, null);
            com.welsalia.mgfyq.data.adapter.MainAdapterKt.bindClickScale(this.mboundView8, 0.8f);
            ViewAdapter.bindClick(this.mboundView8, mCallback22, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 13 comes from mboundView21. It needs only the page, so it works even before a
            // view model is set.
            case 13: {
                // localize variables for thread safety
                // page
                com.welsalia.mgfyq.module.pet_list.convert.ConvertFragment pagepJavaLangObject = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;

                pageJavaLangObjectNull = (pagepJavaLangObject) != (null);
                if (pageJavaLangObjectNull) {

                    pagepJavaLangObject.closePage();
                }
                break;
            }
            // Id 11, from mboundView18, decreases oDogMan with argument 1.
            case 11: {
                // localize variables for thread safety
                // page != null
                boolean pageJavaLangObjectNull = false;
                // viewModel.oDogMan
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelX = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // page
                com.welsalia.mgfyq.module.pet_list.convert.ConvertFragment pagepJavaLangObject = mPage;
                // viewModel
                com.welsalia.mgfyq.module.pet_list.convert.ConvertViewModel viewModelJavaLangObject = mViewModel;



                pageJavaLangObjectNull = (pagepJavaLangObject) != (null);
                viewModelJavaLangObjectNull = (viewModelJavaLangObject) != (null);
                // If either the page or the view model is unset, the click is ignored without any
                // error. This check is repeated in every case from 1 to 12.
                if ((pageJavaLangObjectNull) && (viewModelJavaLangObjectNull)) {


                    viewModelX = viewModelJavaLangObject.oDogMan;

                    pagepJavaLangObject.decrease(viewModelX, 1);
                }
                break;
            }
            // Id 7, from mboundView12, decreases oDogYear with argument 3.
            case 7: {
                // localize variables for thread safety
                // page != null
                boolean pageJavaLangObjectNull = false;
                // page
                com.welsalia.mgfyq.module.pet_list.convert.ConvertFragment pagepJavaLangObject = mPage;
                // viewModel
                com.welsalia.mgfyq.module.pet_list.convert.ConvertViewModel viewModelJavaLangObject = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.oDogYear
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelU = null;



                pageJavaLangObjectNull = (pagepJavaLangObject) != (null);
                viewModelJavaLangObjectNull = (viewModelJavaLangObject) != (null);
                if ((pageJavaLangObjectNull) && (viewModelJavaLangObjectNull)) {


                    viewModelU = viewModelJavaLangObject.oDogYear;

                    pagepJavaLangObject.decrease(viewModelU, 3);
                }
                break;
            }
            // Id 5, from mboundView8, decreases oCatMan with argument 0.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // page != null
                boolean pageJavaLangObjectNull = false;
                // viewModel
                com.welsalia.mgfyq.module.pet_list.convert.ConvertViewModel viewModelJavaLangObject = mViewModel;
                // page
                com.welsalia.mgfyq.module.pet_list.convert.ConvertFragment pagepJavaLangObject = mPage;
                // viewModel.oCatMan
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelW = null;



                pageJavaLangObjectNull = (pagepJavaLangObject) != (null);
                viewModelJavaLangObjectNull = (viewModelJavaLangObject) != (null);
                if ((pageJavaLangObjectNull) && (viewModelJavaLangObjectNull)) {


                    viewModelW = viewModelJavaLangObject.oCatMan;

                    pagepJavaLangObject.decrease(viewModelW, 0);
                }
                break;
            }
            // Id 3, from mboundView5, decreases oCatMonth with argument 2.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.welsalia.mgfyq.module.pet_list.convert.ConvertViewModel viewModelJavaLangObject = mViewModel;
                // page != null
                boolean pageJavaLangObjectNull = false;
                // page
                com.welsalia.mgfyq.module.pet_list.convert.ConvertFragment pagepJavaLangObject = mPage;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.oCatMonth
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelJavaTmp = null;

                pageJavaLangObjectNull = (pagepJavaLangObject) != (null);
                viewModelJavaLangObjectNull = (viewModelJavaLangObject) != (null);
                if ((pageJavaLangObjectNull) && (viewModelJavaLangObjectNull)) {


                    viewModelJavaTmp = viewModelJavaLangObject.oCatMonth;

                    pagepJavaLangObject.decrease(viewModelJavaTmp, 2);
                }
                break;
            }
            // Id 9, from mboundView15, decreases oDogMonth with argument 3.
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.welsalia.mgfyq.module.pet_list.convert.ConvertViewModel viewModelJavaLangObject = mViewModel;
                // page != null
                boolean pageJavaLangObjectNull = false;
                // page
                com.welsalia.mgfyq.module.pet_list.convert.ConvertFragment pagepJavaLangObject = mPage;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.oDogMonth
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelJavaTmp = null;

                pageJavaLangObjectNull = (pagepJavaLangObject) != (null);
                viewModelJavaLangObjectNull = (viewModelJavaLangObject) != (null);
                if ((pageJavaLangObjectNull) && (viewModelJavaLangObjectNull)) {


                    viewModelJavaTmp = viewModelJavaLangObject.oDogMonth;

                    pagepJavaLangObject.decrease(viewModelJavaTmp, 3);
                }
                break;
            }
            // Id 8, from mboundView14, increases oDogYear with argument 3. If the fragment sets a
            // new value on that LiveData, slot 0 marks bit 0x1 and mboundView13 is redrawn.
            case 8: {
                // localize variables for thread safety
                // page != null
                boolean pageJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // page
                com.welsalia.mgfyq.module.pet_list.convert.ConvertFragment pagepJavaLangObject = mPage;
                // viewModel.oDogYear
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelU = null;
                // viewModel
                com.welsalia.mgfyq.module.pet_list.convert.ConvertViewModel viewModelJavaLangObject = mViewModel;



                pageJavaLangObjectNull = (pagepJavaLangObject) != (null);
                viewModelJavaLangObjectNull = (viewModelJavaLangObject) != (null);
                if ((pageJavaLangObjectNull) && (viewModelJavaLangObjectNull)) {


                    viewModelU = viewModelJavaLangObject.oDogYear;

                    pagepJavaLangObject.increase(viewModelU, 3);
                }
                break;
            }
            // Id 1, from mboundView2, decreases oCatYear with argument 2.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.welsalia.mgfyq.module.pet_list.convert.ConvertViewModel viewModelJavaLangObject = mViewModel;
                // page
                com.welsalia.mgfyq.module.pet_list.convert.ConvertFragment pagepJavaLangObject = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.oCatYear
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelJavaTmp = null;

                pageJavaLangObjectNull = (pagepJavaLangObject) != (null);
                viewModelJavaLangObjectNull = (viewModelJavaLangObject) != (null);
                if ((pageJavaLangObjectNull) && (viewModelJavaLangObjectNull)) {


                    viewModelJavaTmp = viewModelJavaLangObject.oCatYear;

                    pagepJavaLangObject.decrease(viewModelJavaTmp, 2);
                }
                break;
            }
            // Id 12, from mboundView20, increases oDogMan with argument 1.
            case 12: {
                // localize variables for thread safety
                // viewModel
                com.welsalia.mgfyq.module.pet_list.convert.ConvertViewModel viewModelJavaLangObject = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // page
                com.welsalia.mgfyq.module.pet_list.convert.ConvertFragment pagepJavaLangObject = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;
                // viewModel.oDogMan
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelX = null;



                pageJavaLangObjectNull = (pagepJavaLangObject) != (null);
                viewModelJavaLangObjectNull = (viewModelJavaLangObject) != (null);
                if ((pageJavaLangObjectNull) && (viewModelJavaLangObjectNull)) {


                    viewModelX = viewModelJavaLangObject.oDogMan;

                    pagepJavaLangObject.increase(viewModelX, 1);
                }
                break;
            }
            // Id 10, from mboundView17, increases oDogMonth with argument 3.
            case 10: {
                // localize variables for thread safety
                // page != null
                boolean pageJavaLangObjectNull = false;
                // viewModel
                com.welsalia.mgfyq.module.pet_list.convert.ConvertViewModel viewModelJavaLangObject = mViewModel;
                // page
                com.welsalia.mgfyq.module.pet_list.convert.ConvertFragment pagepJavaLangObject = mPage;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.oDogMonth
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelV = null;



                pageJavaLangObjectNull = (pagepJavaLangObject) != (null);
                viewModelJavaLangObjectNull = (viewModelJavaLangObject) != (null);
                if ((pageJavaLangObjectNull) && (viewModelJavaLangObjectNull)) {


                    viewModelV = viewModelJavaLangObject.oDogMonth;

                    pagepJavaLangObject.increase(viewModelV, 3);
                }
                break;
            }
            // Id 4, from mboundView7, increases oCatMonth with argument 2.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // page != null
                boolean pageJavaLangObjectNull = false;
                // viewModel
                com.welsalia.mgfyq.module.pet_list.convert.ConvertViewModel viewModelJavaLangObject = mViewModel;
                // page
                com.welsalia.mgfyq.module.pet_list.convert.ConvertFragment pagepJavaLangObject = mPage;
                // viewModel.oCatMonth
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelS = null;



                pageJavaLangObjectNull = (pagepJavaLangObject) != (null);
                viewModelJavaLangObjectNull = (viewModelJavaLangObject) != (null);
                if ((pageJavaLangObjectNull) && (viewModelJavaLangObjectNull)) {


                    viewModelS = viewModelJavaLangObject.oCatMonth;

                    pagepJavaLangObject.increase(viewModelS, 2);
                }
                break;
            }
            // Id 6, from mboundView10, increases oCatMan with argument 0.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.welsalia.mgfyq.module.pet_list.convert.ConvertViewModel viewModelJavaLangObject = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // page != null
                boolean pageJavaLangObjectNull = false;
                // page
                com.welsalia.mgfyq.module.pet_list.convert.ConvertFragment pagepJavaLangObject = mPage;
                // viewModel.oCatMan
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelW = null;



                pageJavaLangObjectNull = (pagepJavaLangObject) != (null);
                viewModelJavaLangObjectNull = (viewModelJavaLangObject) != (null);
                if ((pageJavaLangObjectNull) && (viewModelJavaLangObjectNull)) {


                    viewModelW = viewModelJavaLangObject.oCatMan;

                    pagepJavaLangObject.increase(viewModelW, 0);
                }
                break;
            }
            // Id 2, from mboundView4, increases oCatYear with argument 2.
            case 2: {
                // localize variables for thread safety
                // page != null
                boolean pageJavaLangObjectNull = false;
                // viewModel.oCatYear
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelJavaTmp = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.welsalia.mgfyq.module.pet_list.convert.ConvertViewModel viewModelJavaLangObject = mViewModel;
                // page
                com.welsalia.mgfyq.module.pet_list.convert.ConvertFragment pagepJavaLangObject = mPage;


                pageJavaLangObjectNull = (pagepJavaLangObject) != (null);
                viewModelJavaLangObjectNull = (viewModelJavaLangObject) != (null);
                if ((pageJavaLangObjectNull) && (viewModelJavaLangObjectNull)) {


                    viewModelJavaTmp = viewModelJavaLangObject.oCatYear;

                    pagepJavaLangObject.increase(viewModelJavaTmp, 2);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.oDogYear
        flag 1 (0x2L): viewModel.oCatYear
        flag 2 (0x4L): viewModel.oCatMonth
        flag 3 (0x8L): viewModel.oCatMan
        flag 4 (0x10L): viewModel.oDogMan
        flag 5 (0x20L): viewModel.oDogMonth
        flag 6 (0x40L): page
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
