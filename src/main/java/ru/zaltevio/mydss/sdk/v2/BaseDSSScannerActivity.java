/*
 * Adds camera-permission handling and a scanner fragment to a view-model activity, driven by two
 * view model states. State -21 checks the permission. If it is granted the scanner fragment is
 * shown; if a rationale is needed it is posted as a message with OK (request) and Cancel
 * (interrupt) actions; otherwise the permission is requested directly. A denied request interrupts
 * the view model, and state -22 removes the scanner fragment when it is the current one.
 */
package ru.zaltevio.mydss.sdk.v2;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;


import unnamed.AppLogger2;
import unnamed.DialogMessage;
import unnamed.ViewModelActivity;

public abstract class BaseDSSScannerActivity<VIEW_MODEL extends __ui_viewmodels_DSSViewModelWithUser> extends ViewModelActivity<VIEW_MODEL> {

    private static final String TAG = "DSSActivityWithScanner";

    private void checkCameraPermission() {
        if (isPermissionGranted(Manifest.permission.CAMERA)) {
            AppLogger2.info(TAG, "Permission for camera is granted, opening camera");
            showFragment(new __ui_fragments_DSSScannerFragment());
        } else {
            if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                AppLogger2.info(TAG, "Permission for camera is not granted, explaining the necessity of permission");
                showCameraPermissionRationale();
            } else {
                AppLogger2.info(TAG, "Permission for camera is not granted, requesting permission");
                requestPermission(Manifest.permission.CAMERA);
            }
        }
    }

    private void showCameraPermissionRationale() {
        // The rationale is not shown here: it is set on the view model as a DialogMessage whose
        // primary and secondary actions carry the follow-up.
        __ui_viewmodels_DSSViewModelWithUser viewModel = (__ui_viewmodels_DSSViewModelWithUser) this.viewModel;
        DialogMessage message = new DialogMessage();
        message.title = getString(R.string.dsssdk_title_camera_permissions);
        message.description = getString(R.string.dsssdk_message_camera_permissions);
        String okText = getString(R.string.dsssdk_action_ok);
        // Both actions go through the static helpers so the runnables call back into this
        // activity's private methods.
        Runnable okAction = () -> requestCameraFromCallback(this);
        message.primaryActionText = okText;
        message.primaryAction = okAction;
        String cancelText = getString(R.string.dsssdk_action_cancel);
        Runnable cancelAction = () -> interruptFromCallback(this);
        message.secondaryActionText = cancelText;
        message.secondaryAction = cancelAction;
        viewModel.setMessage(message);
    }

    private void requestCameraPermission() {
        requestPermission(Manifest.permission.CAMERA);
    }

    private void interruptViewModel() {
        ((__ui_viewmodels_DSSViewModelWithUser) viewModel).interrupt();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // An empty result array, as when the permission interaction is interrupted, is ignored
        // without interrupting the view model.
        if (grantResults.length == 0)
            return;

        if (requestCode == PERMISSION_REQUEST_CODE) {
            // Only the first entry is checked because requestPermission always asks for a single
            // permission.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showFragment(new __ui_fragments_DSSScannerFragment());
            } else {
                ((__ui_viewmodels_DSSViewModelWithUser) viewModel).interrupt();
            }
        }
    }

    @Override
    public void onViewModelStateReceived(int state) {
        super.onViewModelStateReceived(state);

        switch (state) {
            case -21: {
                // camera permission has to be checked before scanning
                checkCameraPermission();

                break;
            }
            case -22: {
                // scanner has to be closed
                Fragment currentFragment = getCurrentFragment();
                // The fragment is removed only when it is the scanner, so -22 never closes a
                // different screen.
                if (currentFragment instanceof __ui_fragments_DSSScannerFragment) {
                    removeCurrentFragment();
                }

                break;
            }
        }
    }

    /**
     * Static forwarders used by the rationale message's runnables to reach the private methods.
     */
    public static void interruptFromCallback(BaseDSSScannerActivity activity) {
        activity.interruptViewModel();
    }

    public static void requestCameraFromCallback(BaseDSSScannerActivity activity) {
        activity.requestCameraPermission();
    }
}
