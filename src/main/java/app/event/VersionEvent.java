package app.event;

import jp.co.dallano.koshiki.model.home.setting.HomeSetting;

/**
 * Posted beside HomeSettingEvent for the same setting; the screens on BaseSceneActivity2 show the
 * update version or terms dialog for it.
 */
public final class VersionEvent {
    public final HomeSetting setting;
    public final boolean updateTerms;
    public boolean handled;

    public VersionEvent(HomeSetting setting, boolean updateTerms) {
        this.setting = setting;
        this.updateTerms = updateTerms;
    }
}
