/*
 * Binds one realty-type row, a LinearLayoutCompat holding an icon image view and a name text view.
 * Either inflate overload hands the row's root to bind. bind resolves the two children and reuses
 * the root itself as the layout field.
 */
package ru.m2.squaremeter.offerplacement.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import unnamed.LayoutIds;
import unnamed.ViewIds46;

public final class ViewHolderRealtyTypeBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView realtyTypeName;

  /**
   * Same object as rootView, exposed a second time under this name; bind never searches for it.
   */
  @NonNull
  public final LinearLayoutCompat layout;

  public ViewHolderRealtyTypeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView icon, @NonNull AppCompatTextView realtyTypeName,
      @NonNull LinearLayoutCompat layout) {
    this.rootView = rootView;
    this.icon = icon;
    this.realtyTypeName = realtyTypeName;
    this.layout = layout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderRealtyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderRealtyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a container as parent with attachToParent false yields a root with that container's
    // layout parameters but leaves attaching to the caller.
    View root = inflater.inflate(LayoutIds.view_holder_realty_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderRealtyTypeBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = ViewIds46.icon;
      AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The id uses the underscore name realty_type_name, so a failure message carries that
      // spelling rather than realtyTypeName.
      id = ViewIds46.realty_type_name;
      AppCompatTextView realtyTypeName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (realtyTypeName == null) {
        break missingId;
      }

      // No lookup is needed because the root view is the layout. This cast throws
      // ClassCastException, before the holder is built, if the root is not a LinearLayoutCompat.
      LinearLayoutCompat layout = (LinearLayoutCompat) rootView;

      // Since layout and rootView hold the same reference, changes made through either field
      // affect the same view.
      return new ViewHolderRealtyTypeBinding((LinearLayoutCompat) rootView, icon, realtyTypeName,
          layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
