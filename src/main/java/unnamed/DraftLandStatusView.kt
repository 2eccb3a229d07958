/*
 * Shows land status choices as checkable buttons, each tagged with its LandStatus; taps go to the
 * view model, and readiness is whatever the view model's updateCanSave returns.
 */
package unnamed

import android.view.View
import android.widget.CompoundButton

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import ru.m2.squaremeter.offerplacement.databinding.LayoutDraftLandStatusBinding

class DraftLandStatusView(val fragment: Fragment) : ViewProvider2 {
  override fun getView(): View = binding.statusesContainer

  override fun isReady(): Boolean = viewModel.updateCanSave()

  /**
   * Must be assigned before getView is called, or the lateinit access throws.
   */
  lateinit var binding: LayoutDraftLandStatusBinding
  var statusButtons: List<CompoundButton>? = null
  private val statusClickListener =
    View.OnClickListener { view -> viewModel.onStatusSelected(view.tag as LandStatus) }

  /**
   * Created on first access and scoped to the fragment, so every view built on the same fragment
   * shares one model.
   */
  val viewModel: OfferTypeViewModel by fragment.viewModels { UseCaseViewModelFactory() }

  /**
   * Checks exactly the buttons whose tag equals the status and unchecks the rest; nothing happens
   * while statusButtons is null.
   */
  fun bindStatus(status: LandStatus) {
    statusButtons?.forEach { it.setOnClickListener(null) }
    statusButtons?.forEach { it.isChecked = it.tag == status }
    statusButtons?.forEach { it.setOnClickListener(statusClickListener) }
  }
}
