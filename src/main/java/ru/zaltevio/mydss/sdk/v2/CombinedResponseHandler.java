/*
 * Serves two unrelated roles, chosen by which interface method is called. subscribe starts a
 * suggest query that resolves a Single, and onResponse turns a certificates list response into
 * DSSCertificate objects. Each method casts owner and argument to the types of its own role, so a
 * handler built for one role throws ClassCastException if used for the other. In the certificates
 * path each array element is imported on its own, Req entries are linked to the Crt entries issued
 * for them, and the final array or an error goes to the callback.
 */
package ru.zaltevio.mydss.sdk.v2;

import com.yandex.mapkit.search.SuggestItem;
import com.yandex.mapkit.search.SuggestSession;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ru.zaltevio.mydss.sdk.v2.utils.DSSCertificatesNetworkCallback;
import ru.zaltevio.mydss.sdk.v2.utils.DSSNetworkError;

import unnamed.AppLogger2;
import unnamed.NetworkResponse;
import unnamed.YandexSearchSource;
import org.json.JSONArray;
import org.json.JSONObject;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

/**
 * Either starts a suggest request (owner is a YandexSearchSource, argument the query) or handles the
 * certificates list response (owner is a DSSRequestManager, argument the callback).
 */
public final class CombinedResponseHandler implements DSSRequestManager.ResponseHandler, SingleOnSubscribe<List<SuggestItem>> {
    public final Object argument;
    public final Object owner;

    public CombinedResponseHandler(Object obj, Object obj2) {
        this.owner = obj;
        this.argument = obj2;
    }

    @Override
    public final void subscribe(SingleEmitter<List<SuggestItem>> emitter) {
        YandexSearchSource yandexSearchSource = (YandexSearchSource) this.owner;
        String str = (String) this.argument;
        // Nothing is emitted here; the Single is resolved later through the SuggestListenerAdapter
        // that wraps this emitter.
        yandexSearchSource.suggestSession.getValue().suggest(str, yandexSearchSource.searchBox, yandexSearchSource.suggestOptions, new YandexSearchSource.SuggestListenerAdapter(emitter));
    }

    @Override
    public final void onResponse(NetworkResponse networkResponse, AsyncTask asyncTask) {
        DSSRequestManager networkManager = (DSSRequestManager) this.owner;
        DSSCertificatesNetworkCallback dSSCertificatesNetworkCallback = (DSSCertificatesNetworkCallback) this.argument;
        // Parsing runs only when checkTaskResult accepts the response and task; otherwise this
        // handler does nothing more.
        if (networkManager.checkTaskResult(networkResponse, asyncTask, dSSCertificatesNetworkCallback)) {
            String str = networkResponse.body;
            try {
                // The body must be a JSON object with a certificates array; a missing key or
                // malformed body throws and ends in the catch below.
                JSONArray jSONArray = new JSONObject(str).getJSONArray("certificates");
                ArrayList arrayList = new ArrayList();
                for (int i = 0; i < jSONArray.length(); i++) {
                    String obj = jSONArray.get(i).toString();
                    ImportableModel importFromAPI = new DSSCertificate().importFromAPI(obj);
                    // An element that fails to import is logged and dropped, so the result may
                    // hold fewer certificates than the array; an empty array yields an empty
                    // result, not an error.
                    if (!importFromAPI.imported) {
                        StringBuilder o = new StringBuilder("Failed to import certificate from ");
                        o.append(obj);
                        AppLogger2.error("NetworkManager", o.toString());
                    } else {
                        arrayList.add((DSSCertificate) importFromAPI);
                    }
                }
                // Link each request to the certificate issued for it
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    DSSCertificate dSSCertificate = (DSSCertificate) it.next();
                    // Only Req entries that carry both a request id and a certificate id can be
                    // linked.
                    if (dSSCertificate.type == DSSCertificate.Type.Req && dSSCertificate.dssCertificateRequestId != null && dSSCertificate.dssCertificateId != null) {
                        String dssCertificateRequestId = dSSCertificate.dssCertificateRequestId;
                        String dssCertificateId = dSSCertificate.dssCertificateId;
                        AppLogger2.verbose("NetworkManager", "Request " + dssCertificateRequestId + " has related certificate " + dssCertificateId);
                        Iterator it2 = arrayList.iterator();
                        while (it2.hasNext()) {
                            DSSCertificate dSSCertificate2 = (DSSCertificate) it2.next();
                            // A Crt entry is linked only if it has no request id yet (null or
                            // empty) and its certificate id equals the request's. Example: a Req
                            // with request id R1 and certificate id C7 gives R1 to a Crt with id
                            // C7 and no request id, while a Crt that already has a request id
                            // keeps it.
                            if (dSSCertificate2.type == DSSCertificate.Type.Crt && ((dSSCertificate2.dssCertificateRequestId == null || dSSCertificate2.dssCertificateRequestId.isEmpty()) && dSSCertificate.dssCertificateId.equals(dSSCertificate2.dssCertificateId))) {
                                dSSCertificate2.dssCertificateRequestId = dSSCertificate.dssCertificateRequestId;
                                String dssCertificateId2 = dSSCertificate2.dssCertificateId;
                                String dssCertificateRequestId2 = dSSCertificate.dssCertificateRequestId;
                                StringBuilder sb = new StringBuilder();
                                sb.append("For certificate ");
                                sb.append(dssCertificateId2);
                                sb.append(" related request id ");
                                sb.append(dssCertificateRequestId2);
                                sb.append(" has been successfully set");
                                AppLogger2.verbose("NetworkManager", sb.toString());
                            }
                        }
                    }
                }
                // The zero-length array argument makes toArray return a typed DSSCertificate[]
                // sized to the kept entries.
                CallbackInvoker.finishWithSuccess(dSSCertificatesNetworkCallback, (DSSCertificate[]) arrayList.toArray(new DSSCertificate[0]));
            } catch (Exception e) {
                AppLogger2.exception("NetworkManager", "Failed to read certificates list", e);
                // Any exception in parsing, importing or linking replaces the whole result with
                // DSSNetworkError(12); no partial list is delivered.
                CallbackInvoker.finishWithError(dSSCertificatesNetworkCallback, new DSSNetworkError(12));
            }
        }
    }
}
