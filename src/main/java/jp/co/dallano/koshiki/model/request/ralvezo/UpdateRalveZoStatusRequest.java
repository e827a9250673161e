package jp.co.dallano.koshiki.model.request.ralvezo;

import H3.a_2;
import H3.c_2;

/**
 * cardType is boxed and stays null unless set. status is a primitive int that defaults to 0.
 */
public class UpdateRalveZoStatusRequest {
    @a_2
    @c_2("cardType")
    private Integer cardType = null;
    @a_2
    @c_2("status")
    private int status;

    public Integer getCardType() {
        return this.cardType;
    }

    public int getStatus() {
        return this.status;
    }

    public void setCardType(Integer cardType) {
        this.cardType = cardType;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
