/*
 * Binds a form screen: a LinearLayout root with a TabLayout, a ViewPager2 and an included intro
 * layout that gets its own ViewFormIntroBinding. The inflate overloads inflate the layout,
 * optionally add it to parent, and delegate to bind. bind requires the three IDs in order and
 * throws NullPointerException naming the first one missing.
 */
package ru.m2.squaremeter.mortgage.application.form.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import unnamed.LayoutIds3;
import unnamed.ViewIds6;

public final class FragmentFormBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Nested binding built in bind from the view under ViewIds6.viewFormIntro; the intro's child
   * views are reached through it.
   */
  @NonNull
  public final ViewFormIntroBinding formIntroBinding;

  public FragmentFormBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager, @NonNull ViewFormIntroBinding formIntroBinding) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.formIntroBinding = formIntroBinding;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated LinearLayout is returned and parent only supplies
    // layout params.
    View root = inflater.inflate(LayoutIds3.fragment_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFormBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its ID for the error message.
    int id;
    missingId: {
      id = ViewIds6.formTabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ViewIds6.formViewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = ViewIds6.viewFormIntro;
      View viewFormIntro = ViewBindings.findChildViewById(rootView, id);
      if (viewFormIntro == null) {
        break missingId;
      }
      // Runs only after the intro view was found; any exception thrown by
      // ViewFormIntroBinding.bind propagates unchanged, since only the break statements lead to
      // the error path below.
      ViewFormIntroBinding formIntroBinding = ViewFormIntroBinding.bind(viewFormIntro);

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentFormBinding((LinearLayout) rootView, tabLayout, viewPager,
          formIntroBinding);
    }
    // id holds the ID of whichever of the three lookups failed first, for example
    // ViewIds6.formViewPager when the tabs exist but the pager does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
