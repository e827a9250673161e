/*
 * Holds one stored payment card read from or written to JSON through Gson, and is Serializable so
 * it can travel as a whole object. Its four string fields and the numeric id are plain data. Three
 * helpers turn that data into display values: the card number split into four-character groups,
 * the validity term rewritten with a slash, and a drawable picked by brand. The helpers only read
 * fields, so they can be called in any order once the fields are set.
 */
package jp.co.dallano.koshiki.model.credit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import java.io.Serializable;

import jp.co.dallano.koshiki.R;

public class CreditCard implements Serializable {
    @SerializedName("id")
    @Expose
    private int id = -1;
    @SerializedName("cardNumber")
    @Expose
    private String cardNumber;
    @SerializedName("cardValidTerm")
    @Expose
    private String cardValidTerm;
    @SerializedName("cardBrand")
    @Expose
    private String cardBrand;
    @SerializedName("createdAt")
    @Expose
    private String createdAt;

    public CreditCard() {
    }

    public CreditCard(String cardNumber, String cardValidTerm, String cardBrand) {
        this.cardNumber = cardNumber;
        this.cardValidTerm = cardValidTerm;
        this.cardBrand = cardBrand;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getCardValidTerm() {
        return cardValidTerm;
    }

    public void setCardValidTerm(String cardValidTerm) {
        this.cardValidTerm = cardValidTerm;
    }

    public String getCardBrand() {
        return cardBrand;
    }

    public void setCardBrand(String cardBrand) {
        this.cardBrand = cardBrand;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    // Splits the card number into blocks of four digits separated by spaces.
    public String formatCardNumber() {
        // Null and empty numbers both give "", and numbers of four or fewer characters come back
        // as they are.
        if (!TextUtils.isEmpty(cardNumber)) {
            if (cardNumber.length() > 4) {
                // The group count rounds up. For example, 16 characters give 4 full groups, and 15
                // characters give 3 plus one partial group, so 4.
                int numShow = cardNumber.length() / 4;
                if (cardNumber.length() % 4 != 0) {
                    ++numShow;
                }
                String entry = "";
                // Only the first numShow-1 groups get a trailing space, so the result never ends
                // in a space. "123456789012345" becomes "1234 5678 9012 345".
                for (int i = 0; i < numShow - 1; i++) {
                    entry += (cardNumber.substring(i * 4, 4 + i * 4) + " ");
                }

                // The last group takes whatever remains, from one to four characters, so a length
                // that isn't a multiple of four needs no padding.
                entry += cardNumber.substring((numShow - 1) * 4);

                return entry;
            } else {
                return cardNumber;
            }
        }
        return "";
    }

    public String formatCardValidTerm() {
        // Any term that isn't exactly four characters long, or is null, gives "". Otherwise "0925"
        // becomes "09/25".
        if (cardValidTerm != null && cardValidTerm.length() == 4) {
            String month = cardValidTerm.substring(0, 2);
            String year = cardValidTerm.substring(2);
            return month + "/" + year;
        }
        return "";
    }

    public Drawable getImageCard(Context context) {
        Drawable image = null;
        // A switch on a String dereferences it, so cardBrand must not be null here. Matching is
        // exact and case-sensitive, and a brand that matches no case leaves image null.
        switch (cardBrand) {
            case VISA:
                image = context.getDrawable(R.drawable.visa);
                break;
            case MASTERCARD:
                image = context.getDrawable(R.drawable.master);
                break;
            case DINERS:
                image = context.getDrawable(R.drawable.dinersclub);

                break;
            case JCB:
                image = context.getDrawable(R.drawable.jcb);
                break;
            case AEON:
                image = context.getDrawable(R.drawable.aeon_card);

                break;
            case AMEX:
                image = context.getDrawable(R.drawable.amex);
                break;
        }
        return image;
    }

    /**
     * These must be compile-time constants so they can serve as case labels in getImageCard. They
     * are package-private, so only code in this package can reuse them.
     */
    final static String VISA = "VISA";
    final static String MASTERCARD = "MASTERCARD";
    final static String DINERS = "DINERS";
    final static String JCB = "JCB";
    final static String AEON = "AEON";
    final static String AMEX = "AMEX";
}
