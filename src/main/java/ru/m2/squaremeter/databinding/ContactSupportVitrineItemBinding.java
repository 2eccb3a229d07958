/*
 * Binds one contact-support item layout: a ConstraintLayout holding a call view, an icon button, a
 * phone number text and a title. Other bindings reach it by calling bind on an included view. bind
 * checks the four children in order and throws a NullPointerException naming the first missing id.
 */
package ru.m2.squaremeter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.ZalteVio.JInitCSP.R;


public final class ContactSupportVitrineItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Kept as a plain View, so bind accepts any view type under this id without a cast.
   */
  @NonNull
  public final View callView;

  @NonNull
  public final AppCompatImageButton icon;

  @NonNull
  public final AppCompatTextView phoneNumber;

  @NonNull
  public final AppCompatTextView title;

  private ContactSupportVitrineItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View callView, @NonNull AppCompatImageButton icon,
      @NonNull AppCompatTextView phoneNumber, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.callView = callView;
    this.icon = icon;
    this.phoneNumber = phoneNumber;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactSupportVitrineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactSupportVitrineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind always receives the item's own root, even when it is then
    // added to parent.
    View root = inflater.inflate(ru.m2.squaremeter.R.layout.contact_support_vitrine_item, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactSupportVitrineItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = ru.m2.squaremeter.R.id.callView;
      // No cast here, unlike the other three lookups, whose casts throw ClassCastException if the
      // layout uses a different widget type under that id.
      View callView = ViewBindings.findChildViewById(rootView, id);
      if (callView == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageButton icon = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ru.m2.squaremeter.R.id.phoneNumber;
      AppCompatTextView phoneNumber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      // Each id resolves to a numeric resource id from its own R class; the lookup only matches a
      // child of rootView whose id equals that number.
      id = ru.zaltevio.mydss.sdk.v2.R.id.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout here means a root of another type throws
      // ClassCastException even after all four children were found.
      return new ContactSupportVitrineItemBinding((ConstraintLayout) rootView, callView, icon,
          phoneNumber, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
