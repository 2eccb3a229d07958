/*
 * Collects view ids under one class, each equal to the R.id field of the same name. Removing or
 * renaming an id in R.id breaks the build here until the matching field follows.
 */
package unnamed;

/**
 * View id resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class FiltersImplIds {

    public static final int authorAgency = R.id.authorAgency;
    public static final int authorDeveloper = R.id.authorDeveloper;
    public static final int authorOwner = R.id.authorOwner;
    public static final int bathroomCombined = R.id.bathroomCombined;
    public static final int bathroomParted = R.id.bathroomParted;
    public static final int bathroomSeveralBathrooms = R.id.bathroomSeveralBathrooms;
    public static final int block = R.id.block;
    public static final int brick = R.id.brick;
    public static final int brickMonolith = R.id.brickMonolith;
    /**
     * Underscored names such as ceiling_2_5 are kept as R.id spells them, since each field must
     * name an existing R.id field.
     */
    public static final int ceiling_2_5 = R.id.ceiling_2_5;
    public static final int ceiling_2_7 = R.id.ceiling_2_7;
    public static final int ceiling_3 = R.id.ceiling_3;
    public static final int ceiling_4 = R.id.ceiling_4;
    public static final int conditionsNoCommission = R.id.conditionsNoCommission;
    public static final int conditionsNoDeposit = R.id.conditionsNoDeposit;
    public static final int conditionsUtilityIncluded = R.id.conditionsUtilityIncluded;
    public static final int furnitureAll = R.id.furnitureAll;
    public static final int furnitureKitchen = R.id.furnitureKitchen;
    public static final int furnitureNone = R.id.furnitureNone;
    public static final int monolith = R.id.monolith;
    public static final int panel = R.id.panel;
    public static final int similarMessage = R.id.similarMessage;
    public static final int wood = R.id.wood;
}
