package unnamed

import io.reactivex.Completable

interface FeatureComponent {
	/**
	 * The star projection leaves the router's type argument unknown to callers.
	 */
	fun getDocumentsRouter(): CallableObservable<*>
	/**
	 * Fetches the housing previews (ads) and stores them; completes when they are stored.
	 */
	fun getDocumentsScreen(): Completable
}
