package unnamed

/**
 * Записывает в состояние числовые идентификаторы из [genericIds]
 *
 * @param genericIds строковые идентификаторы; нечисловые пропускаются
 */
internal class GenericIdsStateReducer(private val genericIds: Set<String>) : (NewBuildingsListSerpState) -> NewBuildingsListSerpState {

    /**
     * Non-numeric strings are dropped and equal numbers merge, e.g. {"5", "05", "x"} gives {5}.
     */
    override fun invoke(state: NewBuildingsListSerpState) =
        state.copy(
            viewedIds = genericIds
                .mapNotNullTo(HashSet()) { it.toIntOrNull() }
        )
}
