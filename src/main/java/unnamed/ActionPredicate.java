/*
 * Adapts a stored function to java.util.function.Predicate: test rejects a null function, passes
 * its argument through and unboxes the returned Boolean.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.function.Predicate;

public final class ActionPredicate implements Predicate {
    public final UnaryFunction action;

    public ActionPredicate(SameKeyPredicate action) {
        this.action = action;
    }

    @Override
    public final boolean test(Object p0) {
        UnaryFunction action2 = this.action;
        Intrinsics.checkNotNullParameter(action2, "");
        return (Boolean) action2.invoke(p0);
    }
}
