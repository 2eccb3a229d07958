/*
 * Binds a layout whose root is itself a TwoLineButton, so no child lookup is needed. bind casts
 * the given view and stores it in both rootView and documentButton, which always refer to the same
 * object. inflate loads the document item layout and passes its root to bind.
 */
package ru.m2.squaremeter.securepayments.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.m2.squaremeter.securepayments.ui.view.TwoLineButton;

import unnamed.LayoutResources2;

public final class ItemDealDocumentBinding implements ViewBinding {
  @NonNull
  public final TwoLineButton rootView;

  @NonNull
  public final TwoLineButton documentButton;

  public ItemDealDocumentBinding(@NonNull TwoLineButton rootView, @NonNull TwoLineButton documentButton) {
    this.rootView = rootView;
    this.documentButton = documentButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDealDocumentBinding bind(@NonNull View rootView) {
    // Explicit null check, since there is no id lookup that could fail first; the message names
    // the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TwoLineButton twoLineButton = (TwoLineButton) rootView;

    // The same instance is passed twice, so any change made through documentButton also applies to
    // the root.
    return new ItemDealDocumentBinding(twoLineButton, twoLineButton);
  }

  @NonNull
  public static ItemDealDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDealDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources2.item_deal_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ItemDealDocumentBinding.bind(root);
  }
}
