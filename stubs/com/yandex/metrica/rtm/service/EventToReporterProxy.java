// Stand-in for com.yandex.metrica.rtm.service.EventToReporterProxy of AppMetrica's RTM module (rtm.*: no registry
// here serves it): turns RTM event data into AppMetrica events and reports them through the reporter its source
// gives (AppMetrica's own reporter, com.yandex.metrica.IReporter, is served).
package com.yandex.metrica.rtm.service;

import android.content.Context;
import android.os.Bundle;

import com.yandex.metrica.IReporter;
import com.yandex.metrica.impl.ob.sn;

public class EventToReporterProxy {

    /** Gives the reporter that the events go to. */
    public interface ReporterSource {
        IReporter getReporter(Context context);
    }

    /** Reports one event's data through the reporter. */
    public interface Processor {
        void process(Bundle data, IReporter reporter);
    }

    private final ReporterSource reporterSource;
    private final Context context;
    private final sn config;
    private final Processor processor;

    public EventToReporterProxy(ReporterSource reporterSource, Context context, sn config, Processor processor) {
        this.reporterSource = reporterSource;
        this.context = context;
        this.config = config;
        this.processor = processor;
    }

    public void reportData(Bundle data) {
        processor.process(data, reporterSource.getReporter(context));
    }
}
