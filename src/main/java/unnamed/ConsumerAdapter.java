/*
 * Adapts a Kotlin one-argument function into a lifecycle Observer and passes each changed value
 * straight to it.
 */
package unnamed;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConsumerAdapter implements Observer {
    public final Function1 function;

    public ConsumerAdapter(Function1 callback) {
        this.function = callback;
    }

    @Override
    public final void onChanged(Object obj) {
        // Throws a null-check error if the function field is null.
        Intrinsics.checkNotNull(function, "$tmp0");
        function.invoke(obj);
    }
}
