/*
 * Builds the ordered list of landing-page items for the online deal screen and picks one of two
 * fixed layouts by user type. The INDIVIDUAL layout mixes headers, a badge, a banner, spacers,
 * image cards, numbered steps, FAQ bubbles and a two-tab list. Every other user type gets a
 * shorter layout that adds the required-documents text. OnlineDealLandingData fills only the badge
 * title, one step title and that text, and everything else comes from string, drawable and color
 * resources. Each call builds a new list, and no state is kept between calls.
 */
package unnamed

/**
 * Stateless holder. buildItems reads only its arguments and resource ids, so callers need no setup
 * or instance.
 */
object OnlineDealItems {

    /**
     * The result keeps the written order of the entries, because listOf keeps element order, so
     * moving an entry here moves it in the returned list. resourceProvider is used only in the
     * non-INDIVIDUAL branch, and only to format the third how-it-works step.
     */
    fun buildItems(
        userType: UserType2,
        onlineDealLandingData: OnlineDealLandingData,
        resourceProvider: ResourceProvider
    ): List<LandingItem> {
        // Only INDIVIDUAL is matched by name. Any other UserType2 value falls into else, so a
        // newly added user type gets the shorter layout unless a branch is added here.
        return when (userType) {
            // In the first block, up to the how-it-works header, the header, badge, spacers and
            // image cards all take the bg_1a color, while the banner takes none.
            UserType2.INDIVIDUAL -> {
                // Produces 37 entries and ends with EmptyProvider. The badge title is
                // badgeSumOnlineDeal passed as is, without orEmpty. Each numbered step carries its
                // number from 1 to 5 as an argument rather than taking it from its list position,
                // so inserting a step means renumbering by hand. FAQ bubbles come in three shapes:
                // a question with an answer, a question with an answer plus a list of string ids,
                // and, for the eighth realtor question, a question with only listItems. The first
                // group of image cards sets backgroundColor, and the service group sets titleId
                // instead. The tabs item takes two tab titles and one list of ids per tab, and
                // those lists may differ in length (four and two here).
                listOf(
                    HeaderLandingItem(R.string.oneclick_deal_realtor_title, R.color.bg_1a, 16),
                    BadgeLandingItem(
                        backgroundColor = R.color.bg_1a,
                        titleId = R.string.oneclick_deal_realtor_badge,
                        descriptionId = R.string.oneclick_deal_realtor_description,
                        title = onlineDealLandingData.badgeSumOnlineDeal
                    ),
                    BannerLandingItem(R.drawable.img_girl_with_notebook, null),
                    SpaceLandingItem(20, R.color.bg_1a),
                    InfoWithImageLandingItem(
                        R.string.oneclick_deal_realtor_prepare_contract,
                        R.drawable.img_prepare_contract,
                        backgroundColor = R.color.bg_1a
                    ),
                    InfoWithImageLandingItem(
                        R.string.oneclick_deal_realtor_calculator,
                        R.drawable.img_calculator,
                        backgroundColor = R.color.bg_1a
                    ),
                    InfoWithImageLandingItem(
                        R.string.oneclick_deal_realtor_accompany,
                        R.drawable.img_accompany,
                        backgroundColor = R.color.bg_1a
                    ),
                    InfoWithImageLandingItem(
                        R.string.oneclick_deal_realtor_house,
                        R.drawable.img_house,
                        backgroundColor = R.color.bg_1a
                    ),

                    SpaceLandingItem(16, R.color.bg_1a),
                    HeaderLandingItem(R.string.oneclick_deal_title_how_it_works, paddingTopDp = 24),
                    NumberedInfoLandingItem(1, R.string.oneclick_deal_realtor_how_it_works_1, null),
                    NumberedInfoLandingItem(2, R.string.oneclick_deal_realtor_how_it_works_2, null),
                    NumberedInfoLandingItem(3, R.string.oneclick_deal_realtor_how_it_works_3, null),
                    NumberedInfoLandingItem(4, R.string.oneclick_deal_realtor_how_it_works_4, null),
                    NumberedInfoLandingItem(5, R.string.oneclick_deal_realtor_how_it_works_5, null),

                    HeaderLandingItem(R.string.oneclick_deal_realtor_service_title, paddingTopDp = 24),
                    BubbleAnswerLandingItem(
                        R.string.oneclick_deal_service_faq_1_question,
                        R.string.oneclick_deal_service_faq_1_answer
                    ),
                    BubbleAnswerLandingItem(
                        R.string.oneclick_deal_service_faq_2_question,
                        R.string.oneclick_deal_service_faq_2_answer,
                        listOf(
                            R.string.oneclick_deal_service_registration_1,
                            R.string.oneclick_deal_service_registration_2,
                            R.string.oneclick_deal_service_registration_3
                        )
                    ),
                    BubbleAnswerLandingItem(
                        R.string.oneclick_deal_service_faq_3_question,
                        R.string.oneclick_deal_service_faq_3_answer,
                        listOf(
                            R.string.oneclick_deal_service_secure_1,
                            R.string.oneclick_deal_service_secure_2,
                            R.string.oneclick_deal_service_secure_3
                        )
                    ),
                    SpaceLandingItem(16, 2),
                    InfoWithImageLandingItem(
                        R.string.oneclick_deal_service_description_1,
                        R.drawable.img_personal_manager,
                        titleId = R.string.oneclick_deal_service_title_1
                    ),
                    InfoWithImageLandingItem(
                        R.string.oneclick_deal_service_description_2,
                        R.drawable.img_security,
                        titleId = R.string.oneclick_deal_service_title_2
                    ),
                    InfoWithImageLandingItem(
                        R.string.oneclick_deal_service_description_3,
                        R.drawable.img_useful,
                        titleId = R.string.oneclick_deal_service_title_3
                    ),
                    InfoWithImageLandingItem(
                        R.string.oneclick_deal_service_description_4,
                        R.drawable.img_transparency,
                        titleId = R.string.oneclick_deal_service_title_4
                    ),
                    SpaceLandingItem(16, 2),
                    HeaderLandingItem(R.string.oneclick_deal_realtor_docs, R.color.bg_1a, 16),
                    TabsWithInfoLandingItem(
                        R.string.oneclick_deal_realtor_first_tab,
                        R.string.oneclick_deal_realtor_second_tab,
                        listOf(
                            R.string.oneclick_deal_realtor_first_tab_item_1,
                            R.string.oneclick_deal_realtor_first_tab_item_2,
                            R.string.oneclick_deal_realtor_first_tab_item_3,
                            R.string.oneclick_deal_realtor_first_tab_item_4
                        ),
                        listOf(
                            R.string.oneclick_deal_realtor_first_tab_item_1,
                            R.string.oneclick_deal_realtor_first_tab_item_2
                        )
                    ),

                    HeaderLandingItem(R.string.oneclick_deal_title_faq, paddingTopDp = 28, paddingBottomDp = 16),
                    BubbleAnswerLandingItem(
                        R.string.oneclick_deal_realtor_faq_1_question,
                        R.string.oneclick_deal_realtor_faq_1_answer
                    ),
                    BubbleAnswerLandingItem(
                        R.string.oneclick_deal_realtor_faq_2_question,
                        R.string.oneclick_deal_realtor_faq_2_answer
                    ),
                    BubbleAnswerLandingItem(
                        R.string.oneclick_deal_realtor_faq_3_question,
                        R.string.oneclick_deal_realtor_faq_3_answer
                    ),
                    BubbleAnswerLandingItem(
                        R.string.oneclick_deal_realtor_faq_4_question,
                        R.string.oneclick_deal_realtor_faq_4_answer
                    ),
                    BubbleAnswerLandingItem(
                        R.string.oneclick_deal_realtor_faq_5_question,
                        R.string.oneclick_deal_realtor_faq_5_answer
                    ),
                    BubbleAnswerLandingItem(
                        R.string.oneclick_deal_realtor_faq_6_question,
                        R.string.oneclick_deal_realtor_faq_6_answer
                    ),
                    BubbleAnswerLandingItem(
                        R.string.oneclick_deal_realtor_faq_7_question,
                        R.string.oneclick_deal_realtor_faq_7_answer
                    ),
                    BubbleAnswerLandingItem(
                        R.string.oneclick_deal_realtor_faq_8_question,
                        listItems = listOf(
                            R.string.oneclick_deal_realtor_faq_8_answer_item_1,
                            R.string.oneclick_deal_realtor_faq_8_answer_item_2,
                            R.string.oneclick_deal_realtor_faq_8_answer_item_3,
                            R.string.oneclick_deal_realtor_faq_8_answer_item_4,
                            R.string.oneclick_deal_realtor_faq_8_answer_item_5
                        )
                    ),

                    EmptyProvider
                )
            }

            else -> {
                // Produces 24 entries and ends with EmptyProvider, with no spacer items and no
                // colors passed. Step 3 differs from the other steps: its title is formatted in
                // advance from the same string resource with the badge sum as argument, and
                // orEmpty turns a null sum into an empty string so formatting still receives one
                // argument. The badge item still receives the raw badgeSumOnlineDeal.
                // requiredDocumentsText sits in a FormattedTextLandingItem between the last step
                // and the FAQ header.
                listOf(
                    HeaderLandingItem(R.string.oneclick_deal_title),
                    BadgeLandingItem(title = onlineDealLandingData.badgeSumOnlineDeal),
                    BannerLandingItem(R.drawable.img_couch, null),
                    HeaderLandingItem(R.string.oneclick_deal_title_secondary_market, paddingTopDp = 24),
                    InfoWithImageLandingItem(
                        R.string.oneclick_deal_prepare_documents,
                        R.drawable.img_docs_peach
                    ),
                    InfoWithImageLandingItem(
                        R.string.oneclick_deal_safe_payments,
                        R.drawable.img_safe_payment
                    ),
                    InfoWithImageLandingItem(
                        R.string.oneclick_deal_deal_registration,
                        R.drawable.img_realty_check
                    ),
                    InfoWithImageLandingItem(
                        R.string.oneclick_deal_single_visit,
                        R.drawable.img_woman_laptop
                    ),
                    HeaderLandingItem(R.string.oneclick_deal_title_how_it_works),
                    NumberedInfoLandingItem(1, R.string.oneclick_deal_how_it_works_1, null),
                    NumberedInfoLandingItem(2, R.string.oneclick_deal_how_it_works_2, null),
                    NumberedInfoLandingItem(
                        3,
                        R.string.oneclick_deal_how_it_works_3,
                        title = resourceProvider.getFormattedString(
                            R.string.oneclick_deal_how_it_works_3,
                            onlineDealLandingData.badgeSumOnlineDeal.orEmpty()
                        )
                    ),
                    NumberedInfoLandingItem(4, R.string.oneclick_deal_how_it_works_4, null),
                    NumberedInfoLandingItem(5, R.string.oneclick_deal_how_it_works_5, null),
                    FormattedTextLandingItem(
                        onlineDealLandingData.requiredDocumentsText
                    ),
                    HeaderLandingItem(R.string.oneclick_deal_title_faq, paddingTopDp = 28),
                    BubbleAnswerLandingItem(
                        R.string.oneclick_deal_faq_1_question,
                        R.string.oneclick_deal_faq_1_answer
                    ),
                    BubbleAnswerLandingItem(
                        R.string.oneclick_deal_faq_2_question,
                        R.string.oneclick_deal_faq_2_answer
                    ),
                    BubbleAnswerLandingItem(
                        R.string.oneclick_deal_faq_3_question,
                        R.string.oneclick_deal_faq_3_answer
                    ),
                    BubbleAnswerLandingItem(
                        R.string.oneclick_deal_faq_4_question,
                        R.string.oneclick_deal_faq_5_answer
                    ),
                    BubbleAnswerLandingItem(
                        R.string.oneclick_deal_faq_5_question,
                        R.string.oneclick_deal_faq_5_answer
                    ),
                    BubbleAnswerLandingItem(
                        R.string.oneclick_deal_faq_6_question,
                        R.string.oneclick_deal_faq_6_answer
                    ),
                    BubbleAnswerLandingItem(
                        R.string.oneclick_deal_faq_7_question,
                        R.string.oneclick_deal_faq_7_answer
                    ),

                    EmptyProvider
                )
            }
        }
    }
}
