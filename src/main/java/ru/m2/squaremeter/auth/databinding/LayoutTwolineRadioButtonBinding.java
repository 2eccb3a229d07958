/*
 * Binds two text lines that are inflated straight into a caller-supplied parent, so the parent
 * itself becomes the binding's root and bind searches its children for firstLine and secondLine.
 */
package ru.m2.squaremeter.auth.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import unnamed.LayoutIds;
import unnamed.ViewIds;

/**
 * A view binding for the {@code layout/layout_twoline_radio_button.xml} file.
 */
public final class LayoutTwolineRadioButtonBinding implements ViewBinding {
  public final View rootView;

  public final AppCompatTextView firstLine;

  public final AppCompatTextView secondLine;

  public LayoutTwolineRadioButtonBinding(View rootView,
      AppCompatTextView firstLine, AppCompatTextView secondLine) {
    this.rootView = rootView;
    this.firstLine = firstLine;
    this.secondLine = secondLine;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent. parent is required because the two-argument inflate
   * attaches the layout's views to it, and bind then runs on parent rather than on a returned
   * root.
   */
  public static LayoutTwolineRadioButtonBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(LayoutIds.layout_twoline_radio_button, parent);
    return bind(parent);
  }

  /**
   * rootView may be any View, such as the parent used in inflate; a missing firstLine is reported
   * before secondLine is checked.
   */
  public static LayoutTwolineRadioButtonBinding bind(View rootView) {
    // Every required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = ViewIds.firstLine;
      AppCompatTextView firstLine = ViewBindings.findChildViewById(rootView, id);
      if (firstLine == null) {
        break missingId;
      }

      id = ViewIds.secondLine;
      AppCompatTextView secondLine = ViewBindings.findChildViewById(rootView, id);
      if (secondLine == null) {
        break missingId;
      }

      return new LayoutTwolineRadioButtonBinding(rootView, firstLine, secondLine);
    }
    // Resolves the id that failed to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
