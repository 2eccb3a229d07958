/*
 * Binds the renovation contracts screen, exposing a progress frame, a recycler view and a toolbar
 * under a CoordinatorLayout root. inflate creates the tree from the layout resource and passes it
 * to bind. bind finds four children by id in turn and builds the holder only when every one is
 * present. The scroll view is checked but not kept, so removing it from the layout still makes
 * bind throw.
 */
package ru.m2.squaremeter.renovation.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import ru.m2.squaremeter.R;
import unnamed.ViewIds16;

public final class FragmentRenovationContractsBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final RecyclerView renovationsRecycler;

  @NonNull
  public final Toolbar toolbar;

  public FragmentRenovationContractsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout progress, @NonNull RecyclerView renovationsRecycler,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.progress = progress;
    this.renovationsRecycler = renovationsRecycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRenovationContractsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is neither attached nor given parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRenovationContractsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_renovation_contracts, parent, false);
    // Attaching needs a non-null parent. The root is added only after inflation, so both cases
    // share one inflate call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRenovationContractsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds16.progress;
      FrameLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = ViewIds16.renovationsRecycler;
      RecyclerView renovationsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (renovationsRecycler == null) {
        break missingId;
      }

      // This check sits between the recycler and the toolbar, so a missing scroll view stops the
      // search before the toolbar is looked up.
      id = ViewIds16.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds16.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentRenovationContractsBinding((CoordinatorLayout) rootView, progress,
          renovationsRecycler, toolbar);
    }
    // Reached only by a break, with id set to the first absent child, so the message ends with
    // that child's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
