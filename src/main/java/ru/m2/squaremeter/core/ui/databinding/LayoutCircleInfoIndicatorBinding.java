/*
 * Binds the circle info indicator layout into a given container, which becomes the binding's root.
 * It keeps three children as fields: an info circle image, a ProgressIndicatorView and a success
 * circle image. Callers can therefore change each of them without searching again. inflate adds
 * the views to parent and binds parent. bind fails with the missing resource name if any child is
 * absent.
 */
package ru.m2.squaremeter.core.ui.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import ru.m2.squaremeter.core.ui.view.ProgressIndicatorView;

import unnamed.LayoutIds;
import unnamed.ResourceIds5;

public final class LayoutCircleInfoIndicatorBinding implements ViewBinding {
  /**
   * The container passed to inflate, or whatever view was given to bind; kept uncast.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatImageView infoCircleView;

  @NonNull
  public final ProgressIndicatorView progressBar;

  @NonNull
  public final AppCompatImageView successCircleView;

  public LayoutCircleInfoIndicatorBinding(@NonNull View rootView,
      @NonNull AppCompatImageView infoCircleView, @NonNull ProgressIndicatorView progressBar,
      @NonNull AppCompatImageView successCircleView) {
    this.rootView = rootView;
    this.infoCircleView = infoCircleView;
    this.progressBar = progressBar;
    this.successCircleView = successCircleView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCircleInfoIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout is inflated into it; null fails with the parameter
    // name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent immediately.
    inflater.inflate(LayoutIds.layout_circle_info_indicator, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutCircleInfoIndicatorBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run info circle, progress bar, success circle. The first miss leaves its ID in id
    // and breaks out.
    missingId: {
      id = ResourceIds5.infoCircleView;
      AppCompatImageView infoCircleView = ViewBindings.findChildViewById(rootView, id);
      if (infoCircleView == null) {
        break missingId;
      }

      id = ResourceIds5.progressBar;
      ProgressIndicatorView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds5.successCircleView;
      AppCompatImageView successCircleView = ViewBindings.findChildViewById(rootView, id);
      if (successCircleView == null) {
        break missingId;
      }

      return new LayoutCircleInfoIndicatorBinding(rootView, infoCircleView, progressBar,
          successCircleView);
    }
    // The resource name of the missing ID goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
