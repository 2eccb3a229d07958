/*
 * Binds the stories screen: a constraint layout root holding a progress view, close, previous and
 * next controls, and five included sub-layouts for card, docs, intro, notifications and
 * subscription. bind walks the children in a fixed order, and it wraps each included sub-layout at
 * once with that sub-layout's own bind, so the result exposes nested bindings rather than raw
 * views for those five. Any required view that is not found ends the walk and raises a
 * NullPointerException naming that ID. The constructor only stores what bind collected.
 */
package ru.m2.squaremeter.stories.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.m2.squaremeter.stories.presentation.ui.StoriesProgressView;

import unnamed.StoriesLayoutIds;
import unnamed.ViewIds27;

public final class FragmentStoriesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ViewRealtorOnboardingCardBinding cardView;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final ViewRealtorOnboardingDocsBinding docsView;

  @NonNull
  public final ViewRealtorOnboardingIntroBinding introView;

  /**
   * Kept as a plain View, so only View methods such as setting a click listener are available
   * without a cast.
   */
  @NonNull
  public final View nextButton;

  @NonNull
  public final ViewRealtorOnboardingNotificationsBinding notificationsView;

  @NonNull
  public final View previousButton;

  /**
   * bind casts the found view to StoriesProgressView, so the layout must declare that class, or a
   * subclass, under this ID.
   */
  @NonNull
  public final StoriesProgressView progressView;

  @NonNull
  public final ViewRealtorOnboardingSubscriptionBinding subscriptionView;

  public FragmentStoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewRealtorOnboardingCardBinding cardView,
      @NonNull AppCompatImageButton closeButton,
      @NonNull ViewRealtorOnboardingDocsBinding docsView,
      @NonNull ViewRealtorOnboardingIntroBinding introView, @NonNull View nextButton,
      @NonNull ViewRealtorOnboardingNotificationsBinding notificationsView,
      @NonNull View previousButton, @NonNull StoriesProgressView progressView,
      @NonNull ViewRealtorOnboardingSubscriptionBinding subscriptionView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.closeButton = closeButton;
    this.docsView = docsView;
    this.introView = introView;
    this.nextButton = nextButton;
    this.notificationsView = notificationsView;
    this.previousButton = previousButton;
    this.progressView = progressView;
    this.subscriptionView = subscriptionView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(StoriesLayoutIds.fragment_stories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoriesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: card, close, docs, intro, next, notifications, previous,
    // progress, subscription. id is reassigned before each one, so after a break it holds the ID
    // that failed; if only docsView is missing, the message names the docs ID.
    missingId: {
      id = ViewIds27.cardView;
      View cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }
      // The nested bind runs before later IDs are checked. For the card it only null-checks and
      // casts the found view to FrameLayout, so a view of another type throws ClassCastException
      // from there rather than the missing-view error.
      ViewRealtorOnboardingCardBinding cardViewBinding = ViewRealtorOnboardingCardBinding.bind(cardView);

      id = ViewIds27.closeButton;
      AppCompatImageButton closeButton = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = ViewIds27.docsView;
      View docsView = ViewBindings.findChildViewById(rootView, id);
      if (docsView == null) {
        break missingId;
      }
      ViewRealtorOnboardingDocsBinding docsViewBinding = ViewRealtorOnboardingDocsBinding.bind(docsView);

      id = ViewIds27.introView;
      View introView = ViewBindings.findChildViewById(rootView, id);
      if (introView == null) {
        break missingId;
      }
      ViewRealtorOnboardingIntroBinding introViewBinding = ViewRealtorOnboardingIntroBinding.bind(introView);

      id = ViewIds27.nextButton;
      View nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = ViewIds27.notificationsView;
      View notificationsView = ViewBindings.findChildViewById(rootView, id);
      if (notificationsView == null) {
        break missingId;
      }
      ViewRealtorOnboardingNotificationsBinding notificationsViewBinding = ViewRealtorOnboardingNotificationsBinding.bind(notificationsView);

      id = ViewIds27.previousButton;
      View previousButton = ViewBindings.findChildViewById(rootView, id);
      if (previousButton == null) {
        break missingId;
      }

      id = ViewIds27.progressView;
      StoriesProgressView progressView = (StoriesProgressView) ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = ViewIds27.subscriptionView;
      View subscriptionView = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionView == null) {
        break missingId;
      }
      // This nested bind performs its own required-view checks. A subscription layout lacking its
      // apply button therefore throws from inside that call with the inner ID, bypassing the
      // message built below.
      ViewRealtorOnboardingSubscriptionBinding subscriptionViewBinding = ViewRealtorOnboardingSubscriptionBinding.bind(subscriptionView);

      return new FragmentStoriesBinding((ConstraintLayout) rootView, cardViewBinding,
          closeButton, docsViewBinding, introViewBinding, nextButton, notificationsViewBinding,
          previousButton, progressView, subscriptionViewBinding);
    }
    // getResourceName turns the numeric ID into its resource name for the message; it throws
    // Resources.NotFoundException if the ID cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
