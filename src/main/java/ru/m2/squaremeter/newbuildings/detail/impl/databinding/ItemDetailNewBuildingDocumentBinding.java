/*
 * Binds a RelativeLayout-rooted row with an image and two text views, and exposes the two text
 * views as fields. bind checks the image, the title and the description in that order. It returns
 * a binding when all three exist and otherwise throws a NullPointerException that names the first
 * id not found.
 */
package ru.m2.squaremeter.newbuildings.detail.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import unnamed.ViewIds21;

public final class ItemDetailNewBuildingDocumentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView textViewDocumentTitle;

  @NonNull
  public final TextView textViewDocumentsDescription;

  public ItemDetailNewBuildingDocumentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textViewDocumentTitle, @NonNull TextView textViewDocumentsDescription) {
    this.rootView = rootView;
    this.textViewDocumentTitle = textViewDocumentTitle;
    this.textViewDocumentsDescription = textViewDocumentsDescription;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailNewBuildingDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailNewBuildingDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // At this point the parent, if any, only supplies layout params. It gains the child only
    // through the addView below, and only when attachToParent is true.
    View root = inflater.inflate(LayoutIds.item_detail_new_building_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailNewBuildingDocumentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A missing image stops bind before either text view is looked up, so the message then names
      // image_view_document.
      id = ViewIds21.image_view_document;
      ImageView imageViewDocument = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDocument == null) {
        break missingId;
      }

      id = ViewIds21.textViewDocumentTitle;
      // The assignment casts to TextView, so a view of an unrelated class under this id throws
      // ClassCastException instead of the NullPointerException.
      TextView textViewDocumentTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewDocumentTitle == null) {
        break missingId;
      }

      id = ViewIds21.textViewDocumentsDescription;
      TextView textViewDocumentsDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDocumentsDescription == null) {
        break missingId;
      }

      return new ItemDetailNewBuildingDocumentBinding((RelativeLayout) rootView,
          textViewDocumentTitle, textViewDocumentsDescription);
    }
    // The id left over from the failed lookup is turned into its resource name, so the message is
    // the fixed prefix followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
