/*
 * When called, reads the array of root region sections stored under "classified_regions" in the
 * storage settings.
 */
package unnamed

import java.util.concurrent.Callable

internal class ClassifiedRegionsCallable(
	private val storage: SearchResultsSourceFactory
) : Callable<Array<RootRegionSection>> {

	override fun call(): Array<RootRegionSection> = storage.settings.getSerializable("classified_regions") as Array<RootRegionSection>
}
