package unnamed

/**
 * Builds the purpose selection screen for one sku type from loaded products.
 */
interface ResponseMapper {

    fun map(skuType: PurposeType, productsList: List<SkuDetails>)
        : SelectPurposeScreen
}
