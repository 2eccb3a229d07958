/*
 * Binds the quiz welcome screen layout and exposes its action button, close button and
 * finished-state status view together with the ConstraintLayout root. inflate builds the view tree
 * from the layout resource and passes it to bind. bind checks six children by id in a fixed order;
 * the image, subtitle and title must be present but are not kept. Any absent child makes bind
 * throw with that child's resource name, so a layout edit that drops or renames one surfaces as
 * soon as bind runs.
 */
package ru.m2.squaremeter.promo.quiz.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.m2.squaremeter.core.ui.view.StatusView;

import ru.m2.squaremeter.R;
import unnamed.ViewIds13;

public final class FragmentQuizWelcomeScreenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actionButton;

  @NonNull
  public final AppCompatImageButton closeButton;

  /**
   * The child with this id must be a StatusView; otherwise the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final StatusView quizFinishedStatusView;

  public FragmentQuizWelcomeScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actionButton, @NonNull AppCompatImageButton closeButton,
      @NonNull StatusView quizFinishedStatusView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.closeButton = closeButton;
    this.quizFinishedStatusView = quizFinishedStatusView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizWelcomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizWelcomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created without being attached; the flag below decides whether it is added to
    // the parent.
    View root = inflater.inflate(R.layout.fragment_quiz_welcome_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizWelcomeScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds13.actionButton;
      AppCompatTextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ViewIds13.closeButton;
      AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = ViewIds13.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // This lookup comes after the image, so when both are absent the exception names the image
      // id, not this one.
      id = ViewIds13.quizFinishedStatusView;
      StatusView quizFinishedStatusView = ViewBindings.findChildViewById(rootView, id);
      if (quizFinishedStatusView == null) {
        break missingId;
      }

      id = ViewIds13.subTitle;
      AppCompatTextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = ViewIds13.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout to match the field type, so a root of another class
      // fails here with ClassCastException.
      return new FragmentQuizWelcomeScreenBinding((ConstraintLayout) rootView, actionButton,
          closeButton, quizFinishedStatusView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
