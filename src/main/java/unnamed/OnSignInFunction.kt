package unnamed

import kotlin.jvm.internal.FunctionReference

class OnSignInFunction(receiver: AccountSelectionViewModel) :
  FunctionReference(
    1, receiver, AccountSelectionViewModel::class.java, "onSignIn",
    "onSignIn(Lru/m2/squaremeter/middleware/auth/domain/model/AuthDefaultResult;)V", 0
  ), Function1<AuthDefaultResult, Unit> {

  /**
   * Both branches save the selected account's name, if there is one, as the phone and then clear
   * the selection.
   */
  override fun invoke(authResult: AuthDefaultResult) {
    val receiver = this.receiver as AccountSelectionViewModel

    with(receiver) {
      with(loading) {
        val phoneStorage = receiver.phoneStorage
        val authFlow = authResult.authFlowStatus
        when (authFlow) {
          // Only the PIN-setup status navigates on, passing resultTag to the PIN screen.
          AuthFlowStatus.ENABLE_PIN -> {
            // Reads selectedAccount, so it must run before the selection is cleared below.
            selectedAccount?.name?.let { phoneStorage.savePhone(it) }
            k(false)
            receiver.selectedAccount = null
            router.a(
              screen = PinCodeSetScreen(),
              resultTag = receiver.resultTag
            )
          }
          else -> {
            selectedAccount?.name?.let { phoneStorage.savePhone(it) }
            receiver.selectedAccount = null
            sessionManager.d()
            this.k(false)
          }
        }
      }
    }
  }
}
