package unnamed;

/** Requests the class loader of this class when the class is initialized. */
public final class ClassLoaderHolder2 {

    public static final int FLAGS;

    static {
        int flags = 0;
        ClassLoaderHolder2.class.getClassLoader();
        FLAGS = flags;
    }

}
