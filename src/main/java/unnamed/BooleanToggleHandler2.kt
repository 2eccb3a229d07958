/*
 * Pushes each received boolean into owner.itemsLiveData via setValue.
 */
package unnamed

class BooleanToggleHandler2(
    val owner: GoodSchoolNearbyViewModel,
) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        owner.itemsLiveData.setValue(value)
    }
}
