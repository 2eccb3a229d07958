/*
 * Returns an empty, completed Completable if the set holds the key; otherwise loads the key from
 * the repository source.
 */
package unnamed

import io.reactivex.internal.operators.completable.CompletableEmpty

internal class MissingKeyLoader(private val key: String, private val repository: KeyRepository) :
	(Set<*>) -> Any {

	override fun invoke(set: Set<*>): Any {
		return when (key) {
			in set -> CompletableEmpty.INSTANCE
			else -> repository.source.load(key)
		}
	}

}
