package unnamed

class SignInScreenKey : Screen, NamedScreen {
    override fun getFragmentFactory(): () -> SignInFragment {
        return SignInScreenFactory
    }

    object SignInScreenFactory : () -> SignInFragment {
        override fun invoke() = SignInFragment()
    }

    override fun getTitle(): String {
        return "SignInScreen"
    }
}
