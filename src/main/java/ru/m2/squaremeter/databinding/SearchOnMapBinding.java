/*
 * Binds the search_on_map layout, whose LinearLayout root is itself the button and contains a text
 * view with id searchOnMapCount. bind takes the button straight from the root and looks up only
 * the count view, throwing with its resource name if it is missing.
 */
package ru.m2.squaremeter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.m2.squaremeter.R;

public final class SearchOnMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same view as rootView.
   */
  @NonNull
  public final LinearLayout searchOnMapButton;

  @NonNull
  public final TextView searchOnMapCount;

  private SearchOnMapBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout searchOnMapButton, @NonNull TextView searchOnMapCount) {
    this.rootView = rootView;
    this.searchOnMapButton = searchOnMapButton;
    this.searchOnMapCount = searchOnMapCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchOnMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchOnMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_on_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchOnMapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Read from the root, not by id, so it is taken before id is first assigned; id only needs a
      // value on the path that breaks out.
      LinearLayout searchOnMapButton = (LinearLayout) rootView;

      id = R.id.searchOnMapCount;
      TextView searchOnMapCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (searchOnMapCount == null) {
        break missingId;
      }

      return new SearchOnMapBinding((LinearLayout) rootView, searchOnMapButton, searchOnMapCount);
    }
    // Only searchOnMapCount can lead here, since it is the single lookup in bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
