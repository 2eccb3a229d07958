package unnamed

class NewOnboardingScreen : FragmentScreen {

  override fun getTitle(): String = "NewOnboarding"

  override val fragmentFactory: () -> NewOnboardingFragment
    get() = NewOnboardingScreenFactory

  /**
   * Stateless shared factory; every call returns a new NewOnboardingFragment.
   */
  private object NewOnboardingScreenFactory : () -> NewOnboardingFragment {

    override fun invoke(): NewOnboardingFragment {
      return NewOnboardingFragment()
    }
  }
}
