/*
 * Binds the renovation landing screen under a ConstraintLayout root. It exposes two nested block
 * bindings, a feedback tab layout and pager, two recycler views with an examples title, a landing
 * button, a scroll view and a toolbar. inflate builds the tree from the layout resource and hands
 * it to bind, which walks sixteen ids in a fixed order. The two collapsing blocks are found as
 * plain views and then passed to their own binding classes, so the nested holders are built before
 * the later children are checked. Six children are required but not kept.
 */
package ru.m2.squaremeter.renovation.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ru.m2.squaremeter.R;
import unnamed.ViewIds16;

public final class FragmentRenovationLandingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than a view, built by that class's bind from the child with the
   * matching id.
   */
  @NonNull
  public final RenovationCollapsingBlock1Binding collapsingBlock1;

  @NonNull
  public final RenovationCollapsingBlock2Binding collapsingBlock2;

  @NonNull
  public final TabLayout feedbackTabLayout;

  @NonNull
  public final ViewPager2 feedbackViewPager;

  @NonNull
  public final RecyclerView renovationExamplesRecycler;

  @NonNull
  public final AppCompatTextView renovationExamplesTitle;

  @NonNull
  public final AppCompatTextView renovationLandingButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView servicesRecycler;

  @NonNull
  public final Toolbar toolbar;

  public FragmentRenovationLandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RenovationCollapsingBlock1Binding collapsingBlock1,
      @NonNull RenovationCollapsingBlock2Binding collapsingBlock2,
      @NonNull TabLayout feedbackTabLayout, @NonNull ViewPager2 feedbackViewPager,
      @NonNull RecyclerView renovationExamplesRecycler,
      @NonNull AppCompatTextView renovationExamplesTitle,
      @NonNull AppCompatTextView renovationLandingButton, @NonNull NestedScrollView scrollView,
      @NonNull RecyclerView servicesRecycler, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.collapsingBlock1 = collapsingBlock1;
    this.collapsingBlock2 = collapsingBlock2;
    this.feedbackTabLayout = feedbackTabLayout;
    this.feedbackViewPager = feedbackViewPager;
    this.renovationExamplesRecycler = renovationExamplesRecycler;
    this.renovationExamplesTitle = renovationExamplesTitle;
    this.renovationLandingButton = renovationLandingButton;
    this.scrollView = scrollView;
    this.servicesRecycler = servicesRecycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRenovationLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRenovationLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the one-argument overload, inflation never attaches the root; only the flag below
    // does, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_renovation_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRenovationLandingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds16.collapsingBlock1;
      // Looked up as a plain View because the only use is the nested bind below, which takes a
      // View.
      View collapsingBlock1 = ViewBindings.findChildViewById(rootView, id);
      if (collapsingBlock1 == null) {
        break missingId;
      }
      // This runs before the remaining lookups. Any exception thrown by the nested bind leaves
      // this method directly and bypasses the missing-id message built at the end.
      RenovationCollapsingBlock1Binding binding_collapsingBlock1 = RenovationCollapsingBlock1Binding.bind(collapsingBlock1);

      id = ViewIds16.collapsingBlock2;
      View collapsingBlock2 = ViewBindings.findChildViewById(rootView, id);
      if (collapsingBlock2 == null) {
        break missingId;
      }
      RenovationCollapsingBlock2Binding binding_collapsingBlock2 = RenovationCollapsingBlock2Binding.bind(collapsingBlock2);

      id = ViewIds16.feedbackTabLayout;
      TabLayout feedbackTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTabLayout == null) {
        break missingId;
      }

      id = ViewIds16.feedbackViewPager;
      ViewPager2 feedbackViewPager = ViewBindings.findChildViewById(rootView, id);
      if (feedbackViewPager == null) {
        break missingId;
      }

      // The three num children and the three title children must exist but are not passed to the
      // constructor, so they are only checked.
      id = ViewIds16.num1;
      AppCompatImageView num1 = ViewBindings.findChildViewById(rootView, id);
      if (num1 == null) {
        break missingId;
      }

      id = ViewIds16.num2;
      AppCompatImageView num2 = ViewBindings.findChildViewById(rootView, id);
      if (num2 == null) {
        break missingId;
      }

      id = ViewIds16.num3;
      AppCompatImageView num3 = ViewBindings.findChildViewById(rootView, id);
      if (num3 == null) {
        break missingId;
      }

      id = ViewIds16.renovationExamplesRecycler;
      RecyclerView renovationExamplesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (renovationExamplesRecycler == null) {
        break missingId;
      }

      id = ViewIds16.renovationExamplesTitle;
      AppCompatTextView renovationExamplesTitle = ViewBindings.findChildViewById(rootView, id);
      if (renovationExamplesTitle == null) {
        break missingId;
      }

      // Example: if every child up to here is present but this one is absent, id equals this id
      // when the block is left, and the message names it rather than any later missing child.
      id = ViewIds16.renovation_landing_button;
      AppCompatTextView renovationLandingButton = ViewBindings.findChildViewById(rootView, id);
      if (renovationLandingButton == null) {
        break missingId;
      }

      id = ViewIds16.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds16.servicesRecycler;
      RecyclerView servicesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (servicesRecycler == null) {
        break missingId;
      }

      id = ViewIds16.title1;
      AppCompatTextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = ViewIds16.title2;
      AppCompatTextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = ViewIds16.title3;
      AppCompatTextView title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      id = ViewIds16.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Argument order must match the constructor: the two nested bindings come right after the
      // root, then the views in field order.
      return new FragmentRenovationLandingBinding((ConstraintLayout) rootView,
          binding_collapsingBlock1, binding_collapsingBlock2, feedbackTabLayout, feedbackViewPager,
          renovationExamplesRecycler, renovationExamplesTitle, renovationLandingButton, scrollView,
          servicesRecycler, toolbar);
    }
    // Reached only by a break, so id is the first missing id in the order above; a failure inside
    // a nested bind never gets here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
