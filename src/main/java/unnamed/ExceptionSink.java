package unnamed;

/**
 * Takes an exception that is to be reported under a key.
 */
public interface ExceptionSink {
    void reportException(String key, Throwable throwable);
}
