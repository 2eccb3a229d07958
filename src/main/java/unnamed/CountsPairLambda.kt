/*
 * Packs a visible count and a total count, in that order, into a VisibleCountResult.Success.
 */
package unnamed

object CountsPairLambda : Function2<Int, Int, VisibleCountResult.Success> {
    override fun invoke(
        visibleCount: Int,
        totalCount: Int,
    ): VisibleCountResult.Success =
        VisibleCountResult.Success(
            visibleCount,
            totalCount,
        )
}
