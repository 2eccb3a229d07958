package unnamed;

import ru.zaltevio.mydss.sdk.v2.AsyncTask;
import ru.zaltevio.mydss.sdk.v2.DSSParams;
import ru.zaltevio.mydss.sdk.v2.utils.DSSPolicyNetworkCallback;

public final class DssPolicyCallbackAdapter implements ru.zaltevio.mydss.sdk.v2.z.a {
    public final ru.zaltevio.mydss.sdk.v2.z service;
    public final DSSPolicyNetworkCallback policyCallback;

    public DssPolicyCallbackAdapter(ru.zaltevio.mydss.sdk.v2.z service, DSSPolicyNetworkCallback policyCallback) {
        this.service = service;
        this.policyCallback = policyCallback;
    }

    @Override
    public final void c(NetworkResponse response, AsyncTask task) {
        DSSParams params = new DSSParams();
        ru.zaltevio.mydss.sdk.v2.z.U(response, task, params, policyCallback);
    }
}
