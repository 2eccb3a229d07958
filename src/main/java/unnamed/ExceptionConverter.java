package unnamed;

import android.util.Log;

import com.yandex.metrica.rtm.client.ExceptionProcessor;

/**
 * Renders an exception as the text that RTM reports: its stack trace, causes included.
 */
public final class ExceptionConverter implements ExceptionProcessor.Converter {

    @Override
    public String convert(Throwable throwable) {
        return Log.getStackTraceString(throwable);
    }
}
