/*
 * Holds the views of the spouse involvement dialog: a LinearLayout root with three CheckedTextView
 * options. inflate creates the layout and passes its root to bind. bind finds each option by ID
 * and throws a NullPointerException naming the first one it cannot find, so a returned binding has
 * no null fields.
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

public final class DialogSpouseInvolvementBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final CheckedTextView involvementAgreement;

  public final CheckedTextView marriageContract;

  public final CheckedTextView participates;

  public DialogSpouseInvolvementBinding(LinearLayout rootView,
      CheckedTextView involvementAgreement,
      CheckedTextView marriageContract, CheckedTextView participates) {
    this.rootView = rootView;
    this.involvementAgreement = involvementAgreement;
    this.marriageContract = marriageContract;
    this.participates = participates;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static DialogSpouseInvolvementBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root stands alone until the caller places
    // it somewhere.
    return inflate(inflater, null, false);
  }

  public static DialogSpouseInvolvementBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The addView below does so only on request, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.dialog_spouse_involvement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogSpouseInvolvementBinding bind(View rootView) {
    int id;
    // id is overwritten before every lookup, so after a break it still names the failing view. For
    // example, it holds marriageContract if involvementAgreement was found but marriageContract
    // was not.
    missingId: {
      id = ResourceIds4.involvementAgreement;
      CheckedTextView involvementAgreement = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (involvementAgreement == null) {
        break missingId;
      }

      id = ResourceIds4.marriageContract;
      CheckedTextView marriageContract = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (marriageContract == null) {
        break missingId;
      }

      id = ResourceIds4.participates;
      CheckedTextView participates = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (participates == null) {
        break missingId;
      }

      return new DialogSpouseInvolvementBinding((LinearLayout) rootView, involvementAgreement,
          marriageContract, participates);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
