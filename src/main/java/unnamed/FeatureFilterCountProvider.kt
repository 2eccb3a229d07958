/*
 * Counts how many filters of a feature's observed set report suggestions, and emits the count only
 * when it differs from the last one.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import io.reactivex.Observable

internal class FeatureFilterCountProvider(private val filterRepository: FeatureFlowFactory) : ObserveFilterCountUseCase() {

	override fun createScreen(featureId: FeatureId): Observable<Int> {
		return filterRepository.observeFeature(featureId)
			.map(EnabledFilterCounter)
			.distinctUntilChanged()
	}

	/**
	 * A stateless object, so one instance serves every stream; an empty set counts as 0.
	 */
	private object EnabledFilterCounter : Lambda<Int>(1), Function1<Set<SuggestionProvider>, Int> {
		override fun invoke(allFilters: Set<SuggestionProvider>): Int = allFilters.count { filter -> filter.hasSuggestions() }
	}
}
