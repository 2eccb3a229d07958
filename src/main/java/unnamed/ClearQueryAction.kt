/*
 * A no-argument callback that passes null to the preference query's j.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class ClearQueryAction(val preference: MaterialSearchPreference2) : Lambda<Unit>(0), () -> Unit {
  override fun invoke() {
    preference.query.j(null)
  }
}
