package app.messaging;

/**
 * The device-token source that a token request is built from (H1.E_2 kind 1).
 */
public interface TokenFetcher {
}
