package creator;

/** Builds a list section's row holder for the parent view group it is given. */
public interface ViewCreator {

    Object apply(Object parent);
}
