/*
 * Binds the new-building block title layout to typed fields: a LinearLayoutCompat holding a photo
 * scroller plus name, price-per-meter range and status text views. inflate inflates and then
 * binds. bind looks up the four children in order and throws, naming the first one absent, so a
 * binding returned by either path has every field filled.
 */
package ru.m2.squaremeter.classified.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import ru.m2.squaremeter.imagegallery.ImagesScrollView;

import unnamed.LayoutIds;
import unnamed.ViewIds47;

public final class DetailInfoNewBuildingBlockTitleDelegateBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ImagesScrollView imageScrollViewPhoto;

  @NonNull
  public final AppCompatTextView newBuildingName;

  @NonNull
  public final AppCompatTextView priceRangePerMeter;

  @NonNull
  public final AppCompatTextView status;

  public DetailInfoNewBuildingBlockTitleDelegateBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImagesScrollView imageScrollViewPhoto, @NonNull AppCompatTextView newBuildingName,
      @NonNull AppCompatTextView priceRangePerMeter, @NonNull AppCompatTextView status) {
    this.rootView = rootView;
    this.imageScrollViewPhoto = imageScrollViewPhoto;
    this.newBuildingName = newBuildingName;
    this.priceRangePerMeter = priceRangePerMeter;
    this.status = status;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailInfoNewBuildingBlockTitleDelegateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailInfoNewBuildingBlockTitleDelegateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from the parent here. Attaching is done by hand, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(LayoutIds.detail_info_new_building_block_title_delegate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailInfoNewBuildingBlockTitleDelegateBinding bind(@NonNull View rootView) {
    // Holds the id under search. If priceRangePerMeter is absent, id remains
    // ViewIds47.priceRangePerMeter, the status lookup is skipped, and the message names that view.
    int id;
    // Leaving this block means the view with the current id is missing.
    missingId: {
      id = ViewIds47.imageScrollViewPhoto;
      // The photo scroller is the first required child, so a layout without it fails before any
      // text view is checked.
      ImagesScrollView imageScrollViewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageScrollViewPhoto == null) {
        break missingId;
      }

      id = ViewIds47.newBuildingName;
      AppCompatTextView newBuildingName = ViewBindings.findChildViewById(rootView, id);
      if (newBuildingName == null) {
        break missingId;
      }

      id = ViewIds47.priceRangePerMeter;
      AppCompatTextView priceRangePerMeter = ViewBindings.findChildViewById(rootView, id);
      if (priceRangePerMeter == null) {
        break missingId;
      }

      id = ViewIds47.status;
      AppCompatTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat; a root of another type fails here with
      // ClassCastException.
      return new DetailInfoNewBuildingBlockTitleDelegateBinding((LinearLayoutCompat) rootView, imageScrollViewPhoto,
              newBuildingName, priceRangePerMeter, status);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
