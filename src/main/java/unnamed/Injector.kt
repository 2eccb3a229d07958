package unnamed

/**
 * Member injection into any target; AppInjector finds the component's inject method for the target's class.
 */
interface Injector {
    fun inject(injectionTarget: Any)
}
