package unnamed;

public final class ProtoInstanceLoader {
    public static final int DEFAULT_INDEX;

    static {
        // DEFAULT_INDEX is always 0. This block runs once, on first use of the class.
        DEFAULT_INDEX = 0;
        // The reflectively created instance is discarded; failures are ignored.
        try {
            InstanceSchema schema = (InstanceSchema) com.google.protobuf.h1.class.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception unused) {
        }
        new InstanceSchema();
    }
}
