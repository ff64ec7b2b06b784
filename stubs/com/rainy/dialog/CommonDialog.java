// Replaces the maker's private dialog library (com.rainy.dialog, not served by any registry):
// CommonDialog, a DialogFragment that shows one layout in a window sized by scale factors.
// CommonBindDialog builds on it and inflates the layout through data binding.
package com.rainy.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A dialog showing {@link #getLayoutId()}. The window is {@code widthScale} × screen width and
 * {@code heightScale} × screen height (0 means wrap content), placed by {@code gravity}, with its
 * corners rounded to {@code radius} dp. Written in Java so that Kotlin callers can use both the
 * property form ({@code gravity = 1}) and the setter form ({@code setGravity(1)}).
 */
public class CommonDialog extends DialogFragment {
    private int layoutId;
    private int gravity = Gravity.CENTER;
    private float widthScale;
    private float heightScale;
    private float radius;
    private float dimAmount = 0.5f;
    private int offsetY;
    private boolean touchOutsideCancelable = true;
    private boolean backCancelable = true;
    @Nullable
    private String dialogTag;
    @Nullable
    private Function2<? super View, ? super Dialog, Unit> viewAction;

    public CommonDialog() {
        applyDefaultStyle();
    }

    public int getLayoutId() {
        return layoutId;
    }

    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }

    public int getGravity() {
        return gravity;
    }

    /** A {@link Gravity} value for the window, e.g. {@link Gravity#BOTTOM}. */
    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public float getWidthScale() {
        return widthScale;
    }

    /** Window width as a share of the screen width; 0 wraps the content. */
    public void setWidthScale(float widthScale) {
        this.widthScale = widthScale;
    }

    public float getHeightScale() {
        return heightScale;
    }

    /** Window height as a share of the screen height; 0 wraps the content. */
    public void setHeightScale(float heightScale) {
        this.heightScale = heightScale;
    }

    public float getRadius() {
        return radius;
    }

    /** Corner radius of the content in dp; 0 leaves the corners square. */
    public void setRadius(float radius) {
        this.radius = radius;
    }

    public float getDimAmount() {
        return dimAmount;
    }

    /** How far the screen behind is darkened, from 0 (not at all) to 1 (black). */
    public void setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
    }

    public int getOffsetY() {
        return offsetY;
    }

    /** Vertical offset of the window from its gravity edge, in dp. */
    public void setOffsetY(int offsetY) {
        this.offsetY = offsetY;
    }

    public void setTouchOutsideCancelable(boolean cancelable) {
        this.touchOutsideCancelable = cancelable;
    }

    public void setBackCancelable(boolean cancelable) {
        this.backCancelable = cancelable;
    }

    @Nullable
    public String getDialogTag() {
        return dialogTag;
    }

    /** The fragment tag used when the dialog is shown. */
    public void setDialogTag(@Nullable String dialogTag) {
        this.dialogTag = dialogTag;
    }

    /** Called with the inflated content view and the shown dialog, once the view exists. */
    public void setViewAction(@Nullable Function2<? super View, ? super Dialog, Unit> action) {
        this.viewAction = action;
    }

    /**
     * The library's own look: no title bar and a transparent window, so only the layout's own
     * background shows (rounded by {@code radius}). Every dialog starts with it.
     */
    public void applyDefaultStyle() {
        setStyle(STYLE_NO_TITLE, 0);
    }

    /** Shows the dialog as a child of {@code fragment}. */
    public void show(@NonNull Fragment fragment) {
        show(fragment.getChildFragmentManager());
    }

    /** Shows the dialog over {@code activity}. */
    public void show(@NonNull FragmentActivity activity) {
        show(activity.getSupportFragmentManager());
    }

    private void show(FragmentManager manager) {
        // Already showing, or too late to change the screens: nothing to do. The transaction runs
        // at once, so the dialog exists (and dismiss() works) as soon as this returns.
        if (isAdded() || manager.isStateSaved()) {
            return;
        }
        showNow(manager, dialogTag);
    }

    /** Closes the dialog; does nothing when it is not showing. */
    @Override
    public void dismiss() {
        if (isAdded()) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A dialog recreated by the system has lost its set-up (layout and callbacks): close it.
        if (layoutId == 0) {
            setShowsDialog(false);
            dismissAllowingStateLoss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        if (layoutId == 0) {
            return null;
        }
        return createContentView(inflater, container);
    }

    /** Inflates the layout; CommonBindDialog inflates it through data binding instead. */
    @NonNull
    protected View createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return inflater.inflate(layoutId, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (radius > 0f) {
            final float radiusPx = radius * getResources().getDisplayMetrics().density;
            view.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View v, Outline outline) {
                    outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radiusPx);
                }
            });
            view.setClipToOutline(true);
        }
        Dialog dialog = getDialog();
        if (dialog != null) {
            onContentCreated(view, dialog);
        }
    }

    /** Hands the content to its callback. */
    protected void onContentCreated(@NonNull View view, @NonNull Dialog dialog) {
        if (viewAction != null) {
            viewAction.invoke(view, dialog);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        if (window == null) {
            return;
        }
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = widthScale > 0f
                ? (int) (metrics.widthPixels * widthScale) : ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = heightScale > 0f
                ? (int) (metrics.heightPixels * heightScale) : ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = gravity;
        params.y = (int) (offsetY * metrics.density);
        params.dimAmount = dimAmount;
        window.setAttributes(params);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        dialog.setCanceledOnTouchOutside(touchOutsideCancelable);
        dialog.setOnKeyListener((d, keyCode, event) ->
                keyCode == KeyEvent.KEYCODE_BACK && !backCancelable);
    }
}
