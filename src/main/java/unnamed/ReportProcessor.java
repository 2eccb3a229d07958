package unnamed;

import android.os.Bundle;

import com.yandex.metrica.IReporter;
import com.yandex.metrica.rtm.service.EventToReporterProxy;

/**
 * Reports RTM event data through an AppMetrica reporter: each entry of the bundle is one event, named by its key,
 * with its value as the event's value.
 */
public final class ReportProcessor implements EventToReporterProxy.Processor {

    @Override
    public void process(Bundle data, IReporter reporter) {
        for (String key : data.keySet()) {
            reporter.reportEvent(key, String.valueOf(data.get(key)));
        }
    }
}
