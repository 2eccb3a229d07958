/*
 * Bound reference to AccountSelectionViewModel.onSignIn. For any auth result, it saves the
 * selected account's name as the phone, clears the selection and turns off the loading flag. It
 * opens PIN setup only when the flow requires it.
 */
package unnamed

import kotlin.jvm.internal.FunctionReference

class OnSignInFunction(receiver: AccountSelectionViewModel) :
  FunctionReference(
    1, receiver, AccountSelectionViewModel::class.java, "onSignIn",
    "onSignIn(Lru/m2/squaremeter/middleware/auth/domain/model/AuthDefaultResult;)V", 0
  ), Function1<AuthDefaultResult, Any?> {

  override fun invoke(authResult: AuthDefaultResult) {
    val receiver = this.receiver as AccountSelectionViewModel

    with(receiver) {
      with(loadingLiveData) {
        val phoneStorage = receiver.phoneStorage
        val authFlow = authResult.authFlowStatus
        when (authFlow) {
          AuthState.PIN_CODE_SET_REQUIRED -> {
            // Reads selectedAccount before it is set to null below. The phone is saved only when
            // both the account and its name are non-null.
            selectedAccount?.name?.let { phoneStorage.savePhone(it) }
            value = false
            receiver.selectedAccount = null
            router.navigate(
              screen = PinCodeSetScreen(),
              resultTag = receiver.resultTag
            )
          }
          else -> {
            // Other flows do not navigate; they run only the phone save, the selection reset and
            // the loading stop.
            selectedAccount?.name?.let { phoneStorage.savePhone(it) }
            receiver.selectedAccount = null
            // the first commit calls sessionManager.d() here: no class in the tree has that member (the view model holds no session manager)
            this.value = false
          }
        }
      }
    }
  }
}
