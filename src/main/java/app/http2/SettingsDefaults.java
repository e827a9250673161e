package app.http2;

public interface SettingsDefaults {
  /**
   * Built once, when the interface is initialized, through createDefault.
   */
  DefaultSettings DEFAULT = createDefault();

  static DefaultSettings createDefault() {
    // Reading the field makes sure Http2Constants is initialized first.
    int flags = Http2Constants.NO_FLAGS;
    return new DefaultSettings();
  }
}
