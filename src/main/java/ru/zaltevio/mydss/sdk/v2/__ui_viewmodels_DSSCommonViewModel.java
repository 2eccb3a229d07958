/*
 * Runs one account action chosen by an intent extra: submitting a password, changing the
 * protection method, accepting account changes (with an optional verification QR), revoking the
 * user, or signing a certificate request with a reused or newly created key pair. initialize reads
 * the action and, for certificate signing only, the request. resolveNextState then either starts
 * the operation at once or sets a screen state, and completeAction later carries out the same
 * action. Each asynchronous path sets state -2 before calling a manager. Success sets state -1 and
 * reports through the coordinator, and any error goes to closeWithError. initialize must run
 * before the other methods, because they all read the fields it fills.
 */
package ru.zaltevio.mydss.sdk.v2;

import android.content.Intent;

import java.util.Iterator;

import ru.zaltevio.mydss.sdk.v2.utils.DSSError;
import ru.zaltevio.mydss.sdk.v2.utils.DSSKeyInfoCallback;
import ru.zaltevio.mydss.sdk.v2.utils.DSSNetworkCallback;
import ru.zaltevio.mydss.sdk.v2.utils.DSSNetworkError;
import ru.zaltevio.mydss.sdk.v2.utils.DSSSignCertificateRequestCallback;
import ru.zaltevio.mydss.sdk.v2.utils.DSSUserCallback;

import unnamed.AppLogger2;
import unnamed.DSSViewModelWithScanner;

public final class __ui_viewmodels_DSSCommonViewModel extends DSSViewModelWithScanner {
    /**
     * Read from the intent in initialize. Both resolveNextState and completeAction switch on it,
     * so a null value would throw NullPointerException there.
     */
    private __ui_Coordinator.Action desiredAction;
    /**
     * Intent flag for ChangeProtectionMethod. When it is true, completeAction goes to state 1
     * instead of applying the built-in password, even if the user's password policy is 0.
     */
    private boolean passwordRequired;
    /**
     * Filled by initialize only for SignCertificateRequest and null for every other action.
     * createKeyPairForRequest and signCertificateRequest dereference or forward it.
     */
    private DSSCertificate certificateRequest;
    /**
     * Passed to acceptAccountChanges. checkRecognizedQR sets it from a scanned code, and
     * tryConfirmAccountChanges clears it to null when the user needs no QR check.
     */
    private DSSQRCodeVerification verificationQr;

    /**
     * Static bridge that lets the anonymous key-pair callback reach the private
     * signCertificateRequest.
     */
    public static void signCertificateRequestOf(__ui_viewmodels_DSSCommonViewModel model, KeyInfo keyInfo) {
        model.signCertificateRequest(keyInfo);
    }

    private void createKeyPairForRequest() {
        setState(-2);
        KeyInfo keyInfo = null;
        // Reuse a key pair already created for this request that has no certificate yet
        Iterator<KeyInfo> it = _StorageManager.getInstance().getKeyPairsByName(this.user.dssUserId).iterator();
        // Takes the first key whose requestId equals the request's id and whose certificateId is
        // null. Keys that already have a certificate are skipped.
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            KeyInfo next = it.next();
            String requestId = next.requestId;
            // certificateRequest must be non-null here, which holds only when the action is
            // SignCertificateRequest and the intent carried the request.
            if (requestId != null && requestId.equals(this.certificateRequest.dssCertificateRequestId) && next.certificateId == null) {
                keyInfo = next;
                break;
            }
        }
        if (keyInfo != null) {
            AppLogger2.info("DSSCommonViewModel", "Key pair already exists");
            signCertificateRequest(keyInfo);
        } else {
            // With no matching key, a new key pair is created asynchronously. Its success callback
            // continues with signing, and a failure closes with the error.
            DSSKeysManagerNonQual.createKeyPair(this.user, new DSSKeyInfoCallback() {
                @Override
                public final void success(DSSUser user, KeyInfo createdKeyInfo) {
                    AppLogger2.info("DSSCommonViewModel", "Key pair created successfully, signing a request");
                    __ui_viewmodels_DSSCommonViewModel.signCertificateRequestOf(__ui_viewmodels_DSSCommonViewModel.this, createdKeyInfo);
                }

                @Override
                public final void error(DSSError error) {
                    __ui_viewmodels_DSSCommonViewModel.this.closeWithError(error);
                }
            });
        }
    }

    /**
     * Revokes the user on the server. The local user is reset whether the call succeeds or fails,
     * and only success reports it to the coordinator.
     */
    private void revokeUser() {
        setState(-2);
        DSSUsersManagerNonQual.revoke(this.user, new DSSNetworkCallback() {
            @Override
            public final void success() {
                __ui_viewmodels_DSSCommonViewModel.this.user.reset();
                __ui_viewmodels_DSSCommonViewModel.this.setState(-1);
                __ui_Coordinator.getInstance().reportUserSuccess(__ui_viewmodels_DSSCommonViewModel.this.user);
            }

            @Override
            public final void error(DSSNetworkError error) {
                __ui_viewmodels_DSSCommonViewModel.this.user.reset();
                __ui_viewmodels_DSSCommonViewModel.this.closeWithError(error);
            }

            @Override
            public final void onTaskCreated(AsyncTask task) {
                __ui_viewmodels_DSSCommonViewModel.this.addTask(task);
            }
        });
    }

    @Override
    public final void checkRecognizedQR(DSSQRCode code) {
        if (code instanceof DSSQRCodeVerification) {
            this.verificationQr = (DSSQRCodeVerification) code;
            confirmAccountChanges();
            return;
        }
        closeWithError(new DSSError(18));
    }

    public final void completeAction() {
        // A null desiredAction makes this switch throw. Actions missing from the cases fall to
        // default and do nothing.
        switch (this.desiredAction) {
            case SubmitPassword:
                setState(-1);
                __ui_Coordinator.getInstance().reportUserSuccess(this.user);
                return;
            case ChangeProtectionMethod:
                // With no password required and password policy 0, the user is not asked. The
                // fixed built-in string is encrypted as the password, protectionItem is dropped,
                // and saveUser applies it. If encryption fails the view model closes with
                // DSSError(38). Every other combination sets state 1.
                if (!this.passwordRequired && this.user.getPasswordPolicy() == 0) {
                    if (setEncryptedPassword("KrB+DDJh,.),7R5V")) {
                        this.protectionItem = null;
                        saveUser();
                        return;
                    } else {
                        closeWithError(new DSSError(38));
                        return;
                    }
                }
                setState(1);
                return;
            case AcceptAccountChanges:
                confirmAccountChanges();
                return;
            case Revoke:
                revokeUser();
                return;
            case SignCertificateRequest:
                createKeyPairForRequest();
                return;
            default:
                return;
        }
    }

    public final void confirmAccountChanges() {
        // When checkKey fails, nothing is sent and the state is left unchanged. verificationQr may
        // be null here when it was cleared by tryConfirmAccountChanges.
        if (checkKey()) {
            setState(-2);
            DSSUsersManagerNonQual.acceptAccountChanges(this.user, this.verificationQr, new DSSUserCallback() {
                @Override
                public final void success(DSSUser user) {
                    __ui_viewmodels_DSSCommonViewModel.this.setState(-1);
                    __ui_Coordinator.getInstance().reportUserSuccess(user);
                }

                @Override
                public final void error(DSSError error) {
                    __ui_viewmodels_DSSCommonViewModel.this.closeWithError(error);
                }

                @Override
                public final void onTaskCreated(AsyncTask task) {
                    __ui_viewmodels_DSSCommonViewModel.this.addTask(task);
                }

                @Override
                public final void error(DSSNetworkError error) {
                    __ui_viewmodels_DSSCommonViewModel.this.closeWithError(error);
                }
            });
        }
    }

    @Override
    public final boolean initialize(Intent intent) {
        // The base initialization runs first, and its failure aborts before any extra is read.
        if (!super.initialize(intent)) {
            return false;
        }
        // A missing or unknown action name makes valueOf throw, and this method does not catch it.
        this.desiredAction = __ui_Coordinator.Action.valueOf(intent.getStringExtra("dsssdk_extra_desired_action"));
        this.passwordRequired = intent.getBooleanExtra("dsssdk_extra_is_password_required", false);
        if (this.desiredAction == __ui_Coordinator.Action.SignCertificateRequest) {
            this.certificateRequest = (DSSCertificate) intent.getSerializableExtra("dsssdk_extra_certificate_request");
            return true;
        }
        // Cleared explicitly so that actions other than signing never carry a request.
        this.certificateRequest = null;
        return true;
    }

    @Override
    public final void resolveNextState() {
        // Picks the first state for the action. SubmitPassword always gets -11 and
        // AcceptAccountChanges gets 2. Revoke and SignCertificateRequest start immediately when
        // the user isReadyToSign and otherwise get -11. ChangeProtectionMethod gets 1 or -11 by
        // the same test.
        switch (this.desiredAction) {
            case SubmitPassword:
                setState(-11);
                return;
            case ChangeProtectionMethod:
                if (this.user.isReadyToSign()) {
                    setState(1);
                    return;
                } else {
                    setState(-11);
                    return;
                }
            case AcceptAccountChanges:
                setState(2);
                return;
            case Revoke:
                if (this.user.isReadyToSign()) {
                    revokeUser();
                    return;
                } else {
                    setState(-11);
                    return;
                }
            case SignCertificateRequest:
                if (this.user.isReadyToSign()) {
                    createKeyPairForRequest();
                    return;
                } else {
                    setState(-11);
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final void saveUser() {
        // Decrypts the password that setEncryptedPassword stored earlier. A null result closes
        // with DSSError(11) before anything is changed.
        String decryptedPasswordAsString = getDecryptedPasswordAsString();
        if (decryptedPasswordAsString == null) {
            AppLogger2.error("DSSCommonViewModel", "Failed to decrypt previously encrypted password");
            closeWithError(new DSSError(11));
            return;
        }
        DSSError changePassword = DSSUsersManagerNonQual.changePassword(this.user, decryptedPasswordAsString);
        // changePassword is synchronous. Only a result of type 0 takes the success branch, and any
        // other result is passed to closeWithError.
        if (changePassword.getType() == 0) {
            // The old protection item stored under user.name is always removed. A new one is added
            // only if protectionItem is non-null, so the built-in password path in completeAction
            // leaves none.
            _StorageManager.getInstance().removeProtectionItem(this.user.name);
            if (this.protectionItem != null) {
                _StorageManager.getInstance().addProtectionItem(this.protectionItem);
            }
            setState(-1);
            __ui_Coordinator.getInstance().reportUserSuccess(this.user);
            return;
        }
        closeWithError(changePassword);
    }

    public final void tryConfirmAccountChanges() {
        // Users who need QR verification get state -21 and nothing is sent. Otherwise any earlier
        // QR is cleared and changes are confirmed without one.
        if (this.user.qRVerificationRequired()) {
            setState(-21);
            return;
        }
        this.verificationQr = null;
        confirmAccountChanges();
    }

    private void signCertificateRequest(KeyInfo keyInfo) {
        String pin = this.user.getPin();
        // A null or empty PIN closes with DSSError(4) without contacting the server.
        if (pin != null && !pin.isEmpty()) {
            DSSCertificatesManagerNonQual.signCertificateRequest(this.user, this.certificateRequest, keyInfo, pin, new DSSSignCertificateRequestCallback() {
                @Override
                public final void success(DSSUser user, DSSCertificate certificate) {
                    AppLogger2.info("DSSCommonViewModel", "Successfully signed a request");
                    // Reports the user and certificate returned by the callback, not this.user.
                    __ui_viewmodels_DSSCommonViewModel.this.setState(-1);
                    __ui_Coordinator.getInstance().reportCertificateSigned(user, certificate);
                }

                @Override
                public final void error(DSSError error) {
                    __ui_viewmodels_DSSCommonViewModel.this.closeWithError(error);
                }

                @Override
                public final void error(DSSNetworkError error) {
                    __ui_viewmodels_DSSCommonViewModel.this.closeWithError(error);
                }
            });
            return;
        }
        closeWithError(new DSSError(4));
    }
}
