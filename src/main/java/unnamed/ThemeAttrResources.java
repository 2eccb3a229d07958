package unnamed;

/**
 * Style resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class ThemeAttrResources {

    public static final int Eltebex_Common_Alert_Dialog_Camera = R.style.Eltebex_Common_Alert_Dialog_Camera;
}
