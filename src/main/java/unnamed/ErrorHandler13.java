/*
 * Wraps one delegate object behind several callback interfaces, and each method casts the delegate
 * to the type it needs: a hint holder, a chat interactor, a DRM session manager or a Sentry
 * logger. Calling a method whose cast does not match the delegate fails with ClassCastException.
 * The largest part is a Sentry before-send hook. It tags events that carry a trace id, and it sets
 * a custom fingerprint for gRPC status errors and for argument errors raised inside Moshi, so such
 * events group by call site or by kind.
 */
package unnamed;

import io.grpc.StatusRuntimeException;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import ru.m2.squaremeter.core.util.errors.ErrorWithTraceIdException;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorHandler13 implements ValueCallback, ActionHandler, SentryOptions.BeforeSendCallback, Action {
    public final Object delegate;

    public ErrorHandler13(Object delegate) {
        this.delegate = delegate;
    }

    public void applyHint(Class clazz, Object value) {
        HintHolder hintHolder = (HintHolder) this.delegate;
        io.sentry.util.g.a(hintHolder, clazz, value);
    }

    @Override
    public void b(Object value) {
        ChatInteractor interactor = (ChatInteractor) this.delegate;
        TimedEntry2 it = (TimedEntry2) value;
        Intrinsics.checkNotNullParameter(interactor, "this$0");
        // Each registered listener gets onUpdate once per value. The value itself is only
        // null-checked and is never passed on.
        for (Listener listener : (LinkedHashSet<Listener>) interactor.listeners) {
            Intrinsics.checkNotNullExpressionValue(it, "it");
            listener.onUpdate();
        }
    }

    @Override
    public com.google.android.exoplayer2.drm.DrmSessionManager c(com.google.android.exoplayer2.MediaItem item) {
        // The media item is ignored, and the same delegate manager is returned for every item.
        com.google.android.exoplayer2.drm.DrmSessionManager m = (com.google.android.exoplayer2.drm.DrmSessionManager) this.delegate;
        return m;
    }

    @Override
    public SentryEvent d(SentryEvent event, ConfigContext configContext) {
        SentryLogger sentryLogger = (SentryLogger) this.delegate;
        Throwable throwable = event.a();
        // Events without a throwable are returned unchanged, and their message is not replaced
        // either.
        if (throwable == null) {
            return event;
        }
        if (throwable instanceof ErrorWithTraceIdException) {
            String traceId = ((ErrorWithTraceIdException) throwable).traceId;
            if (traceId == null) {
                // A null trace id becomes an empty string, so the tag is still added.
                traceId = "";
            }
            event.b(sentryLogger.traceIdKey, traceId);
        }
        if (throwable instanceof StatusRuntimeException) {
            StackTraceElement traceEl = null;

            StatusRuntimeException exception = (StatusRuntimeException) throwable;
            StackTraceElement[] stackTrace = exception.getStackTrace();
            Intrinsics.checkNotNullExpressionValue(stackTrace, "getStackTrace(...)");
            // Find the first frame that belongs to the app's own code.
            int index = 0;
            while (true) {
                if (index >= stackTrace.length) {
                    traceEl = null;
                    break;
                }
                traceEl = stackTrace[index];
                String className = traceEl.getClassName();
                Intrinsics.checkNotNullExpressionValue(className, "getClassName(...)");
                if (StringUtils.startsWith(className, "ru.vtblife", false)) {
                    break;
                }
                index++;
            }
            // When no frame matches, both the class and method entries are null, and the
            // fingerprint then differs only by status code and description.
            String traceClassName = traceEl != null ? traceEl.getClassName() : null;
            String traceMethodName = traceEl != null ? traceEl.getMethodName() : null;

            Status info = exception.o;
            String[] strArr = new String[4];
            strArr[0] = traceClassName;
            strArr[1] = traceMethodName;
            // The fingerprint holds four entries in order: call-site class, call-site method,
            // status code and status description. Errors from the same place with the same status
            // therefore share a group.
            strArr[2] = String.valueOf(info.a_4.o);
            strArr[3] = info.b;

            List fingerprint = AppHelpers.listOfVarargs(strArr);
            event.K = new ArrayList<>(fingerprint);
        }
        if (throwable instanceof IllegalArgumentException) {
            IllegalArgumentException illegalArgument = (IllegalArgumentException) throwable;
            StackTraceElement[] stackTrace = illegalArgument.getStackTrace();
            Intrinsics.checkNotNullExpressionValue(stackTrace, "getStackTrace(...)");
            for (int index = 0; index < stackTrace.length; index++) {
                String className = stackTrace[index].getClassName();
                Intrinsics.checkNotNullExpressionValue(className, "getClassName(...)");
                // A single Moshi frame anywhere in the trace puts the event into one shared "moshi
                // exception" group, and the first match ends the scan.
                if (StringUtils.startsWith(className, "com.squareup.moshi.", false)) {
                    List fingerprint = AppHelpers.listOf("moshi exception");
                    event.K = new ArrayList<>(fingerprint);
                    break;
                }
            }
        }
        // Every event that has a throwable gets its message replaced with the text of the config
        // context, after any fingerprint has been set.
        io.sentry.protocol.Message message = new io.sentry.protocol.Message();
        message.p = configContext.toString();
        event.E = message;
        return event;
    }

    @Override
    public void run() {
        ChatInteractor chatInteractor = (ChatInteractor) delegate;
        Intrinsics.checkNotNullParameter(chatInteractor, "this$0");

        try {
            // Any exception from close is swallowed, so this action never fails because of
            // closing.
            chatInteractor.close();
        } catch (Exception ignored) {
        }
    }
}
