package unnamed

/**
 * Both members decide from the same ObjectPool passed by the caller.
 */
abstract class ItemFilter<F> {
    abstract fun isApplicable(filters: ObjectPool): Boolean
    abstract fun getSteps(filters: ObjectPool): Array<FilterStep>
}
