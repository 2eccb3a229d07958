package unnamed

class PhoneClickReducer(private val screen: SerpViewModel,
                        private val item: UiNewBuildingSnippet) : (String) -> Any? {
    /**
     * The analytics action names are fixed for new building search items, and offerId is always
     * empty.
     */
    override fun invoke(phone: String): Any? {
        return screen.quizProvider.showPhone(
            phone = phone,
            snippetId = item.snippetId,
            showAction = "NewBuildings_SearchItem_Phone_Show",
            clickAction = "NewBuildings_SearchItem_Call_Track",
            offerId = ""
        )
    }
}
