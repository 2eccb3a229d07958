/*
 * Gives typed access to the like and dislike buttons of the feedback prompt layout. inflate builds
 * the tree from the layout resource and passes its root to bind. bind checks five children in a
 * fixed order and, on success, keeps only the two buttons plus the root. getRoot is declared to
 * return ConstraintLayout rather than View, so callers get the concrete type without a cast.
 */
package ru.m2.squaremeter.promo.feedback.api.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import ru.m2.squaremeter.promo.feedback.api.R;
import unnamed.ViewIds8;

public final class LayoutFeedbackBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView feedbackDislikeButton;

  @NonNull
  public final MaterialButton feedbackLikeButton;

  public LayoutFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView feedbackDislikeButton,
      @NonNull MaterialButton feedbackLikeButton) {
    this.rootView = rootView;
    this.feedbackDislikeButton = feedbackDislikeButton;
    this.feedbackLikeButton = feedbackLikeButton;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the root's layout params here. Adding the root to the parent is
    // left to the flag, so a null parent is allowed whenever the flag is false.
    View root = inflater.inflate(R.layout.layout_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first null. For example, if both buttons exist
    // but the logo does not, id holds the logo id when the block is left, and the exception
    // message names that id.
    missingId: {
      id = ViewIds8.feedbackDislikeButton;
      AppCompatTextView feedbackDislikeButton = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDislikeButton == null) {
        break missingId;
      }

      id = ViewIds8.feedbackLikeButton;
      MaterialButton feedbackLikeButton = ViewBindings.findChildViewById(rootView, id);
      if (feedbackLikeButton == null) {
        break missingId;
      }

      // The logo, subtitle and title must be present, but the binding does not store them.
      id = ViewIds8.feedback_logo;
      ImageView feedbackLogo = ViewBindings.findChildViewById(rootView, id);
      if (feedbackLogo == null) {
        break missingId;
      }

      id = ViewIds8.feedback_subtitle;
      AppCompatTextView feedbackSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (feedbackSubtitle == null) {
        break missingId;
      }

      id = ViewIds8.feedback_title;
      AppCompatTextView feedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type fails with
      // ClassCastException.
      return new LayoutFeedbackBinding((ConstraintLayout) rootView, feedbackDislikeButton,
          feedbackLikeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
