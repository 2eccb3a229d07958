/*
 * Binds the views of the renovation_collapsing_block_2 layout to typed fields so callers can reach
 * them without repeated lookups. Either inflate overload creates the layout and passes its root to
 * bind. bind finds fifteen children by ID, checks that each is present, and builds the binding
 * from the root plus three of those children. The root must be a ConstraintLayout, because bind
 * casts it to one. A binding holds view references only and keeps no other state, so it stays
 * usable as long as the inflated view tree does.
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

import ru.m2.squaremeter.R;
import unnamed.ViewIds16;

public final class RenovationCollapsingBlock2Binding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; bind casts the view it is given to
   * this type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under the collapse_expand_button ID, so this field's name does not match its layout ID.
   */
  @NonNull
  public final AnimatedCheckedTextView collapseExpandButton;

  @NonNull
  public final ConstraintLayout collapsingBlock;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * Stores the given views as they are; bind calls this only after each of them has been found
   * non-null.
   */
  public RenovationCollapsingBlock2Binding(@NonNull ConstraintLayout rootView,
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
  public static RenovationCollapsingBlock2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RenovationCollapsingBlock2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done below instead, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.renovation_collapsing_block_2, parent, false);
    // When attachToParent is true the parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RenovationCollapsingBlock2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // A break from this labeled block skips the return and lands on the error path with id still
    // holding the failed lookup; for example, if collapsingBlock is absent, id equals
    // ViewIds16.collapsingBlock and the message names that resource.
    missingId: {
      id = ViewIds16.collapse_expand_button;
      AnimatedCheckedTextView collapseExpandButton =
          (AnimatedCheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (collapseExpandButton == null) {
        break missingId;
      }

      id = ViewIds16.collapsingBlock;
      ConstraintLayout collapsingBlock =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapsingBlock == null) {
        break missingId;
      }

      // From here to title3, every view except icon is only checked for presence and is not
      // stored, so the layout must still contain all of them or bind throws.
      id = ViewIds16.description;
      AppCompatTextView description =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = ViewIds16.icon;
      AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds16.icon1;
      AppCompatImageView icon1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = ViewIds16.icon2;
      AppCompatImageView icon2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = ViewIds16.icon3;
      AppCompatImageView icon3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = ViewIds16.step2;
      AppCompatTextView step2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (step2 == null) {
        break missingId;
      }

      id = ViewIds16.subTitle;
      AppCompatTextView subTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = ViewIds16.subtitle1;
      AppCompatTextView subtitle1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle1 == null) {
        break missingId;
      }

      id = ViewIds16.subtitle2;
      AppCompatTextView subtitle2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle2 == null) {
        break missingId;
      }

      id = ViewIds16.subtitle3;
      AppCompatTextView subtitle3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle3 == null) {
        break missingId;
      }

      id = ViewIds16.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds16.title1;
      AppCompatTextView title1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = ViewIds16.title2;
      AppCompatTextView title2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = ViewIds16.title3;
      AppCompatTextView title3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      // This cast assumes the root is itself a ConstraintLayout; any other root type raises
      // ClassCastException here, after all the lookups have passed.
      return new RenovationCollapsingBlock2Binding((ConstraintLayout) rootView,
          collapseExpandButton, collapsingBlock, icon);
    }
    // Reached only through a break; getResourceName turns the numeric ID into the
    // package-qualified name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
