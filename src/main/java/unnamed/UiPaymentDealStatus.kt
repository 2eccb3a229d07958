package unnamed

/**
 * The deal's payment step (StatusPaymentRegularViewHolder): textColors holds the two payment
 * blocks, the deal's and the commission's; isHighlighted shows the pay-commission button.
 */
class UiPaymentDealStatus(
    titleRes: Int,
    descriptionRes: Int,
    status: DealStepStatus,
    val isHighlighted: Boolean,
    val textColors: Pair<UiPaymentStatus, UiPaymentStatus>,
) : DealStatusModel(titleRes, descriptionRes, status)
