package unnamed;

/**
 * Styleable resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class Styleable {

    public static final int[] TwoLineCheckableButton = R.styleable.TwoLineCheckableButton;
    public static final int TwoLineCheckableButton_android_background = R.styleable.TwoLineCheckableButton_android_background;
    public static final int TwoLineCheckableButton_android_checked = R.styleable.TwoLineCheckableButton_android_checked;
    public static final int TwoLineCheckableButton_checked_color = R.styleable.TwoLineCheckableButton_checked_color;
    public static final int TwoLineCheckableButton_first_line = R.styleable.TwoLineCheckableButton_first_line;
    public static final int TwoLineCheckableButton_second_line = R.styleable.TwoLineCheckableButton_second_line;
}
