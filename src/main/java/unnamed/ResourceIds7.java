/*
 * Gathers seventeen view ids from the R class as static int fields of one class. Each value is
 * read from R when this class initializes, so no id is written out here.
 */
package unnamed;

/**
 * View id resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class ResourceIds7 {

    /**
     * The fields are sorted by name. A new id fits as one more line that copies the R.id field of
     * the same name.
     */
    public static final int answerView = R.id.answerView;
    public static final int badgeTextView = R.id.badgeTextView;
    public static final int bodyFirstTab = R.id.bodyFirstTab;
    public static final int bodySecondTab = R.id.bodySecondTab;
    public static final int dealDescriptionCheckbox = R.id.dealDescriptionCheckbox;
    public static final int earnWithM2Block = R.id.earnWithM2Block;
    public static final int eventsBlock = R.id.eventsBlock;
    public static final int imageView = R.id.imageView;
    public static final int infoView = R.id.infoView;
    public static final int numberView = R.id.numberView;
    public static final int oneClickCallButton = R.id.oneClickCallButton;
    public static final int questionView = R.id.questionView;
    public static final int tabsView = R.id.tabsView;
    public static final int textView = R.id.textView;
    public static final int titleView = R.id.titleView;
    public static final int walletBlock = R.id.walletBlock;
    public static final int whatIncludedContainer = R.id.whatIncludedContainer;
}
