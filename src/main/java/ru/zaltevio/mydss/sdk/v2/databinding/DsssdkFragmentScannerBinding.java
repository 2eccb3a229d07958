/*
 * Wraps the scanner layout, whose root is a FrameLayout holding a DecoratedBarcodeView from ZXing
 * Android Embedded and two image buttons for close and flash. inflate inflates and binds the
 * layout, and bind checks the three views in order and throws with the first missing id. The
 * binding only holds the views; the camera and flash are not driven here.
 */
package ru.zaltevio.mydss.sdk.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import ru.zaltevio.mydss.sdk.v2.R;

/**
 * View binding of dsssdk_fragment_scanner.xml: QR scanner with close and flash buttons.
 */
public final class DsssdkFragmentScannerBinding implements ViewBinding {
  /**
   * The root is a FrameLayout, so getRoot returns that type, and bind's cast fails for any other
   * root.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found under view_barcode_scanner, the only id here without the dsssdk_ prefix.
   */
  @NonNull
  public final DecoratedBarcodeView viewBarcodeScanner;

  @NonNull
  public final ImageView dsssdkButtonClose;

  @NonNull
  public final ImageView dsssdkButtonFlash;

  private DsssdkFragmentScannerBinding(@NonNull FrameLayout rootView, @NonNull DecoratedBarcodeView viewBarcodeScanner, @NonNull ImageView dsssdkButtonClose, @NonNull ImageView dsssdkButtonFlash) {
    this.rootView = rootView;
    this.viewBarcodeScanner = viewBarcodeScanner;
    this.dsssdkButtonClose = dsssdkButtonClose;
    this.dsssdkButtonFlash = dsssdkButtonFlash;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DsssdkFragmentScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DsssdkFragmentScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so that bind gets the new root rather than the parent.
    View root = inflater.inflate(R.layout.dsssdk_fragment_scanner, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DsssdkFragmentScannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The scanner view is looked up first; if it is absent, neither button is checked.
      id = R.id.view_barcode_scanner;
      DecoratedBarcodeView viewBarcodeScanner = ViewBindings.findChildViewById(rootView, id);
      if (viewBarcodeScanner == null) {
        break missingId;
      }

      id = R.id.dsssdk_button_close;
      ImageView dsssdkButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (dsssdkButtonClose == null) {
        break missingId;
      }

      id = R.id.dsssdk_button_flash;
      ImageView dsssdkButtonFlash = ViewBindings.findChildViewById(rootView, id);
      if (dsssdkButtonFlash == null) {
        break missingId;
      }

      // Reached only when all three views were found; the root must be a FrameLayout.
      return new DsssdkFragmentScannerBinding((FrameLayout) rootView, viewBarcodeScanner, dsssdkButtonClose, dsssdkButtonFlash);
    }
    // Example: if only the flash button is missing, id is R.id.dsssdk_button_flash, and that name
    // goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
