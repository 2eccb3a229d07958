/*
 * Renders one bank mortgage offer as a list row for an adapter that chooses delegates through
 * matches and getViewType, with the row layout id also serving as the view type. createViewHolder
 * inflates the row and passes the image loader and background resource to the holder.
 * bindViewHolder then fills the logo, name, regular and discounted rates and minimum payment from
 * a UiBankOffer.
 */
package unnamed

import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.core.images.image.FullUrlSpec
import ru.m2.squaremeter.feature.mortgage.calculator.impl.databinding.BankOfferAdapterDelegateBinding
import ru.m2.squaremeter.mortgage.calculator.model.UiBankOffer

internal class BankOfferDelegate(
  private val imageLoader: ImageLoader,
  private val backgroundRes: Int,
) : AdapterDelegate {
  override fun createViewHolder(parent: ViewGroup) = BankOfferViewHolder(
      parent.inflate(R.layout.bank_offer_adapter_delegate, parent, false),
      imageLoader = imageLoader,
      backgroundRes = backgroundRes
  )

  override fun bindViewHolder(holder: RecyclerView.ViewHolder, item: Any) {
    // Items that are not a UiBankOffer are skipped, so the holder keeps whatever it showed before.
    val bankItem = item as? UiBankOffer ?: return
    // The cast throws if a holder of another type is passed in.
    with(holder as BankOfferViewHolder) {
      binding.root.setBackgroundResource(holder.backgroundRes)
      // The logo is cropped to a circle, and a small gray circle is shown if loading fails.
      val request = imageLoader.loadImage(
        holder.binding.root.context,
        urlSpec = FullUrlSpec(bankItem.imageUrl),
      ).error(AppSquareMeter.ic_gray_circle_20dp).transform(ImageTransformation.CircleCrop)
      request.into(binding.bankLogo)
      binding.bankName.text = bankItem.name
      // Strike through the regular rate when a discounted rate is shown
      binding.bankPercent.paintFlags = if (bankItem.withSale) {
        binding.bankPercent.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
      } else {
        // Clearing the flag is needed because a recycled row may still carry the strike-through
        // from an earlier offer.
        binding.bankPercent.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
      }
      binding.bankPercentWithSale.visibility = if (!bankItem.withSale) View.GONE else View.VISIBLE
      if (bankItem.withSale) {
        // Shown rate is (percent - salePercent) / 100 as a percent, for example percent 9.5 and
        // salePercent 1.5 give 0.08, shown as 8.00%.
        binding.bankPercentWithSale.text = ((bankItem.percent - bankItem.salePercent) / 100).formatPercent().removeWhitespace()
      }
      binding.bankPercent.text = bankItem.percentString.removeWhitespace()
      // The minimum payment is formatted as currency and inserted into a localized text template.
      binding.minPayment.text = binding.root.context.getString(R.string.embedded_calculator_min_payment_text, bankItem.payment.formatCurrency())
    }
  }

  override fun matches(item: Any) = item is UiBankOffer

  override fun getViewType() = R.layout.bank_offer_adapter_delegate

  class BankOfferViewHolder(
    view: View,
    val imageLoader: ImageLoader,
    val backgroundRes: Int,
  ) : RecyclerView.ViewHolder(view) {
    val binding: BankOfferAdapterDelegateBinding by createBindingObservable(BankOfferAdapterDelegateBinding::class.java)
  }
}
