/*
 * Holds typed references to the views of the sort dialog layout, built either by inflating that
 * layout or by binding an existing view tree. Both inflate overloads end in bind, which looks up
 * each required child by ID. On the first child not found, bind throws with that ID's resource
 * name instead of returning a partial binding.
 */
package ru.m2.squaremeter.sort.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.LayoutIds;
import unnamed.ViewIds24;

public final class DialogSortBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView ready;

  @NonNull
  public final RecyclerView recyclerViewSortDialogSortOptions;

  /**
   * Stores the views as given; the parameter order differs from the field order, so callers pass
   * the text view first, the root second and the recycler view last.
   */
  public DialogSortBinding(@NonNull TextView ready, @NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewSortDialogSortOptions) {
    this.rootView = rootView;
    this.ready = ready;
    this.recyclerViewSortDialogSortOptions = recyclerViewSortDialogSortOptions;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive layout parameters for the root from it, while
    // false keeps the root detached until the explicit addView below.
    View root = inflater.inflate(LayoutIds.dialog_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSortBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID just tried. If
    // ready exists but the recycler view does not, id names the recycler view and the message
    // after the block reports it. The title view must also be present for bind to succeed, though
    // no field keeps it.
    missingId: {
      id = ViewIds24.ready;
      TextView ready = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ready == null) {
        break missingId;
      }

      id = ViewIds24.recyclerViewSortDialogSortOptions;
      RecyclerView recyclerViewSortDialogSortOptions = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSortDialogSortOptions == null) {
        break missingId;
      }

      id = ViewIds24.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogSortBinding(ready, (ConstraintLayout) rootView,
          recyclerViewSortDialogSortOptions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
