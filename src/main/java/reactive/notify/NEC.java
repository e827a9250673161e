package reactive.notify;

/**
 * Holds the shared terminal marker that ErrorCollector stores once no more errors are accepted.
 */
public final class NEC {
    public static final NoMoreErrors NO_MORE_ERRORS = new NoMoreErrors();
}
