/*
 * Base of the app's pages. onCreateView inflates the ViewBinding named among the subclass's
 * generic type arguments and keeps it for getBinding, while subclasses supply the view model. The
 * hosting activity asks onBackPressed before its own back handling, and the flag methods are
 * defaults for subclasses to override. showLoadingDialog keeps at most one blocking progress
 * dialog open.
 */
package com.welsalia.base.arch;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Page base: inflates the binding named by the subclass's first type argument, and is hosted one
 * page per activity by FragmentNavigator.
 */
public abstract class BaseFragment<VB extends ViewBinding, VM extends BaseViewModel> extends Fragment {

    /**
     * The page title bar; the app's layouts draw their own headers, so none is created here.
     */
    @Nullable
    protected TopBar topBar;

    private VB binding;
    private Dialog loadingDialog;

    public abstract VM getViewModel();

    public VB getBinding() {
        return binding;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = inflateBinding(inflater, container);
        return binding.getRoot();
    }

    /**
     * Walks from the runtime class up through its superclasses and uses the first type argument
     * that is a concrete ViewBinding class. For HomePage extends BaseFragment<HomeBinding, HomeVM>
     * that is HomeBinding, whose static inflate(inflater, container, false) is called
     * reflectively, leaving attachment to the fragment manager.
     */
    @SuppressWarnings("unchecked")
    protected VB inflateBinding(LayoutInflater inflater, @Nullable ViewGroup container) {
        for (Class<?> c = getClass(); c != null; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (!(type instanceof ParameterizedType)) continue;
            for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                // ViewBinding itself is excluded because the interface has no static inflate to
                // call.
                if (arg instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) arg) && arg != ViewBinding.class) {
                    try {
                        return (VB) ((Class<?>) arg).getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                                .invoke(null, inflater, container, false);
                    } catch (ReflectiveOperationException e) {
                        // A binding class without that inflate signature also ends up here, as an
                        // IllegalStateException.
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        // Reached when no class in the chain names a concrete binding, for example when the
        // argument is still a type variable.
        throw new IllegalStateException("No binding type on " + getClass());
    }

    /**
     * Back key hook: true when the page consumed it.
     */
    public boolean onBackPressed() {
        return false;
    }

    /**
     * Closes the page, that is its host activity.
     */
    public void closePage() {
        if (getActivity() != null) getActivity().finish();
    }

    public boolean isTopBarEnabled() {
        return true;
    }

    public boolean isBackEnabled() {
        return true;
    }

    public boolean canSwipeBack() {
        return true;
    }

    public boolean isLoginRequired() {
        return false;
    }

    public void setAction(Function0<Unit> action) {
        // The action runs on a tap anywhere on the top bar; with no topBar set, the action is
        // dropped.
        if (topBar != null) topBar.setOnClickListener(v -> action.invoke());
    }

    public void showLoadingDialog(boolean show) {
        // Repeated calls with the same flag do nothing: true builds a dialog only when none is
        // open, and false dismisses only an existing one. The back key does not close the dialog,
        // so it stays until showLoadingDialog(false) is called.
        if (show && loadingDialog == null) {
            loadingDialog = new Dialog(requireContext());
            loadingDialog.setContentView(new ProgressBar(requireContext()));
            loadingDialog.setCancelable(false);
            loadingDialog.show();
        } else if (!show && loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    public static class TopBar extends TextView {
        public TopBar(Context context) {
            super(context);
        }

        /**
         * Sets the title.
         */
        public void setTitle(String title) {
            setText(title);
        }
    }
}
