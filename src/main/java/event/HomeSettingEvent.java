package event;

import jp.co.dallano.koshiki.model.home.setting.HomeSetting;

/**
 * Posted when the home setting asks for a newer app version or changed terms; the mobile order
 * screens (StoreHoursActivity) show the update or terms dialog for it.
 */
public final class HomeSettingEvent {
    public final HomeSetting homeSetting;
    public final boolean showTerms;
    public boolean consumed;

    public HomeSettingEvent(HomeSetting homeSetting, boolean showTerms) {
        this.homeSetting = homeSetting;
        this.showTerms = showTerms;
    }
}
