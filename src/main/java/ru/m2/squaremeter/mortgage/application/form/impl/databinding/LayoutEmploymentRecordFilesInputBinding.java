/*
 * Binds the layout_employment_record_files_input layout, which is inflated straight into a
 * caller-supplied parent. The binding's root is therefore that parent rather than a separate view.
 * bind checks that the change, filesCount, icon and title views exist beneath the root, but keeps
 * a reference only to filesCount.
 */
package ru.m2.squaremeter.mortgage.application.form.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import unnamed.LayoutIds;
import unnamed.ViewIds6;

public final class LayoutEmploymentRecordFilesInputBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView filesCount;

  public LayoutEmploymentRecordFilesInputBinding(@NonNull View rootView,
      @NonNull TextView filesCount) {
    this.rootView = rootView;
    this.filesCount = filesCount;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * There is no attach flag: the two-argument inflate adds the layout's views to parent, and bind
   * then searches parent for them.
   */
  @NonNull
  public static LayoutEmploymentRecordFilesInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with NullPointerException naming "parent" before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(LayoutIds.layout_employment_record_files_input, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutEmploymentRecordFilesInputBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // change, icon and title must be present for bind to succeed, even though the returned
      // binding holds only filesCount.
      id = ViewIds6.change;
      TextView change = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (change == null) {
        break missingId;
      }

      id = ViewIds6.filesCount;
      TextView filesCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (filesCount == null) {
        break missingId;
      }

      id = ViewIds6.icon;
      AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds6.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LayoutEmploymentRecordFilesInputBinding(rootView, filesCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
