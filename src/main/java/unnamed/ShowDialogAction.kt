/*
 * Ignores the received user and shows a closeable router dialog with the view model's current
 * dialogText.
 */
package unnamed

import ru.m2.squaremeter.jwt.domain.entity.JwtUser

class ShowDialogAction(private val viewModel: AddressSearchViewModel) :
    (JwtUser) -> Unit {

    override fun invoke(user: JwtUser) {
        viewModel.run {
            router.showDialog(
                text = dialogText.get(),
                closeable = true,
            )
        }
    }
}
