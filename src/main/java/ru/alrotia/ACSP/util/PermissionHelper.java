/*
 * Requests a runtime permission for an activity only when it is not already granted; the answer
 * arrives in the activity's permission callback with the given request code.
 */
package ru.alrotia.ACSP.util;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionHelper {
    /**
     * Codes that let callers tell the read and write results apart.
     */
    public static final int PERMISSION_REQUEST_CODE_READ_STORAGE = 118;
    public static final int PERMISSION_REQUEST_CODE_WRITE_STORAGE = 119;

    public static void checkPermissions(Activity context, String permission,
                                        int requestCode) {
        int permissionCheck = ContextCompat.checkSelfPermission(context, permission);
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(context,
                    new String[]{permission}, requestCode);
        }
    }
}
