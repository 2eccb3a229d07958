/*
 * Wraps the profile layout: a toolbar, a title, a list of profile items, and buttons to confirm or
 * decline changes. inflate inflates the layout and hands the root to bind, and bind can also be
 * used on a view inflated elsewhere. bind checks the five parts in order and throws with the first
 * missing id, so every field of a built binding is set.
 */
package ru.zaltevio.mydss.sdk.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.zaltevio.mydss.sdk.v2.R;

/**
 * View binding of dsssdk_fragment_profile.xml: profile (account changes) with confirm / decline buttons.
 */
public final class DsssdkFragmentProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included toolbar.
   */
  @NonNull
  public final DsssdkLayoutToolbarBinding dsssdkLayoutToolbar;

  @NonNull
  public final TextView dsssdkProfileTitle;

  /**
   * The list under dsssdk_recycler_view_profile; no adapter is set here.
   */
  @NonNull
  public final RecyclerView dsssdkRecyclerViewProfile;

  /**
   * These buttons use their own ids, dsssdk_button_confirm_changes and
   * dsssdk_button_decline_changes, not the operation button ids.
   */
  @NonNull
  public final Button dsssdkButtonConfirmChanges;

  @NonNull
  public final Button dsssdkButtonDeclineChanges;

  private DsssdkFragmentProfileBinding(@NonNull LinearLayout rootView, @NonNull DsssdkLayoutToolbarBinding dsssdkLayoutToolbar, @NonNull TextView dsssdkProfileTitle, @NonNull RecyclerView dsssdkRecyclerViewProfile, @NonNull Button dsssdkButtonConfirmChanges, @NonNull Button dsssdkButtonDeclineChanges) {
    this.rootView = rootView;
    this.dsssdkLayoutToolbar = dsssdkLayoutToolbar;
    this.dsssdkProfileTitle = dsssdkProfileTitle;
    this.dsssdkRecyclerViewProfile = dsssdkRecyclerViewProfile;
    this.dsssdkButtonConfirmChanges = dsssdkButtonConfirmChanges;
    this.dsssdkButtonDeclineChanges = dsssdkButtonDeclineChanges;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DsssdkFragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DsssdkFragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, because attaching here would make inflate return the parent instead of
    // the root.
    View root = inflater.inflate(R.layout.dsssdk_fragment_profile, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DsssdkFragmentProfileBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves id naming the view that was missing.
    missingId: {
      id = R.id.dsssdk_layout_toolbar;
      View dsssdkLayoutToolbarView = ViewBindings.findChildViewById(rootView, id);
      if (dsssdkLayoutToolbarView == null) {
        break missingId;
      }
      DsssdkLayoutToolbarBinding dsssdkLayoutToolbar = DsssdkLayoutToolbarBinding.bind(dsssdkLayoutToolbarView);

      id = R.id.dsssdk_profile_title;
      TextView dsssdkProfileTitle = ViewBindings.findChildViewById(rootView, id);
      if (dsssdkProfileTitle == null) {
        break missingId;
      }

      id = R.id.dsssdk_recycler_view_profile;
      RecyclerView dsssdkRecyclerViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (dsssdkRecyclerViewProfile == null) {
        break missingId;
      }

      id = R.id.dsssdk_button_confirm_changes;
      Button dsssdkButtonConfirmChanges = ViewBindings.findChildViewById(rootView, id);
      if (dsssdkButtonConfirmChanges == null) {
        break missingId;
      }

      id = R.id.dsssdk_button_decline_changes;
      Button dsssdkButtonDeclineChanges = ViewBindings.findChildViewById(rootView, id);
      if (dsssdkButtonDeclineChanges == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new DsssdkFragmentProfileBinding((LinearLayout) rootView, dsssdkLayoutToolbar, dsssdkProfileTitle, dsssdkRecyclerViewProfile, dsssdkButtonConfirmChanges, dsssdkButtonDeclineChanges);
    }
    // Example: if the decline button is absent, all four earlier lookups pass, and the message
    // names dsssdk_button_decline_changes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
