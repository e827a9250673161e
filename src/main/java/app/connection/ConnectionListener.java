/*
 * Defines the callback contract for a connection: each event arrives as a string, and
 * disconnection is reported on its own.
 */
package app.connection;

public interface ConnectionListener {
	void onEvent(String event);

	void onDisconnect();
}
