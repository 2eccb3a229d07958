/*
 * Sends debug and error messages to Android logcat, with errors going through Sentry's logcat
 * adapter. Once GlobalSettingsDispatcher reports it is initiated, its tag is used and each message
 * is also appended to its log; before that, the fixed tag "NGate" is used and nothing is appended.
 * Null messages are dropped. All methods lock on the class, so appends made from here never
 * interleave.
 */
package ru.alrotia.NGate.tools.log;

import android.util.Log;

import io.sentry.android.core.SentryLogcatAdapter;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import ru.alrotia.NGate.tools.Constants;
import ru.alrotia.NGate.tools.GlobalSettingsDispatcher;

/**
 * Общий логгер
 */
public class Logger implements Constants {

    /**
     * Отладочная запись
     */
    public static synchronized void d(String message) {
        if (message != null) {
            if (GlobalSettingsDispatcher.isInitiated()) {
                // Debug messages are written at verbose level.
                Log.v(GlobalSettingsDispatcher.getTag(), message);
                GlobalSettingsDispatcher.appendLog(message);
            } else {
                Log.v("NGate", message);
            }
        }
    }

    /**
     * Ошибка
     */
    public static synchronized void e(String message) {
        // Passing a null throwable takes the branch without a stack trace.
        e(message, null);
    }

    /**
     * Ошибка с исключением
     */
    public static synchronized void e(String message, Throwable e) {
        if (message != null) {
            if (e != null) {
                // The stack trace is rendered to text so it can be appended as its own entry after
                // the message.
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                e.printStackTrace(new PrintStream(byteArrayOutputStream));
                if (GlobalSettingsDispatcher.isInitiated()) {
                    SentryLogcatAdapter.e(GlobalSettingsDispatcher.getTag(), message, e);
                    GlobalSettingsDispatcher.appendLog(message);
                    GlobalSettingsDispatcher.appendLog(byteArrayOutputStream.toString());
                } else {
                    SentryLogcatAdapter.e("NGate", message, e);
                }
            } else {
                if (GlobalSettingsDispatcher.isInitiated()) {
                    SentryLogcatAdapter.e(GlobalSettingsDispatcher.getTag(), message);
                    GlobalSettingsDispatcher.appendLog(message);
                } else {
                    SentryLogcatAdapter.e("NGate", message);
                }
            }
        }
    }


}
