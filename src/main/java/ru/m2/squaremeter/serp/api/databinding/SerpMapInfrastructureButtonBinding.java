/*
 * Binds a small layout whose root is itself the container holding an infrastructure check box.
 * inflate builds the layout detached and optionally adds it to a parent; bind casts the root and
 * then looks up the single check box.
 */
package ru.m2.squaremeter.serp.api.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;

import unnamed.SerpApiIds;
import unnamed.SerpApiLayouts;

public final class SerpMapInfrastructureButtonBinding implements ViewBinding {
  public final LinearLayoutCompat rootView;

  /**
   * Same object as rootView; bind passes the one cast root for both.
   */
  public final LinearLayoutCompat container;

  public final AppCompatCheckBox infrastructureCheckBox;

  public SerpMapInfrastructureButtonBinding(LinearLayoutCompat rootView,
      LinearLayoutCompat container, AppCompatCheckBox infrastructureCheckBox) {
    this.rootView = rootView;
    this.container = container;
    this.infrastructureCheckBox = infrastructureCheckBox;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static SerpMapInfrastructureButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SerpMapInfrastructureButtonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from that parent;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(SerpApiLayouts.serp_map_infrastructure_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SerpMapInfrastructureButtonBinding bind(View rootView) {
    // Cast before any lookup, so a root of another type throws ClassCastException even when the
    // check box would be missing too.
    LinearLayoutCompat container = (LinearLayoutCompat) rootView;

    int id;
    missingId: {
      id = SerpApiIds.infrastructureCheckBox;
      AppCompatCheckBox infrastructureCheckBox = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (infrastructureCheckBox == null) {
        break missingId;
      }

      return new SerpMapInfrastructureButtonBinding((LinearLayoutCompat) rootView, container,
          infrastructureCheckBox);
    }
    // Only one id is checked, so this message always names the check box resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
