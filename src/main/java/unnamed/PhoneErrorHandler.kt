/*
 * Reacts to any Throwable by posting the localized serp_get_phone_error text to phoneError.
 */
package unnamed

class PhoneErrorHandler(
    private val viewModel: SearchViewModel5,
) : UnaryFunction<Throwable, Unit> {

    override fun invoke(ex: Throwable) {
        // Получаем локализованное сообщение об ошибке
        viewModel.phoneError.post(viewModel.stringResources.getString(StringResources23.serp_get_phone_error))
    }
}
