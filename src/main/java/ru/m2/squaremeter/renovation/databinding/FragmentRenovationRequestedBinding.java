/*
 * Wraps the fragment_renovation_requested layout in a holder whose final fields point at its
 * views, so callers use them without looking them up. Callers either call inflate, which creates
 * the view tree and hands it to bind, or call bind on a tree they already have. bind looks up
 * every required child in a fixed order and builds the nested personal-data binding from its
 * container. It throws as soon as one id is absent, so a returned object always has every field
 * set.
 */
package ru.m2.squaremeter.renovation.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import unnamed.RenovationIds;
import unnamed.RenovationLayouts;

public final class FragmentRenovationRequestedBinding implements ViewBinding {
  /**
   * The outermost view of the layout, returned by getRoot; bind fills both this and
   * swipeRefreshLayout with the same object.
   */
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final AppCompatTextView applyButton;

  @NonNull
  public final AppCompatTextView description;

  /**
   * A nested binding rather than a view; its view is reached through fillPersonalData.getRoot().
   */
  @NonNull
  public final LayoutRenovationFillPersonalDataBinding fillPersonalData;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final RecyclerView renovationsRecycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar;

  public FragmentRenovationRequestedBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppCompatTextView applyButton, @NonNull AppCompatTextView description,
      @NonNull LayoutRenovationFillPersonalDataBinding fillPersonalData,
      @NonNull AppCompatImageView image, @NonNull FrameLayout progress,
      @NonNull RecyclerView renovationsRecycler, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull AppCompatTextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.description = description;
    this.fillPersonalData = fillPersonalData;
    this.image = image;
    this.progress = progress;
    this.renovationsRecycler = renovationsRecycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRenovationRequestedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRenovationRequestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent; parent is still passed so the root gets layout params that suit it.
    View root = inflater.inflate(RenovationLayouts.fragment_renovation_requested, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRenovationRequestedBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup jumps past this labeled block; id then still holds the id being checked,
    // which the code after the block turns into the error message.
    missingId: {
      id = RenovationIds.applyButton;
      AppCompatTextView applyButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = RenovationIds.description;
      AppCompatTextView description = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = RenovationIds.fillPersonalData;
      View fillPersonalData = ViewBindings.findChildViewById(rootView, id);
      if (fillPersonalData == null) {
        break missingId;
      }
      // The nested bind checks the personal-data layout's own children and throws with its own
      // missing id before any later lookup here runs.
      LayoutRenovationFillPersonalDataBinding binding_fillPersonalData = LayoutRenovationFillPersonalDataBinding.bind(fillPersonalData);

      id = RenovationIds.image;
      AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = RenovationIds.progress;
      FrameLayout progress = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = RenovationIds.renovationProgressBar;
      ProgressBar renovationProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (renovationProgressBar == null) {
        break missingId;
      }

      id = RenovationIds.renovationsRecycler;
      RecyclerView renovationsRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (renovationsRecycler == null) {
        break missingId;
      }

      // The root itself serves as the refresh layout; if the inflated root is another type, this
      // cast throws ClassCastException even when title or toolbar would also be missing.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = RenovationIds.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = RenovationIds.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentRenovationRequestedBinding(swipeRefreshLayout, applyButton,
          description, binding_fillPersonalData, image, progress, renovationsRecycler,
          swipeRefreshLayout, title, toolbar);
    }
    // Example: if only title is absent, id equals RenovationIds.title and the message ends with
    // its name in package:type/entry form, such as "<package>:id/title"; when several ids are
    // absent, the first in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
