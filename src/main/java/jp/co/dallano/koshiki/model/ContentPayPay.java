package jp.co.dallano.koshiki.model;

import H3.a_2;
import H3.c_2;

public class ContentPayPay {
    @c_2("isPayPayAuthenticated")
    @a_2
    private boolean isPayPayAuthenticated;
    @c_2("url")
    @a_2
    private String url;
    /**
     * Null marks an outcome that was never given. The one-argument constructor leaves this and url
     * null.
     */
    @c_2("isSuccess")
    @a_2
    private Boolean isSuccess = null;

    public ContentPayPay(boolean isPayPayAuthenticated, String url, Boolean isSuccess) {
        this.isPayPayAuthenticated = isPayPayAuthenticated;
        this.url = url;
        this.isSuccess = isSuccess;
    }

    /**
     * This constructor leaves url null.
     */
    public ContentPayPay(boolean isPayPayAuthenticated, Boolean isSuccess) {
        this.isPayPayAuthenticated = isPayPayAuthenticated;
        this.isSuccess = isSuccess;
    }

    public ContentPayPay(boolean isPayPayAuthenticated) {
        this.isPayPayAuthenticated = isPayPayAuthenticated;
    }
}
