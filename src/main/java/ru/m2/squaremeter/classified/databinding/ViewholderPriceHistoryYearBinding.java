/*
 * Binds a layout whose root is a single TextView, exposed both as rootView and as title, so bind
 * makes no child lookups.
 */
package ru.m2.squaremeter.classified.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import unnamed.ViewLayouts;

public final class ViewholderPriceHistoryYearBinding implements ViewBinding {
  public final TextView rootView;

  public final TextView title;

  public ViewholderPriceHistoryYearBinding(TextView rootView, TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ViewholderPriceHistoryYearBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewholderPriceHistoryYearBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ViewLayouts.viewholder_price_history_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null root throws NullPointerException with message rootView; a root that is not a TextView
   * fails with ClassCastException at the cast below.
   */
  public static ViewholderPriceHistoryYearBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView view = (TextView) rootView;

    // The same view is passed twice, so rootView and title are one object.
    return new ViewholderPriceHistoryYearBinding(view, view);
  }
}
