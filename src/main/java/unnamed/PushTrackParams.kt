package unnamed

import java.io.Serializable

/**
 * The push that a deep link came with (its title, text and the link itself), handed on to the screen it opens
 * so that the screen can report the push; DEFAULT when the link came without a push.
 */
data class PushTrackParams(
    val pushTitle: String,
    val pushText: String,
    val deeplink: String
) : Serializable {

    companion object {
        private const val serialVersionUID = 1L

        val DEFAULT = PushTrackParams("", "", "")
    }
}
