package unnamed

/**
 * Value holder; equality compares both text and author.
 */
data class FeedbackItem(
                val text: String,


                val author: String,

    )
