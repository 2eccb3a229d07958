package unnamed;

import android.content.DialogInterface;

/**
 * The camera permission dialog's close button: the explanation has been read, so the picker goes on
 * with the dialog's callback, as it does after any later answer to the permission request.
 */
public final class PositiveClickListener implements DialogInterface.OnClickListener {
  public final CameraPermissionDialog dialog;

  public PositiveClickListener(CameraPermissionDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int which) {
    dialog.getCallback().invoke();
  }
}
