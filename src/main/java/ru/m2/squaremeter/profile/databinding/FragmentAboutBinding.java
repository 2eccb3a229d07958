/*
 * Binds the about screen, whose root must be a ConstraintLayout, and exposes its toolbar, version
 * text, third divider and the text views for the site link, terms and dev tools. Both inflate
 * overloads funnel into bind, which checks twelve ids in a fixed order and builds the binding only
 * when all of them resolve. Several checked views, namely the first two dividers, the logo, the
 * version title and the nested constraint layout, must exist but are not kept as fields.
 */
package ru.m2.squaremeter.profile.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.LayoutResources;
import unnamed.ProfileViewIds;

public final class FragmentAboutBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View because its lookup is not cast. Only the third of the three checked
   * dividers is kept.
   */
  public final View aboutDividerThird;

  public final AppCompatTextView appVersion;

  public final AppCompatTextView devToolsView;

  public final AppCompatTextView developerSiteUrl;

  public final AppCompatTextView termsOfService;

  public final Toolbar toolbar;

  public final AppCompatTextView yandexTermsOfUse;

  public FragmentAboutBinding(ConstraintLayout rootView,
      View aboutDividerThird, AppCompatTextView appVersion,
      AppCompatTextView devToolsView, AppCompatTextView developerSiteUrl,
      AppCompatTextView termsOfService, Toolbar toolbar,
      AppCompatTextView yandexTermsOfUse) {
    this.rootView = rootView;
    this.aboutDividerThird = aboutDividerThird;
    this.appVersion = appVersion;
    this.devToolsView = devToolsView;
    this.developerSiteUrl = developerSiteUrl;
    this.termsOfService = termsOfService;
    this.toolbar = toolbar;
    this.yandexTermsOfUse = yandexTermsOfUse;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachment off. Passing true together with a null parent to
   * the other overload would throw in addView.
   */
  public static FragmentAboutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAboutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so parent can supply layout params while the
    // returned view is the layout's own root.
    View root = inflater.inflate(LayoutResources.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAboutBinding bind(View rootView) {
    int id;
    // The labelled block acts as a single failure exit. Every null lookup breaks out with id still
    // set to that lookup's id.
    missingId: {
      id = ProfileViewIds.about_divider_first;
      View aboutDividerFirst = ViewBindings.findChildViewById(rootView, id);
      if (aboutDividerFirst == null) {
        break missingId;
      }

      id = ProfileViewIds.about_divider_second;
      View aboutDividerSecond = ViewBindings.findChildViewById(rootView, id);
      if (aboutDividerSecond == null) {
        break missingId;
      }

      id = ProfileViewIds.about_divider_third;
      View aboutDividerThird = ViewBindings.findChildViewById(rootView, id);
      if (aboutDividerThird == null) {
        break missingId;
      }

      id = ProfileViewIds.appLogo;
      AppCompatImageView appLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = ProfileViewIds.appVersion;
      AppCompatTextView appVersion = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = ProfileViewIds.appVersionTitle;
      AppCompatTextView appVersionTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appVersionTitle == null) {
        break missingId;
      }

      // The nested ConstraintLayout is a separate view found under rootView. It is distinct from
      // rootView, which is cast to ConstraintLayout only when the binding is built.
      id = ProfileViewIds.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = ProfileViewIds.devToolsView;
      AppCompatTextView devToolsView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (devToolsView == null) {
        break missingId;
      }

      id = ProfileViewIds.developerSiteUrl;
      AppCompatTextView developerSiteUrl = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (developerSiteUrl == null) {
        break missingId;
      }

      id = ProfileViewIds.termsOfService;
      AppCompatTextView termsOfService = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (termsOfService == null) {
        break missingId;
      }

      id = ProfileViewIds.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ProfileViewIds.yandexTermsOfUse;
      AppCompatTextView yandexTermsOfUse = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (yandexTermsOfUse == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order. Six of them share the type
      // AppCompatTextView, so swapping two would still compile but would wire the wrong views.
      return new FragmentAboutBinding((ConstraintLayout) rootView, aboutDividerThird, appVersion,
          devToolsView, developerSiteUrl, termsOfService, toolbar, yandexTermsOfUse);
    }
    // Example: if appLogo is missing but the three dividers were found, id equals
    // ProfileViewIds.appLogo and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
