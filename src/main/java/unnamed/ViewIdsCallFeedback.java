/*
 * View ids gathered for Java callers; several names repeat in sibling classes in this package and
 * hold the same id.
 */
package unnamed;

/**
 * View id resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class ViewIdsCallFeedback {

    /**
     * Reads the same R.id.barrier field as ViewIdsCallMe.barrier, so the two constants are equal.
     */
    public static final int barrier = R.id.barrier;
    public static final int bottomSpace = R.id.bottomSpace;
    public static final int close = R.id.close;
    /**
     * Equal to VerificationIds.description; findViewById with it returns the first matching view,
     * so which view it finds depends on the tree searched.
     */
    public static final int description = R.id.description;
    public static final int flatDescriptionBackground = R.id.flatDescriptionBackground;
    public static final int flatDescriptionGroup = R.id.flatDescriptionGroup;
    public static final int image = R.id.image;
    public static final int imageContainer = R.id.imageContainer;
    public static final int mainGroup = R.id.mainGroup;
    public static final int no = R.id.no;
    public static final int noAnswer = R.id.noAnswer;
    public static final int onlineDeal = R.id.onlineDeal;
    public static final int price = R.id.price;
    public static final int questionTitle = R.id.questionTitle;
    public static final int securePayment = R.id.securePayment;
    public static final int thankYouGroup = R.id.thankYouGroup;
    public static final int thankYouTitle = R.id.thankYouTitle;
    public static final int topSpace = R.id.topSpace;
    public static final int yes = R.id.yes;
}
