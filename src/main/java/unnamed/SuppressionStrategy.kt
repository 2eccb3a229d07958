/*
 * Adds the exception as suppressed when the platform level is unknown or at least 19, and
 * otherwise defers to the parent.
 */
package unnamed

public open class SuppressionStrategy : SuppressHelper() {

  override fun suppress(cause: Throwable, exception: Throwable) {
    val sdkInt = AndroidVersion.sdkInt
    if (sdkInt == null || sdkInt >= 19) {
      cause.addSuppressed(exception)
    } else {
      super.suppress(cause, exception)
    }
  }

  object AndroidVersion {
    /**
     * Read once by reflection. The value is null off Android, on any lookup failure, or when the
     * level is not positive.
     */
    val sdkInt: Int? = run {
      try {
        Class.forName("android.os.Build\$VERSION")
          .getField("SDK_INT")
          .get(null) as? Int
          } catch (e: Throwable) {
            null
          }?.takeIf { it > 0 }
    }
  }
}
