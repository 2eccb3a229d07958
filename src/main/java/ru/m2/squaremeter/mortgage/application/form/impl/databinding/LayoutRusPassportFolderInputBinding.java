/*
 * Binds the layout_rus_passport_folder_input layout by inflating it into a caller-provided parent,
 * which then acts as the binding's root. bind requires the change, filesCount, icon and title
 * views under the root and keeps only the filesCount text view.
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

public final class LayoutRusPassportFolderInputBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView filesCount;

  public LayoutRusPassportFolderInputBinding(@NonNull View rootView,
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
   * The two-argument inflate attaches the layout to parent, so bind searches parent itself rather
   * than a new root. A null parent fails with NullPointerException naming "parent".
   */
  @NonNull
  public static LayoutRusPassportFolderInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(LayoutIds.layout_rus_passport_folder_input, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutRusPassportFolderInputBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // Example: if icon alone is absent, change and filesCount are found, id becomes icon, and the
    // message names icon.
    missingId: {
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

      // rootView is stored as given, with no cast, so any container holding the four views is
      // accepted.
      return new LayoutRusPassportFolderInputBinding(rootView, filesCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
