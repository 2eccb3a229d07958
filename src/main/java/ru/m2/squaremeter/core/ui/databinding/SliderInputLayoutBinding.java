/*
 * Adds the slider_input_layout views directly into a caller's parent and binds that parent. It
 * exposes two range labels, a label and its suffix, a seek bar and a value text as final fields.
 * Because the layout has no root of its own, rootView is typed as plain View and is the parent
 * passed to inflate or bind. bind finds six children by id in a fixed order and throws a
 * NullPointerException with the resource name of the first one absent, so no binding is built over
 * a partial layout.
 */
package ru.m2.squaremeter.core.ui.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;

import unnamed.LayoutIds;
import unnamed.ResourceIds5;

public final class SliderInputLayoutBinding implements ViewBinding {
  /**
   * Holds the container the children were inflated into, not a view created from the layout.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatTextView rangeFromText;

  @NonNull
  public final AppCompatTextView rangeToText;

  @NonNull
  public final AppCompatTextView textFieldLabel;

  @NonNull
  public final AppCompatTextView textFieldLabelSuffix;

  @NonNull
  public final AppCompatSeekBar textFieldSeekbar;

  @NonNull
  public final AppCompatTextView textFieldValue;

  public SliderInputLayoutBinding(@NonNull View rootView, @NonNull AppCompatTextView rangeFromText,
      @NonNull AppCompatTextView rangeToText, @NonNull AppCompatTextView textFieldLabel,
      @NonNull AppCompatTextView textFieldLabelSuffix,
      @NonNull AppCompatSeekBar textFieldSeekbar, @NonNull AppCompatTextView textFieldValue) {
    this.rootView = rootView;
    this.rangeFromText = rangeFromText;
    this.rangeToText = rangeToText;
    this.textFieldLabel = textFieldLabel;
    this.textFieldLabelSuffix = textFieldLabelSuffix;
    this.textFieldSeekbar = textFieldSeekbar;
    this.textFieldValue = textFieldValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no parentless overload, because the layout is always added into parent and parent is
   * what gets bound.
   */
  @NonNull
  public static SliderInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the argument's name, since the annotation does not stop a null at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, so bind then searches a parent
    // that already holds them.
    inflater.inflate(LayoutIds.slider_input_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static SliderInputLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; id then names it in the error.
    int id;
    missingId: {
      // Lookup order is rangeFromText, rangeToText, textFieldLabel, textFieldLabelSuffix,
      // textFieldSeekbar, textFieldValue; with textFieldSeekbar and textFieldValue both absent,
      // the message names textFieldSeekbar.
      id = ResourceIds5.rangeFromText;
      AppCompatTextView rangeFromText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (rangeFromText == null) {
        break missingId;
      }

      id = ResourceIds5.rangeToText;
      AppCompatTextView rangeToText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (rangeToText == null) {
        break missingId;
      }

      id = ResourceIds5.textFieldLabel;
      AppCompatTextView textFieldLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textFieldLabel == null) {
        break missingId;
      }

      id = ResourceIds5.textFieldLabelSuffix;
      AppCompatTextView textFieldLabelSuffix = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textFieldLabelSuffix == null) {
        break missingId;
      }

      id = ResourceIds5.textFieldSeekbar;
      // A view with this id that is not an AppCompatSeekBar throws ClassCastException rather than
      // the missing-view error.
      AppCompatSeekBar textFieldSeekbar = (AppCompatSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (textFieldSeekbar == null) {
        break missingId;
      }

      id = ResourceIds5.textFieldValue;
      AppCompatTextView textFieldValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textFieldValue == null) {
        break missingId;
      }

      return new SliderInputLayoutBinding(rootView, rangeFromText, rangeToText, textFieldLabel,
          textFieldLabelSuffix, textFieldSeekbar, textFieldValue);
    }
    // id still holds the resource id of the lookup that returned null, and its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
