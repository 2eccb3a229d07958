/*
 * Holds typed references to the views of the fragment_standalone_buildings layout, so callers can
 * reach those views without looking them up. Both inflate methods build the view tree and then
 * call bind; bind can also be called directly on an existing tree. bind finds each required child
 * by id, in a fixed order, and passes the ten results to the constructor. If any required child is
 * missing, bind throws a NullPointerException naming that child's resource. A root that is not a
 * LinearLayout fails the cast in bind.
 */
package ru.m2.squaremeter.newbuildings.flats.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import ru.m2.squaremeter.core.ui.view.StatusView;

import unnamed.LayoutIds;
import unnamed.ViewIds;

/**
 * Instances cannot change after construction: every field is final and is set once from bind's
 * lookups.
 */
public final class FragmentStandaloneBuildingsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView buildings;

  @NonNull
  public final FrameLayout buildingsContainer;

  @NonNull
  public final TextView callButton;

  @NonNull
  public final TextView callMeButton;

  /**
   * Found under ViewIds.error, while noResultsView comes from ViewIds.no_results. Both are cast to
   * StatusView in bind, so another view type under either id throws ClassCastException.
   */
  @NonNull
  public final StatusView errorView;

  @NonNull
  public final StatusView noResultsView;

  @NonNull
  public final FrameLayout progressIndicator;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  public FragmentStandaloneBuildingsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backButton, @NonNull RecyclerView buildings,
      @NonNull FrameLayout buildingsContainer, @NonNull TextView callButton,
      @NonNull TextView callMeButton, @NonNull StatusView errorView,
      @NonNull StatusView noResultsView, @NonNull FrameLayout progressIndicator,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.buildings = buildings;
    this.buildingsContainer = buildingsContainer;
    this.callButton = callButton;
    this.callMeButton = callMeButton;
    this.errorView = errorView;
    this.noResultsView = noResultsView;
    this.progressIndicator = progressIndicator;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the LinearLayout that bind cast from its argument, which is the top of the tree that
    // was inflated or bound.
    return rootView;
  }

  @NonNull
  public static FragmentStandaloneBuildingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStandaloneBuildingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent with attach fixed to false, so it takes layout params from parent
    // without adding the view. The optional add happens next, and bind runs after it. When
    // attachToParent is true, parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(LayoutIds.fragment_standalone_buildings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStandaloneBuildingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the view that
    // failed. For example, if back_button is found but buildings is not, the exception names the
    // buildings resource and the other eight views are never looked up.
    missingId: {
      id = ViewIds.back_button;
      ImageView backButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = ViewIds.buildings;
      RecyclerView buildings = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (buildings == null) {
        break missingId;
      }

      id = ViewIds.buildings_container;
      FrameLayout buildingsContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (buildingsContainer == null) {
        break missingId;
      }

      id = ViewIds.call_button;
      TextView callButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = ViewIds.call_me_button;
      TextView callMeButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (callMeButton == null) {
        break missingId;
      }

      id = ViewIds.error;
      StatusView errorView = (StatusView) ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = ViewIds.no_results;
      StatusView noResultsView = (StatusView) ViewBindings.findChildViewById(rootView, id);
      if (noResultsView == null) {
        break missingId;
      }

      id = ViewIds.progress_indicator;
      FrameLayout progressIndicator = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = ViewIds.subtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The root is cast here without a check, so any
      // root type other than LinearLayout throws ClassCastException.
      return new FragmentStandaloneBuildingsBinding((LinearLayout) rootView, backButton, buildings,
          buildingsContainer, callButton, callMeButton, errorView, noResultsView, progressIndicator,
          subtitle, title);
    }
    // Turns the numeric id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
