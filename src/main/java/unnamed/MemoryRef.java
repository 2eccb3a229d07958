/*
 * Loads the platform libcore.io.Memory class when MemoryRef is first initialized.
 */
package unnamed;

import libcore.io.Memory;

public final class MemoryRef {
    public static final int DEFAULT_FLAG = 0;

    static {
        getMemoryClass();
    }

    public static Class getMemoryClass() {
        return Memory.class;
    }
}
