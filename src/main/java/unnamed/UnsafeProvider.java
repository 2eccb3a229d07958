/*
 * Obtains the sun.misc.Unsafe singleton by reflection, and run lets the lookup be passed to
 * AccessController.doPrivileged. getUnsafe scans Unsafe's declared fields, makes each accessible
 * and reads it with no target object. It returns the first value that is an Unsafe instance, or
 * null if no field holds one.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeProvider implements PrivilegedExceptionAction {

    @Override
    public final Object run() throws IllegalAccessException {
        return getUnsafe();
    }

    public static final Unsafe getUnsafe() throws IllegalAccessException {
        for (Field field : Unsafe.class.getDeclaredFields()) {
            field.setAccessible(true);
            // The null target means each field is read as a static field.
            Object obj = field.get((Object) null);
            if (Unsafe.class.isInstance(obj)) {
                return Unsafe.class.cast(obj);
            }
        }
        return null;
    }
}
