/*
 * Binds one multi-select filter item: a LinearLayout root holding a close button and a name label.
 * Both children are kept as fields, so callers can set text or click handling without searching
 * the tree again. inflate builds the view and passes it to bind. bind looks up the two children
 * and fails with the missing resource's name if either is absent.
 */
package ru.m2.squaremeter.core.ui.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import unnamed.ResourceIds5;

public final class FilterWithMultiSelectItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found by ID under the root in bind; never null once a binding exists.
   */
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView nameTextView;

  /**
   * Parameters arrive in a different order from the field assignments; bind passes closeButton,
   * then the root, then nameTextView.
   */
  public FilterWithMultiSelectItemBinding(@NonNull ImageView closeButton,
      @NonNull LinearLayout rootView, @NonNull TextView nameTextView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.nameTextView = nameTextView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterWithMultiSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterWithMultiSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.filter_with_multi_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterWithMultiSelectItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so the code after this block can report which child was
    // missing.
    missingId: {
      id = ResourceIds5.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = ResourceIds5.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      return new FilterWithMultiSelectItemBinding(closeButton, (LinearLayout) rootView,
          nameTextView);
    }
    // Reached only through a break; the resource name of id goes into the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
