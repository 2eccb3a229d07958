/*
 * Callback that writes the received page into vm.currentPage; a null page throws at the !! below.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class AssignIntLambda(val vm: PagesViewModel) : Lambda<Unit>(1), (Int?) -> Unit {

    override fun invoke(page: Int?) {
        vm.currentPage = page!!
    }

}
