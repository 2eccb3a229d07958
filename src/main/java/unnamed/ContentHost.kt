/*
 * Callbacks a screen uses to switch between loading, item and error content.
 */
package unnamed

interface ContentHost {

    fun showLoading()

    fun showItems(filterNavigator: FilterNavigator)

    fun showError(navigator: FragmentNavigator)

    fun hideLoading()

}
