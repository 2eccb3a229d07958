/*
 * Dismissing the dialog calls onBackPressed on the activity that hosts the offline form page.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import ru.eltebex.chat_gui.chat.offlineform.OfflineFormPage;

public final class OfflineFormDismissListener implements DialogInterface.OnDismissListener {

  public final OfflineFormPage page;

  public OfflineFormDismissListener(OfflineFormPage page) {
    this.page = page;
  }

  @Override
  public final void onDismiss(DialogInterface dialog) {
    Fragment fragment = this.page;
    // Throws if page is null; requireActivity also throws IllegalStateException when the fragment
    // is not attached to an activity.
    Intrinsics.checkNotNullParameter(fragment, "");
    fragment.requireActivity().onBackPressed();
  }
}
