/*
 * Stores when a rating was last shown and whether it has been shown, and decides whether a rating
 * is due. It is due when no time is stored, or once the current moment reaches 30 calendar days
 * after the stored time. Gson maps both fields and the object is Serializable.
 */
package jp.co.dallano.koshiki.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

public class RatingStatus implements Serializable {
    @SerializedName("timeShowRating")
    @Expose
    private Calendar timeShowRating;

    @SerializedName("isShowedRating")
    @Expose
    private boolean isShowedRating;

    public RatingStatus(Calendar timeShowRating, boolean isShowedRating) {
        this.timeShowRating = timeShowRating;
        this.isShowedRating = isShowedRating;
    }

    /**
     * Returns the stored time itself, not that time plus 30 days, and returns the same Calendar
     * instance, so changes the caller makes to it change this object.
     */
    public Calendar getNextTimeRating() {
        return timeShowRating;
    }

    public boolean isRatingDate() {
        // A missing time counts as due, so the first check before any time is set returns true.
        if (timeShowRating == null) return true;

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        boolean isRating;
        // Cloning keeps the stored Calendar untouched, and Calendar.DATE adds whole days across
        // month ends.
        Calendar calendarLast = (Calendar) timeShowRating.clone();
        // moves a copy of the stored time 30 days ahead
        calendarLast.add(Calendar.DATE, 30);
        long leftTime = calendar.getTimeInMillis() - calendarLast.getTimeInMillis();
        // For a stored time at day 0 10:00, now at day 30 10:00 gives leftTime 0, so the rating is
        // due; one minute earlier gives a negative leftTime and false.
        isRating = leftTime >= 0;

        return isRating;
    }

    public boolean isShowedRating() {
        return isShowedRating;
    }

    /**
     * Sets the same flag that isShowedRating reads, despite the different name.
     */
    public void setShowRating(boolean showRating) {
        isShowedRating = showRating;
    }

    public void setTimeShowRating(Calendar timeShowRating) {
        this.timeShowRating = timeShowRating;
    }
}
