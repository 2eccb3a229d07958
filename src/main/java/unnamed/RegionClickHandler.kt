package unnamed

import android.view.View

/**
 * Делает выбранными все регионы из источника.
 *
 * @param owner фрагмент выбора региона
 */
class RegionClickHandler(private val owner: RegionsFragment) : (View) -> Unit {

    override fun invoke(it: View) {
        // The clicked view is not read; any click selects every region the source returns.
        owner.selectedRegions.value = owner.regionSource.get().toList()
    }
}
