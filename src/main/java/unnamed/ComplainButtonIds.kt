/*
 * Keeps the complain button's view id in one shared constant.
 */
package unnamed

internal object ComplainButtonIds {

    /**
     * JvmField makes this a plain static field for Java callers, not a getter.
     */
    @JvmField
    val detailInfoComplainButton = R.id.detail_info_btn_complain_delegate
}
