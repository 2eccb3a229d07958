/*
 * Binds the personal-data form layout: name and birth-date inputs with their input layouts, gender
 * choice views, two progress indicators and toolbar back and save controls. inflate builds the
 * tree from the layout and passes it to bind. bind checks seventeen ids in a fixed order and stops
 * at the first missing view, naming its resource in a NullPointerException. Only fifteen of those
 * views, plus the root, reach the constructor. The root is cast to ConstraintLayout partway
 * through the checks rather than at the end.
 */
package ru.m2.squaremeter.profile.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;

import ru.m2.squaremeter.core.ui.view.ProgressIndicatorView;

import unnamed.LayoutResources;
import unnamed.ViewIds7;

@SuppressWarnings("CheckResult")
public final class FragmentPersonalDataBinding implements ViewBinding {
  /**
   * Must be a ConstraintLayout; bind casts it after the gender title lookup and before the toolbar
   * lookup.
   */
  public final ConstraintLayout rootView;

  public final AppCompatEditText editBirthDate;

  public final AppCompatEditText editFirstName;

  public final AppCompatEditText editLastName;

  public final AppCompatEditText editPatronymicName;

  public final AppCompatTextView genderFemaleButton;

  public final AppCompatTextView genderMaleButton;

  public final ProgressIndicatorView progressBar;

  public final ProgressIndicatorView progressBarOnSaveButton;

  public final TextInputLayout textInputLayoutBirthDate;

  public final TextInputLayout textInputLayoutFirstName;

  public final TextInputLayout textInputLayoutLastName;

  public final TextInputLayout textInputLayoutPatronymicName;

  /**
   * Filled from the view with id toolbarBackButton; it is an AppCompatImageView, not a text view.
   */
  public final AppCompatImageView toolbarBackButton;

  public final AppCompatTextView toolbarSaveButton;

  /**
   * bind passes the views in this parameter order; the views found for
   * personalDataGenderContainer, personalDataGenderTitle, personalDataToolbar and toolbarTitle are
   * not parameters.
   */
  public FragmentPersonalDataBinding(ConstraintLayout rootView,
      AppCompatEditText editBirthDate, AppCompatEditText editFirstName,
      AppCompatEditText editLastName, AppCompatEditText editPatronymicName,
      AppCompatTextView genderFemaleButton, AppCompatTextView genderMaleButton,
      ProgressIndicatorView progressBar,
      ProgressIndicatorView progressBarOnSaveButton,
      TextInputLayout textInputLayoutBirthDate,
      TextInputLayout textInputLayoutFirstName,
      TextInputLayout textInputLayoutLastName,
      TextInputLayout textInputLayoutPatronymicName,
      AppCompatImageView toolbarBackButton, AppCompatTextView toolbarSaveButton) {
    this.rootView = rootView;
    this.editBirthDate = editBirthDate;
    this.editFirstName = editFirstName;
    this.editLastName = editLastName;
    this.editPatronymicName = editPatronymicName;
    this.genderFemaleButton = genderFemaleButton;
    this.genderMaleButton = genderMaleButton;
    this.progressBar = progressBar;
    this.progressBarOnSaveButton = progressBarOnSaveButton;
    this.textInputLayoutBirthDate = textInputLayoutBirthDate;
    this.textInputLayoutFirstName = textInputLayoutFirstName;
    this.textInputLayoutLastName = textInputLayoutLastName;
    this.textInputLayoutPatronymicName = textInputLayoutPatronymicName;
    this.toolbarBackButton = toolbarBackButton;
    this.toolbarSaveButton = toolbarSaveButton;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentPersonalDataBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPersonalDataBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached; when attachToParent is true, parent must be non-null for the addView
    // below.
    View root = inflater.inflate(LayoutResources.fragment_personal_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPersonalDataBinding bind(View rootView) {
    int id;
    missingId: {
      // Every step assigns id before its lookup and breaks out on null, leaving id on the first
      // missing view.
      id = ViewIds7.editBirthDate;
      AppCompatEditText editBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (editBirthDate == null) {
        break missingId;
      }

      // The field editFirstName comes from id editTextFirstName, and the next two name fields
      // follow the same editText-prefixed ids.
      id = ViewIds7.editTextFirstName;
      AppCompatEditText editFirstName = ViewBindings.findChildViewById(rootView, id);
      if (editFirstName == null) {
        break missingId;
      }

      id = ViewIds7.editTextLastName;
      AppCompatEditText editLastName = ViewBindings.findChildViewById(rootView, id);
      if (editLastName == null) {
        break missingId;
      }

      id = ViewIds7.editTextPatronymicName;
      AppCompatEditText editPatronymicName = ViewBindings.findChildViewById(rootView, id);
      if (editPatronymicName == null) {
        break missingId;
      }

      // The gender container must exist or bind throws, even though no parameter receives it.
      id = ViewIds7.personalDataGenderContainer;
      LinearLayoutCompat personalDataGenderContainer = ViewBindings.findChildViewById(rootView, id);
      if (personalDataGenderContainer == null) {
        break missingId;
      }

      // Both gender views use personalData-prefixed ids but are stored as genderFemaleButton and
      // genderMaleButton.
      id = ViewIds7.personalDataGenderFemaleButton;
      AppCompatTextView genderFemaleButton = ViewBindings.findChildViewById(rootView, id);
      if (genderFemaleButton == null) {
        break missingId;
      }

      id = ViewIds7.personalDataGenderMaleButton;
      AppCompatTextView genderMaleButton = ViewBindings.findChildViewById(rootView, id);
      if (genderMaleButton == null) {
        break missingId;
      }

      // The gender title is required in the same way as the container: an absent view stops bind
      // here.
      id = ViewIds7.personalDataGenderTitle;
      AppCompatTextView personalDataGenderTitle = ViewBindings.findChildViewById(rootView, id);
      if (personalDataGenderTitle == null) {
        break missingId;
      }

      // The cast happens before the remaining lookups. A root that is not a ConstraintLayout
      // therefore throws ClassCastException here, even if a later view such as toolbarTitle is
      // also missing. The missing-view error only appears when the root type is correct.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      // Looked up as personalDataToolbar; this toolbar must exist for bind to proceed.
      id = ViewIds7.personalDataToolbar;
      Toolbar personalDataToolbar = ViewBindings.findChildViewById(rootView, id);
      if (personalDataToolbar == null) {
        break missingId;
      }

      id = ViewIds7.progressBar;
      ProgressIndicatorView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // This is a second ProgressIndicatorView, separate from progressBar; both ids must resolve.
      id = ViewIds7.progressBarOnSaveButton;
      ProgressIndicatorView progressBarOnSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (progressBarOnSaveButton == null) {
        break missingId;
      }

      id = ViewIds7.textInputLayoutBirthDate;
      TextInputLayout textInputLayoutBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutBirthDate == null) {
        break missingId;
      }

      id = ViewIds7.textInputLayoutFirstName;
      TextInputLayout textInputLayoutFirstName = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutFirstName == null) {
        break missingId;
      }

      id = ViewIds7.textInputLayoutLastName;
      TextInputLayout textInputLayoutLastName = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutLastName == null) {
        break missingId;
      }

      id = ViewIds7.textInputLayoutPatronymicName;
      TextInputLayout textInputLayoutPatronymicName = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutPatronymicName == null) {
        break missingId;
      }

      id = ViewIds7.toolbarBackButton;
      AppCompatImageView toolbarBackButton = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackButton == null) {
        break missingId;
      }

      id = ViewIds7.toolbarSaveButton;
      AppCompatTextView toolbarSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSaveButton == null) {
        break missingId;
      }

      // This is the last required lookup; if it fails, the message names toolbarTitle after all
      // sixteen earlier views were found.
      id = ViewIds7.toolbarTitle;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null; rootView_ is the root that was
      // cast earlier.
      return new FragmentPersonalDataBinding(rootView_, editBirthDate, editFirstName, editLastName,
          editPatronymicName, genderFemaleButton, genderMaleButton, progressBar,
          progressBarOnSaveButton, textInputLayoutBirthDate, textInputLayoutFirstName,
          textInputLayoutLastName, textInputLayoutPatronymicName, toolbarBackButton,
          toolbarSaveButton);
    }
    // Turns the id of the failed lookup into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
