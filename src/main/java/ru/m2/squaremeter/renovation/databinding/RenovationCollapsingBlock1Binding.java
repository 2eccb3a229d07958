/*
 * Binds the renovation_collapsing_block_1 layout, rooted at a ConstraintLayout, and exposes its
 * collapse/expand toggle, the collapsing block container and one icon. Before building the holder,
 * bind checks in a fixed order that a longer list of titles, subtitles and icons is present. It
 * throws with the name of the first id it cannot find. inflate only creates the tree and hands it
 * to bind.
 */
package ru.m2.squaremeter.renovation.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.m2.squaremeter.core.ui.view.AnimatedCheckedTextView;

import unnamed.RenovationIds;
import unnamed.RenovationLayouts;

public final class RenovationCollapsingBlock1Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as AnimatedCheckedTextView; bind casts the view with id collapse_expand_button to it, so
   * a different view type there throws ClassCastException.
   */
  @NonNull
  public final AnimatedCheckedTextView collapseExpandButton;

  /**
   * A second ConstraintLayout, found by id inside the root and separate from rootView itself.
   */
  @NonNull
  public final ConstraintLayout collapsingBlock;

  @NonNull
  public final AppCompatImageView icon;

  public RenovationCollapsingBlock1Binding(@NonNull ConstraintLayout rootView,
      @NonNull AnimatedCheckedTextView collapseExpandButton,
      @NonNull ConstraintLayout collapsingBlock, @NonNull AppCompatImageView icon) {
    this.rootView = rootView;
    this.collapseExpandButton = collapseExpandButton;
    this.collapsingBlock = collapsingBlock;
    this.icon = icon;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RenovationCollapsingBlock1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RenovationCollapsingBlock1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is this layout's ConstraintLayout rather than parent; addView
    // below then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(RenovationLayouts.renovation_collapsing_block_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RenovationCollapsingBlock1Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any null lookup jump straight to the error code below, with id still
    // holding the id that failed.
    missingId: {
      id = RenovationIds.collapse_expand_button;
      AnimatedCheckedTextView collapseExpandButton = (AnimatedCheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (collapseExpandButton == null) {
        break missingId;
      }

      id = RenovationIds.collapsingBlock;
      ConstraintLayout collapsingBlock = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapsingBlock == null) {
        break missingId;
      }

      // The lookups from here to title3 make description, step1 and the numbered icons, subtitles
      // and titles required; icon is the only one of them the holder stores.
      id = RenovationIds.description;
      AppCompatTextView description = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = RenovationIds.icon;
      AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = RenovationIds.icon1;
      AppCompatImageView icon1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = RenovationIds.icon2;
      AppCompatImageView icon2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = RenovationIds.icon3;
      AppCompatImageView icon3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = RenovationIds.step1;
      AppCompatTextView step1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (step1 == null) {
        break missingId;
      }

      id = RenovationIds.subTitle;
      AppCompatTextView subTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = RenovationIds.subtitle1;
      AppCompatTextView subtitle1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle1 == null) {
        break missingId;
      }

      id = RenovationIds.subtitle2;
      AppCompatTextView subtitle2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle2 == null) {
        break missingId;
      }

      id = RenovationIds.subtitle3;
      AppCompatTextView subtitle3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle3 == null) {
        break missingId;
      }

      id = RenovationIds.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = RenovationIds.title1;
      AppCompatTextView title1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = RenovationIds.title2;
      AppCompatTextView title2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = RenovationIds.title3;
      AppCompatTextView title3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all sixteen lookups succeed; a root of
      // another type throws ClassCastException here.
      return new RenovationCollapsingBlock1Binding((ConstraintLayout) rootView,
          collapseExpandButton, collapsingBlock, icon);
    }
    // Example: with step1 absent but the icons present, the sequence stops at step1, id equals
    // RenovationIds.step1, and the message ends with "<package>:id/step1"; subTitle through title3
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
