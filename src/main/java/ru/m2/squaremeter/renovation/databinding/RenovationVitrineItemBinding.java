/*
 * Wires the renovation_vitrine_item layout to its examples list and request button, with a
 * LinearLayoutCompat as the root. The inflate overloads create the layout and call bind, which
 * checks four children in order and throws for the first one that is absent. Two of those, the
 * examples title and the vitrine renovation title, must exist in the layout but are not kept in
 * the binding.
 */
package ru.m2.squaremeter.renovation.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import ru.m2.squaremeter.R;
import unnamed.ViewIds16;

public final class RenovationVitrineItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * Found under the renovationExamplesRecycler ID, not one named examplesRecycler, so renaming
   * that ID in the layout must be matched in bind.
   */
  @NonNull
  public final RecyclerView examplesRecycler;

  @NonNull
  public final AppCompatTextView requestButton;

  public RenovationVitrineItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView examplesRecycler, @NonNull AppCompatTextView requestButton) {
    this.rootView = rootView;
    this.examplesRecycler = examplesRecycler;
    this.requestButton = requestButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RenovationVitrineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RenovationVitrineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching to it is a separate step that
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.renovation_vitrine_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RenovationVitrineItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // Lookups run in the order examplesTitle, renovationExamplesRecycler, requestButton,
    // vitrine_renovation_title; if both titles are missing, only examplesTitle is named in the
    // exception.
    missingId: {
      id = ViewIds16.examplesTitle;
      AppCompatTextView examplesTitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (examplesTitle == null) {
        break missingId;
      }

      id = ViewIds16.renovationExamplesRecycler;
      RecyclerView examplesRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (examplesRecycler == null) {
        break missingId;
      }

      id = ViewIds16.requestButton;
      AppCompatTextView requestButton =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (requestButton == null) {
        break missingId;
      }

      id = ViewIds16.vitrine_renovation_title;
      AppCompatTextView vitrineRenovationTitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (vitrineRenovationTitle == null) {
        break missingId;
      }

      // This succeeds only when the root is a LinearLayoutCompat; otherwise the cast throws
      // ClassCastException.
      return new RenovationVitrineItemBinding((LinearLayoutCompat) rootView, examplesRecycler,
          requestButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
