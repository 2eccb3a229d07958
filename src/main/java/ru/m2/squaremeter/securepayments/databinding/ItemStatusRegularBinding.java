/*
 * Binds the regular status item: a LinearLayout root with an image, status icon, status text,
 * title and description. bind requires six child ids, checked in order, and throws a
 * NullPointerException naming the first one absent. containerImage must exist but is not stored.
 * The root serves as both rootView and container. inflate loads the layout without attaching it,
 * attaches by hand if asked, and then binds the layout's own root.
 */
package ru.m2.squaremeter.securepayments.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import unnamed.LayoutResources2;
import unnamed.ViewIds17;

public final class ItemStatusRegularBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatTextView descriptionTextView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final AppCompatTextView statusTextView;

  @NonNull
  public final AppCompatTextView titleView;

  public ItemStatusRegularBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull AppCompatTextView descriptionTextView, @NonNull AppCompatImageView imageView,
      @NonNull AppCompatImageView statusIcon, @NonNull AppCompatTextView statusTextView,
      @NonNull AppCompatTextView titleView) {
    this.rootView = rootView;
    this.container = container;
    this.descriptionTextView = descriptionTextView;
    this.imageView = imageView;
    this.statusIcon = statusIcon;
    this.statusTextView = statusTextView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Because id is set before each search, the exception reports the view that broke the chain.
   * With containerImage present but imageView absent, the message names imageView and the later
   * views are never searched.
   */
  @NonNull
  public static ItemStatusRegularBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Searched first and only checked for presence; the found view is not passed on.
      id = ViewIds17.containerImage;
      LinearLayoutCompat containerImage = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (containerImage == null) {
        break missingId;
      }

      // The root is cast before the remaining lookups, so a wrongly typed root fails with
      // ClassCastException even when children are missing.
      LinearLayout container = (LinearLayout) rootView;

      id = ViewIds17.descriptionTextView;
      AppCompatTextView descriptionTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = ViewIds17.imageView;
      AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ViewIds17.statusIcon;
      AppCompatImageView statusIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = ViewIds17.statusTextView;
      AppCompatTextView statusTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      id = ViewIds17.titleView;
      AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // All five stored child lookups succeeded; the root is passed twice, as rootView and as
      // container.
      return new ItemStatusRegularBinding((LinearLayout) rootView, container, descriptionTextView, imageView,
          statusIcon, statusTextView, titleView);
    }
    // Resolves the id left by the break into its resource name so the exception text names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemStatusRegularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatusRegularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent while
    // keeping the return value the layout's own root, which bind needs.
    View root = inflater.inflate(LayoutResources2.item_status_regular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ItemStatusRegularBinding.bind(root);
  }
}
