/*
 * Resolves a string resource id to its text through the held Context.
 */
package unnamed

import android.content.Context

internal class StringResourceResolver3(
  private val context: Context,
) : (@ParameterName(name = "resId") Int) -> String {

  override operator fun invoke(
    resId: Int,
  ): String {
    return context.getString(resId)
  }
}
