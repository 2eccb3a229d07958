/*
 * Suspending function that ignores its scope and returns userLoader.fetchUser().
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class PersonalUserLoadContinuation(private val userLoader: UserLoader) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = userLoader.fetchUser()
}
