package ru.zaltevio.mydss.sdk.v2;

import java.util.Map;

import ru.zaltevio.mydss.sdk.v2.utils.DSSCertificateNetworkCallback;
import ru.zaltevio.mydss.sdk.v2.utils.DSSCertificatesNetworkCallback;
import ru.zaltevio.mydss.sdk.v2.utils.DSSNetworkCallback;
import ru.zaltevio.mydss.sdk.v2.utils.DSSNetworkError;

import unnamed.AppLogger2;
import unnamed.CallbackAdapter2;
import unnamed.RequestType;
import org.json.JSONObject;

/**
 * The {@code DSSCertificatesManager} class contains methods to manage
 * certificates such as send request for certificate, view statuses and data
 * of certificate requests and certificates themselves as well as removing
 * certificates or marking them as revoked.
 */
public final class DSSCertificatesManager extends CallbackInvoker {

    /**
     * The {@code RevokeReason} enumeration contains possible values of reason of
     * certificate revoking.
     */
    public enum RevokeReason {
        /**
         * To revoke a certificate for unspecified reason
         */
        CRL_REASON_UNSPECIFIED,

        /**
         * To revoke a certificate because it's secret key was compromised
         */
        CRL_REASON_KEY_COMPROMISE,

        /**
         * To revoke a certificate because issuer's secret key was compromised
         */
        CRL_REASON_CA_COMPROMISE,

        /**
         * To revoke a certificate because of subject's name relationship
         * changes. For example, if the subject could no longer sign on behalf
         * of a certain employer.
         */
        CRL_REASON_AFFILIATION_CHANGED,

        /**
         * To revoke a certificate because it was replaced
         */
        CRL_REASON_SUPERSEDED,

        /**
         * To revoke a certificate because it is no longer needed
         */
        CRL_REASON_CESSATION_OF_OPERATION
    }

    /**
     * Creates a certificate for user.
     *
     * @param profile  The profile to get connection info to DSS and corresponding
     *                 credentials.
     * @param keyType  Particular representation of a key.
     * @param profileName The profile name.
     * @param dnParams The distinguished name parameters for the new
     *                 certificate.
     * @param callback Callback to receive the operation results to.
     */
    public static void createCertificate(final DSSUser profile,
                                         final int keyType,
                                         final String profileName,
                                         final Map<String, String> dnParams,
                                         final DSSCertificateNetworkCallback callback) {
        AppLogger2.info("DSSCertificatesManager", "createCertificate() for " + profile);
        DSSCertificatesManagerNonQual.createCertificate(profile, keyType,
                profileName, dnParams, false, callback);
    }

    /**
     * Deletes the specified certificate/request.
     *
     * @param profile The profile to get connection info to DSS and corresponding
     *                credentials.
     * @param cid     Certificate id.
     * @param rid     Request id.
     * @param callback Callback to receive the operation results to.
     */
    public static void deleteCertificate(final DSSUser profile,
                                         final String cid,
                                         final String rid,
                                         final DSSNetworkCallback callback) {
        AppLogger2.info("DSSCertificatesManager", "deleteCertificate() for " + profile + "; cid = " + cid);

        final DSSRequestManager manager = DSSRequestManager.getInstance();

        // Wraps the caller's callback so that local key pairs are removed only after the server
        // reports the deletion succeeded. Errors and task creation pass straight through to the
        // caller.
        DSSNetworkCallback deleteCertificateCallback = new DSSNetworkCallback() {
            @Override
            public void success() {
                AppLogger2.debug("DSSCertificatesManager", "Certificate was deleted, checking if any asymmetric keys must be deleted");

                // Key pairs are looked up by profile.dssUserId. At most one is removed: the first,
                // in list order, whose requestId equals rid or whose certificateId equals cid. A
                // null rid or cid never matches.
                for (KeyInfo keyInfo : _StorageManager.getInstance().getKeyPairsByName(profile.dssUserId)) {
                    // Delete the first key pair that corresponds to this certificate.
                    if (keyInfo.requestId != null && keyInfo.requestId.equals(rid)) {
                        AppLogger2.debug("DSSCertificatesManager", "Deleted key pair by request id: " + _StorageManager.getInstance().deleteKeyPair(keyInfo));
                        break;
                    } else if (keyInfo.certificateId != null && keyInfo.certificateId.equals(cid)) {
                        AppLogger2.debug("DSSCertificatesManager", "Deleted key pair by certificate id: " + _StorageManager.getInstance().deleteKeyPair(keyInfo));
                        break;
                    }
                }
                // Success is reported whether or not a matching key pair was found or deleted.
                finishWithSuccess(callback);
            }

            @Override
            public void error(DSSNetworkError error) {
                finishWithError(callback, error);
            }

            @Override
            public void onTaskCreated(AsyncTask task) {
                notifyTaskCreated(callback, task);
            }
        };

        // If ensureSslContext returns false, no request is sent. The callback is handed to it, and
        // this method sends nothing further to the callback.
        if (!DSSRequestManager.ensureSslContext(deleteCertificateCallback)) {
            return;
        }
        final JSONObject jsonObject = new JSONObject();
        // A failure while filling the JSON is only logged. The request still goes out with
        // whatever keys were added before the failure.
        try {
            jsonObject.put("cid", cid).put("rid", rid);
        } catch (Exception e) {
            AppLogger2.error("Request", "Got exception while constructing JSON for certificate deletion request", e);
        }
        // The auth header is built from this exact string, and the same string is sent as the
        // request body.
        final String jsonString = jsonObject.toString();
        final RequestType requestType = RequestType.DELETE_CERTIFICATE;
        String header = DSSRequestManager.buildAuthHeader(profile, null, jsonString, requestType, deleteCertificateCallback);
        // A null header stops the operation without a request. buildAuthHeader has already been
        // given the callback.
        if (header == null) {
            return;
        }
        // The response goes to DeleteCallback wrapping the local callback rather than the
        // caller's, so key pair cleanup runs before the caller hears of success.
        manager.sendRequest(deleteCertificateCallback, DSSRequestManager.createConnection(profile.serviceUrl, requestType, header), jsonString, new CallbackAdapter2(2, manager, deleteCertificateCallback));
    }

    /**
     * Returns client's certificates/requests.
     *
     * @param profile The profile to get connection info to DSS and corresponding
     *                credentials.
     * @param callback callback Callback to receive the operation results to.
     */
    public static void listCertificates(final DSSUser profile,
                                        final DSSCertificatesNetworkCallback callback) {
        AppLogger2.info("DSSCertificatesManager", "listCertificates() for " + profile);
        final DSSRequestManager manager = DSSRequestManager.getInstance();
        if (!DSSRequestManager.ensureSslContext(callback)) {
            return;
        }
        final RequestType requestType = RequestType.LIST_CERTIFICATES;
        // Listing has no request body, so null is passed both to the header builder and as the
        // body.
        String header = DSSRequestManager.buildAuthHeader(profile, null, null, requestType, callback);
        if (header == null) {
            return;
        }
        // Only this request parses its response with ResponseHandler. The other certificate
        // operations each use their own response class.
        manager.sendRequest(callback, DSSRequestManager.createConnection(profile.serviceUrl, requestType, header), null, new CombinedResponseHandler(manager, callback));
    }

    /**
     * Makes request to revoke the specified certificate.
     *
     * @param profile The profile to get connection info to DSS and corresponding
     *                credentials.
     * @param cid     Certificate id.
     * @param reason  Revoke reason. It can take values {@link RevokeReason}.
     * @param date    Revocation date.
     * @param callback callback Callback to receive the operation results to.
     */
    public static void revokeCertificate(final DSSUser profile,
                                         final String cid,
                                         final RevokeReason reason,
                                         final long date,
                                         final DSSNetworkCallback callback) {
        AppLogger2.info("DSSCertificatesManager", "revokeCertificate() for " + profile + "; cid = " + cid);
        final DSSRequestManager manager = DSSRequestManager.getInstance();
        if (!DSSRequestManager.ensureSslContext(callback)) {
            return;
        }

        final JSONObject jsonObject = new JSONObject();
        try {
            // A null reason falls back to CRL_REASON_UNSPECIFIED. The reason is sent by enum name,
            // for example "CRL_REASON_KEY_COMPROMISE", so renaming a constant changes the request.
            // The date is sent exactly as passed.
            jsonObject.put("cid", cid)
                    .put("revokeReason", (reason == null ? RevokeReason.CRL_REASON_UNSPECIFIED : reason).name())
                    .put("date", date);
        } catch (Exception e) {
            AppLogger2.error("Request", "Got exception while constructing JSON for certificate revocation request", e);
        }
        final String jsonString = jsonObject.toString();
        final RequestType requestType = RequestType.REVOKE_CERTIFICATE;
        String header = DSSRequestManager.buildAuthHeader(profile, null, jsonString, requestType, callback);
        if (header == null) {
            return;
        }
        manager.sendRequest(callback, DSSRequestManager.createConnection(profile.serviceUrl, requestType, header), jsonString, new CallbackAdapter2(2, manager, callback));
    }

    /**
     * Installs the given certificate.
     *
     * @param profile The profile to get connection info to DSS and corresponding
     *                credentials.
     * @param crt     Certificate to install.
     * @param callback Callback to receive the operation results to.
     */
    public static void setCertificate(final DSSUser profile,
                                      final String crt,
                                      final DSSNetworkCallback callback) {
        AppLogger2.info("DSSCertificatesManager", "setCertificate() for " + profile);
        final DSSRequestManager manager = DSSRequestManager.getInstance();
        if (!DSSRequestManager.ensureSslContext(callback)) {
            return;
        }
        final JSONObject jsonObject = new JSONObject();
        try {
            // Certificates installed through this method are always sent with isClient false.
            jsonObject.put("crt", crt).put("isClient", false);
        } catch (Exception e) {
            AppLogger2.error("Request", "Got exception while constructing JSON for certificate installation request", e);
        }
        final String jsonString = jsonObject.toString();
        final RequestType requestType = RequestType.SET_CERTIFICATE;
        String header = DSSRequestManager.buildAuthHeader(profile, null, jsonString, requestType, callback);
        if (header == null) {
            return;
        }
        manager.sendRequest(callback, DSSRequestManager.createConnection(profile.serviceUrl, requestType, header), jsonString, new CallbackAdapter2(2, manager, callback));
    }

    /**
     * Sets certificate friendly name.
     *
     * @param profile      The profile to get connection info to DSS and the
     *                     corresponding credentials.
     * @param cid          Certificate id.
     * @param friendlyName The friendly name.
     * @param callback     Callback to receive the operation results.
     */
    public static void setCertificateFriendlyName(final DSSUser profile,
                                                  final String cid,
                                                  final String friendlyName,
                                                  final DSSNetworkCallback callback) {
        AppLogger2.info("DSSCertificatesManager", "setCertificateFriendlyName() for " + profile + "; cid = " + cid);
        final DSSRequestManager manager = DSSRequestManager.getInstance();
        if (!DSSRequestManager.ensureSslContext(callback)) {
            return;
        }

        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cid", cid).put("friendlyName", friendlyName);
        } catch (Exception e) {
            AppLogger2.error("Request", "Got exception while constructing JSON for setting certificate friendly name request", e);
        }
        final String jsonString = jsonObject.toString();
        final RequestType requestType = RequestType.SET_CERTIFICATE_FRIENDLY_NAME;
        String header = DSSRequestManager.buildAuthHeader(profile, null, jsonString, requestType, callback);
        if (header == null) {
            return;
        }
        manager.sendRequest(callback, DSSRequestManager.createConnection(profile.serviceUrl, requestType, header), jsonString, new CallbackAdapter2(2, manager, callback));
    }

    /**
     * Sets certificate to be used by default. Tag
     * {@code "isDefault":true} is used.
     *
     * @param profile The profile to get connection info to DSS and corresponding
     *                credentials.
     * @param cid     Certificate id.
     * @param callback callback Callback to receive the operation results.
     */
    public static void setDefaultCertificate(final DSSUser profile,
                                             final String cid,
                                             final DSSNetworkCallback callback) {
        AppLogger2.info("DSSCertificatesManager", "setDefaultCertificate() for " + profile + "; cid = " + cid);
        final DSSRequestManager manager = DSSRequestManager.getInstance();
        if (!DSSRequestManager.ensureSslContext(callback)) {
            return;
        }

        final JSONObject jsonObject = new JSONObject();
        try {
            // Always sends isDefault true. This request can only make a certificate the default,
            // never clear that flag.
            jsonObject.put("cid", cid).put("isDefault", true);
        } catch (Exception e) {
            AppLogger2.error("Request", "Got exception while constructing JSON for setting default certificate request", e);
        }
        final String jsonString = jsonObject.toString();
        final RequestType requestType = RequestType.SET_DEFAULT_CERTIFICATE;
        String header = DSSRequestManager.buildAuthHeader(profile, null, jsonString, requestType, callback);
        if (header == null) {
            return;
        }
        manager.sendRequest(callback, DSSRequestManager.createConnection(profile.serviceUrl, requestType, header), jsonString, new CallbackAdapter2(2, manager, callback));
    }

    /**
     * Suspends certificate temporarily putting it on hold. Can be undone by
     * calling {@link #unSuspendCertificate(DSSUser, String, DSSNetworkCallback)}.
     *
     * @param profile    The profile to get connection info to DSS and
     *                   corresponding credentials.
     * @param cid        Certificate id.
     * @param holdDate   Suspending date.
     * @param unholdDate Resuming date.
     * @param callback   Callback to receive the operation results to.
     */
    public static void suspendCertificate(final DSSUser profile,
                                          final String cid,
                                          final long holdDate,
                                          final long unholdDate,
                                          final DSSNetworkCallback callback) {
        AppLogger2.info("DSSCertificatesManager", "suspendCertificate() for " + profile + "; cid = " + cid);
        final DSSRequestManager manager = DSSRequestManager.getInstance();
        if (!DSSRequestManager.ensureSslContext(callback)) {
            return;
        }
        final JSONObject jsonObject = new JSONObject();
        try {
            // Both dates are sent as given, with no check here that unholdDate comes after
            // holdDate.
            jsonObject.put("cid", cid).put("holdDate", holdDate).put("unholdDate", unholdDate);
        } catch (Exception e) {
            AppLogger2.error("Request", "Got exception while constructing JSON for certificate holding request", e);
        }
        final String jsonString = jsonObject.toString();
        final RequestType requestType = RequestType.SUSPEND_CERTIFICATE;
        String header = DSSRequestManager.buildAuthHeader(profile, null, jsonString, requestType, callback);
        if (header == null) {
            return;
        }
        manager.sendRequest(callback, DSSRequestManager.createConnection(profile.serviceUrl, requestType, header), jsonString, new CallbackAdapter2(2, manager, callback));
    }

    /**
     * Unsuspends certificate releasing it from being on hold.
     *
     * @param profile  The profile to get connection info to DSS and corresponding
     *                 credentials.
     * @param cid      Certificate id.
     * @param callback Callback to receive the operation results to.
     */
    public static void unSuspendCertificate(final DSSUser profile,
                                            final String cid,
                                            final DSSNetworkCallback callback) {
        AppLogger2.info("DSSCertificatesManager", "unSuspendCertificate() for " + profile + "; cid = " + cid);
        final DSSRequestManager manager = DSSRequestManager.getInstance();
        if (!DSSRequestManager.ensureSslContext(callback)) {
            return;
        }
        final JSONObject jsonObject = new JSONObject();
        try {
            // Only the certificate id is sent. No resume date is part of this request.
            jsonObject.put("cid", cid);
        } catch (Exception e) {
            AppLogger2.error("Request", "Got exception while constructing JSON for certificate unholding request", e);
        }
        final String jsonString = jsonObject.toString();
        final RequestType requestType = RequestType.UNSUSPEND_CERTIFICATE;
        String header = DSSRequestManager.buildAuthHeader(profile, null, jsonString, requestType, callback);
        if (header == null) {
            return;
        }
        manager.sendRequest(callback, DSSRequestManager.createConnection(profile.serviceUrl, requestType, header), jsonString, new CallbackAdapter2(2, manager, callback));
    }

}
