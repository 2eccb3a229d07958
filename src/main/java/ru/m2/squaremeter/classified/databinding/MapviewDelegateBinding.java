/*
 * Wraps the map block layout: it inflates the mapview_delegate layout or takes an existing view,
 * looks up each required child by id, and exposes them as final fields, including a nested binding
 * for the panorama button include. Both inflate overloads end in bind, so bind is the one place
 * where views are resolved and checked. bind stops at the first absent id and throws a
 * NullPointerException naming that id's resource, so it never builds a half-filled binding.
 */
package ru.m2.squaremeter.classified.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.yandex.mapkit.mapview.MapView;

import ru.m2.squaremeter.panorama.databinding.LayoutPanoramaButtonBinding;
import ru.m2.squaremeter.views.MetroRoutesView;

import unnamed.ViewIds47;
import unnamed.ViewLayouts;

/**
 * Every field is final and set once in the constructor, which does no checks, so callers other
 * than bind must pass non-null views themselves.
 */
public final class MapviewDelegateBinding implements ViewBinding {
  /**
   * Root of the inflated layout, also returned by getRoot.
   */
  public final ConstraintLayout rootView;

  public final AppCompatTextView descriptionAddress;

  public final FrameLayout frameLayoutMapClickContainer;

  public final AppCompatImageView mapIcon;

  public final AppCompatTextView mapTitle;

  public final MapView mapView;

  public final MetroRoutesView metroRoutesView;

  /**
   * Holds a binding for the included panorama layout rather than a raw view, so its children are
   * reached through this object.
   */
  public final LayoutPanoramaButtonBinding panoramaLayout;

  public final AppCompatTextView panoramaTitle;

  public final FrameLayout planLayout;

  public final AppCompatTextView planTitle;

  public MapviewDelegateBinding(ConstraintLayout rootView,
      AppCompatTextView descriptionAddress,
      FrameLayout frameLayoutMapClickContainer, AppCompatImageView mapIcon,
      AppCompatTextView mapTitle, MapView mapView,
      MetroRoutesView metroRoutesView, LayoutPanoramaButtonBinding panoramaLayout,
      AppCompatTextView panoramaTitle, FrameLayout planLayout,
      AppCompatTextView planTitle) {
    this.rootView = rootView;
    this.descriptionAddress = descriptionAddress;
    this.frameLayoutMapClickContainer = frameLayoutMapClickContainer;
    this.mapIcon = mapIcon;
    this.mapTitle = mapTitle;
    this.mapView = mapView;
    this.metroRoutesView = metroRoutesView;
    this.panoramaLayout = panoramaLayout;
    this.panoramaTitle = panoramaTitle;
    this.planLayout = planLayout;
    this.planTitle = planTitle;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached.
   */
  public static MapviewDelegateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated with attachToRoot false and added by hand afterwards, so the returned
   * root is the layout's own root and not the parent. Passing parent still lets the inflater build
   * matching layout params. attachToParent true with a null parent fails at addView.
   */
  public static MapviewDelegateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ViewLayouts.mapview_delegate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MapviewDelegateBinding bind(View rootView) {
    int id;
    // Labeled block: each step stores its id in id before searching, so any break leaves id
    // holding the first id that was not found, and the code after the block turns it into the
    // error message.
    missingId: {
      id = ViewIds47.descriptionAddress;
      AppCompatTextView descriptionAddress =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionAddress == null) {
        break missingId;
      }

      id = ViewIds47.frameLayoutMapClickContainer;
      FrameLayout frameLayoutMapClickContainer =
          (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutMapClickContainer == null) {
        break missingId;
      }

      // The root cast comes after the first two lookups, so a missing descriptionAddress or click
      // container is reported before a root of the wrong type would raise ClassCastException.
      ConstraintLayout view = (ConstraintLayout) rootView;

      id = ViewIds47.mapIcon;
      AppCompatImageView mapIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (mapIcon == null) {
        break missingId;
      }

      id = ViewIds47.mapTitle;
      AppCompatTextView mapTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (mapTitle == null) {
        break missingId;
      }

      id = ViewIds47.mapView;
      MapView mapView = (MapView) ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = ViewIds47.mapViewContainer;
      CardView mapViewContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (mapViewContainer == null) {
        break missingId;
      }

      id = ViewIds47.metroRoutesView;
      MetroRoutesView metroRoutesView =
          (MetroRoutesView) ViewBindings.findChildViewById(rootView, id);
      if (metroRoutesView == null) {
        break missingId;
      }

      id = ViewIds47.panoramaLayout;
      View panoramaLayout = ViewBindings.findChildViewById(rootView, id);
      if (panoramaLayout == null) {
        break missingId;
      }
      // The found include is handed to the nested binding, which resolves its own children.
      LayoutPanoramaButtonBinding binding_panoramaLayout = LayoutPanoramaButtonBinding.bind(panoramaLayout);

      id = ViewIds47.panoramaTitle;
      AppCompatTextView panoramaTitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (panoramaTitle == null) {
        break missingId;
      }

      id = ViewIds47.planLayout;
      FrameLayout planLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (planLayout == null) {
        break missingId;
      }

      id = ViewIds47.planTitle;
      AppCompatTextView planTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (planTitle == null) {
        break missingId;
      }

      return new MapviewDelegateBinding(view, descriptionAddress,
          frameLayoutMapClickContainer, mapIcon, mapTitle, mapView, metroRoutesView,
          binding_panoramaLayout, panoramaTitle, planLayout, planTitle);
    }
    // Reached only through a break; getResourceName gives a package:type/entry name, so a missing
    // mapTitle yields a message ending in the entry mapTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
