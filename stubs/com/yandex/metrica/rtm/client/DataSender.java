// Stand-in for com.yandex.metrica.rtm.client.DataSender of AppMetrica's RTM module (rtm.*: no registry here serves
// it): sends RTM data to the reporter of a descriptor. RTM's monitoring back end is not rebuilt; the data goes to
// the reporter the caller gives.
package com.yandex.metrica.rtm.client;

import android.os.Bundle;

public class DataSender {

    /** Where the data goes. */
    public interface Reporter {
        void send(ReporterDescriptor descriptor, Bundle data);
    }

    private final Reporter reporter;
    private final ReporterDescriptor descriptor;

    public DataSender(Reporter reporter, ReporterDescriptor descriptor) {
        this.reporter = reporter;
        this.descriptor = descriptor;
    }

    public void send(Bundle data) {
        reporter.send(descriptor, data);
    }
}
