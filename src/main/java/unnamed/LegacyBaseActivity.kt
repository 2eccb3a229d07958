package unnamed

import androidx.appcompat.app.AppCompatActivity

/**
 * Open so screens can extend it; it adds nothing to AppCompatActivity.
 */
open class LegacyBaseActivity : AppCompatActivity()
