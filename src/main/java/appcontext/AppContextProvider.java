package appcontext;

/**
 * The type under which view models hold the use-case executor that the injection gives them
 * (ResultDispatcher, the one implementation); callers cast it to ResultDispatcher.
 */
public interface AppContextProvider {
}
