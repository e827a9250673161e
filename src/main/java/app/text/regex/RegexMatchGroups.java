/*
 * Presents the groups of the Matcher in the MatcherHolder as a list: size is groupCount plus one,
 * so index 0 is the whole match, and each lookup reads the matcher live, which needs a current
 * match.
 */
package app.text.regex;

import java.util.regex.Matcher;

import collections.BaseList;
import holders.MatcherHolder;

public final class RegexMatchGroups extends BaseList {
    public final MatcherHolder matchResult;

    public RegexMatchGroups(MatcherHolder matchResult) {
        this.matchResult = matchResult;
    }

    @Override
    public boolean contains(Object obj) {
        // Non-String arguments are rejected before the base search, here and in indexOf and
        // lastIndexOf.
        if (!(obj instanceof String)) {
            return false;
        }
        return super.contains((String) obj);
    }

    @Override
    public Object get(int i) {
        String group = ((Matcher) this.matchResult.value).group(i);
        // A group that took no part in the match reads as an empty string; for pattern (a)(b)? on
        // "a", get(2) is empty.
        return group == null ? "" : group;
    }

    @Override
    public int getSize() {
        return ((Matcher) this.matchResult.value).groupCount() + 1;
    }

    @Override
    public int indexOf(Object obj) {
        if (!(obj instanceof String)) {
            return -1;
        }
        return super.indexOf((String) obj);
    }

    @Override
    public int lastIndexOf(Object obj) {
        if (!(obj instanceof String)) {
            return -1;
        }
        return super.lastIndexOf((String) obj);
    }
}
