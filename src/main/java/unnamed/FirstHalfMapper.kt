/*
 * Loads the ids past the first 50 and concatenates them after the received first half; for
 * example, 120 ids load the last 70.
 */
package unnamed

class FirstHalfMapper(
    private val owner: BuildingsDependencies,
    private val ids: List<Int>
) : UnaryFunction<List<Int>, DataStream<Any?>> {
    override fun invoke(firstHalf: List<Int>): DataStream<Any?> {
        val secondHalf = ids.drop(50)
        return DataStream(owner.newBuildingsSearchUseCase.load(secondHalf), ConcatFunctionAdapter(ListConcatFunction(firstHalf), 16))
    }
}
