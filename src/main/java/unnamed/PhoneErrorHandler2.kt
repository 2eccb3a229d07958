/*
 * On any error, sets the owner's searchText to the phone-fetch error string.
 */
package unnamed

internal class PhoneErrorHandler2(
    private val owner: SerpViewModel,
) : UnaryFunction<Throwable, Unit> {

    override fun invoke(t: Throwable) =
        owner.searchText.setValue(owner.resources.getString(SerpStrings.serp_get_phone_error))
}
