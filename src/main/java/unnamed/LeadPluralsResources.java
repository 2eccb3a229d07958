package unnamed;

/**
 * Plurals resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class LeadPluralsResources {

    public static final int period_plurals = R.plurals.period_plurals;
}
