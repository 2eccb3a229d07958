/*
 * Inflates status_view, rooted in a LinearLayoutCompat, and exposes its description, extra-info
 * frame, image, title and vertical buttons container. inflate creates the root and hands it to
 * bind. bind requires six children by id, including a horizontal buttons container that no field
 * holds, and throws a NullPointerException naming the first one absent. Once all six are found, it
 * casts the root and passes the five kept children to the constructor.
 */
package ru.m2.squaremeter.core.ui.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import unnamed.LayoutIds;
import unnamed.ResourceIds5;

public final class StatusViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final FrameLayout extraInfo;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final LinearLayoutCompat verticalButtonsContainer;

  /**
   * Stores the views as given without checks; bind is the path that confirms each one exists.
   */
  public StatusViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView description, @NonNull FrameLayout extraInfo,
      @NonNull AppCompatImageView image, @NonNull AppCompatTextView title,
      @NonNull LinearLayoutCompat verticalButtonsContainer) {
    this.rootView = rootView;
    this.description = description;
    this.extraInfo = extraInfo;
    this.image = image;
    this.title = title;
    this.verticalButtonsContainer = verticalButtonsContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so parent only supplies layout params; attachToParent true requires a
    // non-null parent, else addView throws.
    View root = inflater.inflate(LayoutIds.status_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; id then names it in the error.
    int id;
    missingId: {
      // Lookup order is description, extraInfo, horizontalButtonsContainer, image, title,
      // verticalButtonsContainer; with image and title both absent, the message names image.
      id = ResourceIds5.description;
      AppCompatTextView description = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = ResourceIds5.extraInfo;
      FrameLayout extraInfo = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (extraInfo == null) {
        break missingId;
      }

      // This child must be present for bind to succeed even though it is not passed on, so
      // removing it from the layout makes every bind throw.
      id = ResourceIds5.horizontalButtonsContainer;
      LinearLayoutCompat horizontalButtonsContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (horizontalButtonsContainer == null) {
        break missingId;
      }

      id = ResourceIds5.image;
      AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds5.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds5.verticalButtonsContainer;
      LinearLayoutCompat verticalButtonsContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (verticalButtonsContainer == null) {
        break missingId;
      }

      // The root cast runs after all lookups, so a root that is not a LinearLayoutCompat throws
      // ClassCastException only when every child was found.
      return new StatusViewBinding((LinearLayoutCompat) rootView, description, extraInfo, image,
          title, verticalButtonsContainer);
    }
    // id still holds the failed lookup's resource id, turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
