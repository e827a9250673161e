/*
 * Holds a user's barcode data and formats it for display. The four-argument constructor stores the
 * user and WAON barcodes and derives barcode from them with MessageFormatter.concat. The
 * two-argument constructor stores only the user barcode and copies it into barcode.
 * splitStringBarcode reads userBarcode and waonBarcode directly, so later setBarcode calls do not
 * affect it. The class is Serializable, so any added field must be serializable or transient.
 */
package jp.co.dallano.koshiki.model.barcode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import android.text.TextUtils;

import app.dallano.util.AppUtils;
import app.text.MessageFormatter;

import java.io.Serializable;
import java.util.ArrayList;

public class InfoBarcode implements Serializable {
    @Expose
    @SerializedName("userBarcode")
    String userBarcode;
    @Expose
    @SerializedName("waonBarcode")
    String waonBarcode;
    @Expose
    @SerializedName("totalPoint")
    String totalPoint = "0";

    @Expose
    @SerializedName("timeLimit")
    int timeLimit;
    @Expose
    @SerializedName("isUserYellow")
    boolean isUserYellow;
    @Expose
    @SerializedName("barcode")
    String barcode;

    public InfoBarcode(String userBarcode, String waonBarcode, String totalPoint, int timeLimit) {
        this.waonBarcode = waonBarcode;
        this.userBarcode = userBarcode;
        this.barcode = MessageFormatter.concat(userBarcode, waonBarcode);
        this.totalPoint = totalPoint;
        this.timeLimit = timeLimit;
    }

    public String getBarcode() {
        return barcode;
    }

    public int getTimeLimit() {
        return timeLimit;
    }

    public String getTotalPoint() {
        if (totalPoint == null) {
            return "";
        }
        return totalPoint;
    }

    public boolean isUserYellow() {
        return isUserYellow;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setTimeLimit(int timeLimit) {
        this.timeLimit = timeLimit;
    }

    public void setTotalPoint(String totalPoint) {
        this.totalPoint = totalPoint;
    }

    public void setUserYellow(boolean userYellow) {
        isUserYellow = userYellow;
    }

    /**
     * Leaves waonBarcode null and timeLimit 0, so splitStringBarcode formats only the user part,
     * without a trailing dash.
     */
    public InfoBarcode(String userBarcode, boolean isUserYellow) {
        this.userBarcode = userBarcode;
        this.isUserYellow = isUserYellow;
        this.barcode = userBarcode;
    }

    /**
     * Joins the chunks of the user and WAON barcodes with dashes; the first two
     * characters of the WAON barcode form a separate group.
     */
    public String splitStringBarcode() {
        String userBarcodeSplit = "";
        String waonBarcodeSplit = "";

        // A null barcode, or one of four characters or fewer, is skipped and adds an empty part.
        if (!TextUtils.isEmpty(userBarcode) && userBarcode.length() > 4) {
            ArrayList<String> list = AppUtils.splitIntoChunks(userBarcode);
            StringBuilder result = new StringBuilder();
            for (int i = 0; i < list.size(); i++) {
                // A dash follows every chunk, and the last chunk also gets one when a WAON barcode
                // is present, separating the two parts. For example, chunks [c1, c2] give "c1-c2-"
                // in that case and "c1-c2" otherwise.
                if (i == list.size() - 1 && TextUtils.isEmpty(waonBarcode)) {
                    result.append(list.get(i));
                } else {
                    result.append(list.get(i)).append("-");
                }
            }
            userBarcodeSplit = result.toString();
        }

        if (!TextUtils.isEmpty(waonBarcode) && waonBarcode.length() > 4) {
            // The first two characters are set aside as their own group, and only the rest is
            // chunked.
            ArrayList<String> list = AppUtils.splitIntoChunks(waonBarcode.substring(2, waonBarcode.length()));
            StringBuilder result = new StringBuilder();
            for (int i = 0; i < list.size(); i++) {
                if (i == list.size() - 1) {
                    result.append(list.get(i));
                } else {
                    result.append(list.get(i)).append("-");
                }
                // Rebuilt on each pass; after the last pass it holds the two-character prefix, a
                // dash, and then all chunks joined by dashes.
                waonBarcodeSplit = waonBarcode.substring(0, 2) + "-" + result;
            }
        }
        return MessageFormatter.concat(userBarcodeSplit, waonBarcodeSplit);
    }
}
