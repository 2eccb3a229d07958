package unnamed

// Class names resolved at runtime, with fixed fallbacks when the lookup fails.
object CoroutineDebugNames {
    const val ZERO = 0

    /**
     * The fallback applies only when the lookup throws; a null name passes through.
     */
    val javaCanonicalName = runCatching { BaseContinuation::class.java.canonicalName }
        .getOrElse { "kotlin.coroutines.jvm.internal.BaseContinuationImpl" }

    val kotlinRecoveryClassName = runCatching { Class.forName("kotlinx.coroutines.internal.StackTraceRecoveryKt").canonicalName }
        .getOrElse { "kotlinx.coroutines.internal.StackTraceRecoveryKt" }
}
