/*
 * Decodes a classified-region dialog result bundle, stops if the region has no point, applies
 * SetOtherReasonReducer, then resolves the point's address in a tagged subscription whose success
 * and error go to ShowRouteLambda and SearchErrorHandler.
 */
package unnamed

import android.os.Bundle

internal class ClassifiedRegionResultHandler(private val owner: SelectAddressFragment) :
	(Bundle) -> Unit {

	override fun invoke(result: Bundle) {
		val screenResultFactory = owner.classifiedRegionDialogScreenResultFactory
		val region = screenResultFactory.fromBundle(result).region.geoObject
		val point = region.position?.point ?: return
		val vm = owner.addressViewModel
		vm.reduce(SetOtherReasonReducer, false)
		vm.subscribeSingleTagged(
			vm.pointAddressResolver.findAddress(point),
			"yandex_search_tag",
			ShowRouteLambda(region.id, region.displayName, point, vm),
			SearchErrorHandler(vm)
		)
	}
}
