package unnamed;

import android.content.Context;

import com.yandex.metrica.IReporter;
import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.rtm.service.EventToReporterProxy;

/**
 * Gives the AppMetrica reporter that RTM events go to: the one of the API key that YandexMetricaAnalytics
 * activates AppMetrica with.
 */
public final class ReporterSource implements EventToReporterProxy.ReporterSource {

    private static final String API_KEY = "YOUR_APPMETRICA_API_KEY";

    @Override
    public IReporter getReporter(Context context) {
        return YandexMetrica.getReporter(context, API_KEY);
    }
}
