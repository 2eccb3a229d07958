package unnamed

import android.view.View

/**
 * Функция обратного вызова, которая выполняется при клике на View
 */
internal class ViewClickAction(val ref: SalaryBanksErrorViewHolder) : (View) -> Unit {
  /**
   * The clicked view is ignored; every click calls onRetry().
   */
  override fun invoke(view: View) = ref.onRetry()
}
