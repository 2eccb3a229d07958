package unnamed

/**
 * Open so screens can extend it; it adds nothing to BaseActivity.
 */
open class LegacyBaseActivity : BaseActivity()
