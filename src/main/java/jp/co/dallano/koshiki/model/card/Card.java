/*
 * Serializable card model holding an id, name, login state, optional point balance and a nested
 * ModeSmallCard. String constants name card kinds, and int constants name combined login states.
 * getPoint turns the nullable balance into display text.
 */
package jp.co.dallano.koshiki.model.card;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Locale;

public class Card implements Serializable {
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("name")
    private String name;
    /**
     * The constructor does not set this, so it stays null until setPoint is called or Gson
     * supplies a value.
     */
    @Expose
    @SerializedName("point")
    private Long point = null;
    @Expose
    @SerializedName("isLogin")
    private Boolean isLogin;
    @Expose
    @SerializedName("modeSmallCard")
    private ModeSmallCard modeSmallCard;

    public static String CARD_PAYPAY = "PAYPAY";
    public static String CARD_RALVEZO = "WAON_POINT";

    /**
     * Codes 0 to 3, one for each combination of the two login states named.
     */
    public static int NotLoginWaon_NotLoginPayPay = 3;
    public static int LoginPayPay_NotLoginWaon = 0;
    public static int LoginPayPay_LoginWaon = 1;
    public static int LoginWaon_NotLoginPayPay = 2;

    public Card(int id, String name, Boolean isLogin, ModeSmallCard modeSmallCard) {
        this.id = id;
        this.name = name;
        this.isLogin = isLogin;
        this.modeSmallCard = modeSmallCard;
    }

    public int getId() {
        return id;
    }

    public Boolean getLogin() {
        return isLogin;
    }

    public ModeSmallCard getModeSmallCard() {
        return modeSmallCard;
    }

    public String getName() {
        return name;
    }

    public String getPoint() {
        if (point != null) {
            // Locale.US forces comma grouping whatever the device locale is, so 1234567 becomes
            // "1,234,567".
            return String.format(Locale.US, "%,d", point);
        }
        return "0";
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLogin(Boolean login) {
        isLogin = login;
    }

    public void setModeSmallCard(ModeSmallCard modeSmallCard) {
        this.modeSmallCard = modeSmallCard;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPoint(Long point) {
        this.point = point;
    }
}
