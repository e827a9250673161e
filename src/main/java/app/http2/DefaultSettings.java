/*
 * SettingsDefaults.DEFAULT holds an instance of this empty SettingsDefaults implementation.
 */
package app.http2;

public final class DefaultSettings implements SettingsDefaults {}
