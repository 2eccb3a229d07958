package unnamed

interface FeatureComponent {
	/**
	 * The star projection leaves the router's type argument unknown to callers.
	 */
	fun getDocumentsRouter(): CallableObservable<*>
	fun getDocumentsScreen(): DocumentsScreen
}
