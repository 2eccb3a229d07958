/*
 * Screen key with a shared singleton factory that builds a new QuizWelcomeFragment on every call.
 */
package unnamed

class QuizWelcomeScreenKey() : FragmentScreen {

    override val fragmentFactory: () -> QuizWelcomeFragment = QuizWelcomeFactory

    override val title: String = "QuizWelcomeScreen"

    object QuizWelcomeFactory : Function0<QuizWelcomeFragment> {
        override fun invoke(): QuizWelcomeFragment {
            return QuizWelcomeFragment()
        }
    }
}
