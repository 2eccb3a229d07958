/*
 * A chat item of the callback-answer type holding an optional answer whose status may be null.
 */
package unnamed

class CallbackAnswerMessage : TypedItem(TYPE) {

    var answer: Answer? = null

    class Answer(var status: Boolean? = null)

    companion object {
        const val TYPE = "@@chat/current/CALLBACK_ANSWER"
    }

}
