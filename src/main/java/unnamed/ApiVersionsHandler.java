/*
 * Turns a finished request into the callback's single outcome. Once the request manager's task
 * check passes, the body is parsed as JSON and its versions array is copied into a String array
 * for success. Any failure while reading is logged and reported to the callback as an error.
 */
package unnamed;

import java.util.ArrayList;

import ru.zaltevio.mydss.sdk.v2.AsyncTask;
import ru.zaltevio.mydss.sdk.v2.utils.DSSAPIVersionsCallback;
import ru.zaltevio.mydss.sdk.v2.utils.DSSNetworkError;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads the API versions an endpoint offers (MyDss.getAvailableAPIVersions): the "versions" array of
 * the response; a body without it is error 12, as in the request manager's other list readers.
 */
public final class ApiVersionsHandler implements ru.zaltevio.mydss.sdk.v2.DSSRequestManager.ResponseHandler {
    public final ru.zaltevio.mydss.sdk.v2.DSSRequestManager networkManager;
    public final DSSAPIVersionsCallback callback;

    public ApiVersionsHandler(ru.zaltevio.mydss.sdk.v2.DSSRequestManager networkManager, DSSAPIVersionsCallback callback) {
        this.networkManager = networkManager;
        this.callback = callback;
    }

    @Override
    public final void onResponse(NetworkResponse response, AsyncTask task) {
        // Parsing goes ahead only when the check returns true; otherwise this method itself does
        // not call the callback.
        if (ru.zaltevio.mydss.sdk.v2.DSSRequestManager.checkTaskResult(response, task, callback)) {
            try {
                JSONArray versionsJson = new JSONObject(response.body).getJSONArray("versions");
                ArrayList<String> versions = new ArrayList<>();
                for (int i = 0; i < versionsJson.length(); i++) {
                    // Each element is turned into text with toString, so a number such as 2 in the
                    // array arrives as "2".
                    versions.add(versionsJson.get(i).toString());
                }
                // An empty versions array still counts as success, with an empty array.
                ru.zaltevio.mydss.sdk.v2.CallbackInvoker.finishWithSuccess(callback, versions.toArray(new String[0]));
            } catch (Exception e) {
                AppLogger2.error("NetworkManager", "Failed to read API versions", e);
                ru.zaltevio.mydss.sdk.v2.CallbackInvoker.finishWithError(callback, new DSSNetworkError(12));
            }
        }
    }
}
