package navigation;

/**
 * The type under which screens, view models and the injection hold the app's preference store
 * (PrefsStore, the one implementation); callers cast it to PrefsStore for its members.
 */
public interface SceneNavigator {
}
