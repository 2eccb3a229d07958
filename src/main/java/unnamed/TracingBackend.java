package unnamed;

/**
 * Supported tracing backends.
 */
public enum TracingBackend {
    /**
     * Tracing backends in declaration order, so SENTRY has ordinal 0.
     */
    SENTRY,
    OTEL
}
