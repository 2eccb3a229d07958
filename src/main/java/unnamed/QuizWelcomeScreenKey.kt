package unnamed

class QuizWelcomeScreenKey() : Screen {

    private val fragmentFactory = QuizWelcomeFactory

    override fun getFragmentFactory(): Function0<QuizWelcomeFragment> {
        return fragmentFactory
    }

    override fun getTitle(): String {
        return "QuizWelcomeScreen"
    }

    /**
     * Stateless singleton, so every invoke builds a fresh fragment with no arguments.
     */
    object QuizWelcomeFactory : Function0<QuizWelcomeFragment> {
        override fun invoke(): QuizWelcomeFragment {
            return QuizWelcomeFragment()
        }
    }
}
