package unnamed

/** The quiz banner is shown only where the feature's region supports it. */
internal class QuizBannerStateHandler(private val owner: SerpViewModel) : (Boolean) -> Unit {

    override fun invoke(regionSupported: Boolean) {
        owner.reduce({ withQuizBanner(if (regionSupported) SingletonProvider else null) }, false)
    }
}
