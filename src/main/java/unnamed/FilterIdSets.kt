package unnamed

/**
 * Four fixed sets of Long ids; the last three are equal, and each is a subset of allIds.
 */
internal object FilterIdSets {
    val allIds = setOf<Long>(3, 9513, 9514, 444, 108, 886, 2165, 993, 1310, 1961, 3339, 991, 1308, 1959, 3337, 1042)

    val shortlistIds = setOf<Long>(3, 9513, 108, 444, 9514, 886)

    val favoriteIds = setOf<Long>(3, 9513, 108, 444, 9514, 886)

    val recentIds = setOf<Long>(3, 9513, 108, 444, 9514, 886)
}
