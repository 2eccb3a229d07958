/*
 * Runnable carrying a mutable delay and dispatcher; the no-arg constructor uses 0 and
 * RunnableContexts.DEFAULT.
 */
package unnamed

public abstract class DelayedRunnable(
  public open var delayMillis: Long,
  public open var dispatcher: RunnableContext,
) : Runnable {

  public constructor() : this(
    delayMillis = 0,
    dispatcher = RunnableContexts.DEFAULT,
  )
}
