package app.account;

/**
 * What the injection graph hands out for the signed-in member; the one implementation is
 * AccountStore, which callers cast to.
 */
public interface AccountProvider {
}
