/*
 * Binds a file upload screen with a FrameLayout root and nine child views: several
 * AppCompatTextViews, an image, a LinearLayoutCompat container, a RecyclerView grid and a progress
 * bar. Both inflate overloads inflate the layout, add it to parent when asked, and finish in bind.
 * bind looks up the nine IDs in a fixed order and throws NullPointerException with the first
 * missing ID. Otherwise it passes every found view to the constructor.
 */
package ru.m2.squaremeter.mortgage.application.form.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.LayoutIds3;
import unnamed.ViewIds6;

public final class FragmentFileUploadBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Typed as AppCompatTextView, not Button; any view of another class under
   * ViewIds6.fileUploadButtonUpload makes bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatTextView uploadButton;

  @NonNull
  public final AppCompatTextView descriptionView;

  @NonNull
  public final LinearLayoutCompat emptyContainer;

  @NonNull
  public final RecyclerView grid;

  @NonNull
  public final AppCompatTextView hintView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView subtitleView;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * Five parameters share the AppCompatTextView type, so swapped arguments compile without error;
   * callers must keep the order uploadButton, descriptionView, hintView, subtitleView, titleView
   * in their respective positions.
   */
  public FragmentFileUploadBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView uploadButton, @NonNull AppCompatTextView descriptionView,
      @NonNull LinearLayoutCompat emptyContainer, @NonNull RecyclerView grid,
      @NonNull AppCompatTextView hintView, @NonNull AppCompatImageView imageView,
      @NonNull ProgressBar progressBar, @NonNull AppCompatTextView subtitleView,
      @NonNull AppCompatTextView titleView) {
    this.rootView = rootView;
    this.uploadButton = uploadButton;
    this.descriptionView = descriptionView;
    this.emptyContainer = emptyContainer;
    this.grid = grid;
    this.hintView = hintView;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFileUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the returned view is detached, and the root tag's layout attributes have no
    // container to produce layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFileUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params because attachToRoot is false; the addView below does any
    // attaching.
    View root = inflater.inflate(LayoutIds3.fragment_file_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFileUploadBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its ID for the error message.
    int id;
    missingId: {
      id = ViewIds6.fileUploadButtonUpload;
      // The assignment casts the found view, so a view of the wrong class under this ID throws
      // ClassCastException instead of taking the break.
      AppCompatTextView uploadButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadButton == null) {
        break missingId;
      }

      id = ViewIds6.fileUploadDescription;
      AppCompatTextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = ViewIds6.fileUploadEmptyContainer;
      LinearLayoutCompat emptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyContainer == null) {
        break missingId;
      }

      id = ViewIds6.fileUploadGrid;
      RecyclerView grid = ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

      id = ViewIds6.fileUploadHint;
      AppCompatTextView hintView = ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }

      id = ViewIds6.fileUploadImage;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ViewIds6.fileUploadProgressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds6.fileUploadSubtitle;
      AppCompatTextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = ViewIds6.fileUploadTitle;
      AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly; with five
      // AppCompatTextViews among them, a swap here would bind the wrong views without any compile
      // error.
      return new FragmentFileUploadBinding((FrameLayout) rootView, uploadButton, descriptionView,
          emptyContainer, grid, hintView, imageView, progressBar, subtitleView, titleView);
    }
    // If the first eight lookups succeed and only the title is missing, id is
    // ViewIds6.fileUploadTitle here and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
