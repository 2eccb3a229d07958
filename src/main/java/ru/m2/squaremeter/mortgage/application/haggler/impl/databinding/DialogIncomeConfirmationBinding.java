/*
 * Holds the views of the income confirmation dialog: a LinearLayout root and four CheckedTextView
 * options. inflate builds the layout from its resource and passes the root to bind, and bind can
 * also be used alone on a root inflated elsewhere. Either way the binding exists only once all
 * four options are found, so callers may use its fields without null checks.
 */
package ru.m2.squaremeter.mortgage.application.haggler.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import unnamed.LayoutIds;
import unnamed.ResourceIds4;

public final class DialogIncomeConfirmationBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final CheckedTextView incomeConfirmationBankForm;

  public final CheckedTextView incomeConfirmationDeclaration;

  public final CheckedTextView incomeConfirmationNdfl;

  public final CheckedTextView incomeConfirmationNone;

  public DialogIncomeConfirmationBinding(LinearLayout rootView,
      CheckedTextView incomeConfirmationBankForm,
      CheckedTextView incomeConfirmationDeclaration,
      CheckedTextView incomeConfirmationNdfl,
      CheckedTextView incomeConfirmationNone) {
    this.rootView = rootView;
    this.incomeConfirmationBankForm = incomeConfirmationBankForm;
    this.incomeConfirmationDeclaration = incomeConfirmationDeclaration;
    this.incomeConfirmationNdfl = incomeConfirmationNdfl;
    this.incomeConfirmationNone = incomeConfirmationNone;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static DialogIncomeConfirmationBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and skips the attach step, so the two-argument variant's null-parent
    // case cannot arise.
    return inflate(inflater, null, false);
  }

  public static DialogIncomeConfirmationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, which is what bind needs to cast.
    View root = inflater.inflate(LayoutIds.dialog_income_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogIncomeConfirmationBinding bind(View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. On the first null, the break skips the
    // constructor, and the code below turns that ID into a resource name for the exception.
    missingId: {
      id = ResourceIds4.incomeConfirmationBankForm;
      CheckedTextView incomeConfirmationBankForm = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (incomeConfirmationBankForm == null) {
        break missingId;
      }

      id = ResourceIds4.incomeConfirmationDeclaration;
      CheckedTextView incomeConfirmationDeclaration = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (incomeConfirmationDeclaration == null) {
        break missingId;
      }

      id = ResourceIds4.incomeConfirmationNdfl;
      CheckedTextView incomeConfirmationNdfl = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (incomeConfirmationNdfl == null) {
        break missingId;
      }

      id = ResourceIds4.incomeConfirmationNone;
      CheckedTextView incomeConfirmationNone = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (incomeConfirmationNone == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top view is not a LinearLayout.
      return new DialogIncomeConfirmationBinding((LinearLayout) rootView,
          incomeConfirmationBankForm, incomeConfirmationDeclaration, incomeConfirmationNdfl,
          incomeConfirmationNone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
