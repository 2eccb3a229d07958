/*
 * Binds the three views of one document-page layout to final fields. inflate turns the layout into
 * views and hands the root to bind, which looks up the loader, the zoomable page image and the
 * separator by id. The fields are set once in the constructor, so a binding always points at the
 * view tree it was built from.
 */
package ru.zaltevio.mydss.sdk.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.zaltevio.mydss.sdk.v2.R;
import unnamed.ZoomImageView;

/**
 * View binding of dsssdk_item_document_page.xml: one page of a document.
 */
public final class DsssdkItemDocumentPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar dsssdkPageLoader;

  @NonNull
  public final ZoomImageView dsssdkImagePdfPage;

  @NonNull
  public final View dsssdkViewPdfPageSeparator;

  private DsssdkItemDocumentPageBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar dsssdkPageLoader, @NonNull ZoomImageView dsssdkImagePdfPage, @NonNull View dsssdkViewPdfPageSeparator) {
    this.rootView = rootView;
    this.dsssdkPageLoader = dsssdkPageLoader;
    this.dsssdkImagePdfPage = dsssdkImagePdfPage;
    this.dsssdkViewPdfPageSeparator = dsssdkViewPdfPageSeparator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DsssdkItemDocumentPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DsssdkItemDocumentPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the returned view is the layout's own root,
    // which bind needs. A given parent still supplies the layout params, and attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.dsssdk_item_document_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DsssdkItemDocumentPageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before the null test, so a break leaves id at the first missing
    // view. For example, a found loader but a missing image leaves dsssdk_image_pdf_page, and the
    // exception names that resource in full package:id/entry form.
    missingId: {
      id = R.id.dsssdk_page_loader;
      ProgressBar dsssdkPageLoader = ViewBindings.findChildViewById(rootView, id);
      if (dsssdkPageLoader == null) {
        break missingId;
      }

      id = R.id.dsssdk_image_pdf_page;
      ZoomImageView dsssdkImagePdfPage = ViewBindings.findChildViewById(rootView, id);
      if (dsssdkImagePdfPage == null) {
        break missingId;
      }

      id = R.id.dsssdk_view_pdf_page_separator;
      View dsssdkViewPdfPageSeparator = ViewBindings.findChildViewById(rootView, id);
      if (dsssdkViewPdfPageSeparator == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root makes this cast throw ClassCastException.
      return new DsssdkItemDocumentPageBinding((FrameLayout) rootView, dsssdkPageLoader, dsssdkImagePdfPage, dsssdkViewPdfPageSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
