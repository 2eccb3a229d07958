/*
 * Builds a DataSender from a new RtmReporter and a ReporterDescriptor made from the two arguments.
 */
package unnamed;

import com.yandex.metrica.rtm.client.DataSender;
import com.yandex.metrica.rtm.client.ReporterDescriptor;

public final class MetricaDataSender implements DataSenderContract {

    public MetricaDataSender(String str, boolean z) {
        new DataSender(new RtmReporter(), new ReporterDescriptor(str, z));
    }
}
