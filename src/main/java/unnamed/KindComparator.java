/*
 * Comparator whose ordering rule is selected by kind; every kind other than 0 orders new-building
 * cards.
 */
package unnamed;

import java.util.Comparator;

public final class KindComparator implements Comparator {
    public final int kind;

    public KindComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object o, Object o2) {
        int i = 0;
        switch (this.kind) {
            case 0:
                Integer num = (Integer) o;
                Integer num2 = (Integer) o2;
                int[] sortValues = IntegerSortData.values;
                return 0;
            default:
                // Available buildings sort before sold-out ones, and among available ones a
                // building in progress without a description goes last. Example: a available and b
                // sold out gives -1, so a comes first; both available with only a in progress
                // gives 1.
                NewBuildingCardBuilding newBuildingCardBuilding = (NewBuildingCardBuilding) o;
                NewBuildingCardBuilding newBuildingCardBuilding2 = (NewBuildingCardBuilding) o2;
                if (!newBuildingCardBuilding.isSoldOut) {
                    if (!newBuildingCardBuilding2.isSoldOut) {
                        if (newBuildingCardBuilding.inProgressWithoutDescription) {
                            return 1;
                        }
                        // When neither building is in progress, returns 0 and treats the two as
                        // equal.
                        if (!newBuildingCardBuilding2.inProgressWithoutDescription) {
                            return i;
                        }
                    }
                    return -1;
                }
                return 1;
        }
    }
}
