/*
 * Rating and facility data about a building, grouped into renovation status, schools,
 * infrastructure and yard.
 */
package unnamed

data class ClassifiedBuilding(val partOfRenovationProgram: Boolean,
                              val ratedSchools: List<RatedSchool>,
                              val infrastructure: List<NearbyFacilityType>,
                              val yardEntities: List<YardEntity>) {

    companion object {
        /**
         * A neutral default: not in the renovation program, with every list empty.
         */
        val EMPTY = ClassifiedBuilding(partOfRenovationProgram = false, ratedSchools = emptyList<RatedSchool>(), infrastructure = emptyList(), yardEntities = emptyList())
    }
}
