/*
 * Binds the layout showing update time and view statistics: a LinearLayout root with two text
 * children exposed as statsViewText and updatedInfo. inflate delegates to bind. bind finds
 * statsViewText first and updatedInfo second, and throws a NullPointerException with the resource
 * name of whichever is missing first.
 */
package ru.m2.squaremeter.classified.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import unnamed.ViewIds47;
import unnamed.ViewLayouts47;

/** A view binding wrapping a layout file. */
public final class DetailInfoUpdatetimeDelegateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatTextView statsViewText;

  @NonNull
  public final AppCompatTextView updatedInfo;

  public DetailInfoUpdatetimeDelegateBinding(@NonNull LinearLayout root,
      @NonNull AppCompatTextView statsViewText, @NonNull AppCompatTextView updatedInfo) {
    this.root = root;
    this.statsViewText = statsViewText;
    this.updatedInfo = updatedInfo;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static DetailInfoUpdatetimeDelegateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailInfoUpdatetimeDelegateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root rather than the parent. Attaching
    // happens separately and needs a non-null parent.
    View root = inflater.inflate(ViewLayouts47.detail_info_updatetime_delegate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailInfoUpdatetimeDelegateBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out reports the exact view
    // that was absent. If both are missing, only statsViewText is named.
    missingId: {
      id = ViewIds47.statsViewText;
      AppCompatTextView statsViewText = ViewBindings.findChildViewById(rootView, id);
      if (statsViewText == null) {
        break missingId;
      }

      id = ViewIds47.updatedInfo;
      AppCompatTextView updatedInfo = ViewBindings.findChildViewById(rootView, id);
      if (updatedInfo == null) {
        break missingId;
      }

      // Reached only when both children exist. The cast requires a LinearLayout root.
      return new DetailInfoUpdatetimeDelegateBinding((LinearLayout) rootView, statsViewText,
          updatedInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
