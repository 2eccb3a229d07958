package unnamed

/** The region could not be read: no quiz banner. */
internal class QuizBannerErrorHandler(private val owner: SerpViewModel) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        owner.reduce({ withQuizBanner(null) }, false)
    }
}
