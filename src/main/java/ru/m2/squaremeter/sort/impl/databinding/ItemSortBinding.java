/*
 * Wraps the row layout for one sort option: a linear layout root with an image view for the active
 * state and a title text view. inflate builds the row from its layout resource and hands it to
 * bind, which requires both children and fails fast, naming the first absent ID.
 */
package ru.m2.squaremeter.sort.impl.databinding;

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
import unnamed.ViewIds24;

public final class ItemSortBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewSortDialogActive;

  @NonNull
  public final TextView textViewSortDialogSortOptionTitle;

  public ItemSortBinding(@NonNull ImageView imageViewSortDialogActive,
      @NonNull LinearLayout rootView,
      @NonNull TextView textViewSortDialogSortOptionTitle) {
    this.rootView = rootView;
    this.imageViewSortDialogActive = imageViewSortDialogActive;
    this.textViewSortDialogSortOptionTitle = textViewSortDialogSortOptionTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own top view rather than the
    // parent, so bind always receives the inflated root; attaching, if requested, happens
    // separately afterwards.
    View root = inflater.inflate(LayoutIds.item_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSortBinding bind(@NonNull View rootView) {
    int id;
    // The image is looked up before the title, so when both are missing the error names the image
    // ID.
    missingId: {
      id = ViewIds24.imageViewSortDialogActive;
      ImageView imageViewSortDialogActive = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewSortDialogActive == null) {
        break missingId;
      }

      id = ViewIds24.textViewSortDialogSortOptionTitle;
      TextView textViewSortDialogSortOptionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewSortDialogSortOptionTitle == null) {
        break missingId;
      }

      // The cast fixes the root type; a root that is not a LinearLayout raises ClassCastException
      // here rather than the missing-view error.
      return new ItemSortBinding(imageViewSortDialogActive, (LinearLayout) rootView,
          textViewSortDialogSortOptionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
