/*
 * Starts the SDK's activities and delivers their results to a saved caller callback. One shared
 * instance, created on first use, holds the application context taken from _MyDssCore when it is
 * constructed. It also holds the user of the last started operation. startRegistration and
 * startOperation pack their arguments into a Bundle under dsssdk_extra_* keys and pass it to
 * launchActivity, which picks the launching context and the intent flags. The report* methods
 * check the type of the callback saved in the CallbackInvoker base and only then extract and
 * invoke it, so each call has to match the kind of callback the caller registered.
 */
package ru.zaltevio.mydss.sdk.v2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import ru.zaltevio.mydss.sdk.v2.utils.DSSApproveRequestNetworkCallback;
import ru.zaltevio.mydss.sdk.v2.utils.DSSDeviceApprovalCallback;
import ru.zaltevio.mydss.sdk.v2.utils.DSSError;
import ru.zaltevio.mydss.sdk.v2.utils.DSSSignCertificateRequestCallback;
import ru.zaltevio.mydss.sdk.v2.utils.DSSUserCallback;

import unnamed.AppLogger2;

/*
    Управление UI в проекте. Содержит всю необходимую логику старта Activity.
 */

public final class __ui_Coordinator extends CallbackInvoker {

    /**
     * Created on the first getInstance call and returned by every later call while it stays
     * non-null.
     */
    public static __ui_Coordinator instance;
    /**
     * Read once in the constructor. Because the field is final, a null read here stays null for
     * this instance, and launchActivity then starts nothing.
     */
    public final Context appContext;
    /**
     * Set by startOperation before its activity is launched, so it holds the user of the most
     * recent operation. It is public so other classes can read it.
     */
    public DSSUser currentUser;

    public __ui_Coordinator() {
        appContext = _MyDssCore.getContext();
    }

    public static __ui_Coordinator getInstance() {
        if (instance == null) {
            instance = new __ui_Coordinator();
        }
        return instance;
    }

    /**
     * Starts activityToStart with the given extras. With no application context it reports
     * DSSError(24) through the base class instead and starts nothing.
     */
    public final void launchActivity(Activity fromActivity, Class<?> activityToStart, Bundle bundle) {
        if (appContext == null) {
            AppLogger2.error("UICoordinator", "App context is null, quitting");
            finishWithError(new DSSError(24));
            return;
        }

        Context context;
        int intentFlags;
        // An Activity context keeps the new screen in the caller's task, so only the no-animation
        // flag is needed.
        if (fromActivity != null) {
            intentFlags = Intent.FLAG_ACTIVITY_NO_ANIMATION;
            context = fromActivity;
        } else {
            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
            // non-Activity context such as the application context.
            intentFlags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION;
            context = appContext;
        }

        Intent intent = new Intent(context, activityToStart);
        intent.addFlags(intentFlags);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Stored as its name() string under dsssdk_extra_desired_action, so renaming a constant
     * changes the value the receiving activity gets.
     */
    public enum Action {
        SubmitPassword,
        ChangeProtectionMethod,
        AcceptAccountChanges,
        Revoke,
        SignCertificateRequest
    }

    /**
     * Stored as its name() string under dsssdk_extra_registration_way; as with Action, renaming a
     * constant changes the stored string.
     */
    public enum RegistrationWay {
        Online,
        KInit,
        AnotherDevice,
        CheckApprovalStatus
    }

    /**
     * Bundles all registration parameters and opens the registration activity. fromActivity may be
     * null, in which case the application context launches it.
     */
    public final void startRegistration(Activity fromActivity,
                           String externalId,
                           String alias,
                           String keyName,
                           String serviceUrl,
                           String deviceName,
                           PushNotificationData remotePushNotificationData,
                           boolean fingerprintRequired,
                           String userId,
                           float checkingInterval,
                           RegistrationWay registrationWay) {
        Bundle bundle = new Bundle();
        bundle.putString("dsssdk_extra_external_id", externalId);
        bundle.putString("dsssdk_extra_alias", alias);
        bundle.putString("dsssdk_extra_key_name", keyName);
        bundle.putString("dsssdk_extra_service_url", serviceUrl);
        bundle.putString("dsssdk_extra_device_name", deviceName);
        bundle.putSerializable("dsssdk_extra_push_notification_data", remotePushNotificationData);
        // The fingerprintRequired argument is stored under the is_password_required key.
        bundle.putBoolean("dsssdk_extra_is_password_required", fingerprintRequired);
        bundle.putString("dsssdk_extra_uid", userId);
        bundle.putFloat("dsssdk_extra_checking_interval", checkingInterval);
        bundle.putString("dsssdk_extra_registration_way", registrationWay.name());

        launchActivity(fromActivity, __ui_activities_DSSRegistrationActivity.class, bundle);
    }

    /**
     * Records forUser as currentUser and opens the common activity with the chosen action. The
     * certificate extra is added only when a certificate is given.
     */
    public final void startOperation(Activity fromActivity,
                        DSSUser forUser,
                        Action desiredAction,
                        DSSCertificate forCertificate,
                        boolean isHandlingFailure) {
        Bundle bundle = new Bundle();
        currentUser = forUser;
        bundle.putString("dsssdk_extra_desired_action", desiredAction.name());
        if (forCertificate != null) {
            bundle.putSerializable("dsssdk_extra_certificate_request", forCertificate);
        }
        // isHandlingFailure is stored under the same is_password_required key that registration
        // uses.
        bundle.putBoolean("dsssdk_extra_is_password_required", isHandlingFailure);
        launchActivity(fromActivity, __ui_activities_DSSCommonActivity.class, bundle);
    }

    /**
     * Delivers a device-approval result through finishWithSuccess. Any other saved callback type
     * is only logged, and this method does not extract it.
     */
    public final void reportDeviceSuccess(DSSDevicesManager.Action action) {
        if (getSavedCallback() instanceof DSSDeviceApprovalCallback) {
            finishWithSuccess((DSSDeviceApprovalCallback) extractCallback(), action);
        } else {
            AppLogger2.info("UICoordinator", "Wrong callback for device processing: " + getSavedCallback());
        }
    }

    /**
     * Follows the same type-check-then-extract pattern as reportDeviceSuccess, but calls the
     * callback's error method directly with the failed request.
     */
    public final void reportApproveRequestError(DSSOperationsManager.ApproveRequest approveRequest) {
        if (getSavedCallback() instanceof DSSApproveRequestNetworkCallback) {
            ((DSSApproveRequestNetworkCallback) extractCallback()).error(approveRequest);
        } else {
            AppLogger2.info("UICoordinator", "Wrong callback for processing operation: " + getSavedCallback());
        }
    }

    /**
     * Passes both the user and the signed certificate to the saved sign-request callback.
     */
    public final void reportCertificateSigned(DSSUser user, DSSCertificate certificate) {
        if (getSavedCallback() instanceof DSSSignCertificateRequestCallback) {
            ((DSSSignCertificateRequestCallback) extractCallback()).success(user, certificate);
        } else {
            AppLogger2.info("UICoordinator", "Wrong callback for signing a request: " + getSavedCallback());
        }
    }

    /**
     * Hands the resulting user to a saved DSSUserCallback; other callback types are only logged.
     */
    public final void reportUserSuccess(DSSUser forUser) {
        if (getSavedCallback() instanceof DSSUserCallback) {
            ((DSSUserCallback) extractCallback()).success(forUser);
        } else {
            AppLogger2.info("UICoordinator", "Wrong callback for working with DSSUser: " + getSavedCallback());
        }
    }
}
