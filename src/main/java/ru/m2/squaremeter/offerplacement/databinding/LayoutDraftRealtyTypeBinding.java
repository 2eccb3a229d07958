/*
 * Binds the layout_draft_realty_type layout, whose root is itself a RecyclerView, so no child
 * lookups are made. inflate creates the view and attaches it to a parent on request, then bind
 * wraps the root.
 */
package ru.m2.squaremeter.offerplacement.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.LayoutIds;

public final class LayoutDraftRealtyTypeBinding implements ViewBinding {
  public final RecyclerView rootView;

  public final RecyclerView list;

  public LayoutDraftRealtyTypeBinding(RecyclerView rootView, RecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static LayoutDraftRealtyTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutDraftRealtyTypeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and addView below does the attaching, so bind
    // receives the RecyclerView itself.
    View root = inflater.inflate(LayoutIds.layout_draft_realty_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutDraftRealtyTypeBinding bind(View rootView) {
    // Without this check a null root would pass both casts, since casting null succeeds, and would
    // yield a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView throws ClassCastException here.
    RecyclerView recyclerView = (RecyclerView) rootView;

    // rootView and list both end up referring to the same RecyclerView instance.
    return new LayoutDraftRealtyTypeBinding((RecyclerView) rootView, recyclerView);
  }
}
