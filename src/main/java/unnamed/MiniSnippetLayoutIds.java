package unnamed;

/**
 * Layout resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class MiniSnippetLayoutIds {

    public static final int nb_serp_mini_snippet = R.layout.nb_serp_mini_snippet;
}
