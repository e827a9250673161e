package event;

import jp.co.dallano.koshiki.model.home.setting.HomeSetting;

/**
 * Posted when the home setting says the app version or the terms changed; showTerms asks for the
 * terms dialog. The second form is posted beside the first and is handled alike.
 */
public final class HomeSettingEvent {
    public final HomeSetting homeSetting;
    public final boolean showTerms;
    public boolean consumed;

    public HomeSettingEvent(HomeSetting homeSetting, boolean showTerms) {
        this.homeSetting = homeSetting;
        this.showTerms = showTerms;
    }

    public HomeSettingEvent(HomeSetting homeSetting, boolean showTerms, int flags) {
        this(homeSetting, showTerms);
    }
}
