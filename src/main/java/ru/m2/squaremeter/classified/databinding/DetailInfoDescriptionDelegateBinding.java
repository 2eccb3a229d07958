/*
 * Wraps the inflated description-delegate layout, whose root is an ExpandableTextView, and hands
 * that root out through two fields and getRoot. Callers reach it through inflate, which inflates
 * the layout and then calls bind, or through bind directly on a view that is already inflated.
 * bind requires two child views to be present and throws if either is absent.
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

import ru.m2.squaremeter.views.ExpandableTextView;

import unnamed.LayoutIds;
import unnamed.ViewIds47;

public final class DetailInfoDescriptionDelegateBinding implements ViewBinding {
  @NonNull
  public final ExpandableTextView rootView;

  @NonNull
  public final ExpandableTextView expandableText;

  public DetailInfoDescriptionDelegateBinding(@NonNull ExpandableTextView rootView,
      @NonNull ExpandableTextView expandableText) {
    this.rootView = rootView;
    this.expandableText = expandableText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailInfoDescriptionDelegateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailInfoDescriptionDelegateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed to the inflater only so the root gets layout params from it. Attaching
    // is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(LayoutIds.detail_info_description_delegate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailInfoDescriptionDelegateBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the exception names the first missing view. For example, if
    // expand_collapse is absent, the second lookup never runs and the message names
    // expand_collapse.
    int id;
    // Leaving this block means the view with the current id is missing.
    missingId: {
      id = ViewIds47.expand_collapse;
      AppCompatTextView expandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (expandCollapse == null) {
        break missingId;
      }

      id = ViewIds47.expandable_text;
      AppCompatTextView expandableText = ViewBindings.findChildViewById(rootView, id);
      if (expandableText == null) {
        break missingId;
      }

      ExpandableTextView view = (ExpandableTextView) rootView;

      return new DetailInfoDescriptionDelegateBinding((ExpandableTextView) rootView, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
