/*
 * Binds the fragment_mortgage_container layout, whose root is a LinearLayout, to final typed
 * fields for its progress view, close button, save indicator, toolbar and toolbar title. The
 * inflate overloads build the tree and pass it to bind. bind looks up every required child by id
 * in a fixed order. It either returns a fully populated binding or throws naming the first id it
 * could not find.
 */
package ru.m2.squaremeter.application.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import ru.m2.squaremeter.core.ui.view.IndicatorView;
import ru.m2.squaremeter.core.ui.view.ProgressIndicatorView;

import unnamed.MortgageLayoutIds;
import unnamed.MortgageViewIds;

public final class FragmentMortgageContainerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ProgressIndicatorView progress;

  @NonNull
  public final AppCompatImageView rightCloseButton;

  @NonNull
  public final IndicatorView saveIndicator;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * Stores the views as given without checking them; bind is the path that verifies each one
   * exists before calling this.
   */
  public FragmentMortgageContainerBinding(@NonNull LinearLayout rootView,
                                          @NonNull ProgressIndicatorView progress,
                                          @NonNull AppCompatImageView rightCloseButton,
                                          @NonNull IndicatorView saveIndicator, @NonNull Toolbar toolbar,
                                          @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.progress = progress;
    this.rightCloseButton = rightCloseButton;
    this.saveIndicator = saveIndicator;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMortgageContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMortgageContainerBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters for the inflated root while leaving
    // attachment to the next line. With attachToParent true, a null parent throws
    // NullPointerException from addView.
    View root = inflater.inflate(MortgageLayoutIds.fragment_mortgage_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMortgageContainerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failure can report its name.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below; only a run that finds
    // every view returns. Example: if saveIndicator is absent, nav_container, progress and
    // rightCloseButton are found and id is left at MortgageViewIds.saveIndicator. The message then
    // names that id, and toolbar and toolbarTitle are never queried.
    missingId: {
      // nav_container must exist for bind to succeed, but no field keeps it, so callers cannot
      // reach it through this binding.
      id = MortgageViewIds.nav_container;
      FrameLayout navContainer = ViewBindings.findChildViewById(rootView, id);
      if (navContainer == null) {
        break missingId;
      }

      id = MortgageViewIds.progress;
      ProgressIndicatorView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = MortgageViewIds.rightCloseButton;
      AppCompatImageView rightCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (rightCloseButton == null) {
        break missingId;
      }

      id = MortgageViewIds.saveIndicator;
      IndicatorView saveIndicator = ViewBindings.findChildViewById(rootView, id);
      if (saveIndicator == null) {
        break missingId;
      }

      id = MortgageViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = MortgageViewIds.toolbarTitle;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException, and only after every child has been found.
      return new FragmentMortgageContainerBinding((LinearLayout) rootView, progress,
          rightCloseButton, saveIndicator, toolbar, toolbarTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
