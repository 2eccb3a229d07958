/*
 * Adds the held draft as an attachment through the chat interactor's repository, with silent set
 * to true, and returns that call's result.
 */
package unnamed

class SetMessageDraftSuspend(
        private val interactor: ChatInteractor,
        private val draft: EltebexMessageDraft,
) {

    suspend operator fun invoke(): Any? {
        return interactor.attachmentRepository.addAttachment(
                message = draft,
                silent = true
        )
    }
}
