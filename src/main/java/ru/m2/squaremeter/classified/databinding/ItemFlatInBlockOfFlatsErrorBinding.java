/*
 * Binds a LinearLayoutCompat-rooted error row that holds a single reload image button. inflate
 * creates the row, attaches it to parent only on request, and passes it to bind, which requires
 * the reloadButton child and throws naming its resource when it is absent.
 */
package ru.m2.squaremeter.classified.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;

import unnamed.ViewIds47;
import unnamed.LayoutIds;

public final class ItemFlatInBlockOfFlatsErrorBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * The only child exposed; bind fails unless a view with ViewIds47.reloadButton exists below the
   * root.
   */
  @NonNull
  public final AppCompatImageButton reloadButton;

  public ItemFlatInBlockOfFlatsErrorBinding(@NonNull LinearLayoutCompat rootView,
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
  public static ItemFlatInBlockOfFlatsErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlatInBlockOfFlatsErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the row itself and any attaching happens
    // through addView below.
    View root = inflater.inflate(LayoutIds.item_flat_in_block_of_flats_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlatInBlockOfFlatsErrorBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the block either reaches the return or breaks with id equal to
    // ViewIds47.reloadButton.
    missingId: {
      id = ViewIds47.reloadButton;
      AppCompatImageButton reloadButton = ViewBindings.findChildViewById(rootView, id);
      if (reloadButton == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayoutCompat.
      return new ItemFlatInBlockOfFlatsErrorBinding((LinearLayoutCompat) rootView, reloadButton);
    }
    // Only reloadButton can be named on this error path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
