/*
 * Drives approval or rejection of a device identified by a scanned QR code. checkRecognizedQR
 * accepts only a new-device QR and lists the user's devices. It keeps the device whose key id
 * matches the QR's kid if that device awaits approval, and otherwise closes with an error.
 * processDevice then approves or rejects that device according to the flag set by
 * setDeviceToBeApproved, and reports success to the coordinator. Every network task is registered
 * through addTask.
 */
package ru.zaltevio.mydss.sdk.v2;

import ru.zaltevio.mydss.sdk.v2.utils.DSSDevicesNetworkCallback;
import ru.zaltevio.mydss.sdk.v2.utils.DSSError;
import ru.zaltevio.mydss.sdk.v2.utils.DSSNetworkCallback;
import ru.zaltevio.mydss.sdk.v2.utils.DSSNetworkError;

import unnamed.DSSViewModelWithScanner;

public final class __ui_viewmodels_DSSAwaitingDeviceViewModel extends DSSViewModelWithScanner {

    protected DSSQRCodeNewDevice newDeviceQr;

    private boolean approveMode;
    private DSSDevice device;

    /**
     * If this is never called, approveMode keeps its default of false and processDevice rejects.
     */
    public void setDeviceToBeApproved(boolean approveMode) {
        this.approveMode = approveMode;
    }

    @Override
    public void checkRecognizedQR(DSSQRCode qrCode) {
        if (qrCode instanceof DSSQRCodeNewDevice) {
            newDeviceQr = (DSSQRCodeNewDevice)qrCode;
            setState(-2);

            DSSDevicesManager.listDevices(user, new DSSDevicesNetworkCallback() {

                @Override
                public void onTaskCreated(AsyncTask task) {
                    addTask(task);
                }

                @Override
                public void success(DSSDevice[] devices) {
                    // The first device whose myDssKeyId equals the QR's kid decides the outcome,
                    // and the loop stops there. A match not in ApproveRequired status gives error
                    // 29. An empty array or no match falls through to error 30.
                    for (DSSDevice currDevice : devices) {
                        if (currDevice.myDssKeyId.equals(newDeviceQr.getKid())) {
                            // Device found, check its status
                            if (currDevice.status == DSSDevice.DSSDeviceStatus.ApproveRequired) {
                                device = currDevice;
                                setState(1);
                            } else {
                                // Neither approval nor decline required
                                closeWithError(new DSSError(29));
                            }
                            return;
                        }
                    }

                    // No such device
                    closeWithError(new DSSError(30));
                }

                @Override
                public void error(DSSNetworkError error) {
                    closeWithError(error);
                }
            });
        } else {
            // Not new device QR
            closeWithError(new DSSError(18));
        }
    }

    /**
     * When checkKey fails, nothing else happens. device is the one stored by checkRecognizedQR and
     * is null before a successful lookup.
     */
    public void processDevice() {
        if (!checkKey()) return;

        setState(-2);

        if (approveMode) approveDevice(); else rejectDevice();
    }

    private void approveDevice() {
        DSSDevicesManagerNonQual.approve(user, device, new DSSNetworkCallback() {

            @Override
            public void onTaskCreated(AsyncTask task) {
                addTask(task);
            }

            @Override
            public void success() {
                // On success the state is set to -1 before the coordinator is told the action was
                // an approval; rejectDevice mirrors this with the Reject action.
                setState(-1);
                __ui_Coordinator.getInstance().reportDeviceSuccess(DSSDevicesManager.Action.Approve);
            }

            @Override
            public void error(DSSNetworkError error) {
                closeWithError(error);
            }
        });
    }

    private void rejectDevice() {
        DSSDevicesManagerNonQual.reject(user, device, new DSSNetworkCallback() {

            @Override
            public void onTaskCreated(AsyncTask task) {
                addTask(task);
            }

            @Override
            public void success() {
                setState(-1);
                __ui_Coordinator.getInstance().reportDeviceSuccess(DSSDevicesManager.Action.Reject);
            }

            @Override
            public void error(DSSNetworkError error) {
                closeWithError(error);
            }
        });
    }

    @Override
    public void resolveNextState() {
        switch (getStateValue()) {
            case 0:
                setState(-21);
                break;
        }
    }
}
