/*
 * Binds the vitrine_fragment layout: a SwipeRefreshLayout root containing a NestedScrollView, a
 * FrameLayout container and two included sections, each wrapped in its own binding. bind finds
 * each section by id and passes it to MainHeaderBinding.bind or MainServicesBinding.bind, so the
 * nested holders are built before the remaining views are checked. A missing view at either level
 * ends in an NPE naming it.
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
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.m2.squaremeter.R;

public final class VitrineFragmentBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * A nested holder rather than a view; its getRoot is the header section's root.
   */
  @NonNull
  public final MainHeaderBinding headerView;

  @NonNull
  public final MainServicesBinding mainServicesView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final FrameLayout vitrineFragmentContainer;

  @NonNull
  public final NestedScrollView vitrineRoot;

  private VitrineFragmentBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull MainHeaderBinding headerView, @NonNull MainServicesBinding mainServicesView,
      @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull FrameLayout vitrineFragmentContainer, @NonNull NestedScrollView vitrineRoot) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.mainServicesView = mainServicesView;
    this.swipeRefresh = swipeRefresh;
    this.vitrineFragmentContainer = vitrineFragmentContainer;
    this.vitrineRoot = vitrineRoot;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VitrineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VitrineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vitrine_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VitrineFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header_view;
      // Found as a plain View and handed to the nested bind, which checks its own children; a
      // missing m2_icon throws from there, before the checks below run.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      MainHeaderBinding binding_headerView = MainHeaderBinding.bind(headerView);

      id = R.id.main_services_view;
      View mainServicesView = ViewBindings.findChildViewById(rootView, id);
      if (mainServicesView == null) {
        break missingId;
      }
      // If the services section lacks one of its views, its own bind throws with that id, so this
      // method never reaches vitrine_fragment_container or vitrine_root.
      MainServicesBinding binding_mainServicesView = MainServicesBinding.bind(mainServicesView);

      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.vitrine_fragment_container;
      FrameLayout vitrineFragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (vitrineFragmentContainer == null) {
        break missingId;
      }

      id = R.id.vitrine_root;
      // Looked up after the nested bindings, so a fault inside a section is reported ahead of a
      // missing vitrine_root.
      NestedScrollView vitrineRoot = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (vitrineRoot == null) {
        break missingId;
      }

      return new VitrineFragmentBinding((SwipeRefreshLayout) rootView, binding_headerView,
          binding_mainServicesView, swipeRefresh, vitrineFragmentContainer, vitrineRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
