package unnamed;

import android.os.Bundle;
import android.util.Log;

import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.rtm.client.DataSender;
import com.yandex.metrica.rtm.client.ReporterDescriptor;

/**
 * Sends RTM data to AppMetrica: each entry of the bundle is one event, named by its key, with its value as the
 * event's value. Only the main reporter is reachable without a Context; data for another API key is logged.
 */
public final class RtmReporter implements DataSender.Reporter {

    @Override
    public void send(ReporterDescriptor descriptor, Bundle data) {
        for (String key : data.keySet()) {
            String value = String.valueOf(data.get(key));
            if (descriptor.isMainReporter()) {
                YandexMetrica.reportEvent(key, value);
            } else {
                Log.i("RTM", descriptor.getApiKey() + " " + key + ": " + value);
            }
        }
    }
}
