package unnamed

/**
 * Value holder; equality compares both feedback and author text.
 */
data class FeedbackItem(
                val feedback: String,


                val author: String,

    )
