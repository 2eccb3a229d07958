/*
 * Forwards each visibility flag to the owner's isLoading through postValue.
 */
package unnamed

internal class ProgressVisibilityHandler(private val owner: SendCodeViewModel) : (Boolean) -> Unit {
    override fun invoke(isVisible: Boolean) {
        owner.isLoading.postValue(isVisible)
    }
}
