/*
 * Holds one store record read from JSON through Gson and turns its raw timestamps, flags and
 * distance into display strings. Each store has two opening periods for weekday slots 1 to 7, plus
 * a holiday pair for each period. getBusinessDate, getBusinessTimeByDate1 and
 * getBusinessTimeByDate2 pick a slot's fields by number and hand them to the private formatters,
 * which call DateUtils2 and MessageFormatter; an unknown slot yields "---". getDistanceStore,
 * getPosition, getTitle, getSnippet and getZIndex present the same fields to callers and to
 * ClusterItemBase. The nested classes are small Gson-annotated holders for store requests and
 * favorite updates, and InfoStoreKey repeats the JSON names of InfoStoreRequest.
 */
package jp.co.dallano.common.data.pojo.result.api.store;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import M3.ClusterItemBase;

import app.util2.DateUtils2;

import app.text.MessageFormatter;

import com.google.android.gms.maps.model.LatLng;

import java.io.Serializable;
import java.util.Locale;

public class InfoStore implements Serializable,ClusterItemBase {

    @Expose
    @SerializedName("address")
    String address;
    /**
     * close1, close2, open1 and open2 are only read through their getters; none of the formatting
     * methods use them, since those work from the per-slot and holiday fields.
     */
    @Expose
    @SerializedName("close1")
    String close1;
    /**
     * Period-1 closing timestamp for slot 1. getBusinessDate uses it for the date label only when
     * open1Day1 is null, and getBusinessTimeByDate1 uses it as the end of the range.
     */
    @Expose
    @SerializedName("close1Day1")
    String close1Day1;
    @Expose
    @SerializedName("close1Day2")
    String close1Day2;
    @Expose
    @SerializedName("close1Day3")
    String close1Day3;
    @Expose
    @SerializedName("close1Day4")
    String close1Day4;
    @Expose
    @SerializedName("close1Day5")
    String close1Day5;
    @Expose
    @SerializedName("close1Day6")
    String close1Day6;
    @Expose
    @SerializedName("close1Day7")
    String close1Day7;
    /**
     * Replaces the slot's own period-1 closing time whenever that slot's isHoliday flag is true.
     */
    @Expose
    @SerializedName("close1Holiday")
    String close1Holiday;
    @Expose
    @SerializedName("close2")
    String close2;
    /**
     * Period-2 fields are read only by getBusinessTimeByDate2; getBusinessDate never looks at
     * them.
     */
    @Expose
    @SerializedName("close2Day1")
    String close2Day1;
    @Expose
    @SerializedName("close2Day2")
    String close2Day2;
    @Expose
    @SerializedName("close2Day3")
    String close2Day3;
    @Expose
    @SerializedName("close2Day4")
    String close2Day4;
    @Expose
    @SerializedName("close2Day5")
    String close2Day5;
    @Expose
    @SerializedName("close2Day6")
    String close2Day6;
    @Expose
    @SerializedName("close2Day7")
    String close2Day7;
    @Expose
    @SerializedName("close2Holiday")
    String close2Holiday;
    /**
     * Store-wide flag read only through isActive(); the hour formatting uses the per-slot flags
     * instead.
     */
    @Expose
    @SerializedName("isActive")
    boolean isActive;
    /**
     * The JSON key is isActiveDay1 while the field is isActive1. Both periods of slot 1 share this
     * flag. When it is false, the period-1 text becomes the fixed stop text and the period-2 text
     * becomes empty.
     */
    @Expose
    @SerializedName("isActiveDay1")
    boolean isActive1;
    @Expose
    @SerializedName("isActiveDay2")
    boolean isActive2;
    @Expose
    @SerializedName("isActiveDay3")
    boolean isActive3;
    @Expose
    @SerializedName("isActiveDay4")
    boolean isActive4;
    @Expose
    @SerializedName("isActiveDay5")
    boolean isActive5;
    @Expose
    @SerializedName("isActiveDay6")
    boolean isActive6;
    @Expose
    @SerializedName("isActiveDay7")
    boolean isActive7;
    /**
     * Takes the place of the slot's own active flag in both periods whenever the slot is a
     * holiday.
     */
    @Expose
    @SerializedName("isActiveHoliday")
    boolean isActiveHoliday;
    @Expose
    @SerializedName("isFavorite")
    boolean isFavorite;
    /**
     * When true, slot 1's date label gets the holiday marker and both of its hour texts come from
     * the holiday pairs rather than the Day1 fields.
     */
    @Expose
    @SerializedName("isHoliday1")
    boolean isHoliday1;
    @Expose
    @SerializedName("isHoliday2")
    boolean isHoliday2;
    @Expose
    @SerializedName("isHoliday3")
    boolean isHoliday3;
    @Expose
    @SerializedName("isHoliday4")
    boolean isHoliday4;
    @Expose
    @SerializedName("isHoliday5")
    boolean isHoliday5;
    @Expose
    @SerializedName("isHoliday6")
    boolean isHoliday6;
    @Expose
    @SerializedName("isHoliday7")
    boolean isHoliday7;
    @Expose
    @SerializedName("isOrderable")
    boolean isOrderable;
    @Expose
    @SerializedName("isSellFastFood")
    boolean isSellFastFood;
    /**
     * Boxed, so a value missing from the JSON stays null. getLatLng and getPosition unbox it, so
     * both coordinates must be present before either is called.
     */
    @Expose
    @SerializedName("latitude")
    Double latitude;
    @Expose
    @SerializedName("longitude")
    Double longitude;
    @Expose
    @SerializedName("open1")
    String open1;
    /**
     * Preferred over close1Day1 for the date label; when both are set, the hour text joins them as
     * a range.
     */
    @Expose
    @SerializedName("open1Day1")
    String open1Day1;
    @Expose
    @SerializedName("open1Day2")
    String open1Day2;
    @Expose
    @SerializedName("open1Day3")
    String open1Day3;
    @Expose
    @SerializedName("open1Day4")
    String open1Day4;
    @Expose
    @SerializedName("open1Day5")
    String open1Day5;
    @Expose
    @SerializedName("open1Day6")
    String open1Day6;
    @Expose
    @SerializedName("open1Day7")
    String open1Day7;
    /**
     * Read only for a holiday slot, and only when the caller is getBusinessTimeByDate1.
     */
    @Expose
    @SerializedName("open1Holiday")
    String open1Holiday;
    @Expose
    @SerializedName("open2")
    String open2;
    @Expose
    @SerializedName("open2Day1")
    String open2Day1;
    @Expose
    @SerializedName("open2Day2")
    String open2Day2;
    @Expose
    @SerializedName("open2Day3")
    String open2Day3;
    @Expose
    @SerializedName("open2Day4")
    String open2Day4;
    @Expose
    @SerializedName("open2Day5")
    String open2Day5;
    @Expose
    @SerializedName("open2Day6")
    String open2Day6;
    @Expose
    @SerializedName("open2Day7")
    String open2Day7;
    /**
     * Read only for a holiday slot, and only when the caller is getBusinessTimeByDate2.
     */
    @Expose
    @SerializedName("open2Holiday")
    String open2Holiday;
    @Expose
    @SerializedName("phoneNumber")
    String phoneNumber;
    @Expose
    @SerializedName("storeId")
    String storeId;
    /**
     * Also returned by getTitle.
     */
    @Expose
    @SerializedName("storeName")
    String storeName;
    /**
     * -1 means no distance was given, and getDistanceStore shows it as 0m. Any other value is
     * formatted as metres.
     */
    @Expose
    @SerializedName("distance")
    double distance = -1;

    /**
     * Builds a date label from the opening timestamp, or from the closing one when opening is
     * null, using a month/day/weekday pattern. With both timestamps null the label stays empty.
     * The holiday flag then passes the label and a fixed marker to
     * MessageFormatter.appendCelebration, even when the label is empty.
     */
    private String getBusinessDay(String open, String close, boolean isHoliDay) {
        String businessDay = "";
        if (open != null) {
            businessDay = DateUtils2.convertUtcDateTime(open, "MM月dd日（EEE）");
        } else if (close != null) {
            businessDay = DateUtils2.convertUtcDateTime(close, "MM月dd日（EEE）");
        }
        if (isHoliDay) {
            businessDay = MessageFormatter.appendCelebration(businessDay, "祝");
        }
        return businessDay;
    }

    /**
     * Returns an "open - close" range, a single time, the fixed stop text or an empty string.
     * isActive gates the time output; when it is false, isActiveNoti chooses between the stop text
     * and an empty string. Example: an open converting to 09:00 and a close converting to 00:00
     * yield joinRange("09:00", " - ", "24:00").
     */
    private String getBusinessHoursInDay(String open, String close, boolean isActive, boolean isActiveNoti) {
        String businessHour = "";
        if (isActive) {
            if (open != null) {
                String timeOpen = DateUtils2.convertUtcDateTime(open, "HH:mm");
                // If the opening time converts to null, businessHour stays empty, and joinRange is
                // still called with that empty start whenever a close exists.
                if (timeOpen != null) {
                    businessHour = timeOpen;
                }
                if (close != null) {
                    String timeClose = DateUtils2.convertUtcDateTime(close, "HH:mm");
                    // A close of 00:00 is shown as 24:00, so a period ending at midnight reads as
                    // the end of that day and not its start.
                    if ("00:00".equals(timeClose)) {
                        timeClose = "24:00";
                    }
                    // If the closing timestamp converts to null, null is passed as the end of the
                    // range.
                    businessHour = MessageFormatter.joinRange(businessHour, " - ", timeClose);
                }
            } else if (close != null) {
                // Only a closing time exists, so the label is that time alone, with the same
                // midnight-to-24:00 mapping as above.
                businessHour = DateUtils2.convertUtcDateTime(close, "HH:mm");
                if ("00:00".equals(businessHour)) {
                    businessHour = "24:00";
                }
            }
        } else if (true == isActiveNoti) {
            // Reached only for an inactive slot when isActiveNoti is true, which
            // getBusinessTimeByDate1 always passes. Period-2 callers pass false and get an empty
            // string instead.
            businessHour = "受付停止";
        }
        return businessHour;
    }

    // On holidays the holiday hours of the first or second period are used instead of the day's own hours.
    private String getBusinessTime(String open, String close, boolean isClosed, boolean isHoliday, boolean isActiveNoti) {
        String businessTime;
        // isActiveNoti also selects the period here. true (the period-1 caller) picks the
        // open1Holiday/close1Holiday pair, and false picks the period-2 holiday pair. In both
        // cases isActiveHoliday replaces the slot's own flag.
        if (isHoliday) {
            if (isActiveNoti) {
                businessTime = getBusinessHoursInDay(open1Holiday, close1Holiday, isActiveHoliday, isActiveNoti);
            } else {
                businessTime = getBusinessHoursInDay(open2Holiday, close2Holiday, isActiveHoliday, isActiveNoti);
            }
        } else {
            // Not a holiday, so the slot's own times are used, and the value passed as isClosed is
            // forwarded as the active flag.
            businessTime = getBusinessHoursInDay(open, close, isClosed, isActiveNoti);
        }
        return businessTime;
    }

    /**
     * Required by ClusterItemBase. The snippet is always empty, the z-index below is always 0, and
     * only the position and title come from the store data.
     */
    @Override
    public String getSnippet() {
        return "";
    }

    @Override
    public Float getZIndex() {
        return 0f;
    }

    public String getAddress() {
        return address;
    }

    /**
     * dayOfWeek is a slot number 1 to 7 matching the Day1..Day7 fields. Only period-1 timestamps
     * and the slot's holiday flag are read, so the label comes from open1DayN, or else close1DayN.
     * Any other number, including 0, returns "---".
     */
    public String getBusinessDate(int dayOfWeek) {
        switch (dayOfWeek) {
            case 1:
                return getBusinessDay(open1Day1, close1Day1, isHoliday1);
            case 2:
                return getBusinessDay(open1Day2, close1Day2, isHoliday2);
            case 3:
                return getBusinessDay(open1Day3, close1Day3, isHoliday3);
            case 4:
                return getBusinessDay(open1Day4, close1Day4, isHoliday4);
            case 5:
                return getBusinessDay(open1Day5, close1Day5, isHoliday5);
            case 6:
                return getBusinessDay(open1Day6, close1Day6, isHoliday6);
            case 7:
                return getBusinessDay(open1Day7, close1Day7, isHoliday7);
            default:
                return "---";
        }
    }

    /**
     * Period-1 hours for slot 1 to 7. It passes true, so an inactive slot shows the stop text and
     * a holiday slot uses the period-1 holiday pair. Out-of-range numbers return "---".
     */
    public String getBusinessTimeByDate1(int dayOfWeek) {
        switch (dayOfWeek) {
            case 1:
                return getBusinessTime(open1Day1, close1Day1, isActive1, isHoliday1, true);
            case 2:
                return getBusinessTime(open1Day2, close1Day2, isActive2, isHoliday2, true);
            case 3:
                return getBusinessTime(open1Day3, close1Day3, isActive3, isHoliday3, true);
            case 4:
                return getBusinessTime(open1Day4, close1Day4, isActive4, isHoliday4, true);
            case 5:
                return getBusinessTime(open1Day5, close1Day5, isActive5, isHoliday5, true);
            case 6:
                return getBusinessTime(open1Day6, close1Day6, isActive6, isHoliday6, true);
            case 7:
                return getBusinessTime(open1Day7, close1Day7, isActive7, isHoliday7, true);
            default:
                return "---";
        }
    }

    /**
     * Period-2 hours. It uses the same isActiveN and isHolidayN flags as period 1. Passing false
     * makes an inactive slot return an empty string and a holiday slot use the period-2 holiday
     * pair.
     */
    public String getBusinessTimeByDate2(int dayOfWeek) {
        switch (dayOfWeek) {
            case 1:
                return getBusinessTime(open2Day1, close2Day1, isActive1, isHoliday1, false);
            case 2:
                return getBusinessTime(open2Day2, close2Day2, isActive2, isHoliday2, false);
            case 3:
                return getBusinessTime(open2Day3, close2Day3, isActive3, isHoliday3, false);
            case 4:
                return getBusinessTime(open2Day4, close2Day4, isActive4, isHoliday4, false);
            case 5:
                return getBusinessTime(open2Day5, close2Day5, isActive5, isHoliday5, false);
            case 6:
                return getBusinessTime(open2Day6, close2Day6, isActive6, isHoliday6, false);
            case 7:
                return getBusinessTime(open2Day7, close2Day7, isActive7, isHoliday7, false);
            default:
                return "---";
        }
    }

    public String getClose1() {
        return close1;
    }

    public String getClose1Day1() {
        return close1Day1;
    }

    public String getClose1Day2() {
        return close1Day2;
    }

    public String getClose1Day3() {
        return close1Day3;
    }

    public String getClose1Day4() {
        return close1Day4;
    }

    public String getClose1Day5() {
        return close1Day5;
    }

    public String getClose1Day6() {
        return close1Day6;
    }

    public String getClose1Day7() {
        return close1Day7;
    }

    public String getClose1Holiday() {
        return close1Holiday;
    }

    public String getClose2() {
        return close2;
    }

    public String getClose2Day1() {
        return close2Day1;
    }

    public String getClose2Day2() {
        return close2Day2;
    }

    public String getClose2Day3() {
        return close2Day3;
    }

    public String getClose2Day4() {
        return close2Day4;
    }

    public String getClose2Day5() {
        return close2Day5;
    }

    public String getClose2Day6() {
        return close2Day6;
    }

    public String getClose2Day7() {
        return close2Day7;
    }

    public String getClose2Holiday() {
        return close2Holiday;
    }

    /**
     * Raw value in metres, or -1 when no distance was set.
     */
    public double getDistance() {
        return distance;
    }

    /**
     * Values above 100 are divided by 1000 and shown in km; everything else is shown in m, both
     * with one decimal. Locale.US keeps the dot separator whatever the device locale. Examples:
     * 2500 gives 2.5km, 500 gives 0.5km, 80 gives 80.0m, 0 gives 0.0m, and the unset -1 gives 0m.
     */
    public  String getDistanceStore(){
       double distance = getDistance();
       String dist = "0m";
       // Only the exact value -1 counts as unset; any other negative value falls through to the
       // metre branch, so -5 gives -5.0m.
       if(distance!=-1){
           if(distance>100){
               // Dividing a double by 1000f promotes the float, so the arithmetic is done in
               // double.
               dist = String.format(Locale.US,"%.1f",distance/1000f);
               dist+="km";
           }else{
               dist = String.format(Locale.US,"%.1f",distance);
               dist+="m";
           }
       }
       return dist;
    }
    /**
     * Creates a new LatLng on every call by unboxing latitude and longitude; a null coordinate
     * throws NullPointerException here.
     */
    public LatLng getLatLng() {
        return new LatLng(latitude, longitude);
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public String getOpen1() {
        return open1;
    }

    public String getOpen1Day1() {
        return open1Day1;
    }

    public String getOpen1Day2() {
        return open1Day2;
    }

    public String getOpen1Day3() {
        return open1Day3;
    }

    public String getOpen1Day4() {
        return open1Day4;
    }

    public String getOpen1Day5() {
        return open1Day5;
    }

    public String getOpen1Day6() {
        return open1Day6;
    }

    public String getOpen1Day7() {
        return open1Day7;
    }

    public String getOpen1Holiday() {
        return open1Holiday;
    }

    public String getOpen2() {
        return open2;
    }

    public String getOpen2Day1() {
        return open2Day1;
    }

    public String getOpen2Day2() {
        return open2Day2;
    }

    public String getOpen2Day3() {
        return open2Day3;
    }

    public String getOpen2Day4() {
        return open2Day4;
    }

    public String getOpen2Day5() {
        return open2Day5;
    }

    public String getOpen2Day6() {
        return open2Day6;
    }

    public String getOpen2Day7() {
        return open2Day7;
    }

    public String getOpen2Holiday() {
        return open2Holiday;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * Gives the same value as getLatLng, provided for ClusterItemBase.
     */
    @Override
    public LatLng getPosition() {
        return new LatLng(latitude, longitude);
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    /**
     * The title shown for ClusterItemBase is the store name.
     */
    @Override
    public String getTitle() {
        return storeName;
    }

    public boolean isActive() {
        return isActive;
    }

    public boolean isActive1() {
        return isActive1;
    }

    public boolean isActive2() {
        return isActive2;
    }

    public boolean isActive3() {
        return isActive3;
    }

    public boolean isActive4() {
        return isActive4;
    }

    public boolean isActive5() {
        return isActive5;
    }

    public boolean isActive6() {
        return isActive6;
    }

    public boolean isActive7() {
        return isActive7;
    }

    public boolean isActiveHoliday() {
        return isActiveHoliday;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public boolean isHoliday1() {
        return isHoliday1;
    }

    public boolean isHoliday2() {
        return isHoliday2;
    }

    public boolean isHoliday3() {
        return isHoliday3;
    }

    public boolean isHoliday4() {
        return isHoliday4;
    }

    public boolean isHoliday5() {
        return isHoliday5;
    }

    public boolean isHoliday6() {
        return isHoliday6;
    }

    public boolean isHoliday7() {
        return isHoliday7;
    }

    public boolean isOrderable() {
        return isOrderable;
    }

    public boolean isSellFastFood() {
        return isSellFastFood;
    }

    /**
     * The setters only write their own field; nothing is cached, so changes are reflected the next
     * time a label getter runs.
     */
    public void setActive(boolean active) {
        isActive = active;
    }

    public void setActive1(boolean active1) {
        isActive1 = active1;
    }

    public void setActive2(boolean active2) {
        isActive2 = active2;
    }

    public void setActive3(boolean active3) {
        isActive3 = active3;
    }

    public void setActive4(boolean active4) {
        isActive4 = active4;
    }

    public void setActive5(boolean active5) {
        isActive5 = active5;
    }

    public void setActive6(boolean active6) {
        isActive6 = active6;
    }

    public void setActive7(boolean active7) {
        isActive7 = active7;
    }

    public void setActiveHoliday(boolean activeHoliday) {
        isActiveHoliday = activeHoliday;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setClose1(String close1) {
        this.close1 = close1;
    }

    public void setClose1Day1(String close1Day1) {
        this.close1Day1 = close1Day1;
    }

    public void setClose1Day2(String close1Day2) {
        this.close1Day2 = close1Day2;
    }

    public void setClose1Day3(String close1Day3) {
        this.close1Day3 = close1Day3;
    }

    public void setClose1Day4(String close1Day4) {
        this.close1Day4 = close1Day4;
    }

    public void setClose1Day5(String close1Day5) {
        this.close1Day5 = close1Day5;
    }

    public void setClose1Day6(String close1Day6) {
        this.close1Day6 = close1Day6;
    }

    public void setClose1Day7(String close1Day7) {
        this.close1Day7 = close1Day7;
    }

    public void setClose1Holiday(String close1Holiday) {
        this.close1Holiday = close1Holiday;
    }

    public void setClose2(String close2) {
        this.close2 = close2;
    }

    public void setClose2Day1(String close2Day1) {
        this.close2Day1 = close2Day1;
    }

    public void setClose2Day2(String close2Day2) {
        this.close2Day2 = close2Day2;
    }

    public void setClose2Day3(String close2Day3) {
        this.close2Day3 = close2Day3;
    }

    public void setClose2Day4(String close2Day4) {
        this.close2Day4 = close2Day4;
    }

    public void setClose2Day5(String close2Day5) {
        this.close2Day5 = close2Day5;
    }

    public void setClose2Day6(String close2Day6) {
        this.close2Day6 = close2Day6;
    }

    public void setClose2Day7(String close2Day7) {
        this.close2Day7 = close2Day7;
    }

    public void setClose2Holiday(String close2Holiday) {
        this.close2Holiday = close2Holiday;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    public void setHoliday1(boolean holiday1) {
        isHoliday1 = holiday1;
    }

    public void setHoliday2(boolean holiday2) {
        isHoliday2 = holiday2;
    }

    public void setHoliday3(boolean holiday3) {
        isHoliday3 = holiday3;
    }

    public void setHoliday4(boolean holiday4) {
        isHoliday4 = holiday4;
    }

    public void setHoliday5(boolean holiday5) {
        isHoliday5 = holiday5;
    }

    public void setHoliday6(boolean holiday6) {
        isHoliday6 = holiday6;
    }

    public void setHoliday7(boolean holiday7) {
        isHoliday7 = holiday7;
    }

    /**
     * Takes a primitive and autoboxes it into the Double field, so these two setters cannot put a
     * coordinate back to null.
     */
    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setOpen1(String open1) {
        this.open1 = open1;
    }

    public void setOpen1Day1(String open1Day1) {
        this.open1Day1 = open1Day1;
    }

    public void setOpen1Day2(String open1Day2) {
        this.open1Day2 = open1Day2;
    }

    public void setOpen1Day3(String open1Day3) {
        this.open1Day3 = open1Day3;
    }

    public void setOpen1Day4(String open1Day4) {
        this.open1Day4 = open1Day4;
    }

    public void setOpen1Day5(String open1Day5) {
        this.open1Day5 = open1Day5;
    }

    public void setOpen1Day6(String open1Day6) {
        this.open1Day6 = open1Day6;
    }

    public void setOpen1Day7(String open1Day7) {
        this.open1Day7 = open1Day7;
    }

    public void setOpen1Holiday(String open1Holiday) {
        this.open1Holiday = open1Holiday;
    }

    public void setOpen2(String open2) {
        this.open2 = open2;
    }

    public void setOpen2Day1(String open2Day1) {
        this.open2Day1 = open2Day1;
    }

    public void setOpen2Day2(String open2Day2) {
        this.open2Day2 = open2Day2;
    }

    public void setOpen2Day3(String open2Day3) {
        this.open2Day3 = open2Day3;
    }

    public void setOpen2Day4(String open2Day4) {
        this.open2Day4 = open2Day4;
    }

    public void setOpen2Day5(String open2Day5) {
        this.open2Day5 = open2Day5;
    }

    public void setOpen2Day6(String open2Day6) {
        this.open2Day6 = open2Day6;
    }

    public void setOpen2Day7(String open2Day7) {
        this.open2Day7 = open2Day7;
    }

    public void setOpen2Holiday(String open2Holiday) {
        this.open2Holiday = open2Holiday;
    }

    public void setOrderable(boolean orderable) {
        isOrderable = orderable;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setSellFastFood(boolean sellFastFood) {
        isSellFastFood = sellFastFood;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    /**
     * Holds the caller's coordinates and a store id under the JSON key id. All three values come
     * from the only constructor or the setters.
     */
    public static class DetailStoreRequest {

        @Expose
        @SerializedName("latitude")
        private Double latitude;

        @Expose
        @SerializedName("longitude")
        private Double longitude;

        @Expose
        @SerializedName("id")
        private String id;

        public DetailStoreRequest(Double latitude, Double longitude, String id) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public Double getLatitude() {
            return latitude;
        }

        public Double getLongitude() {
            return longitude;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * The primitive parameter is autoboxed into the Double field.
         */
        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }
    }

    /**
     * Search parameters start with coordinates 0, favorites off, no search text, distance -1, map
     * mode off and no lastStoreId. Callers change only the values they need through the setters.
     */
    public static class InfoStoreRequest {

        @Expose
        @SerializedName("longitude")
        double longitude = 0;

        @Expose
        @SerializedName("latitude")
        double latitude = 0;

        @Expose
        @SerializedName("isFavorite")
        boolean isFavorite = false;

        @Expose
        @SerializedName("keySearch")
        String keySearch = null;

        /**
         * Starts at the same -1 value that InfoStore.distance uses for no distance.
         */
        @Expose
        @SerializedName("distance")
        double distance = -1;

        @Expose
        @SerializedName("isMap")
        boolean isMap = false;

        @Expose
        @SerializedName("lastStoreId")
        String lastStoreId = null;

        public double getDistance() {
            return distance;
        }

        public String getKeySearch() {
            return keySearch;
        }

        public String getLastStoreId() {
            return lastStoreId;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public boolean isFavorite() {
            return isFavorite;
        }

        public boolean isMap() {
            return isMap;
        }

        public void setDistance(double distance) {
            this.distance = distance;
        }

        public void setFavorite(boolean favorite) {
            isFavorite = favorite;
        }

        public void setKeySearch(String keySearch) {
            this.keySearch = keySearch;
        }

        public void setLastStoreId(String lastStoreId) {
            this.lastStoreId = lastStoreId;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public void setMap(boolean map) {
            isMap = map;
        }
    }

    /**
     * The three-argument constructor stores its values as given. The no-argument one sets
     * categoryId to -1 and isInitStore to true, and leaves storeId null.
     */
    public static class InitStoreRequest {

        /**
         * Boxed Integer, so the three-argument constructor or the setter can leave it null.
         */
        @Expose
        @SerializedName("categoryId")
        Integer categoryId;

        @Expose
        @SerializedName("isInitStore")
        boolean isInitStore;

        @Expose
        @SerializedName("storeId")
        String storeId;

        public InitStoreRequest(String storeId, Integer categoryId, boolean isInitStore) {
            this.storeId = storeId;
            this.categoryId = categoryId;
            this.isInitStore = isInitStore;
        }

        public InitStoreRequest() {
            categoryId = -1;
            isInitStore = true;
        }

        public Integer getCategoryId() {
            return categoryId;
        }

        public String getStoreId() {
            return storeId;
        }

        public boolean isInitStore() {
            return isInitStore;
        }

        public void setCategoryId(Integer categoryId) {
            this.categoryId = categoryId;
        }

        public void setInitStore(boolean initStore) {
            isInitStore = initStore;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }
    }

    /**
     * Pairs the outcome of a favorite update with the resulting favorite state; both are set by
     * the constructor or the setters.
     */
    public static class UpdateFavorite {

        @Expose
        @SerializedName("isUpdateSuccess")
        boolean isUpdateSuccess;

        @Expose
        @SerializedName("isFavorite")
        boolean isFavorite;

        public UpdateFavorite(boolean isUpdateSuccess, boolean isFavorite) {
            this.isUpdateSuccess = isUpdateSuccess;
            this.isFavorite = isFavorite;
        }

        public boolean isFavorite() {
            return isFavorite;
        }

        public boolean isUpdateSuccess() {
            return isUpdateSuccess;
        }

        public void setFavorite(boolean favorite) {
            isFavorite = favorite;
        }

        public void setUpdateSuccess(boolean updateSuccess) {
            isUpdateSuccess = updateSuccess;
        }
    }

    /**
     * Carries the wanted favorite state together with the id of the store it applies to.
     */
    public static class UpdateFavoriteRequest {

        @Expose
        @SerializedName("isFavorite")
        boolean isFavorite;

        @Expose
        @SerializedName("storeId")
        String storeId;

        public UpdateFavoriteRequest(boolean isFavorite, String storeId) {
            this.isFavorite = isFavorite;
            this.storeId = storeId;
        }

        public String getStoreId() {
            return storeId;
        }

        public boolean isFavorite() {
            return isFavorite;
        }

        public void setFavorite(boolean favorite) {
            isFavorite = favorite;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }
    }

    public interface InfoStoreKey {
        String Distance = "distance";
        String IsFavorite = "isFavorite";
        String IsMap = "isMap";
        String KeySearch = "keySearch";
        String LastStoreId = "lastStoreId";
        String Latitude = "latitude";
        String Longitude = "longitude";
    }
}
