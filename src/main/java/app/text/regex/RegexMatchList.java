/*
 * Presents the same Matcher's groups as a collection of MatchGroup objects, with size groupCount
 * plus one.
 */
package app.text.regex;

import java.util.Iterator;
import java.util.regex.Matcher;

import collections.BaseCollection;
import collections.CollectionFunctions;
import app.pay.auth.LambdaAdapter;
import holders.MatcherHolder;
import ranges.IntRange;
import sequences.SequenceFunctions;
import sequences.SequenceIterator;

public final class RegexMatchList extends BaseCollection {
    public final MatcherHolder matchResult;

    public RegexMatchList(MatcherHolder matchResult) {
        this.matchResult = matchResult;
    }

    @Override
    public boolean contains(Object obj) {
        // A null argument passes through to the base search; only a non-null object that is not a
        // MatchGroup returns false at once.
        if (obj != null ? !(obj instanceof MatchGroup) : false) {
            return false;
        }
        return super.contains((MatchGroup) obj);
    }

    @Override
    public int getSize() {
        return ((Matcher) this.matchResult.value).groupCount() + 1;
    }

    @Override
    public boolean isEmpty() {
        // Size is at least one, since group 0 always exists.
        return false;
    }

    // Maps every group index to its match group.
    @Override
    public Iterator iterator() {
        // With groupCount 2 this walks indices 0, 1 and 2 through LambdaAdapter.
        return new SequenceIterator(SequenceFunctions.map(CollectionFunctions.asSequence(new IntRange(0, size() - 1, 1)), new LambdaAdapter(this, 8)));
    }
}
