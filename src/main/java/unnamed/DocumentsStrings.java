package unnamed;

/**
 * String resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class DocumentsStrings {

    public static final int documents_reloaded_time_out_message = R.string.documents_reloaded_time_out_message;
    public static final int file_download_error_pattern = R.string.file_download_error_pattern;
}
