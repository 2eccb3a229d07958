/*
 * Holds the views of LayoutIds.fragment_toggles: a LinearLayoutCompat root with an
 * AppCompatTextView and a RecyclerView. bind checks for both children by id and returns a binding
 * only when both are found. Otherwise it throws, naming the first one that is absent.
 */
package ru.m2.squaremeter.devtools.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.LayoutIds;
import unnamed.ResourceIds8;

public final class FragmentTogglesBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView resetDebugTogglesButton;

  /**
   * The binding only finds the RecyclerView; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView togglesList;

  public FragmentTogglesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView resetDebugTogglesButton, @NonNull RecyclerView togglesList) {
    this.rootView = rootView;
    this.resetDebugTogglesButton = resetDebugTogglesButton;
    this.togglesList = togglesList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTogglesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTogglesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned View as the layout root. Attaching is left to addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.fragment_toggles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTogglesBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds that view's id.
    int id;
    // resetDebugTogglesButton is looked up before togglesList, so if both are missing the message
    // names resetDebugTogglesButton.
    missingId: {
      id = ResourceIds8.resetDebugTogglesButton;
      AppCompatTextView resetDebugTogglesButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (resetDebugTogglesButton == null) {
        break missingId;
      }

      id = ResourceIds8.togglesList;
      RecyclerView togglesList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (togglesList == null) {
        break missingId;
      }

      // The cast demands a LinearLayoutCompat at the top of the layout; any other root class
      // throws ClassCastException.
      return new FragmentTogglesBinding((LinearLayoutCompat) rootView, resetDebugTogglesButton,
          togglesList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
