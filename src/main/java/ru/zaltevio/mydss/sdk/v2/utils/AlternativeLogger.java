package ru.zaltevio.mydss.sdk.v2.utils;

/**
 * A log that the app hands to the SDK (MyDss.setAlternativeLogger) in place of Logcat.
 */
public interface AlternativeLogger {

    /**
     * @param level one of the bits of MyDss.DSS_LOG_*: 0x01 error, 0x02 warning, 0x04 info, 0x08 debug, 0x10 verbose
     * @param throwable null when the message has none
     */
    void log(int level, String tag, String message, Throwable throwable);
}
