/*
 * Implements the service reporter interface with only an empty public constructor.
 */
package unnamed;

import com.yandex.metrica.rtm.client.IServiceReporter;

public final class ServiceReporterImpl implements IServiceReporter {
    public ServiceReporterImpl() {
    }
}
