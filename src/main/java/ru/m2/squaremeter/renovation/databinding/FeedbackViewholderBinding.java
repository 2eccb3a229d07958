/*
 * Binds the feedback item layout, giving typed access to its author and text views under a
 * ConstraintLayout root. Both inflate overloads create the tree from the layout resource and defer
 * to bind. bind requires both children and otherwise throws with the resource name of the one that
 * is missing.
 */
package ru.m2.squaremeter.renovation.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.m2.squaremeter.R;
import unnamed.ViewIds16;

public final class FeedbackViewholderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView feedbackAuthor;

  @NonNull
  public final AppCompatTextView feedbackText;

  public FeedbackViewholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView feedbackAuthor, @NonNull AppCompatTextView feedbackText) {
    this.rootView = rootView;
    this.feedbackAuthor = feedbackAuthor;
    this.feedbackText = feedbackText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout params to the root even though the root is not attached here.
    View root = inflater.inflate(R.layout.feedback_viewholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackViewholderBinding bind(@NonNull View rootView) {
    // id holds the id of the lookup in progress. If the author is missing, the text is never
    // looked up and the message names the author id.
    int id;
    missingId: {
      id = ViewIds16.feedbackAuthor;
      AppCompatTextView feedbackAuthor = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAuthor == null) {
        break missingId;
      }

      id = ViewIds16.feedbackText;
      AppCompatTextView feedbackText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackText == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded, so the non-null fields hold real views.
      return new FeedbackViewholderBinding((ConstraintLayout) rootView, feedbackAuthor,
          feedbackText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
