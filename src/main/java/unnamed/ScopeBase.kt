/*
 * Abstract base for classes that act as coroutine scopes; subclasses must supply the
 * coroutineContext.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

abstract class ScopeBase : CoroutineScope
