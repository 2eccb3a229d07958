/*
 * Binds one row of the geo restriction section: a LinearLayout root holding a close ImageView, a
 * ColoredCirclesView and a TightTextView for the name. inflate loads
 * FilterLayouts.filter_geo_restriction_section_item, attaches it to the parent only on request,
 * and hands it to bind. bind resolves the three children from ViewIds38 one after another. A child
 * that is not found stops the chain, and the resulting NullPointerException carries that child's
 * resource name.
 */
package ru.m2.squaremeter.filters.api.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.m2.squaremeter.core.ui.view.TightTextView;
import ru.m2.squaremeter.views.ColoredCirclesView;

import unnamed.FilterLayouts;
import unnamed.ViewIds38;

public final class FilterGeoRestrictionSectionItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ColoredCirclesView coloredCirclesView;

  @NonNull
  public final TightTextView nameTextView;

  public FilterGeoRestrictionSectionItemBinding(@NonNull final LinearLayout rootView,
      @NonNull final ImageView closeButton,
      @NonNull final ColoredCirclesView coloredCirclesView,
      @NonNull final TightTextView nameTextView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.coloredCirclesView = coloredCirclesView;
    this.nameTextView = nameTextView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterGeoRestrictionSectionItemBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterGeoRestrictionSectionItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // A non-null parent lets the inflater apply layout params meant for it. attachToParent true
    // with parent null fails at addView.
    final View root = inflater.inflate(FilterLayouts.filter_geo_restriction_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterGeoRestrictionSectionItemBinding bind(@NonNull final View rootView) {
    // When a view is missing, id keeps its id for the error below.
    int id;
    // Example: with closeButton present and coloredCirclesView absent, id still holds
    // ViewIds38.coloredCirclesView when the break runs. nameTextView is never looked up, and the
    // error names coloredCirclesView.
    missingId: {
      id = ViewIds38.closeButton;
      final ImageView closeButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = ViewIds38.coloredCirclesView;
      final ColoredCirclesView coloredCirclesView = (ColoredCirclesView) ViewBindings.findChildViewById(rootView, id);
      if (coloredCirclesView == null) {
        break missingId;
      }

      id = ViewIds38.nameTextView;
      final TightTextView nameTextView = (TightTextView) ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      // The views go to the constructor in the same order the fields are declared, and the root
      // must be a LinearLayout or the cast throws.
      return new FilterGeoRestrictionSectionItemBinding((LinearLayout) rootView, closeButton,
          coloredCirclesView, nameTextView);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
