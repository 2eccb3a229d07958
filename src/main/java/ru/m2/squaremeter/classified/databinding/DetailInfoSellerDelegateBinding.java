/*
 * Binds the seller block layout and exposes its icon, name and type views alongside the
 * ConstraintLayout root. bind looks up four children by ID in the order icon, name, type and
 * title. Any absent one stops binding with a NullPointerException that carries that ID's resource
 * name. The inflate overloads only create the tree and delegate to bind.
 */
package ru.m2.squaremeter.classified.databinding;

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

import unnamed.ViewIds47;
import unnamed.ViewLayouts47;

/** A view binding wrapping a layout file. */
public final class DetailInfoSellerDelegateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView sellerIcon;

  @NonNull
  public final AppCompatTextView sellerName;

  @NonNull
  public final AppCompatTextView sellerType;

  /**
   * Unlike the sibling bindings, this constructor takes the root as its last argument. Callers
   * constructing it directly must pass the views in the order icon, name, type, root.
   */
  public DetailInfoSellerDelegateBinding(@NonNull AppCompatImageView sellerIcon,
      @NonNull AppCompatTextView sellerName, @NonNull AppCompatTextView sellerType,
      @NonNull ConstraintLayout root) {
    this.root = root;
    this.sellerIcon = sellerIcon;
    this.sellerName = sellerName;
    this.sellerType = sellerType;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static DetailInfoSellerDelegateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailInfoSellerDelegateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root. Passing attachToParent true
    // with a null parent makes addView throw.
    View root = inflater.inflate(ViewLayouts47.detail_info_seller_delegate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailInfoSellerDelegateBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labelled block skips the return and reaches the error path, with id set to
    // the lookup that failed.
    missingId: {
      id = ViewIds47.sellerIcon;
      AppCompatImageView sellerIcon = ViewBindings.findChildViewById(rootView, id);
      if (sellerIcon == null) {
        break missingId;
      }
      id = ViewIds47.sellerName;
      AppCompatTextView sellerName = ViewBindings.findChildViewById(rootView, id);
      if (sellerName == null) {
        break missingId;
      }
      id = ViewIds47.sellerType;
      AppCompatTextView sellerType = ViewBindings.findChildViewById(rootView, id);
      if (sellerType == null) {
        break missingId;
      }
      id = ViewIds47.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Reached only after all four lookups succeed. The cast assumes the layout root is a
      // ConstraintLayout.
      return new DetailInfoSellerDelegateBinding(sellerIcon, sellerName, sellerType,
          (ConstraintLayout) rootView);
    }
    // The integer ID becomes a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
