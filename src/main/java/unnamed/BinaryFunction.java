/*
 * Wraps a BinaryFunction2 as a BinaryFunction3. apply passes both arguments straight to the
 * wrapped function and casts the result by kind: to ValuePair for kind 0, and to Mortgage for any
 * other kind.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BinaryFunction implements BinaryFunction3
{
    public final int kind;
    public final BinaryFunction2 function;

    public BinaryFunction(final int kind, final BinaryFunction2 function) {
        super();
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object o, Object o2) {
        // If the result type does not match the kind, the cast throws ClassCastException here
        // rather than in the caller. Both branches fail first if function is null.
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (ValuePair)function.invoke(o, o2);
            }
            default: {
                final BinaryFunction2 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (Mortgage)function.invoke(o, o2);
            }
        }
    }
}
