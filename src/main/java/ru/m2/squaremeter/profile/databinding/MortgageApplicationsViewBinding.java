/*
 * Wraps the mortgage applications block, which has a LinearLayoutCompat root. It exposes an expand
 * button and a recycler view. The outer profile binding binds this layout over an included view,
 * and inflate offers a standalone path. Either way, bind looks up the expand button and then the
 * recycler view, and passes both with the cast root to the constructor. If either id is missing,
 * bind throws a NullPointerException naming it.
 */
package ru.m2.squaremeter.profile.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import ru.m2.squaremeter.core.ui.view.AnimatedCheckedTextView;

import unnamed.LayoutResources;
import unnamed.ViewIds7;

public final class MortgageApplicationsViewBinding implements ViewBinding {
  @NonNull
  public final AnimatedCheckedTextView expandButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * Parameters differ in type, so swapping the button and the recycler view in a call would not
   * compile.
   */
  public MortgageApplicationsViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AnimatedCheckedTextView expandButton, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.expandButton = expandButton;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MortgageApplicationsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MortgageApplicationsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the binding wraps this layout's own root. Attaching,
    // when requested, happens below with a parent that must be non-null.
    View root = inflater.inflate(LayoutResources.mortgage_applications_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MortgageApplicationsViewBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be reported by its resource name.
    int id;
    missingId: {
      // Lookups run in a fixed order, so when both views are absent the error names the expand
      // button.
      id = ViewIds7.mortgageApplicationsExpandButton;
      AnimatedCheckedTextView expandButton = (AnimatedCheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (expandButton == null) {
        break missingId;
      }

      id = ViewIds7.mortgageApplicationsRecyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, and a root of another type throws
      // ClassCastException.
      return new MortgageApplicationsViewBinding((LinearLayoutCompat) rootView, expandButton,
          recyclerView);
    }
    // Reached only by a break, with id naming the first view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
