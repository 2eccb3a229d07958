package unnamed

interface BooleanFlowProvider {

  /**
   * invoke is not declared operator, so call it as invoke(), not provider().
   */
  fun invoke(): SuspendSource<Boolean>
}
