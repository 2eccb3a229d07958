/*
 * Binds the item_text_with_numeration layout, a LinearLayoutCompat root holding a number text view
 * and a body text view. Callers inflate the layout or pass an existing root to bind, and each
 * route returns a binding with both children resolved or throws.
 */
package ru.m2.squaremeter.services.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import unnamed.ResourceIds7;
import unnamed.ResourceLayouts;

public final class ItemTextWithNumerationBinding implements ViewBinding {
  public final LinearLayoutCompat rootView;

  public final AppCompatTextView numberView;

  public final AppCompatTextView textView;

  public ItemTextWithNumerationBinding(LinearLayoutCompat rootView,
      AppCompatTextView numberView, AppCompatTextView textView) {
    this.rootView = rootView;
    this.numberView = numberView;
    this.textView = textView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ItemTextWithNumerationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTextWithNumerationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params during inflation; attaching happens in the next
    // step and needs a non-null parent.
    View root = inflater.inflate(ResourceLayouts.item_text_with_numeration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTextWithNumerationBinding bind(View rootView) {
    int id;
    // numberView is looked up before textView, so when both are absent the exception names
    // numberView. id always holds the id of the lookup that last ran, which is what the shared
    // error path reports.
    missingId: {
      id = ResourceIds7.numberView;
      AppCompatTextView numberView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (numberView == null) {
        break missingId;
      }

      id = ResourceIds7.textView;
      AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast requires the root to be a
      // LinearLayoutCompat.
      return new ItemTextWithNumerationBinding((LinearLayoutCompat) rootView, numberView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
