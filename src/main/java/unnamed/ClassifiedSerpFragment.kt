/*
 * Hosts a navigation stack that starts on a serp screen built with default arguments and is driven
 * by an injected router; the next button is disabled from construction.
 */
package unnamed

import javax.inject.Inject
import ru.m2.squaremeter.classified.serp.ClassifiedSerpScreen

class ClassifiedSerpFragment : BaseNavHostFragment(null) {

  private val serpScreen = ClassifiedSerpScreen(ClassifiedSerpScreen.Args())
  @Inject
  lateinit var navHostFragmentRouter: Router

  init {
    // Injection runs in init, after the property initializers, so the lateinit router is set
    // before getNavInitializer can read it.
    DealUtils.getDiComponent().inject(this)
    disableNextButton()
  }

  override fun getStartDestination(): FragmentScreen = serpScreen

  override fun getNavInitializer(): Router = navHostFragmentRouter
}
