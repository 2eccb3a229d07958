/*
 * Dismiss callback that marks the wrapped camera permission dialog as no longer shown, whatever
 * caused the dismissal.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
  public final CameraPermissionDialog dialog;

  public DialogDismissListener(CameraPermissionDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onDismiss(DialogInterface dialogInterface) {
    this.dialog.setDialogShown(false);
  }
}
