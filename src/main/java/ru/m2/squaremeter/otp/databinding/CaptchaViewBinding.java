/*
 * Binds the captcha layout, which is inflated straight into a parent supplied by the caller, so
 * that parent becomes the binding's root. inflate adds the layout's views to the parent and then
 * calls bind on it. bind looks up the web view and the progress frame and throws a
 * NullPointerException naming the first id it cannot find.
 */
package ru.m2.squaremeter.otp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import unnamed.LayoutIds;
import unnamed.ResourceIds;

public final class CaptchaViewBinding implements ViewBinding {
  /**
   * Holds whatever view was passed to bind, which after inflate is the parent itself rather than a
   * view of the layout.
   */
  public final View rootView;

  public final WebView captchaWebView;

  public final FrameLayout progressBar;

  public CaptchaViewBinding(View rootView, WebView captchaWebView,
      FrameLayout progressBar) {
    this.rootView = rootView;
    this.captchaWebView = captchaWebView;
    this.progressBar = progressBar;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static CaptchaViewBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the id whose lookup returned
    // null.
    missingId: {
      id = ResourceIds.captchaWebView;
      WebView captchaWebView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (captchaWebView == null) {
        break missingId;
      }

      id = ResourceIds.progressBar;
      FrameLayout progressBar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new CaptchaViewBinding(rootView, captchaWebView, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static CaptchaViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // A parent is required because the layout's views are added directly into it. Without one
    // there would be no root to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(LayoutIds.captcha_view, parent);
    return bind(parent);
  }
}
