/*
 * One day of medium-range forecast for a place, mapped from JSON by Gson and Serializable. Getters
 * for administrativeCode, date and weatherImage return "" in place of null, so checkOtherTheSame
 * can call equals on them without null checks. The temperature span getters truncate the doubles
 * to integers and append a shrunken ℃. The date getters reformat the raw date string with a
 * Locale.JAPAN pattern through DateUtils2.
 */
package jp.co.dallano.koshiki.model.weather;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.util2.DateUtils2;

import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;

import java.io.Serializable;
import java.util.Locale;

import util.text.NumberFormatUtil;

public class MediumRange implements Serializable {
    /**
     * The JSON key comes from SerializedName. A missing key leaves this field null, and its getter
     * maps null to "".
     */
    @Expose
    @SerializedName("administrativeCode")
    private String administrativeCode;

    @Expose
    @SerializedName("date")
    private String date;

    /**
     * If the JSON has no maxtemp, the field keeps 0. The float literal 0.f is widened to double.
     */
    @Expose
    @SerializedName("maxtemp")
    private double maxtemp = 0.f;

    @Expose
    @SerializedName("mintemp")
    private double mintemp = 0.f;

    @Expose
    @SerializedName("municipality")
    private String municipality;

    /**
     * If the JSON has no pop, the field keeps 0, so getPopStr then renders the value 0 followed by
     * "%".
     */
    @Expose
    @SerializedName("pop")
    private int pop = 0;

    @Expose
    @SerializedName("prefectures")
    private String prefectures;

    @Expose
    @SerializedName("weatherImage")
    private String weatherImage;

    /**
     * Compares six fields and ignores municipality and prefectures. Temperatures are compared as
     * exact doubles, not truncated as in ShortRange. med must be non-null.
     */
    public boolean checkOtherTheSame(MediumRange med) {
        return getAdministrativeCode().equals(med.getAdministrativeCode()) &&
                getDate().equals(med.getDate()) &&
                getWeatherImage().equals(med.getWeatherImage()) &&
                (getMaxtemp() == med.getMaxtemp()) &&
                (getMintemp() == med.getMintemp()) &&
                (getPop() == med.getPop());
    }

    public String getAdministrativeCode() {
        return administrativeCode == null ? "" : administrativeCode;
    }

    public String getDate() {
        return date == null ? "" : date;
    }

    /**
     * Passes the raw date field, not getDate, to the formatter. The pattern gives the day of month
     * followed by the weekday in full-width parentheses.
     */
    public String getDateFormat() {
        return DateUtils2.reformatDate(date, "dd（EEE）", Locale.JAPAN);
    }

    /**
     * Uses the same formatter with only the weekday part of the pattern.
     */
    public String getDayOfWeek() {
        return DateUtils2.reformatDate(date, "（EEE）", Locale.JAPAN);
    }

    public SpannableString getMaxTempSpan() {
        // The int cast truncates toward zero: 12.9 becomes "12℃" and -0.5 becomes "0℃". The span
        // covers only the final character.
        String strMaxTemp = (int) maxtemp + "℃";

        SpannableString ss = new SpannableString(strMaxTemp);
        ss.setSpan(new RelativeSizeSpan(0.928f), strMaxTemp.length() - 1, strMaxTemp.length(), 0);

        return ss;
    }

    public double getMaxtemp() {
        return maxtemp;
    }

    public SpannableString getMinTempSpan() {
        // Uses the same truncation and 92.8% suffix span as getMaxTempSpan.
        String strMinTemp = (int) mintemp + "℃";

        SpannableString ss = new SpannableString(strMinTemp);
        ss.setSpan(new RelativeSizeSpan(0.928f), strMinTemp.length() - 1, strMinTemp.length(), 0);

        return ss;
    }

    public double getMintemp() {
        return mintemp;
    }

    /**
     * Unlike the code and date getters, this getter and getPrefectures return null unchanged when
     * the key is absent.
     */
    public String getMunicipality() {
        return municipality;
    }

    public int getPop() {
        return pop;
    }

    public String getPopStr() {
        // Builds the text in a fresh StringBuilder. The value is pop followed by "%".
        return NumberFormatUtil.appendWithSuffix(new StringBuilder(), pop, "%");
    }

    public String getPrefectures() {
        return prefectures;
    }

    public String getWeatherImage() {
        return weatherImage == null ? "" : weatherImage;
    }

    public void setAdministrativeCode(String administrativeCode) {
        this.administrativeCode = administrativeCode;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setMaxtemp(double maxtemp) {
        this.maxtemp = maxtemp;
    }

    public void setMintemp(double mintemp) {
        this.mintemp = mintemp;
    }

    public void setMunicipality(String municipality) {
        this.municipality = municipality;
    }

    public void setPop(int pop) {
        this.pop = pop;
    }

    public void setPrefectures(String prefectures) {
        this.prefectures = prefectures;
    }

    public void setWeatherImage(String weatherImage) {
        this.weatherImage = weatherImage;
    }
}
