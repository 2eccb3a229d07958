/*
 * Binds the short description layout; its LinearLayout root is the only view the binding keeps.
 * bind requires four text children, param1 to param4, in that order, and throws a
 * NullPointerException naming the first one it cannot find. Once those checks pass, the root is
 * cast and wrapped.
 */
package ru.m2.squaremeter.classified.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.ViewIds47;
import unnamed.ViewLayouts47;

/** A view binding wrapping a layout file. */
public final class DetailInfoShortDescriptionDelegateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public DetailInfoShortDescriptionDelegateBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static DetailInfoShortDescriptionDelegateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailInfoShortDescriptionDelegateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is this layout's root. The parent is
    // used only for layout params unless attachToParent asks addView to attach it.
    View root = inflater.inflate(ViewLayouts47.detail_info_short_description_delegate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailInfoShortDescriptionDelegateBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump past the return with id naming the missing child. For
    // example, if param3 is absent the message reports param3, since param1 and param2 were
    // already found.
    missingId: {
      id = ViewIds47.param1;
      TextView param1 = ViewBindings.findChildViewById(rootView, id);
      if (param1 == null) {
        break missingId;
      }

      id = ViewIds47.param2;
      TextView param2 = ViewBindings.findChildViewById(rootView, id);
      if (param2 == null) {
        break missingId;
      }

      id = ViewIds47.param3;
      TextView param3 = ViewBindings.findChildViewById(rootView, id);
      if (param3 == null) {
        break missingId;
      }

      id = ViewIds47.param4;
      TextView param4 = ViewBindings.findChildViewById(rootView, id);
      if (param4 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new DetailInfoShortDescriptionDelegateBinding((LinearLayout) rootView);
    }
    // getResourceName turns the integer ID into a readable name. For an ID the resources do not
    // know, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
