/*
 * Adapts a UnaryFunction to RxJava's Consumer and Predicate by passing each value straight to it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Передаёт значение в обёрнутую функцию.
 */
public final class FunctionWrapper implements io.reactivex.functions.Consumer, io.reactivex.functions.Predicate {
    public final int kind;
    public final UnaryFunction action;

    public FunctionWrapper(UnaryFunction action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void accept(Object object) {
        // Both branches make the same call, so kind does not change what accept does.
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(action, "");
                action.invoke(object);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(action, "");
                action.invoke(object);
                return;
            }
        }
    }

    @Override
    public final boolean test(Object object) {
        Intrinsics.checkNotNullParameter(action, "");
        // The function must return a Boolean: the cast fails on other types, and unboxing a null
        // result throws.
        return (Boolean) action.invoke(object);
    }
}
