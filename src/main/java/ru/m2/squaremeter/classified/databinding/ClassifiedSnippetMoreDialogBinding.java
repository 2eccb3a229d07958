/*
 * Binds the snippet options dialog layout, a LinearLayout root, to its four required
 * MaterialButton children. inflate builds the layout and hands the root to bind. bind looks up the
 * buttons in order and throws on the first missing one, so a returned binding always holds all
 * four buttons.
 */
package ru.m2.squaremeter.classified.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;

import unnamed.ViewIds47;
import unnamed.LayoutIds;

public final class ClassifiedSnippetMoreDialogBinding implements ViewBinding {
  /**
   * The LinearLayout root that bind cast; getRoot returns it.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final MaterialButton btnHideOffer;

  @NonNull
  public final MaterialButton btnMakeNote;

  @NonNull
  public final MaterialButton btnReport;

  @NonNull
  public final MaterialButton btnShare;

  /**
   * Accepts the views unchecked; use bind to get a binding whose buttons are known to exist.
   */
  public ClassifiedSnippetMoreDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnHideOffer, @NonNull MaterialButton btnMakeNote,
      @NonNull MaterialButton btnReport, @NonNull MaterialButton btnShare) {
    this.root = rootView;
    this.btnHideOffer = btnHideOffer;
    this.btnMakeNote = btnMakeNote;
    this.btnReport = btnReport;
    this.btnShare = btnShare;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ClassifiedSnippetMoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassifiedSnippetMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the LinearLayout root comes back for bind; parent, when given,
    // only supplies layout params.
    View root = inflater.inflate(LayoutIds.classified_snippet_more_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassifiedSnippetMoreDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it pointing at the button that could not
    // be found.
    missingId: {
      id = ViewIds47.btnHideOffer;
      // Each button is cast to MaterialButton, so a view with the right id but another class
      // throws ClassCastException and not the missing-view error.
      MaterialButton btnHideOffer = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnHideOffer == null) {
        break missingId;
      }

      id = ViewIds47.btnMakeNote;
      MaterialButton btnMakeNote = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnMakeNote == null) {
        break missingId;
      }

      id = ViewIds47.btnReport;
      MaterialButton btnReport = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnReport == null) {
        break missingId;
      }

      id = ViewIds47.btnShare;
      MaterialButton btnShare = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root must be a LinearLayout for the cast
      // to succeed.
      return new ClassifiedSnippetMoreDialogBinding((LinearLayout) rootView, btnHideOffer,
          btnMakeNote, btnReport, btnShare);
    }
    // For example, if btnHideOffer and btnMakeNote are found but btnReport is not, the message
    // names btnReport's resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
