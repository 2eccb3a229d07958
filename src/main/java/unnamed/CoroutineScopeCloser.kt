/*
 * Lets a coroutine scope be closed like any Closeable: close cancels the Job in the given context,
 * if it has one, which stops the coroutines started in this scope.
 */
package unnamed

import java.io.Closeable

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class CoroutineScopeCloser(
  override val coroutineContext: CoroutineContext
) : Closeable, CoroutineScope {

  override fun close() {
    coroutineContext.cancel()
  }
}
