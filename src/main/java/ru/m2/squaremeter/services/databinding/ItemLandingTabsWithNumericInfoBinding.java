/*
 * Binds the item_landing_tabs_with_numeric_info layout to a LinearLayoutCompat root, a TabLayout
 * and two LinearLayout tab bodies. The bodies are layout containers here rather than text views.
 * Both inflate overloads end in bind, which resolves the three children in a fixed order and keeps
 * them in final fields.
 */
package ru.m2.squaremeter.services.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.tabs.TabLayout;

import unnamed.ResourceIds7;
import unnamed.ResourceLayouts;

public final class ItemLandingTabsWithNumericInfoBinding implements ViewBinding {
  public final LinearLayoutCompat rootView;

  public final LinearLayout bodyFirstTab;

  public final LinearLayout bodySecondTab;

  public final TabLayout tabsView;

  public ItemLandingTabsWithNumericInfoBinding(LinearLayoutCompat rootView,
      LinearLayout bodyFirstTab, LinearLayout bodySecondTab,
      TabLayout tabsView) {
    this.rootView = rootView;
    this.bodyFirstTab = bodyFirstTab;
    this.bodySecondTab = bodySecondTab;
    this.tabsView = tabsView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ItemLandingTabsWithNumericInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemLandingTabsWithNumericInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the inflated root layout params from parent,
    // and the explicit addView then attaches it; a true flag with a null parent fails on addView.
    View root = inflater.inflate(ResourceLayouts.item_landing_tabs_with_numeric_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLandingTabsWithNumericInfoBinding bind(View rootView) {
    int id;
    // Lookups run bodyFirstTab, bodySecondTab and then tabsView, and each failure exits the block
    // with id still holding the absent view's id. The name from getResourceName, typically in
    // package:id/entry form, goes into the exception message, so only the first missing child is
    // ever reported.
    missingId: {
      id = ResourceIds7.bodyFirstTab;
      LinearLayout bodyFirstTab = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bodyFirstTab == null) {
        break missingId;
      }

      id = ResourceIds7.bodySecondTab;
      LinearLayout bodySecondTab = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bodySecondTab == null) {
        break missingId;
      }

      id = ResourceIds7.tabsView;
      TabLayout tabsView = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabsView == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat only after every child is found, so a root of
      // another type throws ClassCastException rather than the missing-view error.
      return new ItemLandingTabsWithNumericInfoBinding((LinearLayoutCompat) rootView, bodyFirstTab,
          bodySecondTab, tabsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
