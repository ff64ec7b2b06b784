/*
 * Gives typed access to the dialog_add_weight_layout layout through seven views and a single
 * bindable Weight view model. The views are a LinearLayout, two Buttons, two TextViews, a
 * QMUIRadiusImageView and an EditText. setViewModel is abstract, so how a Weight reaches the views
 * depends on the concrete subclass, while getViewModel just returns the stored reference. The
 * static inflate and bind overloads resolve the layout through ViewDataBinding with
 * R.layout.dialog_add_weight_layout. They use DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.welsalia.mgfyq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.mgfyq.data.bean.Weight;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.shem.mydwfyq.R;

public abstract class DialogAddWeightLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cutPetLl;

  @NonNull
  public final Button dialogClose;

  @NonNull
  public final Button dialogNotarize;

  @NonNull
  public final TextView petDate;

  @NonNull
  public final TextView petName;

  @NonNull
  public final QMUIRadiusImageView petPic;

  @NonNull
  public final EditText weightEt;

  /**
   * Starts null, and only a subclass's setViewModel writes it.
   */
  @Bindable
  protected Weight mViewModel;

  /**
   * The views arrive in the alphabetical order of their field names, so a caller must supply them
   * in exactly that positional order.
   */
  public DialogAddWeightLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cutPetLl, Button dialogClose, Button dialogNotarize,
      TextView petDate, TextView petName, QMUIRadiusImageView petPic, EditText weightEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cutPetLl = cutPetLl;
    this.dialogClose = dialogClose;
    this.dialogNotarize = dialogNotarize;
    this.petDate = petDate;
    this.petName = petName;
    this.petPic = petPic;
    this.weightEt = weightEt;
  }

  public abstract void setViewModel(@Nullable Weight viewModel);

  @Nullable
  public Weight getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogAddWeightLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller places binding.getRoot() itself, for example as a
    // dialog's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddWeightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddWeightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddWeightLayoutBinding>inflateInternal(inflater, R.layout.dialog_add_weight_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAddWeightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddWeightLayoutBinding>inflateInternal(inflater, R.layout.dialog_add_weight_layout, null, false, component);
  }

  public static DialogAddWeightLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddWeightLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view that is the root of a dialog_add_weight_layout hierarchy.
    return (DialogAddWeightLayoutBinding)bind(component, view, R.layout.dialog_add_weight_layout);
  }
}
