package unnamed

/**
 * How much of a gRPC call GrpcLogger writes; each category adds to the one before it.
 */
enum class LogCategory {
    NONE,
    REQUEST,
    METADATA,
    RESPONSE,
}
