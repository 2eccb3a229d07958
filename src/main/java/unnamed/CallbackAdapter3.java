/*
 * Adapts one stored target object to several callback interfaces at once: each callback method
 * casts target to the one type it needs and forwards the call to it. A given instance can
 * therefore serve only the callbacks that match the type it was built with, and calling any other
 * one throws ClassCastException at the cast. Apart from target, the methods keep no state of their
 * own.
 */
package unnamed;

import com.google.android.gms.tasks.Tasks;

import android.view.View;

import com.google.firebase.abt.AbtException;
import com.my.tracker.MyTracker;
import com.my.tracker.MyTrackerAttribution;

import java.util.Iterator;
import java.util.LinkedHashSet;

import org.json.JSONException;

import ru.m2.squaremeter.main.ui.MainActivity;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import com.google.android.gms.tasks.Task;

public final class CallbackAdapter3 implements com.my.tracker.obfuscated.m, ScopeConfigurator, MyTracker.AttributionListener, Continuation2, WindowInsetsHandler, TaskResultHandler, ActionHandler {
    /**
     * Shared by every callback method; its runtime type decides which of them can be called.
     */
    public final Object target;

    public CallbackAdapter3(Object obj) {
        this.target = obj;
    }

    @Override
    public final void a(Object obj) {
        ((com.my.tracker.obfuscated.p1) this.target).b((com.my.tracker.obfuscated.w1) obj);
    }

    @Override
    public final void notifyListeners(Object obj) {
        // The string is never passed on; it is only null-checked once per listener, so a null
        // value throws at the first listener, and an empty listener set checks nothing.
        String it = (String) obj;
        ChatInteractor this$0 = (ChatInteractor) this.target;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Iterator it2 = ((LinkedHashSet) this$0.listeners).iterator();
        while (it2.hasNext()) {
            Listener listener = (Listener) it2.next();
            Intrinsics.checkNotNullExpressionValue(it, "it");
            listener.onUpdate();
        }
    }

    @Override
    public final void configure(SentryScope scopee) {
        ScopeSession session = (ScopeSession) this.target;
        scopee.setSession(session);
    }

    @Override
    public final Object then(Task task) {
        ConfigClient this$0 = (ConfigClient) this.target;
        this$0.getClass();
        boolean activated = false;
        // When task.o() holds, the cached task is replaced by a completed null-result task and the
        // stored file is deleted before the experiments are updated, each step under its own
        // object's lock.
        if (task.o()) {
            ConfigSource2 configSource2 = this$0.configSource;
            synchronized (configSource2) {
                configSource2.cachedTask = Tasks.forResult(null);
            }
            ConfigFileStore configFileStore = configSource2.fileStore;
            synchronized (configFileStore) {
                configFileStore.context.deleteFile(configFileStore.fileName);
            }
            if (task.k() != null) {
                ConfigMap configContainer = ((ConfigValueEntry) task.k()).experiments;
                AbtExperimentUpdater abtExperimentUpdater = this$0.abtUpdater;
                if (abtExperimentUpdater != null) {
                    // Parse and update failures are only logged, so the method still returns true
                    // once task.o() held.
                    try {
                        abtExperimentUpdater.update(ConfigClient.toExperimentMaps(configContainer));
                    } catch (JSONException e) {
                        io.sentry.android.core.SentryLogcatAdapter.e("FirebaseRemoteConfig", "Could not parse ABT experiments from the JSON response.", e);
                    } catch (AbtException e2) {
                        io.sentry.android.core.SentryLogcatAdapter.w("FirebaseRemoteConfig", "Could not update ABT experiments.", e2);
                    }
                }
            } else {
                io.sentry.android.core.SentryLogcatAdapter.e("FirebaseRemoteConfig", "Activated configs written to disk are null.");
            }
            activated = true;
        }
        return activated;
    }

    @Override
    public final WindowInsetsCompat applyWindowInsets(View v, WindowInsetsCompat insets) {
        MainActivity this$0 = (MainActivity) this.target;
        KProperty<Object>[] kPropertyArr = MainActivity.delegatedProperties;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(v, "v");
        // Uses the bottom of the inset type mask 8; for example, baseOffset 40 and a bottom inset
        // of 300 give translationY -260, while a zero inset resets it to 0.
        float f = insets.getInsets(8).bottom;
        v.setTranslationY(f > 0.0f ? this$0.baseOffset - f : 0.0f);
        // Passing the insets on to the default handler keeps the view's own inset processing
        // running after the shift.
        return ViewCompat.onApplyWindowInsets(v, insets);
    }

    @Override
    public final void onReceiveAttribution(MyTrackerAttribution myTrackerAttribution) {
        AppTracker this$0 = (AppTracker) this.target;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Forwards only the attribution's deeplink value to the tracker's deeplinks consumer.
        this$0.deeplinks.accept(myTrackerAttribution.getDeeplink());
    }

    @Override
    public final void run() {
        Function0 tmp0 = (Function0) this.target;
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke();
    }
}
