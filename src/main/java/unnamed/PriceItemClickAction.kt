package unnamed

class PriceItemClickAction(private val state: RecyclerAdapter) : (Int) -> Unit {
    override fun invoke(position: Int) {
        // A position outside items throws, since no bounds check is made.
        state.onItemClicked(state.items[position])
    }
}
