/*
 * Sends a UserTapEvent for the given user type to the view model's analytics.
 */
package unnamed

class SubmitResultHandler(private val viewModel: SignInViewModel) :
    UnaryFunction<UserType, Unit> {

    override fun invoke(type: UserType) {
        // Отправляем событие в аналитику
        viewModel.analytics.send(UserTapEvent(type))
    }
}
