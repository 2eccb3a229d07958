/*
 * Wraps the item_landing_tabs_with_info layout in an object holding final, typed references to its
 * LinearLayoutCompat root, two AppCompatTextView bodies and a TabLayout. Either inflate overload
 * builds the view tree and hands it to bind, and callers holding an existing view can call bind
 * directly. bind is the only place the children are resolved, and it throws on the first required
 * child it cannot find.
 */
package ru.m2.squaremeter.services.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.tabs.TabLayout;

import unnamed.ResourceIds7;
import unnamed.ResourceLayouts;

public final class ItemLandingTabsWithInfoBinding implements ViewBinding {
  public final LinearLayoutCompat rootView;

  public final AppCompatTextView bodyFirstTab;

  public final AppCompatTextView bodySecondTab;

  public final TabLayout tabsView;

  public ItemLandingTabsWithInfoBinding(LinearLayoutCompat rootView,
      AppCompatTextView bodyFirstTab, AppCompatTextView bodySecondTab,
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

  public static ItemLandingTabsWithInfoBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  public static ItemLandingTabsWithInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params without adding the
    // view, and addView below does the attaching; parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(ResourceLayouts.item_landing_tabs_with_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLandingTabsWithInfoBinding bind(View rootView) {
    int id;
    // Every failed lookup breaks to one shared error path, and id is set before each lookup so it
    // names the view that was absent. For example, if bodyFirstTab is found but bodySecondTab is
    // not, the message carries the bodySecondTab resource name.
    missingId: {
      id = ResourceIds7.bodyFirstTab;
      AppCompatTextView bodyFirstTab = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (bodyFirstTab == null) {
        break missingId;
      }

      id = ResourceIds7.bodySecondTab;
      AppCompatTextView bodySecondTab = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (bodySecondTab == null) {
        break missingId;
      }

      id = ResourceIds7.tabsView;
      TabLayout tabsView = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabsView == null) {
        break missingId;
      }

      return new ItemLandingTabsWithInfoBinding((LinearLayoutCompat) rootView, bodyFirstTab,
          bodySecondTab, tabsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
