/*
 * Binds the onboarding fragment layout: a FrameLayout root with an app bar, a toolbar, a recycler
 * view, and next and skip text views. inflate builds the tree and calls bind, which finds five
 * children by id and reuses the root as onboardingRoot. bind throws a NullPointerException naming
 * the first missing child. The order of lookups fixes which id is reported when several are
 * absent.
 */
package ru.m2.squaremeter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import ru.m2.squaremeter.R;


public final class FragmentOnboardingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatTextView buttonNext;

  @NonNull
  public final RecyclerView onboardingRecyclerView;

  /**
   * Same object as rootView; bind fills it by casting the root, since a child lookup never returns
   * the root itself.
   */
  @NonNull
  public final FrameLayout onboardingRoot;

  @NonNull
  public final AppCompatTextView textViewSkip;

  @NonNull
  public final Toolbar toolbar;

  private FragmentOnboardingBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatTextView buttonNext,
      @NonNull RecyclerView onboardingRecyclerView, @NonNull FrameLayout onboardingRoot,
      @NonNull AppCompatTextView textViewSkip, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonNext = buttonNext;
    this.onboardingRecyclerView = onboardingRecyclerView;
    this.onboardingRoot = onboardingRoot;
    this.textViewSkip = textViewSkip;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned root is the layout's own FrameLayout; addView below attaches
    // it when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Order of checks is appBarLayout, buttonNext, onboardingRecyclerView, textViewSkip,
      // toolbar; if buttonNext and toolbar are both missing, the message names buttonNext.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.buttonNext;
      AppCompatTextView buttonNext = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.onboardingRecyclerView;
      RecyclerView onboardingRecyclerView =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (onboardingRecyclerView == null) {
        break missingId;
      }

      // The root is taken between lookups, so if it is not a FrameLayout this cast throws
      // ClassCastException before textViewSkip and toolbar are checked.
      FrameLayout onboardingRoot = (FrameLayout) rootView;

      id = R.id.textViewSkip;
      AppCompatTextView textViewSkip =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewSkip == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentOnboardingBinding((FrameLayout) rootView, appBarLayout, buttonNext,
          onboardingRecyclerView, onboardingRoot, textViewSkip, toolbar);
    }
    // id still holds the lookup that failed, and getResourceName turns it into the
    // package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
