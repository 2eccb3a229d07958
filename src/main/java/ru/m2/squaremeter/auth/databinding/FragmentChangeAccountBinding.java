/*
 * Binds the fragment_change_account layout, whose root is a LinearLayoutCompat, to final typed
 * fields for an accounts StatusView, a progress view and a toolbar. The inflate overloads build
 * the tree and pass it to bind. bind looks up those three ids in order and returns the binding
 * only if all are found, otherwise throwing with the first missing id's name.
 */
package ru.m2.squaremeter.auth.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;

import ru.m2.squaremeter.core.ui.view.ProgressIndicatorView;
import ru.m2.squaremeter.core.ui.view.StatusView;

import unnamed.AuthLayoutIds;
import unnamed.AuthViewIds;

public final class FragmentChangeAccountBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final StatusView accountsStatusView;

  @NonNull
  public final ProgressIndicatorView progressBar;

  @NonNull
  public final Toolbar toolbar;

  public FragmentChangeAccountBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull StatusView accountsStatusView, @NonNull ProgressIndicatorView progressBar,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.accountsStatusView = accountsStatusView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters while leaving attachment to the next
    // line. With attachToParent true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(AuthLayoutIds.fragment_change_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeAccountBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failure can report its name.
    int id;
    // Any failed lookup breaks to the throw below. Example: if only progressBar is missing,
    // accountsStatusView is found and id stays at AuthViewIds.progressBar. toolbar is not looked
    // up, and the message names progressBar's resource.
    missingId: {
      id = AuthViewIds.accountsStatusView;
      StatusView accountsStatusView = ViewBindings.findChildViewById(rootView, id);
      if (accountsStatusView == null) {
        break missingId;
      }

      id = AuthViewIds.progressBar;
      ProgressIndicatorView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = AuthViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes a LinearLayoutCompat root; any other root type throws ClassCastException
      // here.
      return new FragmentChangeAccountBinding((LinearLayoutCompat) rootView, accountsStatusView,
          progressBar, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
