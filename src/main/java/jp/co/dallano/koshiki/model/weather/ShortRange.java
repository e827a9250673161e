/*
 * One hour of short-range forecast for a place, mapped from JSON by Gson and Serializable. When
 * their keys are absent, hour and rhum keep -1, and prec and temp keep 0. prec and temp are
 * exposed as truncated ints, and those ints drive both checkOtherTheSame and the span getters. The
 * span getters append a unit and shrink it with RelativeSizeSpan.
 */
package jp.co.dallano.koshiki.model.weather;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;

import java.io.Serializable;

public class ShortRange implements Serializable {
    @Expose
    @SerializedName("administrativeCode")
    private String administrativeCode;

    @Expose
    @SerializedName("date")
    private String date;

    /**
     * A -1 here marks an hour the JSON did not supply, and it flows into the displayed text
     * unchanged.
     */
    @Expose
    @SerializedName("hour")
    private int hour = -1;

    @Expose
    @SerializedName("municipality")
    private String municipality;

    @Expose
    @SerializedName("prec")
    private double prec = 0;

    @Expose
    @SerializedName("prefectures")
    private String prefectures;

    /**
     * The -1 default renders as "-1%" in getRhumNowSpan and in ItemPageWeather.getRhum.
     */
    @Expose
    @SerializedName("rhum")
    private int rhum = -1;

    @Expose
    @SerializedName("temp")
    private double temp = 0;

    @Expose
    @SerializedName("weatherImage")
    private String weatherImage;

    /**
     * Temperature and precipitation are compared after int truncation, so temps 20.2 and 20.9
     * count as equal. rhum and hour are compared exactly. municipality and prefectures are
     * ignored, and sh must be non-null.
     */
    public boolean checkOtherTheSame(ShortRange sh) {
        return getAdministrativeCode().equals(sh.getAdministrativeCode()) &&
                getDate().equals(sh.getDate()) &&
                (getHour() == sh.getHour()) &&
                getWeatherImage().equals(sh.getWeatherImage()) &&
                (getTempInt() == sh.getTempInt()) &&
                (getPrecInt() == sh.getPrecInt()) &&
                (getRhum() == sh.getRhum());
    }

    public String getAdministrativeCode() {
        return administrativeCode == null ? "" : administrativeCode;
    }

    public String getDate() {
        return date == null ? "" : date;
    }

    public int getHour() {
        return hour;
    }

    public String getMunicipality() {
        return municipality;
    }

    /**
     * The cast truncates toward zero, so 0.9 mm becomes 0.
     */
    public int getPrecInt() {
        return (int) prec;
    }

    public SpannableString getPrecNowSpan() {
        String strPrec = getPrecInt() + "mm/h";

        SpannableString ss = new SpannableString(strPrec);
        // The unit "mm/h" is four characters. For prec 3 the text is "3mm/h", and the span covers
        // index 1 to 5 at 60%.
        ss.setSpan(new RelativeSizeSpan(0.6f), strPrec.length() - 4, strPrec.length(), 0);

        return ss;
    }

    public String getPrefectures() {
        return prefectures;
    }

    public int getRhum() {
        return rhum;
    }

    /**
     * Unlike getRhum, this getter wraps the value as "value%" and shrinks the % sign.
     */
    public SpannableString getRhumNowSpan() {
        String strRhum = getRhum() + "%";

        SpannableString ss = new SpannableString(strRhum);
        // Shrinks only the trailing %, to 65%.
        ss.setSpan(new RelativeSizeSpan(0.65f), strRhum.length() - 1, strRhum.length(), 0);

        return ss;
    }

    public int getTempInt() {
        return (int) temp;
    }

    public SpannableString getTempNowSpan() {
        String strTemp = getTempInt() + "℃";
        SpannableString ss = new SpannableString(strTemp);
        // This current-value ℃ is shrunk to 65%, while ItemPageWeather.getTemp uses 92.8%.
        ss.setSpan(new RelativeSizeSpan(0.65f), strTemp.length() - 1, strTemp.length(), 0);

        return ss;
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

    public void setHour(int hour) {
        this.hour = hour;
    }

    public void setMunicipality(String municipality) {
        this.municipality = municipality;
    }

    public void setPrec(double prec) {
        this.prec = prec;
    }

    public void setPrefectures(String prefectures) {
        this.prefectures = prefectures;
    }

    public void setRhum(int rhum) {
        this.rhum = rhum;
    }

    public void setTemp(double temp) {
        this.temp = temp;
    }

    public void setWeatherImage(String weatherImage) {
        this.weatherImage = weatherImage;
    }
}
