/*
 * Adapts a reporter proxy to DataReporter: the constructor builds an EventToReporterProxy from the
 * context and params, and reportData forwards each bundle to it.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.yandex.metrica.rtm.service.EventToReporterProxy;

public final class YandexReporterAdapter implements DataReporter {
    public final EventToReporterProxy reporter;

    public YandexReporterAdapter(Context context, com.yandex.metrica.impl.ob.sn params) {
        this.reporter = new EventToReporterProxy(new ReporterSource(), context, params, new ReportProcessor());
    }

    @Override
    public final void reportData(Bundle params) {
        // Any Throwable from the proxy, including Errors, is swallowed, so a failed report never
        // reaches the caller.
        try {
            reporter.reportData(params);
        } catch (Throwable ignore) {
        }
    }
}
