/*
 * Binds the offer view-statistics layout, a LinearLayout with two text views, offerDetailViewText
 * and offerPhoneViewText. inflate creates the tree and passes it to bind, which requires both
 * children and throws before building the holder if either is absent.
 */
package ru.m2.squaremeter.offerplacement.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import unnamed.LayoutIds;
import unnamed.ViewIds46;

public final class LayoutOfferViewStatsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView offerDetailViewText;

  @NonNull
  public final AppCompatTextView offerPhoneViewText;

  /**
   * The constructor accepts its arguments as given; bind is the path that guarantees both text
   * views came from rootView's tree.
   */
  public LayoutOfferViewStatsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView offerDetailViewText, @NonNull AppCompatTextView offerPhoneViewText) {
    this.rootView = rootView;
    this.offerDetailViewText = offerDetailViewText;
    this.offerPhoneViewText = offerPhoneViewText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOfferViewStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOfferViewStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only informs layout parameters here. Attachment happens in the next
    // step, so the returned binding wraps the LinearLayout itself.
    View root = inflater.inflate(LayoutIds.layout_offer_view_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOfferViewStatsBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = ViewIds46.offerDetailViewText;
      AppCompatTextView offerDetailViewText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (offerDetailViewText == null) {
        break missingId;
      }

      // Reached only once offerDetailViewText was found, so a message naming offerPhoneViewText
      // means the first child exists.
      id = ViewIds46.offerPhoneViewText;
      AppCompatTextView offerPhoneViewText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (offerPhoneViewText == null) {
        break missingId;
      }

      return new LayoutOfferViewStatsBinding((LinearLayout) rootView, offerDetailViewText,
          offerPhoneViewText);
    }
    // For a missing child the caller gets a NullPointerException rather than a null field, so
    // failures surface at bind time instead of on first use.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
