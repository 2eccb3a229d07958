/*
 * Loads the session through the view model's pin-code use case. Success goes to
 * AccountRoleUpdateAction and errors go to ErrorMessageLambda.
 */
package unnamed

class InitialLoadAction(private val viewModel: PinCodeSetViewModel, private val callback: AuthState)
    : () -> Unit
{
    override fun invoke(){
        viewModel.apply { subscribeSingle(setPinCodeUseCase.loadSession(), AccountRoleUpdateAction(viewModel, callback), ErrorMessageLambda(viewModel)) }
    }
}
