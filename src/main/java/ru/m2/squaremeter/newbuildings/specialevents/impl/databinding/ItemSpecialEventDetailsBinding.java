/*
 * Binds the special-event details layout: a LinearLayout root holding title, timestamp,
 * description, developer and new-building texts, a divider, and close, call and call-me controls.
 * Both inflate overloads build the tree and pass its root to bind. bind finds all nine children by
 * id in a fixed order and passes them to the constructor in the same order as the fields. A
 * missing child stops the search and produces an exception naming that child's resource, so a
 * returned binding never holds a null view.
 */
package ru.m2.squaremeter.newbuildings.specialevents.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import unnamed.SpecialEventsLayouts;
import unnamed.SpecialEventsIds;

public final class ItemSpecialEventDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed AppCompatTextView, so the layout must declare this view as that class or a subclass. A
   * plain TextView fails the cast in bind.
   */
  @NonNull
  public final AppCompatTextView callButton;

  @NonNull
  public final TextView callMeButton;

  @NonNull
  public final ImageView closeButton;

  /**
   * Held as a plain View, so bind accepts any widget under this id without a cast.
   */
  @NonNull
  public final View descriptionDivider;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView developerTextView;

  @NonNull
  public final TextView newBuildingTextView;

  @NonNull
  public final TextView timestampTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Arguments are positional and several share the TextView type. Swapping two of them still
   * compiles but binds the wrong views to the fields.
   */
  public ItemSpecialEventDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView callButton, @NonNull TextView callMeButton,
      @NonNull ImageView closeButton, @NonNull View descriptionDivider,
      @NonNull TextView descriptionTextView, @NonNull TextView developerTextView,
      @NonNull TextView newBuildingTextView, @NonNull TextView timestampTextView,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.callButton = callButton;
    this.callMeButton = callMeButton;
    this.closeButton = closeButton;
    this.descriptionDivider = descriptionDivider;
    this.descriptionTextView = descriptionTextView;
    this.developerTextView = developerTextView;
    this.newBuildingTextView = newBuildingTextView;
    this.timestampTextView = timestampTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes are not converted to layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the details root itself. Attaching in the inflater would return
    // the parent, and bind would then cast that parent to LinearLayout.
    View root = inflater.inflate(SpecialEventsLayouts.item_special_event_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialEventDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = SpecialEventsIds.callButton;
      // Nine lookups follow in this order. With callButton and callMeButton present and both
      // closeButton and titleTextView missing, the message names closeButton, the first failure.
      AppCompatTextView callButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = SpecialEventsIds.callMeButton;
      TextView callMeButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (callMeButton == null) {
        break missingId;
      }

      id = SpecialEventsIds.closeButton;
      ImageView closeButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = SpecialEventsIds.descriptionDivider;
      View descriptionDivider = ViewBindings.findChildViewById(rootView, id);
      if (descriptionDivider == null) {
        break missingId;
      }

      id = SpecialEventsIds.descriptionTextView;
      TextView descriptionTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = SpecialEventsIds.developerTextView;
      TextView developerTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (developerTextView == null) {
        break missingId;
      }

      id = SpecialEventsIds.newBuildingTextView;
      TextView newBuildingTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (newBuildingTextView == null) {
        break missingId;
      }

      id = SpecialEventsIds.timestampTextView;
      TextView timestampTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timestampTextView == null) {
        break missingId;
      }

      id = SpecialEventsIds.titleTextView;
      // Like callButton, this view must be an AppCompatTextView in the layout.
      AppCompatTextView titleTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ItemSpecialEventDetailsBinding((LinearLayout) rootView, callButton, callMeButton,
          closeButton, descriptionDivider, descriptionTextView, developerTextView,
          newBuildingTextView, timestampTextView, titleTextView);
    }
    // getResourceName yields package:type/entry for the last id tried. It throws
    // Resources.NotFoundException if that id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
