package unnamed

import io.reactivex.functions.Predicate

/**
 * Lets through only the true values of the signed-in stream, so the contact form is filled in from the
 * profile only for a signed-in user.
 */
class DocumentsFilledChecker(private val viewModel: ContactCollectorViewModel) : Predicate<Boolean> {

    override fun test(isSignedIn: Boolean): Boolean = isSignedIn
}
