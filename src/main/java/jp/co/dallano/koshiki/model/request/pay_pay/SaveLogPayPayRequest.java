/*
 * Implements ISaveLogPayPay by storing the action and content passed to its constructor and
 * returning them unchanged from the overridden getters. Gson writes them under action and content.
 */
package jp.co.dallano.koshiki.model.request.pay_pay;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import jp.co.dallano.koshiki.model.ContentPayPay;

public class SaveLogPayPayRequest extends ISaveLogPayPay {
    /**
     * Each of these constants holds its own name as its value; for example, LOGIN is "LOGIN". The
     * constructor does not check that the action it receives is one of them.
     */
    public static String CLICK_CHARGE_POINT = "CLICK_CHARGE_POINT";
    public static String CLICK_SHOW_BARCODE = "CLICK_SHOW_BARCODE";
    public static String HANDLE_DEEPLINK = "HANDLE_DEEPLINK";
    public static String LOGIN = "LOGIN";
    public static String LOGOUT = "LOGOUT";
    public static String REFESH_POINT = "REFESH_POINT";
    @Expose
    @SerializedName("action")
    private String action;
    @Expose
    @SerializedName("content")
    private ContentPayPay content;

    public SaveLogPayPayRequest(String action, ContentPayPay content) {
        this.action = action;
        this.content = content;
    }

    @Override
    public String getAction() {
        return this.action;
    }

    @Override
    public ContentPayPay getContent() {
        return this.content;
    }
}
