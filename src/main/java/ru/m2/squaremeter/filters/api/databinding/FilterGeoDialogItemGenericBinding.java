/*
 * Gives typed access to one generic geo dialog item: a LinearLayout root with two TextViews,
 * contextName and geoText. inflate loads FilterLayouts.filter_geo_dialog_item_generic and passes
 * the root to bind. bind resolves both text views by id from ViewIds38 and wraps them with the
 * root in an immutable holder. If either view cannot be found, no holder is built and a
 * NullPointerException names the view.
 */
package ru.m2.squaremeter.filters.api.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.FilterLayouts;
import unnamed.ViewIds38;

public final class FilterGeoDialogItemGenericBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView contextName;

  @NonNull
  public final TextView geoText;

  public FilterGeoDialogItemGenericBinding(@NonNull final LinearLayout rootView,
      @NonNull final TextView contextName, @NonNull final TextView geoText) {
    this.rootView = rootView;
    this.contextName = contextName;
    this.geoText = geoText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterGeoDialogItemGenericBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterGeoDialogItemGenericBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is false here even when there is a parent. The parent only supplies layout
    // params, and the addView call below does the attaching, which needs a non-null parent.
    final View root = inflater.inflate(FilterLayouts.filter_geo_dialog_item_generic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterGeoDialogItemGenericBinding bind(@NonNull final View rootView) {
    // When a view is missing, id keeps its id for the error below.
    int id;
    // Example: if contextName is found but geoText is not, id was last set to ViewIds38.geoText,
    // so the message ends with the resource name of geoText.
    missingId: {
      id = ViewIds38.contextName;
      final TextView contextName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contextName == null) {
        break missingId;
      }

      id = ViewIds38.geoText;
      final TextView geoText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (geoText == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; another root type throws a
      // ClassCastException.
      return new FilterGeoDialogItemGenericBinding((LinearLayout) rootView, contextName, geoText);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
