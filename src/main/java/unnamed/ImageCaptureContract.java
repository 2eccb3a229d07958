/*
 * Activity result contract that launches the system camera with a target Uri for the full-size
 * photo and reports success as a Boolean.
 */
package unnamed;

import androidx.activity.result.contract.ActivityResultContract;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.ComponentActivity;

public final class ImageCaptureContract extends ActivityResultContract {
    @Override
    public final Intent createIntent(android.content.Context context, Object input) {
        Uri uri = (Uri) input;
        // The "output" extra tells the camera app where to write the image, so the photo lands at
        // the caller's Uri and not in the result intent.
        return new Intent("android.media.action.IMAGE_CAPTURE").putExtra("output", uri);
    }

    @Override
    public final ActivityResultContract.SynchronousResult getSynchronousResult(android.content.Context context, Object input) {
        // Returning null means the activity is always launched.
        return null;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        // True only for RESULT_OK (-1). A cancel or any other code gives false.
        return resultCode == -1;
    }
}
