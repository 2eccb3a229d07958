package unnamed;

/**
 * String resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class FormStringResources {

    public static final int error_incorrect_date = R.string.error_incorrect_date;
    public static final int form_snils_upload_description = R.string.form_snils_upload_description;
    public static final int form_snils_upload_title = R.string.form_snils_upload_title;
}
