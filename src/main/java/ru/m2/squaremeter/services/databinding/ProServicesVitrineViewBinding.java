/*
 * Binds the pro_services_vitrine_view layout, a LinearLayoutCompat holding three sub-blocks. Two
 * blocks use the pro_service_view_block binding and the third uses the wallet block binding. bind
 * finds each sub-block's root by id and then delegates to that block's own bind, so failures can
 * come from either level. Each child binding searches only its own subtree, so the shared
 * imageView and textView ids inside the earn and events blocks resolve to separate views.
 */
package ru.m2.squaremeter.services.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import unnamed.ResourceIds7;
import unnamed.ResourceLayouts;

public final class ProServicesVitrineViewBinding implements ViewBinding {
  public final LinearLayoutCompat rootView;

  public final ProServiceViewBlockBinding earnBlock;

  public final ProServiceViewBlockBinding eventsBlock;

  public final ProServiceWalletBlockBinding walletBlock;

  public ProServicesVitrineViewBinding(LinearLayoutCompat rootView,
      ProServiceViewBlockBinding earnBlock,
      ProServiceViewBlockBinding eventsBlock,
      ProServiceWalletBlockBinding walletBlock) {
    this.rootView = rootView;
    this.earnBlock = earnBlock;
    this.eventsBlock = eventsBlock;
    this.walletBlock = walletBlock;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ProServicesVitrineViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProServicesVitrineViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceLayouts.pro_services_vitrine_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProServicesVitrineViewBinding bind(View rootView) {
    // The cast comes before any lookup, so a root of the wrong type throws ClassCastException even
    // if children are missing.
    LinearLayoutCompat root = (LinearLayoutCompat) rootView;
    int id;
    // Each sub-block root is found and then bound before the next lookup starts. If
    // earnWithM2Block is found but lacks its imageView, the exception comes from
    // ProServiceViewBlockBinding.bind and names imageView rather than earnWithM2Block.
    missingId: {
      id = ResourceIds7.earnWithM2Block;
      View earnWithM2Block = ViewBindings.findChildViewById(rootView, id);
      if (earnWithM2Block == null) {
        break missingId;
      }
      // The binding built from the earnWithM2Block view is stored in the earnBlock field.
      ProServiceViewBlockBinding earnBlock = ProServiceViewBlockBinding.bind(earnWithM2Block);

      id = ResourceIds7.eventsBlock;
      View eventsBlock = ViewBindings.findChildViewById(rootView, id);
      if (eventsBlock == null) {
        break missingId;
      }
      ProServiceViewBlockBinding eventsBlock1 = ProServiceViewBlockBinding.bind(eventsBlock);

      id = ResourceIds7.walletBlock;
      View walletBlock = ViewBindings.findChildViewById(rootView, id);
      if (walletBlock == null) {
        break missingId;
      }
      ProServiceWalletBlockBinding walletBlock2 = ProServiceWalletBlockBinding.bind(walletBlock);

      // Reached only after all three sub-blocks are found and bound, so none of the fields is ever
      // null.
      return new ProServicesVitrineViewBinding(root, earnBlock,
          eventsBlock1, walletBlock2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
