/*
 * Eight yes/no amenities of a dwelling, all false by default.
 */
package unnamed

data class LivingFacilities(
    val airConditioner: Boolean = false,
    val washingMachine: Boolean = false,
    val dishwasher: Boolean = false,
    val tv: Boolean = false,
    val internet: Boolean = false,
    val furniture: Boolean = false,
    val kitchenFurniture: Boolean = false,
    val fridge: Boolean = false
) {
    companion object {
        /**
         * Every facility set; a new field keeps its false default in ALL unless added here.
         */
        val ALL =
            LivingFacilities(true, true, true, true, true, true, true, true)
    }
}
