/*
 * Stores each page number it receives as the controller's currentPage.
 */
package unnamed

class IntegerChangeListener(
    private val target: NewBuildingListController
) : Function1<Int,Unit> {

    override fun invoke(page: Int) {
        target.currentPage = page
    }

}
