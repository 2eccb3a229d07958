/*
 * Holds the views of LayoutIds.fragment_promos: a ScrollView root over one SwitchMaterial and
 * seven AppCompatTextView children. inflate creates the tree and delegates to bind. bind resolves
 * all eight children in turn and constructs the binding only once each is found. The first absent
 * child stops the search and its resource name goes into a NullPointerException, so every field of
 * a returned binding is non-null.
 */
package ru.m2.squaremeter.devtools.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.switchmaterial.SwitchMaterial;

import unnamed.LayoutIds;
import unnamed.ResourceIds8;

public final class FragmentPromosBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  /**
   * Found under ResourceIds8.promosShowConstraintToggle; the field name drops the promos prefix.
   */
  @NonNull
  public final SwitchMaterial showConstraintToggle;

  @NonNull
  public final AppCompatTextView resetEmail;

  @NonNull
  public final AppCompatTextView resetFavorites;

  @NonNull
  public final AppCompatTextView resetFeedback;

  @NonNull
  public final AppCompatTextView resetPopup;

  @NonNull
  public final AppCompatTextView resetQuiz;

  @NonNull
  public final AppCompatTextView resetServices;

  /**
   * Found by the id ResourceIds8.stats, the last of the eight lookups in bind.
   */
  @NonNull
  public final AppCompatTextView stats;

  public FragmentPromosBinding(@NonNull ScrollView rootView,
      @NonNull SwitchMaterial showConstraintToggle, @NonNull AppCompatTextView resetEmail,
      @NonNull AppCompatTextView resetFavorites, @NonNull AppCompatTextView resetFeedback,
      @NonNull AppCompatTextView resetPopup, @NonNull AppCompatTextView resetQuiz,
      @NonNull AppCompatTextView resetServices, @NonNull AppCompatTextView stats) {
    this.rootView = rootView;
    this.showConstraintToggle = showConstraintToggle;
    this.resetEmail = resetEmail;
    this.resetFavorites = resetFavorites;
    this.resetFeedback = resetFeedback;
    this.resetPopup = resetPopup;
    this.resetQuiz = resetQuiz;
    this.resetServices = resetServices;
    this.stats = stats;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromosBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's container-dependent layout attributes unapplied. Pass the
    // real parent through the three-argument form to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout root that bind expects rather
    // than the parent. With attachToParent true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(LayoutIds.fragment_promos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromosBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds that view's id.
    int id;
    // Lookups follow the constructor's argument order, toggle first and stats last. For example,
    // with resetQuiz and stats both absent, the search halts at resetQuiz and only that id is
    // reported.
    missingId: {
      id = ResourceIds8.promosShowConstraintToggle;
      SwitchMaterial showConstraintToggle = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (showConstraintToggle == null) {
        break missingId;
      }

      id = ResourceIds8.resetEmail;
      AppCompatTextView resetEmail = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (resetEmail == null) {
        break missingId;
      }

      id = ResourceIds8.resetFavorites;
      AppCompatTextView resetFavorites = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (resetFavorites == null) {
        break missingId;
      }

      id = ResourceIds8.resetFeedback;
      AppCompatTextView resetFeedback = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (resetFeedback == null) {
        break missingId;
      }

      id = ResourceIds8.resetPopup;
      AppCompatTextView resetPopup = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (resetPopup == null) {
        break missingId;
      }

      id = ResourceIds8.resetQuiz;
      AppCompatTextView resetQuiz = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (resetQuiz == null) {
        break missingId;
      }

      id = ResourceIds8.resetServices;
      AppCompatTextView resetServices = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (resetServices == null) {
        break missingId;
      }

      id = ResourceIds8.stats;
      AppCompatTextView stats = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (stats == null) {
        break missingId;
      }

      // This cast requires a ScrollView root. A layout whose top element is another class throws
      // ClassCastException even after all children were found.
      return new FragmentPromosBinding((ScrollView) rootView, showConstraintToggle, resetEmail,
          resetFavorites, resetFeedback, resetPopup, resetQuiz, resetServices, stats);
    }
    // Only a break arrives here. getResourceName maps the id to its resource name, and itself
    // throws Resources.NotFoundException if the id has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
