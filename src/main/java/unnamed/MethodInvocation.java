/*
 * Calls a reflected method on a stored instance, with stateClass as its single argument, each time
 * l() runs, and names itself after that class.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodInvocation extends ux0 {
    public final Method method;
    public final Object instance;
    public final Class stateClass;

    public MethodInvocation(Method method, Object obj, Class cls) {
        this.method = method;
        this.instance = obj;
        this.stateClass = cls;
    }

    @Override
    public final Object l() {
        try {
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException,
            // and that wrapper, not its cause, is what propagates.
            return this.method.invoke(this.instance, this.stateClass);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final String toString() {
        return this.stateClass.getName();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
