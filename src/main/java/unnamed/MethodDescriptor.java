/*
 * Pairs a reflected method with its values for display.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Groups a reflected {@link Method} with an unmodifiable list of associated values.
 */
public final class MethodDescriptor {
    public final Method method;
    public final List<?> arguments;

    public MethodDescriptor(Method method, ArrayList arrayList) {
        this.method = method;
        // This is a read-only view, so later changes to arrayList still show through.
        this.arguments = Collections.unmodifiableList(arrayList);
    }

    @Override
    public final String toString() {
        Method method = this.method;
        // Output looks like "pkg.Type.name() [a, b]".
        return String.format("%s.%s() %s", method.getDeclaringClass().getName(), method.getName(), this.arguments);
    }
}
