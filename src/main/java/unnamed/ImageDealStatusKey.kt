package unnamed

/**
 * A step of the deal shown with a picture (RegularStatusViewHolder): title, description and the
 * step's image.
 */
class ImageDealStatusKey(
    titleRes: Int,
    descriptionRes: Int,
    val icon: Int,
    status: DealStepStatus,
) : DealStatusModel(titleRes, descriptionRes, status)
