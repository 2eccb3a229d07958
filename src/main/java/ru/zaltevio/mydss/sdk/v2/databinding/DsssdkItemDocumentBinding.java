/*
 * Wraps one document row: a checkbox inside a check layout, a WebView for the document content, a
 * more-details button and a menu icon. inflate inflates and binds the row, and bind checks the
 * five views in order and throws with the first missing id. The three-argument inflate with
 * attachToParent set to false matches how a RecyclerView adapter must create rows, since the list
 * attaches them itself.
 */
package ru.zaltevio.mydss.sdk.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.zaltevio.mydss.sdk.v2.R;

/**
 * View binding of dsssdk_item_document.xml: one document of an operation.
 */
public final class DsssdkItemDocumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both the check layout and the checkbox inside it are bound, and bind searches for each from
   * rootView, not from this layout.
   */
  @NonNull
  public final LinearLayout dsssdkLayoutCheckDocument;

  @NonNull
  public final CheckBox dsssdkCheckboxDocument;

  /**
   * Nothing is loaded into the WebView here; its content is left to the caller.
   */
  @NonNull
  public final WebView dsssdkWebviewDocument;

  @NonNull
  public final Button dsssdkDocumentButtonMoreDetails;

  @NonNull
  public final ImageView dsssdkIconMenu;

  private DsssdkItemDocumentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dsssdkLayoutCheckDocument, @NonNull CheckBox dsssdkCheckboxDocument, @NonNull WebView dsssdkWebviewDocument, @NonNull Button dsssdkDocumentButtonMoreDetails, @NonNull ImageView dsssdkIconMenu) {
    this.rootView = rootView;
    this.dsssdkLayoutCheckDocument = dsssdkLayoutCheckDocument;
    this.dsssdkCheckboxDocument = dsssdkCheckboxDocument;
    this.dsssdkWebviewDocument = dsssdkWebviewDocument;
    this.dsssdkDocumentButtonMoreDetails = dsssdkDocumentButtonMoreDetails;
    this.dsssdkIconMenu = dsssdkIconMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DsssdkItemDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DsssdkItemDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so that bind receives the row root rather than the parent.
    View root = inflater.inflate(R.layout.dsssdk_item_document, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DsssdkItemDocumentBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is check layout, checkbox, WebView, more-details button, then menu icon; the
    // first one missing ends the block.
    missingId: {
      id = R.id.dsssdk_layout_check_document;
      LinearLayout dsssdkLayoutCheckDocument = ViewBindings.findChildViewById(rootView, id);
      if (dsssdkLayoutCheckDocument == null) {
        break missingId;
      }

      id = R.id.dsssdk_checkbox_document;
      CheckBox dsssdkCheckboxDocument = ViewBindings.findChildViewById(rootView, id);
      if (dsssdkCheckboxDocument == null) {
        break missingId;
      }

      id = R.id.dsssdk_webview_document;
      WebView dsssdkWebviewDocument = ViewBindings.findChildViewById(rootView, id);
      if (dsssdkWebviewDocument == null) {
        break missingId;
      }

      id = R.id.dsssdk_document_button_more_details;
      Button dsssdkDocumentButtonMoreDetails = ViewBindings.findChildViewById(rootView, id);
      if (dsssdkDocumentButtonMoreDetails == null) {
        break missingId;
      }

      id = R.id.dsssdk_icon_menu;
      ImageView dsssdkIconMenu = ViewBindings.findChildViewById(rootView, id);
      if (dsssdkIconMenu == null) {
        break missingId;
      }

      // Reached only when all five views were found; the root must be a LinearLayout, or the cast
      // throws.
      return new DsssdkItemDocumentBinding((LinearLayout) rootView, dsssdkLayoutCheckDocument, dsssdkCheckboxDocument, dsssdkWebviewDocument, dsssdkDocumentButtonMoreDetails, dsssdkIconMenu);
    }
    // Example: a row layout without dsssdk_icon_menu fails on the last lookup, and the message
    // names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
