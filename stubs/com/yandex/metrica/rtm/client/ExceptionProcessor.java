// Stand-in for com.yandex.metrica.rtm.client.ExceptionProcessor of AppMetrica's RTM module (rtm.*: no registry
// here serves it): takes the exceptions that RTM is told of and writes them, as its converter renders them, to the
// Android log. RTM's monitoring back end is not rebuilt.
package com.yandex.metrica.rtm.client;

import android.content.Context;
import android.util.Log;

public class ExceptionProcessor {

    /** Renders an exception as the text that is reported. */
    public interface Converter {
        String convert(Throwable throwable);
    }

    private final Context context;
    private final Converter converter;

    public ExceptionProcessor(Context context, Converter converter) {
        this.context = context;
        this.converter = converter;
    }

    public void onException(String key, Throwable throwable) {
        Log.w("RTM", context.getPackageName() + " " + key + ": " + converter.convert(throwable));
    }
}
