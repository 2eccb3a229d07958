package unnamed

import android.os.Bundle

internal class ClassifiedRegionResultHandler(private val owner: SelectAddressFragment) :
	(Bundle) -> Unit {

	override fun invoke(result: Bundle) {
		val screenResultFactory = owner.classifiedRegionDialogScreenResultFactory
		val region = screenResultFactory.create(result).data.region
		// Regions without a position point are ignored: no reducer runs and no search starts.
		val point = region.position?.point ?: return
		val vm = owner.getAddressViewModel()
		// The state is reduced before the search starts, so it precedes any search result.
		vm.reduce(SetOtherReasonReducer, false)
		vm.subscribeSingleTagged(
			vm.searchRepository.search(point),
			"yandex_search_tag",
			ShowRouteLambda(region.id, region.displayName, point, vm),
			SearchErrorReference(vm)
		)
	}
}
