/*
 * Holds an event id and an achievement id. Unlike the other request classes, its fields carry no
 * @Expose or @SerializedName annotations.
 */
package jp.co.dallano.koshiki.model.request.event;

public class DetailEventRequest {
    private String achievementId;
    private String eventId;

    /**
     * Takes eventId first, then achievementId, which is the same order as UserEventRequest's
     * constructor.
     */
    public DetailEventRequest(String eventId, String achievementId) {
        this.eventId = eventId;
        this.achievementId = achievementId;
    }

    public String getAchievementId() {
        return this.achievementId;
    }

    public String getEventId() {
        return this.eventId;
    }

    public void setAchievementId(String achievementId) {
        this.achievementId = achievementId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }
}
