/*
 * Adapts a UnaryFunction to RxJava's Consumer and Predicate. As a consumer it calls the function
 * and drops the result; as a predicate it expects the function to return a Boolean.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectFilterConsumer implements Consumer, Predicate {
    public final int kind;
    public final UnaryFunction function;

    public ObjectFilterConsumer(UnaryFunction unaryFunction, int i) {
        this.kind = i;
        this.function = unaryFunction;
    }

    @Override
    public final void accept(Object obj) {
        // Every case, including default, makes the same call, so the kind value does not change
        // what happens.
        switch (this.kind) {
            case 0:
                // Throws NullPointerException if the wrapped function is null.
                Intrinsics.checkNotNullParameter(this.function, "");
                this.function.invoke(obj);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this.function, "");
                this.function.invoke(obj);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(this.function, "");
                this.function.invoke(obj);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(this.function, "");
                this.function.invoke(obj);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(this.function, "");
                this.function.invoke(obj);
                return;
            default:
                Intrinsics.checkNotNullParameter(this.function, "");
                this.function.invoke(obj);
                return;
        }
    }

    @Override
    public final boolean test(Object obj) {
        Intrinsics.checkNotNullParameter(this.function, "");
        // A non-Boolean result throws ClassCastException, and a null result throws
        // NullPointerException when it is unboxed.
        return ((Boolean) this.function.invoke(obj)).booleanValue();
    }
}
