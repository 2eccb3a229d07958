/*
 * Wraps the inflated web-view screen layout and exposes its progress indicator, status view, web
 * container and toolbar as typed fields. The inflate overloads turn the layout resource into a
 * view tree and hand its root to bind. bind looks up each required child by id, casts it and
 * builds the binding, and the root itself fills both rootView and rootContainer. A missing child
 * stops bind with a NullPointerException naming that id's resource.
 */
package ru.m2.squaremeter.core.web.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;

import ru.m2.squaremeter.core.ui.view.ProgressIndicatorView;
import ru.m2.squaremeter.core.ui.view.StatusView;

import unnamed.ViewIds;
import unnamed.ViewLayouts;

public final class FragmentWebViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ProgressIndicatorView progressIndicator;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final FrameLayout webContainer;

  @NonNull
  public final Toolbar webToolbar;

  /**
   * Same object as rootView: bind fills it by casting the root rather than looking it up, since
   * findChildViewById searches only the root's children and never matches the root itself.
   */
  @NonNull
  public final LinearLayoutCompat rootContainer;

  public FragmentWebViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ProgressIndicatorView progressIndicator, @NonNull StatusView statusView,
      @NonNull FrameLayout webContainer, @NonNull Toolbar webToolbar,
      LinearLayoutCompat rootContainer) {
    this.rootView = rootView;
    this.progressIndicator = progressIndicator;
    this.statusView = statusView;
    this.webContainer = webContainer;
    this.webToolbar = webToolbar;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and stays detached from
    // any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards lets parent supply layout params while
    // bind still receives the layout's own root rather than parent; attachToParent true therefore
    // needs a non-null parent.
    View root = inflater.inflate(ViewLayouts.fragment_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = ViewIds.progressBar;
      ProgressIndicatorView progressIndicator =
          (ProgressIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = ViewIds.statusView;
      StatusView statusView = (StatusView) ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = ViewIds.webContainer;
      FrameLayout webContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (webContainer == null) {
        break missingId;
      }

      id = ViewIds.webToolbar;
      Toolbar webToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (webToolbar == null) {
        break missingId;
      }

      LinearLayoutCompat rootContainer = (LinearLayoutCompat) rootView;

      return new FragmentWebViewBinding((LinearLayoutCompat) rootView, progressIndicator,
          statusView, webContainer, webToolbar, rootContainer);
    }
    // Reached only through a break, so id is the first of progressBar, statusView, webContainer
    // and webToolbar that was not found; for example, a layout without statusView puts that id's
    // resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
