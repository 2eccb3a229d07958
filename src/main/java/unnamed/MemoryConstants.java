package unnamed;

import libcore.io.Memory;

public final class MemoryConstants {

    public static final int DEFAULT_VALUE;

    // Refers to libcore's Memory class when this class is initialized.
    static {
        DEFAULT_VALUE = 0;
        Class<Memory> memoryClass = Memory.class;
    }
}
