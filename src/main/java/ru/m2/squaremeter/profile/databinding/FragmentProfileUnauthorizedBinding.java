/*
 * Wraps the profile screen layout shown to users who are not signed in, which has a ScrollView
 * root. The inflate overloads inflate that layout and pass its root to bind. bind checks three ids
 * in order and keeps two of the views as fields. A missing id ends bind with a
 * NullPointerException naming the first absent resource.
 */
package ru.m2.squaremeter.profile.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import ru.m2.squaremeter.core.ui.view.ProgressIndicatorView;
import ru.m2.squaremeter.core.ui.view.StatusView;

import unnamed.LayoutResources;
import unnamed.ViewIds7;

public final class FragmentProfileUnauthorizedBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView aboutAppButton;

  @NonNull
  public final StatusView noAuthorizedStatusView;

  @NonNull
  public final ScrollView rootView;

  public FragmentProfileUnauthorizedBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatTextView aboutAppButton, @NonNull StatusView noAuthorizedStatusView) {
    this.rootView = rootView;
    this.aboutAppButton = aboutAppButton;
    this.noAuthorizedStatusView = noAuthorizedStatusView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileUnauthorizedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileUnauthorizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done separately, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutResources.fragment_profile_unauthorized, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileUnauthorizedBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be reported by its resource name.
    int id;
    // A break exits to the error code below with id set to the lookup that failed.
    missingId: {
      id = ViewIds7.aboutAppButton;
      AppCompatTextView aboutAppButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (aboutAppButton == null) {
        break missingId;
      }

      id = ViewIds7.noAuthorizedStatusView;
      StatusView noAuthorizedStatusView = (StatusView) ViewBindings.findChildViewById(rootView, id);
      if (noAuthorizedStatusView == null) {
        break missingId;
      }

      // The progress indicator must exist, or bind throws, though the binding keeps no reference
      // to it.
      id = ViewIds7.progressBar;
      ProgressIndicatorView progressBar = (ProgressIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast without a null check, so a root that is not a ScrollView throws
      // ClassCastException here.
      return new FragmentProfileUnauthorizedBinding((ScrollView) rootView, aboutAppButton,
          noAuthorizedStatusView);
    }
    // The resource name of the failing id becomes part of the exception message, which points
    // straight at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
