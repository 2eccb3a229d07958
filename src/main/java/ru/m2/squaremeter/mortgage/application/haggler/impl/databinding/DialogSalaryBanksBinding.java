/*
 * Holds the views of the salary bank dialog: a LinearLayoutCompat root, a BackKeyTrackableEditText
 * for input and a RecyclerView. bind looks up three views under the root, one of them a
 * TextInputLayout, and returns a binding only when all three exist. inflate creates the layout
 * first and then calls bind, attaching the root to a parent only when asked.
 */
package ru.m2.squaremeter.mortgage.application.haggler.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import ru.m2.squaremeter.core.ui.view.BackKeyTrackableEditText;

import unnamed.LayoutIds;
import unnamed.ResourceIds4;

public final class DialogSalaryBanksBinding implements ViewBinding {
  public final LinearLayoutCompat rootView;

  public final BackKeyTrackableEditText bankInput;

  public final RecyclerView banksRecyclerView;

  public DialogSalaryBanksBinding(LinearLayoutCompat rootView,
      BackKeyTrackableEditText bankInput, RecyclerView banksRecyclerView) {
    this.rootView = rootView;
    this.bankInput = bankInput;
    this.banksRecyclerView = banksRecyclerView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static DialogSalaryBanksBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogSalaryBanksBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.dialog_salary_banks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogSalaryBanksBinding bind(View rootView) {
    int id;
    missingId: {
      id = ResourceIds4.bankInput;
      BackKeyTrackableEditText bankInput = (BackKeyTrackableEditText) ViewBindings.findChildViewById(rootView, id);
      if (bankInput == null) {
        break missingId;
      }

      id = ResourceIds4.bankInputLayout;
      // Only the presence of this view is checked. If it is missing, bind throws, yet the returned
      // binding keeps no reference to it.
      TextInputLayout bankInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (bankInputLayout == null) {
        break missingId;
      }

      id = ResourceIds4.banksRecyclerView;
      // Checked after bankInputLayout, so when both views are missing the error names
      // bankInputLayout.
      RecyclerView banksRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (banksRecyclerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, so a layout whose top view is another type throws
      // ClassCastException here.
      return new DialogSalaryBanksBinding((LinearLayoutCompat) rootView, bankInput,
          banksRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
