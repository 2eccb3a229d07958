package unnamed;

/**
 * Class and method of the code that called a logging method.
 */
public final class CallerLocation {
    public final String className;
    public final String methodName;

    public CallerLocation(String className, String methodName) {
        this.className = className;
        this.methodName = methodName;
    }
}
