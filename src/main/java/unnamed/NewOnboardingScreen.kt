package unnamed

class NewOnboardingScreen : FragmentScreen {

  override val title: String = "NewOnboarding"

  override val fragmentFactory: () -> OnboardingFragment
    get() = NewOnboardingScreenFactory

  /**
   * Stateless shared factory; every call returns a new OnboardingFragment.
   */
  private object NewOnboardingScreenFactory : () -> OnboardingFragment {

    override fun invoke(): OnboardingFragment {
      return OnboardingFragment()
    }
  }
}
