/*
 * Holds one event record read from JSON by Gson and turns its raw fields into display text.
 * getProgress parses the achievement-rate string into a whole percent. getFirstPrice and
 * getSecondPrice check that percent: at 100 they show a done label, and otherwise they split
 * totalProgress at its slash into two halves. getStringDayUsedCampaign builds the usage-period
 * text from the time and date flags, getting the time range from getStringTimeUsedCampaign and the
 * weekday labels from app resources. Every resource lookup goes through App.instance, so the
 * application object must exist before these methods run.
 */
package jp.co.dallano.koshiki.model.home.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;

import jp.co.dallano.koshiki.App;
import jp.co.dallano.koshiki.R;

public class Event implements Serializable {
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("achievementId")
    private String achievementId;

    @Expose
    @SerializedName("requiredLinkRalvezo")
    private boolean requiredLinkRalvezo;

    @Expose
    @SerializedName("couponMasterId")
    private String couponMasterId;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("currentProgress")
    private String currentProgress;

    /**
     * Expected in the form first/second, for example "3/10". getFirstPrice reads the part before
     * the slash and getSecondPrice the part after it.
     */
    @Expose
    @SerializedName("totalProgress")
    private String totalProgress;

    //整数部分だけの場合あり
    @Expose
    @SerializedName("currentAchievementRate")
    private String currentAchievementRate;

    @Expose
    @SerializedName("expire")
    private boolean expire;

    @Expose
    @SerializedName("image")
    private String image;

    @Expose
    @SerializedName("startDate")
    private String startDate;

    @Expose
    @SerializedName("endDate")
    private String endDate;

    @Expose
    @SerializedName("startTime")
    private String startTime;

    @Expose
    @SerializedName("endTime")
    private String endTime;

    @Expose
    @SerializedName("eventType")
    private int eventType; // 1.Hide, 3.SmileFair, 4.SmileFair

    @Expose
    @SerializedName("historyRemainingTime")
    private int historyRemainingTime;

    @Expose
    @SerializedName("numberCouponsAchieved")
    private int numberCouponsAchieved;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("urlSmileFair")
    private String urlSmileFair;

    @Expose
    @SerializedName("numberSmailFairAchieved")
    private String numberSmailFairAchieved;

    @Expose
    @SerializedName("selectionNum")
    private int selectionNum;

    /**
     * Only the value 1 is acted on: it adds the useable start and end times to the usage text.
     */
    @Expose
    @SerializedName("timeFlag")
    private int timeFlag;

    @Expose
    @SerializedName("useableStartTime")
    private String useableStartTime;

    @Expose
    @SerializedName("useableEndTime")
    private String useableEndTime;

    /**
     * 1 gives the every-day label and 2 builds a list from the seven day flags. Any other value
     * leaves the date part empty.
     */
    @Expose
    @SerializedName("dateFlag")
    private int dateFlag;

    /**
     * A day flag counts as selected only when it equals 1, and only while dateFlag is 2.
     */
    @Expose
    @SerializedName("monFlag")
    private int monFlag;

    @Expose
    @SerializedName("tueFlag")
    private int tueFlag;

    @Expose
    @SerializedName("wedFlag")
    private int wedFlag;

    @Expose
    @SerializedName("thurFlag")
    private int thurFlag;

    @Expose
    @SerializedName("friFlag")
    private int friFlag;

    @Expose
    @SerializedName("satFlag")
    private int satFlag;

    @Expose
    @SerializedName("sunFlag")
    private int sunFlag;

    public String getAchievementId() {
        return achievementId;
    }

    public String getCouponMasterId() {
        return couponMasterId;
    }

    public String getCurrentAchievementRate() {
        return currentAchievementRate;
    }

    public String getCurrentProgress() {
        return currentProgress;
    }

    public int getDateFlag() {
        return dateFlag;
    }

    public String getDescription() {
        // Both null and empty come back as an empty string.
        return !TextUtils.isEmpty(description) ? description : "";
    }

    public String getEndDate() {
        return TextUtils.isEmpty(endDate) ? "" : endDate;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getEventType() {
        return eventType;
    }

    /**
     * Gives the first half of the progress pair, or the done label once getProgress reaches
     * exactly 100.
     */
    public String getFirstPrice() {
        String price = "";
        if (getProgress() == 100) {
            price = App.instance.getString(R.string.sf_done);
        } else {
            if (totalProgress != null && totalProgress.contains("/")) {
                // For "3/10" the first element is "3". For "/10" it is the empty string, which the
                // next step turns into "-".
                String specialistIcons[] = totalProgress.split("/");
                if (specialistIcons.length > 0) {
                    price = specialistIcons[0];
                }
            }
            // "-" also covers a null totalProgress and one without a slash, since price stays
            // empty in both cases.
            price = TextUtils.isEmpty(price) ? "-" : price;
        }

        return price;
    }

    public int getFriFlag() {
        return friFlag;
    }

    public int getHistoryRemainingTime() {
        return historyRemainingTime;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public int getMonFlag() {
        return monFlag;
    }

    public String getName() {
        // Adds a trailing line break for list display. getNameDetail returns the same name without
        // it.
        return name != null ? name + "\n" : "";
    }


    public String getNameDetail() {
        return name != null ? name : "";
    }

    public String getNumberCouponsAchieved() {
        // The count is stored as an int, so this returns "0" when it was never set.
        return String.valueOf(numberCouponsAchieved);
    }

    public String getNumberSmailFairAchieved() {
        return numberSmailFairAchieved;
    }

    /**
     * Returns the raw pair string, the same value getTotalProgress returns.
     */
    public String getPrice() {
        return totalProgress;
    }

    /**
     * Percent as an int: "80%" and "80" both give 80, null or empty gives 0. A decimal value such
     * as "80.5" is truncated to 80.
     */
    public int getProgress() {
        // The percent drives the done state in getFirstPrice, getSecondPrice and
        // HomeEvent.getStringComplete. Each of them compares it with exactly 100.
        if (currentAchievementRate != null) {
            if (!currentAchievementRate.isEmpty()) {
                if (currentAchievementRate.contains("%")) {
                    // Only the text before the first "%" is parsed, so "80.5%" is read as "80.5".
                    String specialistIcons[] = currentAchievementRate.split("%");
                    return (int) Double.parseDouble(specialistIcons[0]);
                } else {
                    return (int) Double.parseDouble(currentAchievementRate);
                }
            }
        }
        return 0;
    }

    public String getSecondPrice() {
        String price = "";
        // At 100 the result is empty, so the pair reads only as the done label from getFirstPrice.
        if (getProgress() == 100) {
            return price;
        }

        if (totalProgress != null && totalProgress.contains("/")) {
            String specialistIcons[] = totalProgress.split("/");
            // A length check is needed because "3/" splits into just ["3"], as Java drops trailing
            // empty strings. That case falls through to "-", giving " / -".
            if (specialistIcons.length > 1) {
                price = specialistIcons[1];
            }
        }

        price = TextUtils.isEmpty(price) ? "-" : price;
        // The separator is included here, so "3/10" gives " / 10" and callers can join it directly
        // after getFirstPrice.
        return " / " + price;
    }

    public String getSelectionNumStr() {
        return selectionNum + "";
    }

    public String getStartDate() {
        return TextUtils.isEmpty(startDate) ? "" : startDate;
    }

    public String getStartTime() {
        return startTime;
    }

    /**
     * Joins the time part and the date part with one space. Both parts start empty, so with no
     * flags set the result is a single space.
     */
    public String getStringDayUsedCampaign() {
        String time = "";
        String date = "";

        // getStringTimeUsedCampaign always contains "~" when timeFlag is 1, so the empty check
        // never rejects it on that path.
        if (timeFlag == 1 && !getStringTimeUsedCampaign().isEmpty()) {
            time = getStringTimeUsedCampaign();
        }
        if (dateFlag == 1) {
            date = App.instance.getString(R.string.everyday);
        }

        if (dateFlag == 2) {
            // The labels are matched to the flags by index. The array must hold at least seven
            // entries, in the same order as the flags added below: Monday through Sunday.
            String[] listDay = App.instance.getResources().getStringArray(R.array.time_of_day_used_campaign);

            ArrayList<Integer> lstDay = new ArrayList<>();

            lstDay.add(monFlag);
            lstDay.add(tueFlag);
            lstDay.add(wedFlag);
            lstDay.add(thurFlag);
            lstDay.add(friFlag);
            lstDay.add(satFlag);
            lstDay.add(sunFlag);

            StringBuilder textDay = new StringBuilder();
            // Appends each selected label followed by "/". For example, monFlag and wedFlag equal
            // to 1 give listDay[0] + "/" + listDay[2] + "/".
            for (int i = 0; i < lstDay.size(); i++) {
                if (lstDay.get(i) == 1) {
                    textDay.append(listDay[i]).append("/");
                }
            }

            if (!textDay.toString().isEmpty()) {
                // Drops the final slash left by the loop. The check above skips this when no day
                // was selected.
                textDay = textDay.delete(textDay.length() - 1, textDay.length());
            }

            date = textDay.toString();
        }

        // For example, timeFlag 1 with times "10:00" and "18:00" and dateFlag 1 gives "10:00~18:00
        // " followed by the every-day label.
        return time + " " + date;
    }

    public String getStringTimeUsedCampaign() {
        if (timeFlag == 1) {
            // The two times are joined with "~" as they are stored, without parsing.
            return useableStartTime + "~" + useableEndTime;
        }
        return "";
    }

    public int getSunFlag() {
        return sunFlag;
    }

    public int getThurFlag() {
        return thurFlag;
    }

    public int getTimeFlag() {
        return timeFlag;
    }

    public String getTotalProgress() {
        return totalProgress;
    }

    public int getTueFlag() {
        return tueFlag;
    }

    public String getUrlSmileFair() {
        return urlSmileFair;
    }

    public String getUseableEndTime() {
        return useableEndTime;
    }

    public String getUseableStartTime() {
        return useableStartTime;
    }

    public int getWedFlag() {
        return wedFlag;
    }

    public boolean isExpire() {
        return expire;
    }

    public boolean isRequiredLinkRalvezo() {
        return requiredLinkRalvezo;
    }

    public boolean isShowNumberCouponsAchieved() {
        // Any non-zero count, negative ones included, shows the number.
        return numberCouponsAchieved != 0;
    }

    public boolean isSmileFair() {
        // Types 3 and 4 both count as a smile fair event.
        return 3 == eventType || 4 == eventType;
    }

    public boolean isVisible() {
        // Every type except 1 is visible, including 0, which the int field keeps when the JSON
        // gives no eventType.
        return eventType != 1;
    }

    public void setAchievementId(String achievementId) {
        this.achievementId = achievementId;
    }

    public void setCouponMasterId(String couponMasterId) {
        this.couponMasterId = couponMasterId;
    }

    public void setCurrentAchievementRate(String currentAchievementRate) {
        this.currentAchievementRate = currentAchievementRate;
    }

    public void setCurrentProgress(String currentProgress) {
        this.currentProgress = currentProgress;
    }

    public void setDateFlag(int dateFlag) {
        this.dateFlag = dateFlag;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public void setExpire(boolean expire) {
        this.expire = expire;
    }

    public void setFriFlag(int friFlag) {
        this.friFlag = friFlag;
    }

    public void setHistoryRemainingTime(int historyRemainingTime) {
        this.historyRemainingTime = historyRemainingTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMonFlag(int monFlag) {
        this.monFlag = monFlag;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumberCouponsAchieved(String numberCouponsAchieved) {
        // Turns null or empty text into 0 and otherwise needs an integer string. Gson fills the
        // int field directly and does not use this setter.
        this.numberCouponsAchieved = TextUtils.isEmpty(numberCouponsAchieved) ? 0 : Integer.parseInt(numberCouponsAchieved);
    }

    public void setRequiredLinkRalvezo(boolean requiredLinkRalvezo) {
        this.requiredLinkRalvezo = requiredLinkRalvezo;
    }

    public void setSelectionNum(int selectionNum) {
        this.selectionNum = selectionNum;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setSunFlag(int sunFlag) {
        this.sunFlag = sunFlag;
    }

    public void setThurFlag(int thurFlag) {
        this.thurFlag = thurFlag;
    }

    public void setTimeFlag(int timeFlag) {
        this.timeFlag = timeFlag;
    }

    public void setTotalProgress(String totalProgress) {
        this.totalProgress = totalProgress;
    }

    public void setTueFlag(int tueFlag) {
        this.tueFlag = tueFlag;
    }

    public void setUrlSmileFair(String urlSmileFair) {
        this.urlSmileFair = urlSmileFair;
    }

    public void setUseableEndTime(String useableEndTime) {
        this.useableEndTime = useableEndTime;
    }

    public void setUseableStartTime(String useableStartTime) {
        this.useableStartTime = useableStartTime;
    }

    public void setWedFlag(int wedFlag) {
        this.wedFlag = wedFlag;
    }


}
