/*
 * Wraps the item_document layout with typed references to its name and signing-date text views,
 * for building one document row. inflate creates the layout and delegates to bind. bind checks
 * that the icon and both text views exist before it constructs the binding, and the first absent
 * one aborts the call with its resource name.
 */
package ru.m2.squaremeter.dss.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import unnamed.DssIds;
import unnamed.DssLayouts;

public final class ItemDocumentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView documentName;

  @NonNull
  public final AppCompatTextView documentSigningDate;

  public ItemDocumentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView documentName, @NonNull AppCompatTextView documentSigningDate) {
    this.rootView = rootView;
    this.documentName = documentName;
    this.documentSigningDate = documentSigningDate;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so parent only supplies layout params. Attaching, when
    // requested, is done by addView and needs a non-null parent.
    View root = inflater.inflate(DssLayouts.item_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocumentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The icon must be present for bind to succeed, even though no field keeps it; only the name
      // and signing date reach the constructor.
      id = DssIds.documentIcon;
      AppCompatImageView documentIcon = ViewBindings.findChildViewById(rootView, id);
      if (documentIcon == null) {
        break missingId;
      }

      id = DssIds.documentName;
      AppCompatTextView documentName = ViewBindings.findChildViewById(rootView, id);
      if (documentName == null) {
        break missingId;
      }

      id = DssIds.documentSigningDate;
      AppCompatTextView documentSigningDate = ViewBindings.findChildViewById(rootView, id);
      if (documentSigningDate == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, and any other root class throws ClassCastException at
      // this cast.
      return new ItemDocumentBinding((RelativeLayout) rootView, documentName, documentSigningDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
