/*
 * Binds the toolbar layout, whose root is an AppBarLayout holding a NotifyTabLayout and a
 * MaterialToolbar. inflate loads the layout and hands the root to bind, which finds both children
 * by id, tabLayout first, and builds a holder of the three views. If either child is absent, bind
 * throws, naming the first missing id.
 */
package ru.m2.squaremeter.newbuildings.serp.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import ru.m2.squaremeter.core.ui.view.NotifyTabLayout;

import unnamed.ResourceIdConstants;
import unnamed.ResourceLayoutConstants;

public final class NbSerpToolbarBinding implements ViewBinding {
  @NonNull
  public final AppBarLayout rootView;

  @NonNull
  public final NotifyTabLayout tabLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  public NbSerpToolbarBinding(@NonNull final AppBarLayout rootView,
      @NonNull final NotifyTabLayout tabLayout, @NonNull final MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static NbSerpToolbarBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NbSerpToolbarBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflating without attaching returns the AppBarLayout itself rather than parent. It is
    // attached afterwards only if requested, which needs a non-null parent.
    View root = inflater.inflate(ResourceLayoutConstants.nb_serp_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NbSerpToolbarBinding bind(@NonNull final View rootView) {
    int id;
    // A break out of this block leaves id at the failed lookup's id, so when both children are
    // missing the message names tabLayout.
    missingId: {
      id = ResourceIdConstants.tabLayout;
      NotifyTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ResourceIdConstants.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException when the given root is not an AppBarLayout.
      return new NbSerpToolbarBinding((AppBarLayout) rootView, tabLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
