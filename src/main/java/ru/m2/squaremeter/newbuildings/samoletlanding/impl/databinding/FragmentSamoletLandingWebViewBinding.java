package ru.m2.squaremeter.newbuildings.samoletlanding.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;

import ru.m2.squaremeter.core.ui.view.ProgressIndicatorView;

import unnamed.SamoletLayoutIds;
import unnamed.SamoletLandingIds;

/**
 * Binding for the fragment_samolet_landing_web_view layout. It holds the root and three required
 * children, and every one must exist or bind throws.
 */
public final class FragmentSamoletLandingWebViewBinding implements ViewBinding {
  /**
   * Root view of the layout.
   */
  public final LinearLayoutCompat rootLayout;

  /**
   * Progress indicator view.
   */
  public final ProgressIndicatorView progressIndicator;

  /**
   * Toolbar view.
   */
  public final Toolbar toolbar;

  /**
   * Web container frame layout.
   */
  public final FrameLayout webContainer;

  /**
   * Constructor for the binding class.
   */
  public FragmentSamoletLandingWebViewBinding(
      LinearLayoutCompat rootLayout,
      ProgressIndicatorView progressIndicator,
      Toolbar toolbar,
      FrameLayout webContainer) {
    // Fields are stored as given, with no null checks.
    this.rootLayout = rootLayout;
    this.progressIndicator = progressIndicator;
    this.toolbar = toolbar;
    this.webContainer = webContainer;
  }

  /**
   * Bind the layout to an existing view.
   *
   * @param rootView The root view of the layout
   * @return The binding instance
   */
  public static FragmentSamoletLandingWebViewBinding bind(View rootView) {

    // The root is cast before any child lookup. A root that is not a LinearLayoutCompat fails with
    // ClassCastException even when children are also missing.
    LinearLayoutCompat rootLayout = ((LinearLayoutCompat) rootView);

    // id tracks the current lookup, so the exception names the first missing view in the order
    // progressBar, toolbar, webContainer.
    int id = SamoletLandingIds.progressBar;
    ProgressIndicatorView progressIndicator = (ProgressIndicatorView) ViewBindings.findChildViewById(rootView, id);
    if (progressIndicator != null) {
      id = SamoletLandingIds.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar != null) {
        id = SamoletLandingIds.webContainer;
        FrameLayout webContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (webContainer != null) {
          return new FragmentSamoletLandingWebViewBinding(
              rootLayout,
              progressIndicator,
              toolbar,
              webContainer);
        }
      }
    }

    throw new NullPointerException(
        "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  /**
   * Inflate the layout and create a binding.
   *
   * @param layoutInflater The layout inflater
   * @return The binding instance
   */
  public static FragmentSamoletLandingWebViewBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /**
   * Inflate the layout and create a binding.
   *
   * @param layoutInflater The layout inflater
   * @param container The parent view that this view will eventually be attached to
   * @param attachToParent Whether to attach the inflated hierarchy to parent
   * @return The binding instance
   */
  public static FragmentSamoletLandingWebViewBinding inflate(
      LayoutInflater layoutInflater,
      ViewGroup container,
      boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind requires. The
    // container only supplies layout params.
    View rootView = layoutInflater.inflate(SamoletLayoutIds.fragment_samolet_landing_web_view, container, false);
    if (attachToParent) {
      container.addView(rootView);
    }
    return bind(rootView);
  }

  /**
   * Get the root view of the layout.
   *
   * @return The root view
   */
  @Override
  public final View getRoot() {
    return rootLayout;
  }
}
