/*
 * Carries an event id and an achievement id under matching Gson keys. There are no setters, so
 * both values are fixed once the constructor runs.
 */
package jp.co.dallano.koshiki.model.request.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserEventRequest {
    @Expose
    @SerializedName("achievementId")
    private String achievementId;
    @Expose
    @SerializedName("eventId")
    private String eventId;

    /**
     * Argument order is eventId then achievementId, the reverse of the field declaration order
     * above.
     */
    public UserEventRequest(String eventId, String achievementId) {
        this.eventId = eventId;
        this.achievementId = achievementId;
    }

    public String getAchievementId() {
        return this.achievementId;
    }

    public String getEventId() {
        return this.eventId;
    }
}
