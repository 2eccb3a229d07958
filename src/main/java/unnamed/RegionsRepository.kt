/*
 * Exposes stored regions as a UserSession stream and writes region lists back, discarding write
 * errors.
 */
package unnamed

class RegionsRepository(
	private val source: PreferencesStore,
) : ContentSource {

	override val stream: UserSession
		get() {
			// Each access to stream builds a new CallableObservable around source.getRegions().
			val observable = CallableObservable { source.getRegions() }
			return UserSession(observable.startWithArray(*emptyArray()), RegionsResultMapper)
		}

	override fun buildPayload(regions: List<Region>): CompletableOnErrorComplete =
		CallableObservable { source.updateRegions(regions) }
			.ignoreElements()
			.ignoreErrors()
}
