/*
 * Adapts a UnaryFunction to java.util.function.Consumer, so each accepted value is passed to the
 * function's invoke.
 */
package unnamed;

import java.util.function.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class ConsumerAdapter2 implements Consumer
{
    public final UnaryFunction function;

    public ConsumerAdapter2(UnaryFunction function)
    {
        this.function = function;
    }

    @Override
    public final void accept(Object t)
    {
        UnaryFunction function = this.function;

        // Throws NullPointerException when the stored function is null.
        Intrinsics.checkNotNull(function, "");
        function.invoke(t);
    }
}
