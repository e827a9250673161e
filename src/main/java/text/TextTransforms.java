package text;

import io.reactivex.rxjava3.functions.Function;

/** Text mappings for the store search stream. */
public final class TextTransforms {

    /** The typed keyword as the search text: its string form without surrounding blanks ("" for none). */
    public static final Function<Object, String> keywordMapper = keyword -> keyword == null ? "" : keyword.toString().trim();

    private TextTransforms() {
    }
}
