/*
 * Binds the similar-offers list layout, whose LinearLayout root holds one required RecyclerView.
 * inflate always routes through bind, which throws a NullPointerException naming the recycler_view
 * id when that child is absent.
 */
package ru.m2.squaremeter.classified.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.ViewIds47;
import unnamed.ViewLayouts;

public final class OfferSearchSimilarNbOffersDelegateBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final RecyclerView recyclerView;

  public OfferSearchSimilarNbOffersDelegateBinding(LinearLayout rootView,
      RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static OfferSearchSimilarNbOffersDelegateBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the root afterwards when asked; a null parent with attachToParent
   * true fails at addView.
   */
  public static OfferSearchSimilarNbOffersDelegateBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ViewLayouts.offer_search_similar_nb_offers_delegate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OfferSearchSimilarNbOffersDelegateBinding bind(View rootView) {
    int id;
    // id is set before the lookup, so the code after the block can name it if the break is taken.
    missingId: {
      id = ViewIds47.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type raises ClassCastException here, after the
      // child check.
      return new OfferSearchSimilarNbOffersDelegateBinding((LinearLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
