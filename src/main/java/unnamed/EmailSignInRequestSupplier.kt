package unnamed

import java.util.concurrent.Callable

/**
 * The e-mail sign-in's request (AuthFlowClient.updateItem): the address and the password in SignIn's request, which
 * the PIN login fills with the PIN instead.
 */
internal class EmailSignInRequestSupplier(
    private val email: String,
    private val password: String,
) : Callable<SignInRequest> {

    override fun call(): SignInRequest =
        SignInRequest.newBuilder()
            .setEmail(email)
            .setPassword(password)
            .build()
}
