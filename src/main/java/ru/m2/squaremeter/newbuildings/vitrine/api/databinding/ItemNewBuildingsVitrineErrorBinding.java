/*
 * Binds the vitrine error item: a LinearLayoutCompat root with a reload AppCompatImageButton,
 * which is exposed as a field. inflate builds the tree and delegates to bind, which finds the
 * button by id or throws naming it.
 */
package ru.m2.squaremeter.newbuildings.vitrine.api.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;

import unnamed.VitrineLayouts;
import unnamed.VitrineIds;

public final class ItemNewBuildingsVitrineErrorBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageButton reloadButton;

  public ItemNewBuildingsVitrineErrorBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageButton reloadButton) {
    this.rootView = rootView;
    this.reloadButton = reloadButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewBuildingsVitrineErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes get no layout parameters until the caller adds
    // the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewBuildingsVitrineErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(VitrineLayouts.item_new_buildings_vitrine_error, parent, false);
    // The view is added only after an unattached inflate, so the returned root, not the parent,
    // reaches bind. parent must be non-null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewBuildingsVitrineErrorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = VitrineIds.reloadButton;
      // The search covers only descendants of the root. A button of another class under this id
      // throws ClassCastException.
      AppCompatImageButton reloadButton = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (reloadButton == null) {
        break missingId;
      }

      return new ItemNewBuildingsVitrineErrorBinding((LinearLayoutCompat) rootView, reloadButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
