/*
 * Binds the toolbar layout, an AppBarLayout root, to its NotifyTabLayout and MaterialToolbar
 * children. inflate creates the tree and passes its root to bind, which resolves both children by
 * id and throws, naming the missing one, if either is absent.
 */
package ru.m2.squaremeter.classified.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import ru.m2.squaremeter.core.ui.view.NotifyTabLayout;

import unnamed.ViewIds47;
import unnamed.LayoutIds;

public final class ClassifiedSerpToolbarBinding implements ViewBinding {
  /**
   * The AppBarLayout root, returned by getRoot.
   */
  @NonNull
  public final AppBarLayout root;

  @NonNull
  public final NotifyTabLayout tabLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  public ClassifiedSerpToolbarBinding(@NonNull AppBarLayout rootView,
      @NonNull NotifyTabLayout tabLayout, @NonNull MaterialToolbar toolbar) {
    this.root = rootView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ClassifiedSerpToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassifiedSerpToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false returns the AppBarLayout itself, which bind casts right away.
    View root = inflater.inflate(LayoutIds.classified_serp_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassifiedSerpToolbarBinding bind(@NonNull View rootView) {
    // The root cast comes before any lookup, so a root of the wrong class fails with
    // ClassCastException before any child is searched for.
    AppBarLayout appBarLayout = (AppBarLayout) rootView;
    int id;
    missingId: {
      // The tab layout is resolved first, so if both children are missing, the error names the tab
      // layout.
      id = ViewIds47.tabLayout;
      NotifyTabLayout tabLayout = (NotifyTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ViewIds47.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Uses the already cast root, so no second cast is needed.
      return new ClassifiedSerpToolbarBinding(appBarLayout, tabLayout, toolbar);
    }
    // id holds whichever lookup failed last, either tabLayout or toolbar; getResourceName turns it
    // into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
