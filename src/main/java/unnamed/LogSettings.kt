package unnamed

import io.sentry.SentryLevel

/**
 * GrpcLogger's settings: what part of a call is written, and at which log level.
 */
data class LogSettings(
    val category: LogCategory,
    val level: SentryLevel,
)
