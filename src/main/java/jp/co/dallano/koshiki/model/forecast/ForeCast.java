/*
 * Maps a weather record from JSON through Gson: a numeric temperature, two place-name strings, an
 * image string and an administrative code. The temperature is stored as a float but read back only
 * as whole-number text. The class is Serializable so the whole record can be passed as one object.
 */
package jp.co.dallano.koshiki.model.forecast;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ForeCast implements Serializable {
    @SerializedName("temp")
    @Expose
    private float temp;
    @SerializedName("prefectures")
    @Expose
    private String prefectures;

    @SerializedName("municipality")
    @Expose
    private String municipality;

    @SerializedName("weatherImage")
    @Expose
    private String weatherImage;

    @SerializedName("administrativeCode")
    @Expose
    private String administrativeCode;

    public String getAdministrativeCode() {
        return administrativeCode;
    }

    public void setAdministrativeCode(String administrativeCode) {
        this.administrativeCode = administrativeCode;
    }

    public void setTemp(float temp) {
        this.temp = temp;
    }

    public void setPrefectures(String prefectures) {
        this.prefectures = prefectures;
    }

    public void setMunicipality(String municipality) {
        this.municipality = municipality;
    }

    public void setWeatherImage(String weatherImage) {
        this.weatherImage = weatherImage;
    }

    public String getTemp() {
        // The int cast truncates toward zero before turning the value into text, so 23.8 gives
        // "23" and -1.5 gives "-1". The fraction is never shown, even though the setter accepts
        // one.
        return String.valueOf((int)temp);
    }

    public String getPrefectures() {
        return prefectures;
    }

    public String getMunicipality() {
        return municipality;
    }

    public String getWeatherImage() {
        return weatherImage;
    }
}
