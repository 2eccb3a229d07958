package unnamed;

/**
 * View id resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class IdResources {

    public static final int item_detail_similar_offers = R.id.item_detail_similar_offers;
}
