/*
 * Privileged action that finds the Unsafe singleton by scanning Unsafe's declared fields
 * reflectively; it returns the first field value that is an Unsafe instance, or null when none is.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeLocator implements PrivilegedExceptionAction {
    @Override // java.security.PrivilegedExceptionAction
    public final Object run() throws IllegalAccessException {
        Class cls = Unsafe.class;
        Field[] declaredFields = cls.getDeclaredFields();
        int length = declaredFields.length;
        int i = 0;
        while (true) {
            Object unsafeInstance = null;
            if (i >= length) {
                return null;
            }
            Field field = declaredFields[i];
            field.setAccessible(true);
            // Reads the field with a null target, which works for static fields; a value of
            // another type is not an Unsafe, and the scan moves on.
            Object value = field.get(null);
            if (cls.isInstance(value)) {
                unsafeInstance = cls.cast(value);
            }
            Unsafe unsafe = (Unsafe) unsafeInstance;
            if (unsafe != null) {
                return unsafe;
            }
            i++;
        }
    }
}
