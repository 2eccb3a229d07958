/*
 * Sends the reaction for an agent message by its code, then stores that message locally with
 * feedback disabled and the reaction recorded.
 */
package unnamed

internal class SendFeedbackAction(
    private val controller: ChatInteractor,
    private val agentMessage: ChatMessage,
    private val feedback: ReactionType
) : () -> Unit {

    override fun invoke() {
        controller.sender.send(agentMessage.code, feedback)
        controller.update(
            agentMessage.copy(isFeedbackEnabled = false, liked = feedback)
        )
    }
}
