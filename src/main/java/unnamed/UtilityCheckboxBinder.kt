/*
 * Mirrors a land's utilities onto a checkbox group when the observed value changes.
 */
package unnamed

import androidx.lifecycle.Observer

class UtilityCheckboxBinder(val controls: CheckboxGroup) : Observer<LandFeatures> {
    override fun onChanged(value: LandFeatures) {
        val utilities = ArrayList<UtilityType>()
        // Only flags that are exactly true count; false and null are treated alike.
        if (value.hasWater == true) utilities.add(UtilityType.WATER)
        if (value.hasGas == true) utilities.add(UtilityType.GAS)
        if (value.hasSewerage == true) utilities.add(UtilityType.SEWERAGE)
        if (value.hasElectricity == true) utilities.add(UtilityType.ELECTRICITY)
        val checkboxes = controls.checkboxes
        // With no utility set, every box is cleared. Otherwise matching boxes are checked and no
        // box is unchecked. For example, with water and gas true, those two boxes are checked and
        // the rest keep their state.
        if (utilities.isEmpty()) {
            checkboxes?.forEach { it.isChecked = false }
        } else {
            for (type in utilities) {
                // Each checkbox carries its utility type as the view tag.
                checkboxes?.find { it.tag === type }?.isChecked = true
            }
        }
    }
}
