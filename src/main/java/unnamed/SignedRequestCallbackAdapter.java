package unnamed;

import ru.zaltevio.mydss.sdk.v2.AsyncTask;
import ru.zaltevio.mydss.sdk.v2.DSSCertificate;
import ru.zaltevio.mydss.sdk.v2.utils.DSSCertificateNetworkCallback;

/**
 * Reads the server's certificate record (a certificate request made or a signed request sent, in
 * DSSCertificatesManagerNonQual) into a DSSCertificate for the callback; a body that is not a
 * certificate record is error 12.
 */
public final class SignedRequestCallbackAdapter implements ru.zaltevio.mydss.sdk.v2.DSSRequestManager.ResponseHandler {
    public final ru.zaltevio.mydss.sdk.v2.DSSRequestManager networkManager;
    public final DSSCertificateNetworkCallback callback;

    public SignedRequestCallbackAdapter(ru.zaltevio.mydss.sdk.v2.DSSRequestManager networkManager, DSSCertificateNetworkCallback callback) {
        this.networkManager = networkManager;
        this.callback = callback;
    }

    @Override
    public final void onResponse(NetworkResponse response, AsyncTask task) {
        ru.zaltevio.mydss.sdk.v2.DSSRequestManager.handleObjectResponse(response, task, new DSSCertificate(), callback);
    }
}
