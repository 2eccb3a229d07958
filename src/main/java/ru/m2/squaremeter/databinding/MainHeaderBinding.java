/*
 * Wraps the main_header layout, a RelativeLayout root holding an image view with id m2_icon, so
 * callers reach that view through a field instead of looking it up. Both inflate overloads end in
 * bind, which finds the child and builds the holder, or throws if the layout lacks it.
 */
package ru.m2.squaremeter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import ru.m2.squaremeter.R;

public final class MainHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView m2Icon;

  private MainHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView m2Icon) {
    this.rootView = rootView;
    this.m2Icon = m2Icon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so parent only supplies layout params;
    // attaching happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.main_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainHeaderBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup jumps out of this block with id still naming the view that was not found.
    missingId: {
      id = R.id.m2_icon;
      AppCompatImageView m2Icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (m2Icon == null) {
        break missingId;
      }

      return new MainHeaderBinding((RelativeLayout) rootView, m2Icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
