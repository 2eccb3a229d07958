/*
 * Binds a logger to one system id and fixed debug and fatal flags, so each call supplies only a
 * message and up to three arguments. Every method forwards to write with the same three leading
 * values and fills unused argument slots with null.
 */
package unnamed;

public final class LogHelper {
    public final boolean debug;
    public final boolean fatal;
    public final ErrorLogger logger;
    public final int system;

    public LogHelper(ErrorLogger logger2, int system2, boolean debug2, boolean fatal2) {
        this.logger = logger2;
        this.system = system2;
        this.debug = debug2;
        this.fatal = fatal2;
    }

    public final void log(String message) {
        this.logger.write(this.system, this.debug, this.fatal, message, null, null, null);
    }

    /**
     * Unlike the other methods, this one takes its argument before the message.
     */
    public final void logWithArg(Object arg1, String message) {
        this.logger.write(this.system, this.debug, this.fatal, message, arg1, null, null);
    }

    public final void logWithTwoArgs(String message, Object arg1, Object arg2) {
        this.logger.write(this.system, this.debug, this.fatal, message, arg1, arg2, null);
    }

    public final void logWithThreeArgs(String message, Object arg1, Object arg2, Object arg3) {
        this.logger.write(this.system, this.debug, this.fatal, message, arg1, arg2, arg3);
    }
}
