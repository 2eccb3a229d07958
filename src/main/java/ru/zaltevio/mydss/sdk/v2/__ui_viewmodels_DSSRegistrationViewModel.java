/*
 * Registers a device user by one of four ways taken from the intent: Online, KInit (from a scanned
 * init QR), AnotherDevice (creation pending approval) or CheckApprovalStatus (polling for an
 * existing user). initialize validates the extras, and resolveNextState, from state 0, waits for a
 * QR, starts polling or calls createUser. Every creation call shares userCallback. An activated
 * user goes to setPIN, which either asks for a password or applies the built-in one and calls
 * storeUser. Otherwise service parameters are fetched and activation is flagged. storeUser
 * persists the user, then completes registration or, for AnotherDevice, starts approval checks.
 * Those checks can repeat on a Timer every checkingInterval seconds until onWorkInterrupted or a
 * manual check cancels it.
 */
package ru.zaltevio.mydss.sdk.v2;

import android.content.Intent;

import java.util.Timer;
import java.util.TimerTask;

import ru.zaltevio.mydss.sdk.v2.utils.DSSError;
import ru.zaltevio.mydss.sdk.v2.utils.DSSNetworkError;
import ru.zaltevio.mydss.sdk.v2.utils.DSSPolicyNetworkCallback;
import ru.zaltevio.mydss.sdk.v2.utils.DSSUserCallback;

import unnamed.AppLogger2;
import unnamed.DSSViewModelWithScanner;

public final class __ui_viewmodels_DSSRegistrationViewModel extends DSSViewModelWithScanner {
    private String alias;
    /**
     * Seconds between automatic approval checks. initialize clamps negative values to 0, and 0
     * turns automatic rescheduling off.
     */
    private float checkingInterval;
    private String deviceName;
    private String externalId;
    private String keyName;
    private String serviceUrl;
    /**
     * Created lazily when the first automatic check is scheduled. It is cancelled and set to null
     * by a manual check or by onWorkInterrupted.
     */
    private Timer statusCheckupTimer;
    /**
     * Used only by createDSSUserWithApproval on the AnotherDevice path.
     */
    private String userUid;
    private __ui_Coordinator.RegistrationWay registrationWay = null;
    private boolean passwordRequired = false;
    private PushNotificationData pushData = null;
    /**
     * Shared by all three createUser branches. On success the key name from the intent overwrites
     * user.name before any later step uses it.
     */
    DSSUserCallback userCallback = new DSSUserCallback() {
        @Override
        public final void success(DSSUser user) {
            AppLogger2.info("DSSRegistrationViewModel", "DSSUser has been created");
            __ui_viewmodels_DSSRegistrationViewModel.this.user = user;
            __ui_viewmodels_DSSRegistrationViewModel.this.user.name = __ui_viewmodels_DSSRegistrationViewModel.this.keyName;
            if (__ui_viewmodels_DSSRegistrationViewModel.this.user.isActivated()) {
                __ui_viewmodels_DSSRegistrationViewModel.this.setPIN();
            } else {
                // For a user that is not activated, parameters are fetched from the user's service
                // URL. needsActivation is then set and the state becomes -11.
                DSSPolicyManager.getDSSParams(__ui_viewmodels_DSSRegistrationViewModel.this.user.serviceUrl, new DSSPolicyNetworkCallback() {
                    @Override
                    public final void success(DSSParams params) {
                        __ui_viewmodels_DSSRegistrationViewModel.this.retryCount = params.activationCodeLength;
                        __ui_viewmodels_DSSRegistrationViewModel.this.needsActivation = true;
                        __ui_viewmodels_DSSRegistrationViewModel.this.setState(-11);
                    }

                    @Override
                    public final void error(DSSNetworkError error) {
                        __ui_viewmodels_DSSRegistrationViewModel.this.closeWithError(error);
                    }

                    @Override
                    public final void onTaskCreated(AsyncTask task) {
                        __ui_viewmodels_DSSRegistrationViewModel.this.addTask(task);
                    }
                });
            }
        }

        @Override
        public final void error(DSSNetworkError error) {
            __ui_viewmodels_DSSRegistrationViewModel.this.closeWithError(error);
        }

        @Override
        public final void error(DSSError error) {
            __ui_viewmodels_DSSRegistrationViewModel.this.closeWithError(error);
        }

        @Override
        public final void onTaskCreated(AsyncTask task) {
            __ui_viewmodels_DSSRegistrationViewModel.this.addTask(task);
        }
    };

    public final void checkApprovalStatus(final boolean manually) {
        AppLogger2.info("DSSRegistrationViewModel", "Checking approval status " + (manually ? "manually" : "automatically"));
        // A manual check cancels any pending automatic one so that the two do not overlap. A later
        // automatic reschedule creates a new Timer.
        if (manually && this.statusCheckupTimer != null) {
            AppLogger2.info("DSSRegistrationViewModel", "Cancelling last auto checking");
            this.statusCheckupTimer.cancel();
            this.statusCheckupTimer = null;
        }
        // State 3 is posted unless the state is already -2. The type-8 error branch relies on this
        // to tell whether it is still inside this check.
        if (getStateValue() != -2) {
            postState(3);
        }
        DSSUsersManagerNonQual.checkApprovalStatus(this.user, new DSSUserCallback() {
            @Override
            public final void success(DSSUser user) {
                __ui_viewmodels_DSSRegistrationViewModel.this.user = user;
                // Only ApproveRequired keeps the view model waiting in state 2. Every other status
                // completes the registration.
                if (__ui_viewmodels_DSSRegistrationViewModel.this.user.status == DSSDevice.DSSDeviceStatus.ApproveRequired) {
                    __ui_viewmodels_DSSRegistrationViewModel.this.setState(2);
                } else {
                    __ui_viewmodels_DSSRegistrationViewModel.this.completeRegistration();
                }
            }

            @Override
            public final void error(DSSNetworkError error) {
                // Only network error type 8 is non-fatal. If the state is still 3, it becomes 5
                // for a manual check or 4 for an automatic one, and otherwise it becomes 2. Every
                // other error closes the view model.
                if (error.getType() == 8) {
                    if (__ui_viewmodels_DSSRegistrationViewModel.this.getStateValue() == 3) {
                        __ui_viewmodels_DSSRegistrationViewModel model = __ui_viewmodels_DSSRegistrationViewModel.this;
                        int state = 5;
                        if (!manually) {
                            state = 4;
                        }
                        model.setState(state);
                    } else {
                        __ui_viewmodels_DSSRegistrationViewModel.this.setState(2);
                    }
                    // Rescheduling happens only on this error path; a successful ApproveRequired
                    // result does not schedule another check.
                    if (__ui_viewmodels_DSSRegistrationViewModel.this.checkingInterval != 0.0f) {
                        AppLogger2.info("DSSRegistrationViewModel", "Scheduling new task for status checkup in " + __ui_viewmodels_DSSRegistrationViewModel.this.checkingInterval + " seconds");
                        if (__ui_viewmodels_DSSRegistrationViewModel.this.statusCheckupTimer == null) {
                            __ui_viewmodels_DSSRegistrationViewModel.this.statusCheckupTimer = new Timer();
                        }
                        // The TimerTask runs on the Timer's own background thread, so the repeated
                        // checkApprovalStatus(false) calls come from that thread.
                        __ui_viewmodels_DSSRegistrationViewModel.this.statusCheckupTimer.schedule(new TimerTask() {
                            @Override
                            public final void run() {
                                __ui_viewmodels_DSSRegistrationViewModel.this.checkApprovalStatus(false);
                            }
                        }, (long) (__ui_viewmodels_DSSRegistrationViewModel.this.checkingInterval * 1000));
                        return;
                    }
                    return;
                }
                __ui_viewmodels_DSSRegistrationViewModel.this.closeWithError(error);
            }

            @Override
            public final void error(DSSError error) {
                __ui_viewmodels_DSSRegistrationViewModel.this.closeWithError(error);
            }

            @Override
            public final void onTaskCreated(AsyncTask task) {
                __ui_viewmodels_DSSRegistrationViewModel.this.addTask(task);
            }
        });
    }

    @Override
    public final void checkRecognizedQR(DSSQRCode code) {
        // Only a Kinit QR is accepted, and any other type closes with DSSError(18). The stored
        // kInit is used by createUser only on the KInit way.
        if (code instanceof DSSQRCodeKinit) {
            this.kInit = (DSSQRCodeKinit) code;
            setState(-22);
            // An already activated code creates the user at once. Otherwise activation is flagged
            // and parameters are fetched from the QR's own service URL.
            if (this.kInit.isActivated()) {
                createUser();
                return;
            }
            this.needsActivation = true;
            setState(-2);
            DSSPolicyManager.getDSSParams(this.kInit.serviceUrl, new DSSPolicyNetworkCallback() {
                @Override
                public final void error(DSSNetworkError error) {
                    __ui_viewmodels_DSSRegistrationViewModel.this.closeWithError(error);
                }

                @Override
                public final void success(DSSParams params) {
                    __ui_viewmodels_DSSRegistrationViewModel.this.retryCount = params.getActivationCodeLength();
                    __ui_viewmodels_DSSRegistrationViewModel.this.setState(-11);
                }

                @Override
                public final void onTaskCreated(AsyncTask task) {
                    __ui_viewmodels_DSSRegistrationViewModel.this.addTask(task);
                }
            });
            return;
        }
        closeWithError(new DSSError(18));
    }

    /**
     * The user reaches the caller only if the saved callback is a DSSUserCallback. Any other
     * callback is just logged, and nothing is delivered.
     */
    public final void completeRegistration() {
        setState(-1);
        CallbackInvoker instance = __ui_Coordinator.getInstance();
        DSSUser user = this.user;
        if (instance.getSavedCallback() instanceof DSSUserCallback) {
            CallbackInvoker.finishWithSuccess((DSSUserCallback) instance.extractCallback(), user);
        } else {
            AppLogger2.warning("UICoordinator", "Wrong callback for completing registration: " + instance.getSavedCallback());
        }
    }

    public final void createUser() {
        AppLogger2.info("DSSRegistrationViewModel", "Creating DSSUser: " + this.registrationWay);
        setState(-2);
        // A null registrationWay throws here. CheckApprovalStatus matches no case, so for it only
        // state -2 is set.
        switch (this.registrationWay) {
            case Online:
                DSSUsersManagerNonQual.createDSSUser(this.externalId, this.alias, this.serviceUrl, this.deviceName, this.pushData, this.userCallback);
                return;
            case KInit:
                DSSUsersManagerNonQual.createDSSUserWithInitQR(this.externalId, this.alias, this.kInit, this.kInit.serviceUrl, this.deviceName, this.pushData, this.userCallback);
                return;
            case AnotherDevice:
                DSSUsersManagerNonQual.createDSSUserWithApproval(this.externalId, this.alias, this.serviceUrl, this.deviceName, this.pushData, this.userUid, this.userCallback);
                return;
            default:
                return;
        }
    }

    @Override
    public final boolean initialize(Intent intent) {
        boolean needsParameters;
        try {
            boolean valid = false;
            // Parsed inside the try, so a missing or unknown way name returns false instead of
            // throwing.
            this.registrationWay = __ui_Coordinator.RegistrationWay.valueOf(intent.getStringExtra("dsssdk_extra_registration_way"));
            if (!super.initialize(intent)) {
                return false;
            }
            this.externalId = intent.getStringExtra("dsssdk_extra_external_id");
            this.alias = intent.getStringExtra("dsssdk_extra_alias");
            this.keyName = intent.getStringExtra("dsssdk_extra_key_name");
            this.serviceUrl = intent.getStringExtra("dsssdk_extra_service_url");
            this.deviceName = intent.getStringExtra("dsssdk_extra_device_name");
            this.pushData = (PushNotificationData) intent.getSerializableExtra("dsssdk_extra_push_notification_data");
            this.passwordRequired = intent.getBooleanExtra("dsssdk_extra_is_password_required", false);
            this.userUid = intent.getStringExtra("dsssdk_extra_uid");
            // Reads the interval with a default of 0, which means no automatic rescheduling.
            this.checkingInterval = intent.getFloatExtra("dsssdk_extra_checking_interval", 0.0f);
            if (this.checkingInterval < 0.0f) {
                this.checkingInterval = 0.0f;
            }
            __ui_Coordinator.RegistrationWay registrationWay = this.registrationWay;
            if (registrationWay == __ui_Coordinator.RegistrationWay.CheckApprovalStatus) {
                needsParameters = false;
            } else {
                needsParameters = true;
            }
            // CheckApprovalStatus needs no extras. Every other way needs keyName and deviceName,
            // and also serviceUrl unless the way is KInit, which takes its URL from the QR. For
            // example, Online with a null serviceUrl fails validation.
            if (!needsParameters || (this.keyName != null && (this.serviceUrl != null || registrationWay == __ui_Coordinator.RegistrationWay.KInit) && this.deviceName != null)) {
                valid = true;
            } else {
                AppLogger2.error("DSSRegistrationViewModel", "Missing required parameter(s)");
            }
            return valid;
        } catch (Exception e) {
            AppLogger2.exception("DSSRegistrationViewModel", "Caught exception while parsing intent", e);
            return false;
        }
    }

    @Override
    public final boolean isUserRequiredImmediately() {
        // Only the approval-polling way works on an existing user from the start, because the
        // other ways create the user.
        return this.registrationWay == __ui_Coordinator.RegistrationWay.CheckApprovalStatus;
    }

    @Override
    public final void onWorkInterrupted() {
        Timer timer = this.statusCheckupTimer;
        if (timer != null) {
            AppLogger2.info("DSSRegistrationViewModel", "Cancelling statusCheckupTimer");
            timer.cancel();
            this.statusCheckupTimer = null;
        }
    }

    @Override
    public final void resolveNextState() {
        // Acts only in state 0, so calls made after the flow has moved on do nothing.
        if (getStateValue() == 0) {
            if (this.registrationWay == __ui_Coordinator.RegistrationWay.KInit) {
                setState(-21);
            } else if (this.registrationWay == __ui_Coordinator.RegistrationWay.CheckApprovalStatus) {
                setState(-2);
                checkApprovalStatus(false);
            } else {
                createUser();
            }
        }
    }

    @Override
    public final void saveUser() {
        setState(-2);
        storeUser();
    }

    public final void setPIN() {
        // A nonzero policy or a required password means the user must set one. A policy above 1
        // closes with DSSError(12), and anything else sets state 1. With policy 0 and no
        // requirement, the built-in string is encrypted as the password instead, and encryption
        // failure closes with DSSError(38).
        if (this.user.getPasswordPolicy() != 0 || this.passwordRequired) {
            if (this.user.getPasswordPolicy() > 1) {
                closeWithError(new DSSError(12));
            } else {
                setState(1);
            }
        } else if (setEncryptedPassword("KrB+DDJh,.),7R5V")) {
            this.protectionItem = null;
            // State -2 is set only when it is not already current, to avoid a repeated state
            // update.
            if (getStateValue() != -2) {
                setState(-2);
            }
            storeUser();
        } else {
            closeWithError(new DSSError(38));
        }
    }

    private void storeUser() {
        // Decrypts the password stored earlier by setEncryptedPassword. A null result closes with
        // DSSError(11) before anything is stored.
        String decryptedPasswordAsString = getDecryptedPasswordAsString();
        if (decryptedPasswordAsString == null) {
            AppLogger2.error("DSSRegistrationViewModel", "Failed to decrypt previously encrypted password");
            closeWithError(new DSSError(11));
            return;
        }
        // Stores the user under keyName. On success the protection item is saved only if one was
        // set, so the built-in password path saves none.
        DSSUsersManagerNonQual.store(this.user, this.keyName, decryptedPasswordAsString, new DSSUserCallback() {
            @Override
            public final void success(DSSUser user) {
                __ui_viewmodels_DSSRegistrationViewModel.this.user = user;
                if (__ui_viewmodels_DSSRegistrationViewModel.this.protectionItem != null) {
                    AppLogger2.info("DSSRegistrationViewModel", "Saved protection data: " + _StorageManager.getInstance().addProtectionItem(__ui_viewmodels_DSSRegistrationViewModel.this.protectionItem));
                }
                // AnotherDevice users are stored before approval, so they move on to automatic
                // approval checking instead of completing at once.
                if (__ui_viewmodels_DSSRegistrationViewModel.this.registrationWay == __ui_Coordinator.RegistrationWay.AnotherDevice) {
                    __ui_viewmodels_DSSRegistrationViewModel.this.checkApprovalStatus(false);
                } else {
                    __ui_viewmodels_DSSRegistrationViewModel.this.completeRegistration();
                }
            }

            @Override
            public final void error(DSSError error) {
                __ui_viewmodels_DSSRegistrationViewModel.this.closeWithError(error);
            }

            @Override
            public final void error(DSSNetworkError error) {
                __ui_viewmodels_DSSRegistrationViewModel.this.closeWithError(error);
            }

            @Override
            public final void onTaskCreated(AsyncTask task) {
                __ui_viewmodels_DSSRegistrationViewModel.this.addTask(task);
            }
        });
    }
}
