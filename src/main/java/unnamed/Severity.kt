package unnamed

/**
 * Level of a logged message; SentryLogger turns it into the breadcrumb's SentryLevel.
 */
enum class Severity {
    ERROR,
    WARNING,
    INFO
}
