/*
 * Wraps the inflated photo-draft layout: its FrameLayout root plus the ready button, the photo
 * RecyclerView and the toolbar, held in final fields. Callers either inflate, which builds the
 * view tree and then delegates to bind, or call bind on a tree they already have. bind checks
 * eleven child IDs in a fixed order and throws NullPointerException naming the first absent one.
 * Only when all eleven are found does it cast the root and build the binding.
 */
package ru.m2.squaremeter.offerplacement.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.Layouts;
import unnamed.ViewIds46;

public final class FragmentPhotoDraftOfferBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; bind casts the root to FrameLayout, so a layout with
   * any other root type fails there with ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView buttonReady;

  @NonNull
  public final RecyclerView photosRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the given views as they are, with no checks; bind is the path that confirms each one
   * exists before calling this.
   */
  public FragmentPhotoDraftOfferBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView buttonReady, @NonNull RecyclerView photosRecyclerView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonReady = buttonReady;
    this.photosRecyclerView = photosRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoDraftOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoDraftOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, which
    // is what bind needs; the parent, if given, still supplies layout params.
    View root = inflater.inflate(Layouts.fragment_photo_draft_offer, parent, false);
    // Attaching needs a non-null parent; the one-argument inflate passes false, so it never
    // reaches this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoDraftOfferBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break out of this labeled block skips the return below and falls through to the error
    // path, with id still holding the lookup that failed.
    missingId: {
      id = ViewIds46.buttonReady;
      AppCompatTextView buttonReady = ViewBindings.findChildViewById(rootView, id);
      if (buttonReady == null) {
        break missingId;
      }

      // The three instruction blocks, the instruction title, photosTitle, scrollContainer,
      // toolbarShade and toolbarTitle must all be present for bind to succeed, though the binding
      // keeps no field for them.
      id = ViewIds46.photosInstructionFirst;
      LinearLayoutCompat photosInstructionFirst = ViewBindings.findChildViewById(rootView, id);
      if (photosInstructionFirst == null) {
        break missingId;
      }

      id = ViewIds46.photosInstructionSecond;
      LinearLayoutCompat photosInstructionSecond = ViewBindings.findChildViewById(rootView, id);
      if (photosInstructionSecond == null) {
        break missingId;
      }

      id = ViewIds46.photosInstructionThird;
      LinearLayoutCompat photosInstructionThird = ViewBindings.findChildViewById(rootView, id);
      if (photosInstructionThird == null) {
        break missingId;
      }

      id = ViewIds46.photosInstructionTitle;
      AppCompatTextView photosInstructionTitle = ViewBindings.findChildViewById(rootView, id);
      if (photosInstructionTitle == null) {
        break missingId;
      }

      id = ViewIds46.photosRecyclerView;
      RecyclerView photosRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (photosRecyclerView == null) {
        break missingId;
      }

      id = ViewIds46.photosTitle;
      AppCompatTextView photosTitle = ViewBindings.findChildViewById(rootView, id);
      if (photosTitle == null) {
        break missingId;
      }

      id = ViewIds46.scrollContainer;
      NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = ViewIds46.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds46.toolbarShade;
      View toolbarShade = ViewBindings.findChildViewById(rootView, id);
      if (toolbarShade == null) {
        break missingId;
      }

      id = ViewIds46.toolbarTitle;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the root is cast last, once every child is
      // known to exist.
      return new FragmentPhotoDraftOfferBinding((FrameLayout) rootView, buttonReady,
          photosRecyclerView, toolbar);
    }
    // Turns the numeric ID into its resource name so the message says which view is missing rather
    // than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
