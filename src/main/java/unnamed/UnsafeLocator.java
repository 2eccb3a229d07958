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
            Object obj = null;
            if (i >= length) {
                return null;
            }
            Field field = declaredFields[i];
            field.setAccessible(true);
            Object obj2 = field.get(null);
            if (cls.isInstance(obj2)) {
                obj = cls.cast(obj2);
            }
            Unsafe unsafe = (Unsafe) obj;
            if (unsafe != null) {
                return unsafe;
            }
            i++;
        }
    }
}
