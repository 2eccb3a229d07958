/*
 * Binds a vitrine list item for a new building, with a LinearLayoutCompat root. bind confirms that
 * an image, a MetroRoutesView, and name and price texts exist under the expected ids and classes.
 * The binding keeps only the root, so callers reach those children through getRoot. A failed
 * lookup throws, naming the first missing id.
 */
package ru.m2.squaremeter.newbuildings.vitrine.api.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import ru.m2.squaremeter.views.MetroRoutesView;

import unnamed.VitrineLayouts;
import unnamed.VitrineIds;

public final class ItemNewBuildingsVitrineBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  public ItemNewBuildingsVitrineBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewBuildingsVitrineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewBuildingsVitrineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the item root. A supplied parent only lends layout parameters
    // until addView attaches the view below.
    View root = inflater.inflate(VitrineLayouts.item_new_buildings_vitrine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewBuildingsVitrineBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = VitrineIds.imageNewBuildingsVitrineItem;
      // Each found view is cast at once, so a view of another class under one of these ids throws
      // ClassCastException here.
      AppCompatImageView imageNewBuildingsVitrineItem = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageNewBuildingsVitrineItem == null) {
        break missingId;
      }

      // MetroRoutesView is an app view class; the layout must use it, or a subclass, under this
      // id.
      id = VitrineIds.metroRoutesView;
      MetroRoutesView metroRoutesView = (MetroRoutesView) ViewBindings.findChildViewById(rootView, id);
      if (metroRoutesView == null) {
        break missingId;
      }

      id = VitrineIds.textName;
      AppCompatTextView textName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = VitrineIds.textPrice;
      AppCompatTextView textPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      // Only the root, cast to LinearLayoutCompat, is stored.
      return new ItemNewBuildingsVitrineBinding((LinearLayoutCompat) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
