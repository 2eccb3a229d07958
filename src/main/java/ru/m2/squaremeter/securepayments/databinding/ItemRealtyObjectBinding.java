/*
 * Binds the realty object row: a LinearLayoutCompat root holding three text views. bind looks up
 * the three ids in field order, stops at the first null and throws a NullPointerException carrying
 * that id's resource name. Otherwise it casts the root and builds the binding. The two inflate
 * overloads load the row layout and pass its top view to bind, optionally adding it to a parent
 * first.
 */
package ru.m2.squaremeter.securepayments.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import unnamed.LayoutResources2;
import unnamed.ViewIds17;

public final class ItemRealtyObjectBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView dealParametersRealtyCadastralNumber;

  @NonNull
  public final AppCompatTextView dealParametersRealtyNumber;

  @NonNull
  public final AppCompatTextView dealParametersRealtyType;

  public ItemRealtyObjectBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView dealParametersRealtyCadastralNumber,
      @NonNull AppCompatTextView dealParametersRealtyNumber,
      @NonNull AppCompatTextView dealParametersRealtyType) {
    this.rootView = rootView;
    this.dealParametersRealtyCadastralNumber = dealParametersRealtyCadastralNumber;
    this.dealParametersRealtyNumber = dealParametersRealtyNumber;
    this.dealParametersRealtyType = dealParametersRealtyType;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * The id variable always holds the id of the view just searched for. If the cadastral number
   * view is found but dealParametersRealtyNumber is not, the break leaves id at that second id and
   * the message names it.
   */
  @NonNull
  public static ItemRealtyObjectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = ViewIds17.dealParametersRealtyCadastralNumber;
      AppCompatTextView dealParametersRealtyCadastralNumber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dealParametersRealtyCadastralNumber == null) {
        break missingId;
      }

      id = ViewIds17.dealParametersRealtyNumber;
      AppCompatTextView dealParametersRealtyNumber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dealParametersRealtyNumber == null) {
        break missingId;
      }

      id = ViewIds17.dealParametersRealtyType;
      AppCompatTextView dealParametersRealtyType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dealParametersRealtyType == null) {
        break missingId;
      }

      // A root of a class other than LinearLayoutCompat fails here with ClassCastException rather
      // than the missing-view exception.
      return new ItemRealtyObjectBinding((LinearLayoutCompat) rootView, dealParametersRealtyCadastralNumber,
          dealParametersRealtyNumber, dealParametersRealtyType);
    }
    // Only a break reaches this line, so id is always the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemRealtyObjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRealtyObjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching is done by hand when
    // requested, so root is always the row's own top view. In that case parent must not be null.
    View root = inflater.inflate(LayoutResources2.item_realty_object, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ItemRealtyObjectBinding.bind(root);
  }
}
