package jp.co.dallano.koshiki.model.request.event;

import H3.a_2;
import H3.c_2;

/**
 * There are no setters, so both values are fixed once the constructor runs. eventId comes first.
 */
public class UserEventRequest {
    @a_2
    @c_2("achievementId")
    private String achievementId;
    @a_2
    @c_2("eventId")
    private String eventId;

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
