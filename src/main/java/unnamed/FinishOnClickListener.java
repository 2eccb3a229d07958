/*
 * Dialog button listener that calls finish on the held manager's a field, whatever button was
 * pressed.
 */
package unnamed;

import android.content.DialogInterface;

public final class FinishOnClickListener implements DialogInterface.OnClickListener {

  public final com.journeyapps.barcodescanner.b manager;

  public FinishOnClickListener(com.journeyapps.barcodescanner.b manager) {
    this.manager = manager;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    manager.a.finish();
  }

}
