/*
 * Binds the mortgage applications screen layout to typed references for its views. inflate loads
 * the layout resource, attaches it to a parent if asked, and passes the resulting root to bind;
 * bind can also be called directly on a view that was inflated elsewhere. bind looks up nine child
 * views by resource ID and stores them, together with the root, in one holder whose fields are all
 * final. The lookup is all-or-nothing: the first view that is absent ends it with a
 * NullPointerException naming that view's resource, so a returned binding never has a null field.
 */
package ru.m2.squaremeter.mortgage.applications.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.m2.squaremeter.core.ui.view.ProgressIndicatorView;
import ru.m2.squaremeter.core.ui.view.StatusView;

import unnamed.LayoutIds;
import unnamed.ViewIds12;

public final class FragmentMortgageApplicationsBinding implements ViewBinding {
  /**
   * bind casts the view it is given to ConstraintLayout for this field, so a layout whose top view
   * is another type fails there with ClassCastException.
   */
  public final ConstraintLayout rootView;

  public final TextInputLayout findInputLayout;

  public final AppCompatTextView mortgageApplicationsAddButton;

  public final RecyclerView mortgageApplicationsList;

  public final AppCompatTextView mortgageApplicationsNotFound;

  public final ProgressIndicatorView mortgageApplicationsProgressBar;

  public final TextInputEditText mortgageApplicationsSearch;

  public final StatusView mortgageApplicationsStatus;

  public final SwipeRefreshLayout mortgageApplicationsSwipeRefreshLayout;

  public final MaterialToolbar mortgageApplicationsToolbar;

  public FragmentMortgageApplicationsBinding(ConstraintLayout rootView,
      TextInputLayout findInputLayout,
      AppCompatTextView mortgageApplicationsAddButton,
      RecyclerView mortgageApplicationsList,
      AppCompatTextView mortgageApplicationsNotFound,
      ProgressIndicatorView mortgageApplicationsProgressBar,
      TextInputEditText mortgageApplicationsSearch,
      StatusView mortgageApplicationsStatus,
      SwipeRefreshLayout mortgageApplicationsSwipeRefreshLayout,
      MaterialToolbar mortgageApplicationsToolbar) {
    this.rootView = rootView;
    this.findInputLayout = findInputLayout;
    this.mortgageApplicationsAddButton = mortgageApplicationsAddButton;
    this.mortgageApplicationsList = mortgageApplicationsList;
    this.mortgageApplicationsNotFound = mortgageApplicationsNotFound;
    this.mortgageApplicationsProgressBar = mortgageApplicationsProgressBar;
    this.mortgageApplicationsSearch = mortgageApplicationsSearch;
    this.mortgageApplicationsStatus = mortgageApplicationsStatus;
    this.mortgageApplicationsSwipeRefreshLayout = mortgageApplicationsSwipeRefreshLayout;
    this.mortgageApplicationsToolbar = mortgageApplicationsToolbar;
  }

  /**
   * Lets code that only knows the ViewBinding interface get the top-level view of this layout.
   */
  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes have no parent to resolve against,
   * and nothing is attached.
   */
  public static FragmentMortgageApplicationsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMortgageApplicationsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // This call always passes false for attaching, even when the caller asked to attach. The
    // parent still supplies layout params, and the add happens explicitly below. Passing true here
    // would make inflate return the parent rather than the layout's own root, and bind would then
    // cast the wrong view.
    View root = inflater.inflate(LayoutIds.fragment_mortgage_applications, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMortgageApplicationsBinding bind(View rootView) {
    // Keeps the ID of the lookup currently in progress so that, after a break, the throw below can
    // name exactly the view that was missing.
    int id;
    // Every lookup breaks out of this labeled block on null, and the return inside it runs only
    // when all nine are found. Otherwise control falls through to the throw. For example, if the
    // search field is absent, id still holds ViewIds12.mortgageApplicationsSearch when the block
    // is left, and the last three lookups never run.
    missingId: {
      id = ViewIds12.findInputLayout;
      TextInputLayout findInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (findInputLayout == null) {
        break missingId;
      }

      id = ViewIds12.mortgageApplicationsAddButton;
      AppCompatTextView mortgageApplicationsAddButton = ViewBindings.findChildViewById(rootView, id);
      if (mortgageApplicationsAddButton == null) {
        break missingId;
      }

      id = ViewIds12.mortgageApplicationsList;
      RecyclerView mortgageApplicationsList = ViewBindings.findChildViewById(rootView, id);
      if (mortgageApplicationsList == null) {
        break missingId;
      }

      id = ViewIds12.mortgageApplicationsNotFound;
      AppCompatTextView mortgageApplicationsNotFound = ViewBindings.findChildViewById(rootView, id);
      if (mortgageApplicationsNotFound == null) {
        break missingId;
      }

      id = ViewIds12.mortgageApplicationsProgressBar;
      ProgressIndicatorView mortgageApplicationsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mortgageApplicationsProgressBar == null) {
        break missingId;
      }

      id = ViewIds12.mortgageApplicationsSearch;
      TextInputEditText mortgageApplicationsSearch = ViewBindings.findChildViewById(rootView, id);
      if (mortgageApplicationsSearch == null) {
        break missingId;
      }

      id = ViewIds12.mortgageApplicationsStatus;
      StatusView mortgageApplicationsStatus = ViewBindings.findChildViewById(rootView, id);
      if (mortgageApplicationsStatus == null) {
        break missingId;
      }

      id = ViewIds12.mortgageApplicationsSwipeRefreshLayout;
      SwipeRefreshLayout mortgageApplicationsSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mortgageApplicationsSwipeRefreshLayout == null) {
        break missingId;
      }

      id = ViewIds12.mortgageApplicationsToolbar;
      MaterialToolbar mortgageApplicationsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mortgageApplicationsToolbar == null) {
        break missingId;
      }

      return new FragmentMortgageApplicationsBinding((ConstraintLayout) rootView, findInputLayout,
          mortgageApplicationsAddButton, mortgageApplicationsList, mortgageApplicationsNotFound,
          mortgageApplicationsProgressBar, mortgageApplicationsSearch, mortgageApplicationsStatus,
          mortgageApplicationsSwipeRefreshLayout, mortgageApplicationsToolbar);
    }
    // Converts the numeric ID into its full resource name for the message; this line is reached
    // only after a failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
