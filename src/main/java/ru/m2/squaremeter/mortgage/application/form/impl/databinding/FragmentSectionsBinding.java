/*
 * Wraps the inflated sections layout, whose root is a LinearLayout holding six required
 * SectionWithProgressView children. inflate loads the layout and passes its root to bind. bind
 * finds each child by id and throws a NullPointerException naming the first one that is absent;
 * otherwise it builds the binding through the constructor.
 */
package ru.m2.squaremeter.mortgage.application.form.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import ru.m2.squaremeter.mortgage.application.form.presentation.ui.SectionWithProgressView;

import unnamed.LayoutIds;
import unnamed.ViewIds6;

public final class FragmentSectionsBinding implements ViewBinding {
  /**
   * Receives rootView cast to LinearLayout by bind, and getRoot returns it.
   */
  public final LinearLayout a;

  /**
   * Fields b through g receive, in order, the views found under costs, employer, employment,
   * extraIncome, passportSnilsData and personalData.
   */
  public final SectionWithProgressView b;

  public final SectionWithProgressView c;

  public final SectionWithProgressView d;

  public final SectionWithProgressView e;

  public final SectionWithProgressView f;

  public final SectionWithProgressView g;

  public FragmentSectionsBinding(LinearLayout a, SectionWithProgressView b,
      SectionWithProgressView c, SectionWithProgressView d, SectionWithProgressView e,
      SectionWithProgressView f, SectionWithProgressView g) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
  }

  @Override
  public final View getRoot() {
    return a;
  }

  public static FragmentSectionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSectionsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_sections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSectionsBinding bind(View rootView) {
    // Any missing required child view breaks out to the error below.
    int id;
    missingId:
    {
      // id always holds the most recent lookup, so after a break it names the first missing view.
      // For example, if costs and employer are found but employment is not, id is left at
      // ViewIds6.employment.
      id = ViewIds6.costs;
      SectionWithProgressView costs = (SectionWithProgressView) ViewBindings.findChildViewById(rootView, id);
      if (costs == null) {
        break missingId;
      }

      id = ViewIds6.employer;
      SectionWithProgressView employer = (SectionWithProgressView) ViewBindings.findChildViewById(rootView, id);
      if (employer == null) {
        break missingId;
      }

      id = ViewIds6.employment;
      SectionWithProgressView employment = (SectionWithProgressView) ViewBindings.findChildViewById(rootView, id);
      if (employment == null) {
        break missingId;
      }

      id = ViewIds6.extraIncome;
      SectionWithProgressView extraIncome = (SectionWithProgressView) ViewBindings.findChildViewById(rootView, id);
      if (extraIncome == null) {
        break missingId;
      }

      id = ViewIds6.passportSnilsData;
      SectionWithProgressView passportSnilsData = (SectionWithProgressView) ViewBindings.findChildViewById(rootView, id);
      if (passportSnilsData == null) {
        break missingId;
      }

      id = ViewIds6.personalData;
      SectionWithProgressView personalData = (SectionWithProgressView) ViewBindings.findChildViewById(rootView, id);
      if (personalData == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a root that is not a LinearLayout
      // raises ClassCastException.
      return new FragmentSectionsBinding((LinearLayout) rootView, costs, employer, employment,
          extraIncome, passportSnilsData, personalData);
    }
    // The id left by the failing lookup is turned into its resource name for the
    // NullPointerException message.
    final String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
