/*
 * Serializable sub-model nested in Card and mapped by Gson the same way, holding an id, name,
 * visibility flag and login state. It must stay Serializable for Card to serialize.
 */
package jp.co.dallano.koshiki.model.card;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ModeSmallCard implements Serializable {
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("visible")
    private boolean visible;
    /**
     * Boxed, unlike visible, so it can be null; unboxing a null value directly throws
     * NullPointerException.
     */
    @Expose
    @SerializedName("isLogin")
    private Boolean isLogin;

    public ModeSmallCard(int id, String name, boolean visible, Boolean isLogin) {
        this.id = id;
        this.name = name;
        this.visible = visible;
        this.isLogin = isLogin;
    }

    public int getId() {
        return id;
    }

    public Boolean getLogin() {
        return isLogin;
    }

    public String getName() {
        return name;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLogin(Boolean login) {
        isLogin = login;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
