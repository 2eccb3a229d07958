/*
 * Handles the status dialog's result bundle. It opens the change-email screen with the current
 * email only when the first button was pressed.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import kotlin.jvm.internal.Lambda

class OneButtonResultHandler(private val screen: EmailConfirmationViewModel) :
  Lambda<Unit>(1), Function1<Bundle, Unit> {

  override fun invoke(bundle: Bundle) {
    // The typed overload is used from API 33 onward. On either path, a missing value makes the
    // outer cast throw.
    val resultType = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      bundle.getSerializable("key_result", StatusDialogScreen.ResultType::class.java)
    } else {
      bundle.getSerializable("key_result") as? StatusDialogScreen.ResultType
    }) as StatusDialogScreen.ResultType
    if (resultType == StatusDialogScreen.ResultType.FIRST_BUTTON) {
      screen.router3.navigate(
        screen = ChangeEmailScreen(
          email = screen.email
        )
      )
    }
  }
}
