/*
 * Binds the feedback dislike dialog layout to typed view references. inflate creates the view tree
 * from the layout resource and hands it to bind. bind looks up each required child by id and
 * either builds the holder or throws, naming the first id it could not find. Only the
 * RelativeLayout root and the write-letter button are kept, although bind also requires two other
 * children to be present.
 */
package ru.m2.squaremeter.promo.feedback.api.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import ru.m2.squaremeter.promo.feedback.api.R;
import unnamed.ViewIds8;

public final class FeedbackDislikeDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView writeLetterButton;

  public FeedbackDislikeDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView writeLetterButton) {
    this.rootView = rootView;
    this.writeLetterButton = writeLetterButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackDislikeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackDislikeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets a given parent supply layout params to the root; attaching is done
    // separately below, so one inflate call serves both cases.
    View root = inflater.inflate(R.layout.feedback_dislike_dialog, parent, false);
    // A true flag needs a non-null parent. The one-argument inflate always passes false, so it
    // never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackDislikeDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before the null check, so a break leaves id holding the first
    // child that was not found.
    missingId: {
      id = ViewIds8.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = ViewIds8.dislikeDialogRoot;
      LinearLayout dislikeDialogRoot = ViewBindings.findChildViewById(rootView, id);
      if (dislikeDialogRoot == null) {
        break missingId;
      }

      id = ViewIds8.writeLetterButton;
      AppCompatTextView writeLetterButton = ViewBindings.findChildViewById(rootView, id);
      if (writeLetterButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root class fails
      // with ClassCastException.
      return new FeedbackDislikeDialogBinding((RelativeLayout) rootView, writeLetterButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
