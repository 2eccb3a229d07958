/*
 * Adapts a Kotlin Function1 to an androidx Observer: onChanged runs Kotlin's null check on the
 * function, then passes each changed value to it unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

public final class ConsumerAdapter3 implements Observer {
    public final Function1 function;

    public ConsumerAdapter3(Function1 function) {
        this.function = function;
    }

    @Override // unnamed.ae8
    public final void onChanged(Object obj) {
        Function1 function1 = this.function;
        Intrinsics.checkNotNullParameter(function1, "");
        function1.invoke(obj);
    }
}
