package unnamed

object CompletableConstants {

  /**
   * A single shared value, kept here for reuse.
   */
  val COMPLETED: ws1 = ws1.o
}
