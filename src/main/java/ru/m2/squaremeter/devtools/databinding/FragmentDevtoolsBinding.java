/*
 * Holds the views of the LayoutIds.fragment_devtools layout: a LinearLayoutCompat root with a
 * TabLayout, a ViewPager2 and a Toolbar. inflate builds the tree and hands it to bind. bind finds
 * each child by id and either returns a complete binding or throws, naming the first child it
 * could not find.
 */
package ru.m2.squaremeter.devtools.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import unnamed.LayoutIds;
import unnamed.ResourceIds8;

public final class FragmentDevtoolsBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final Toolbar toolbar;

  public FragmentDevtoolsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDevtoolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDevtoolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false lets the inflater build the root's
    // layout params for that parent without adding it. The addView below does the attaching and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.fragment_devtools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDevtoolsBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds that view's id.
    int id;
    // Field names and ids differ here: tabLayout comes from devtoolsTabLayout and viewPager from
    // devtoolsViewPager, while toolbar uses the plain toolbar id. They are checked in that order,
    // so if both the tab layout and the pager are absent, the message names devtoolsTabLayout.
    missingId: {
      id = ResourceIds8.devtoolsTabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ResourceIds8.devtoolsViewPager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = ResourceIds8.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires a LinearLayoutCompat as the layout's top element.
      return new FragmentDevtoolsBinding((LinearLayoutCompat) rootView, tabLayout, viewPager,
          toolbar);
    }
    // Only reached by a break; the message carries the resource name of the id last assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
