/*
 * Lets one UnaryFunction serve as both an RxJava Consumer and an RxJava Predicate. accept calls
 * the function and ignores what it returns, while test casts the return value to Boolean and
 * unboxes it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectFunctionWrapper implements io.reactivex.functions.Consumer, io.reactivex.functions.Predicate {
    public final int kind;
    public final UnaryFunction function;

    public ObjectFunctionWrapper(UnaryFunction unaryFunction, int i) {
        this.kind = i;
        this.function = unaryFunction;
    }

    @Override
    public final void accept(Object obj) {
        // The cases, including default, all run the identical call, so whatever kind is passed,
        // the result is the same.
        switch (this.kind) {
            case 0:
                // A null wrapped function makes this throw NullPointerException before anything is
                // invoked.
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
            case 3:
                Intrinsics.checkNotNullParameter(this.function, "");
                this.function.invoke(obj);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(this.function, "");
                this.function.invoke(obj);
                return;
            case 6:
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
        // Throws ClassCastException if the function returns something other than a Boolean, and
        // NullPointerException if it returns null.
        return ((Boolean) this.function.invoke(obj)).booleanValue();
    }
}
