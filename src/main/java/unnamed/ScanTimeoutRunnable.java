/*
 * When run, sets an Intent with the SCAN action and a true TIMEOUT extra as the result on
 * captureManager.a, then calls captureManager.a().
 */
package unnamed;

import android.content.Intent;

/** Ends the scan with a cancelled result flagged as a timeout. */
public final class ScanTimeoutRunnable implements Runnable {
    public final com.journeyapps.barcodescanner.b captureManager;

    public ScanTimeoutRunnable(com.journeyapps.barcodescanner.b captureManager) {
        this.captureManager = captureManager;
    }

    @Override
    public final void run() {
        com.journeyapps.barcodescanner.b captureManager = this.captureManager;
        // getClass acts as a null check, so a null manager fails here before the Intent is built.
        captureManager.getClass();
        Intent intent = new Intent("com.google.zxing.client.android.SCAN");
        intent.putExtra("TIMEOUT", true);
        captureManager.a.setResult(0, intent);
        captureManager.a();
    }
}
