/*
 * Adapts a two-argument function to BinaryFunction3, and kind decides which result type the
 * function's return value is cast to.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BiFunctionAdapter implements BinaryFunction3 {
    public final int kind;
    public final BinaryFunction2 function;

    public BiFunctionAdapter(int kind, BinaryFunction2 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object firstArg, Object secondArg) {
        int kind = this.kind;
        var function = this.function;
        // Kind 0 casts to VisibleCountResult, and any other kind casts to ValuePair, so a
        // mismatched result fails with ClassCastException.
        switch (kind) {
            case 0: {
                // This throws before invoking if function is null.
                Intrinsics.checkNotNullParameter(function, "");
                return (VisibleCountResult)function.invoke(firstArg, secondArg);
            }
            default: {
                Intrinsics.checkNotNullParameter(function, "");
                return (ValuePair)function.invoke(firstArg, secondArg);
            }
        }
    }
}
