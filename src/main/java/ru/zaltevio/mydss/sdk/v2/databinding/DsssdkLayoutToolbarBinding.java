/*
 * Binds the toolbar layout's androidx Toolbar and question icon. inflate produces the view tree
 * and bind resolves both children by id, failing fast with the missing id's resource name. The
 * resulting binding keeps the root LinearLayout and the two views in final fields for the lifetime
 * of that view tree.
 */
package ru.zaltevio.mydss.sdk.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.zaltevio.mydss.sdk.v2.R;

/**
 * View binding of dsssdk_layout_toolbar.xml: the SDK screens' toolbar with the question icon (included by the fragments).
 */
public final class DsssdkLayoutToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar dsssdkToolbar;

  @NonNull
  public final ImageView dsssdkIconQuestion;

  private DsssdkLayoutToolbarBinding(@NonNull LinearLayout rootView, @NonNull Toolbar dsssdkToolbar, @NonNull ImageView dsssdkIconQuestion) {
    this.rootView = rootView;
    this.dsssdkToolbar = dsssdkToolbar;
    this.dsssdkIconQuestion = dsssdkIconQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DsssdkLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DsssdkLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind gets the toolbar layout's root; attaching,
    // when asked, is a separate addView on the parent.
    View root = inflater.inflate(R.layout.dsssdk_layout_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DsssdkLayoutToolbarBinding bind(@NonNull View rootView) {
    int id;
    // The toolbar is checked before the icon, and id tracks the current lookup. A layout with a
    // toolbar but no icon therefore throws with dsssdk_icon_question's full resource name.
    missingId: {
      id = R.id.dsssdk_toolbar;
      Toolbar dsssdkToolbar = ViewBindings.findChildViewById(rootView, id);
      if (dsssdkToolbar == null) {
        break missingId;
      }

      id = R.id.dsssdk_icon_question;
      ImageView dsssdkIconQuestion = ViewBindings.findChildViewById(rootView, id);
      if (dsssdkIconQuestion == null) {
        break missingId;
      }

      // The root has to be a LinearLayout, or this cast throws ClassCastException.
      return new DsssdkLayoutToolbarBinding((LinearLayout) rootView, dsssdkToolbar, dsssdkIconQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
