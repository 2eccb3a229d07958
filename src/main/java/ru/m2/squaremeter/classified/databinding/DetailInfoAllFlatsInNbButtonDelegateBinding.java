/*
 * Binds a small layout made of a FrameLayout root holding one required AppCompatTextView. inflate
 * creates the layout and passes it to bind. bind resolves that single child by id and either
 * returns a binding with it set or throws with the child's resource name.
 */
package ru.m2.squaremeter.classified.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import unnamed.ViewIds47;
import unnamed.LayoutIds;

public final class DetailInfoAllFlatsInNbButtonDelegateBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final AppCompatTextView allFlatsButton;

  public DetailInfoAllFlatsInNbButtonDelegateBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView allFlatsButton) {
    this.root = rootView;
    this.allFlatsButton = allFlatsButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static DetailInfoAllFlatsInNbButtonDelegateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailInfoAllFlatsInNbButtonDelegateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the FrameLayout root is returned to bind; parent only
    // contributes layout params.
    View root = inflater.inflate(LayoutIds.detail_info_all_flats_in_nb_button_delegate, parent,
        false);
    // Attaching is a separate step and needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailInfoAllFlatsInNbButtonDelegateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup, so whenever the error path runs, id holds this view's id.
      id = ViewIds47.allFlatsButton;
      AppCompatTextView allFlatsButton =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (allFlatsButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new DetailInfoAllFlatsInNbButtonDelegateBinding((FrameLayout) rootView, allFlatsButton);
    }
    // The resource name reported here is always that of the single child view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
