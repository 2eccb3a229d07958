/*
 * Holds the resource ids a deal step is shown with, and a companion factory that picks them by
 * DealStepStatus. Three builders return ImageDealStatusKey with a fixed icon, a title and a
 * description matched to the step; forDealStatus returns UiPaymentDealStatus, which carries
 * highlight and text colors in place of an icon.
 */
package unnamed

open class DealStatusModel(
	val titleRes: Int,
	val descriptionRes: Int,
	val status: DealStepStatus,
) {

	companion object DealStatusFactory {

		/**
		 * Only PAST gets the passed text; CURRENT and NEXT share the current text, and the else
		 * branch also takes any status added later.
		 */
		fun forCreated(status: DealStepStatus) = ImageDealStatusKey(
			titleRes = R.string.deal_status_long_created,
			descriptionRes = when(status) {
			    DealStepStatus.PAST -> R.string.deal_status_description_passed_deal_confirmed
			    else -> R.string.deal_status_description_current_deal_confirmed
				},
			icon = R.drawable.img_deal_confirmed,
			status = status
		)

		fun forRegistered(status: DealStepStatus) = ImageDealStatusKey(
			titleRes = R.string.deal_status_long_registered,
			descriptionRes = when(status) {
			    // This when has no else, so a new DealStepStatus value stops compilation until a
			    // description is added.
			    DealStepStatus.PAST -> R.string.deal_status_description_past_registered
			    DealStepStatus.CURRENT -> R.string.deal_status_description_current_registered
			    DealStepStatus.NEXT -> R.string.deal_status_description_next_registered
				},
			icon = R.drawable.img_property_registered,
			status = status
		)

		/**
		 * Each status has its own description here, with no fallback branch.
		 */
		fun forPaymentConfirmed(status: DealStepStatus) = ImageDealStatusKey(
			titleRes = R.string.deal_status_long_payment_confirmed,
			descriptionRes = when(status) {
			    DealStepStatus.PAST -> R.string.deal_status_description_past_payment_confirmed
			    DealStepStatus.CURRENT -> R.string.deal_status_description_current_payment_confirmed
			    DealStepStatus.NEXT -> R.string.deal_status_description_next_payment_confirmed
				},
			icon = R.drawable.img_payment_confirmed,
			status = status
		)

		/**
		 * No icon here; isHighlighted is the inverse of inputAccessible, so inputAccessible =
		 * false gives a highlighted step, and textColors pass through unchanged.
		 */
		fun forDealStatus(
            status: DealStepStatus,
            textColors: Pair<UiPaymentStatus, UiPaymentStatus>,
            inputAccessible: Boolean
        ) = UiPaymentDealStatus(
			titleRes = R.string.deal_status_short_contract_confirmed,
			descriptionRes = when(status) {
			    DealStepStatus.PAST -> R.string.deal_status_description_past_deal_payment
			    DealStepStatus.CURRENT -> R.string.deal_status_description_current_deal_payment
			    DealStepStatus.NEXT -> R.string.deal_status_description_next_deal_payment
				},
			status = status,
			isHighlighted = !inputAccessible,
			textColors = textColors
		)
	}

}
