/*
 * Routes several unrelated callback interfaces through one object that holds a single target. Each
 * method casts that target to the type it expects, so an instance only serves the callback that
 * matches what was passed to the constructor; the other methods fail with ClassCastException. Each
 * method passes its inputs through NullChecks before using them.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashSet;
import java.util.List;

public final class CallbackAdapter implements TimeConverter, ErrorNotifier.Listener, ResultSource.Listener, EventTransformer, ActivityResultHandler, RunnableAction {
    public final Object target;

    public CallbackAdapter(Object obj) {
        this.target = obj;
    }

    @Override
    public final long convertTime(long timeUs) {
        SampleTable sampleTable = (SampleTable) this.target;
        // Multiplying before dividing keeps precision: 2,500,000 µs at timescale 30 gives
        // 75,000,000 / 1,000,000 = 75, and that value goes to MathUtil.clamp with bounds 0 and
        // sampleCount - 1.
        return MathUtil.clamp((timeUs * sampleTable.timescale) / 1000000L, 0L, sampleTable.sampleCount - 1L);
    }

    @Override
    public final void onError(Object obj) {
        ChatInteractor chatInteractor = (ChatInteractor) this.target;
        Exception exc = (Exception) obj;
        NullChecks.checkParameter(chatInteractor, "");
        for (ChatInteractorListener listener : (LinkedHashSet<ChatInteractorListener>) chatInteractor.listeners) {
            // Listeners are called with no argument; the exception is only checked, once for each
            // listener.
            NullChecks.checkValue(exc, "");
            listener.onError();
        }
    }

    @Override
    public final void onEvent(Bundle bundle, String event) {
        BundleResultFunction function = (BundleResultFunction) this.target;
        NullChecks.checkParameter(function, "");
        NullChecks.checkParameter(event, "");
        NullChecks.checkParameter(bundle, "");
        // The callback receives (bundle, event), and the function takes them in the opposite
        // order, (event, bundle).
        function.invoke(event, bundle);
    }

    @Override
    public final ReportEvent process(ReportEvent reportEvent, ConfigContext configContext) {
        SentryLogger sentryLogger = (SentryLogger) this.target;
        NullChecks.checkParameter(sentryLogger, "");
        reportEvent.environment = sentryLogger.environment;
        return reportEvent;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ListenerFragment baseFragment = (ListenerFragment) this.target;
        List list = (List) obj;
        DelegatedProperty<Object>[] properties = ListenerFragment.delegatedProperties;
        NullChecks.checkParameter(baseFragment, "");
        baseFragment.getViewModel().setItems(list);
    }

    @Override
    public final void run() {
        AttachDeviceLogger attachDeviceLogger = (AttachDeviceLogger) this.target;
        NullChecks.checkParameter(attachDeviceLogger, "");
        AttachDeviceLogger.logAction(attachDeviceLogger, "deleteUser");
    }
}
