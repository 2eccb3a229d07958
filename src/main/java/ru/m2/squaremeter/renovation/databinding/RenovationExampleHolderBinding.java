/*
 * Binds the renovation_example_holder layout, whose root is a CardView, to fields for its
 * description text, image and type text. Inflating goes through bind, which looks each child up by
 * ID and throws a NullPointerException naming the first absent one. All three looked-up views are
 * kept, in the order description, image, type, which matches the constructor's parameters.
 */
package ru.m2.squaremeter.renovation.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import ru.m2.squaremeter.R;
import unnamed.ViewIds16;

public final class RenovationExampleHolderBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView renovationDescription;

  @NonNull
  public final ImageView renovationImage;

  @NonNull
  public final TextView renovationType;

  /**
   * Takes the card root and its three children as given; bind calls this only once every child has
   * been found.
   */
  public RenovationExampleHolderBinding(@NonNull CardView rootView,
      @NonNull TextView renovationDescription, @NonNull ImageView renovationImage,
      @NonNull TextView renovationType) {
    this.rootView = rootView;
    this.renovationDescription = renovationDescription;
    this.renovationImage = renovationImage;
    this.renovationType = renovationType;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RenovationExampleHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RenovationExampleHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below if requested, and that
    // step needs a non-null parent.
    View root = inflater.inflate(R.layout.renovation_example_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RenovationExampleHolderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // If renovationImage is missing, id still holds ViewIds16.renovationImage at the break, so the
    // exception names the image rather than the description that was found.
    missingId: {
      id = ViewIds16.renovationDescription;
      TextView renovationDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (renovationDescription == null) {
        break missingId;
      }

      id = ViewIds16.renovationImage;
      ImageView renovationImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (renovationImage == null) {
        break missingId;
      }

      id = ViewIds16.renovationType;
      TextView renovationType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (renovationType == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new RenovationExampleHolderBinding((CardView) rootView, renovationDescription,
          renovationImage, renovationType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
