/*
 * Dispatches a SubjectReceivedAction carrying the subject and the screen's current view model.
 */
package unnamed

class SendSubjectAction(private val owner: SubjectScreen, private val subject: String) : () -> Unit {

    override fun invoke() {
        val viewModel = owner.`viewModel`
        viewModel.dispatch(SubjectReceivedAction(subject, viewModel))
    }
}
