/*
 * Binds a salary bank item with a LinearLayout root, a check mark, a logo image, a shimmer layout
 * and a name text. bind looks up the four children in order and throws a NullPointerException
 * naming the first absent id; all four are kept, and the root cast comes last, inside the
 * constructor call.
 */
package ru.m2.squaremeter.mortgage.application.haggler.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.shimmer.ShimmerFrameLayout;

import unnamed.LayoutIds;
import unnamed.ResourceIds4;

public final class ItemSalaryBankBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView checkMark;

  @NonNull
  public final ImageView logoIcon;

  /**
   * Separate from logoIcon and found under its own id, so both references are kept.
   */
  @NonNull
  public final ShimmerFrameLayout logoShimmer;

  @NonNull
  public final TextView nameText;

  public ItemSalaryBankBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkMark,
      @NonNull ImageView logoIcon, @NonNull ShimmerFrameLayout logoShimmer,
      @NonNull TextView nameText) {
    this.rootView = rootView;
    this.checkMark = checkMark;
    this.logoIcon = logoIcon;
    this.logoShimmer = logoShimmer;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalaryBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalaryBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the item's own root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(LayoutIds.item_salary_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalaryBankBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up id so a missing view can be reported by name.
    int id;
    missingId: {
      id = ResourceIds4.checkMark;
      ImageView checkMark = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (checkMark == null) {
        break missingId;
      }

      id = ResourceIds4.logoIcon;
      ImageView logoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logoIcon == null) {
        break missingId;
      }

      id = ResourceIds4.logoShimmer;
      ShimmerFrameLayout logoShimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (logoShimmer == null) {
        break missingId;
      }

      // The name text uses the id named name, the same id the bank info and offers loading items
      // use for their name views.
      id = ResourceIds4.name;
      TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // Casts the root only after all lookups, so a root that is not a LinearLayout fails with
      // ClassCastException once the children are confirmed.
      return new ItemSalaryBankBinding((LinearLayout) rootView, checkMark, logoIcon, logoShimmer,
          nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
