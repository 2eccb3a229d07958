package unnamed;

public final class ProtoClassHolder {
    public static final Class<?> protoClass;

    static {
        Class<?> cls;
        try {
            // Keeps the catch clause below valid for the compiler
            if (false) {
                throw (ClassNotFoundException) null;
            }
            cls = com.google.protobuf.ExtensionRegistry.class;
            // Reading the static instance forces the class to initialize
            com.google.protobuf.ExtensionRegistry emptyRegistry = com.google.protobuf.ExtensionRegistry.getEmptyRegistry();
        } catch (ClassNotFoundException e) {
            cls = null;
        }
        protoClass = cls;
    }
}
