package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.LinkedHashSet;

/**
 * Adapts one stored target to three callback interfaces by casting it to the type each method
 * expects, so only the method matching the target's real class runs without a ClassCastException.
 */
public final class CallbackAdapter4 implements wz8, rb0, m32 {
    public final Object target;

    public CallbackAdapter4(Object target) {
        this.target = target;
    }

    @Override
    public final void b(Object value) {
        ChatInteractor chatInteractor = (ChatInteractor)this.target;
        ChatInitData initData = (ChatInitData)value;
        Intrinsics.checkNotNullParameter(chatInteractor, "");
        // Each listener is told only that initialization happened; the init data is null-checked
        // inside the loop, so with no listeners a null value goes unchecked.
        for(Listener listener: (LinkedHashSet<Listener>)chatInteractor.listeners) {
            Intrinsics.checkNotNullExpressionValue(initData, "");
            listener.onInitialized();
        }
    }

    @Override
    public final Object d(Object first, Object second) {
        BinaryFunction2 function = (BinaryFunction2)this.target;
        Intrinsics.checkNotNullParameter(function, "");
        // The result is cast to ListCountState before being returned as Object.
        return (ListCountState)function.invoke(first, second);
    }

    @Override
    public final void onSuccess(Object result) {
        // Hands the target and the result, cast to k4d, to the static FirebaseMessaging.c.
        FirebaseMessaging.c(((FirebaseMessaging)this.target), ((k4d)result));
    }
}
