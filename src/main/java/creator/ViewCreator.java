package creator;

/**
 * Builds the view holder of one section of a sectioned adapter from the parent ViewGroup.
 */
public interface ViewCreator {
    Object apply(Object parent);
}
