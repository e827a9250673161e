/*
 * Carries one notification decoded from JSON, with Gson keys given by @SerializedName, and adds
 * display helpers on top of the raw fields. The notificationType string drives three of them:
 * getTypeNotification turns it into an int code, getTitleNotification picks the title, and
 * isDetailDefault flags the ready-order case. Two separate image-URL fields are merged by
 * getFileImageUrl. The static ready-order code is read at call time, so changing it through its
 * setter affects every instance.
 */
package jp.co.dallano.koshiki.model.mobile_order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.util2.DateUtils2;

import android.text.TextUtils;

import java.io.Serializable;

public class NotificationMO implements Serializable {

    /**
     * Public and non-final, but the helpers below compare notificationType against the same
     * literal rather than this field, so reassigning it does not change their matching.
     */
    public static String READY_ORDER_STATUS = "READY_ORDER_STATUS";

    public static int getNotificationReadyOrderStatus() {
        return NOTIFICATION_READY_ORDER_STATUS;
    }

    public static void setNotificationReadyOrderStatus(int notificationReadyOrderStatus) {
        NOTIFICATION_READY_ORDER_STATUS = notificationReadyOrderStatus;
    }

    /**
     * Code that getTypeNotification returns for the ready-order type; static and mutable, so a
     * value set through setNotificationReadyOrderStatus applies to all instances from then on.
     */
    public static int NOTIFICATION_READY_ORDER_STATUS = 321;


    @Expose
    @SerializedName("id")
    private long id = -1;
    @Expose
    @SerializedName("startTime")
    private String startTime = null; // Date の文字列表現

    @Expose
    @SerializedName("endTime")
    private String endTime = null; // Date の文字列表現

    @Expose
    @SerializedName("fileURL")
    private String fileURL = null; // 画像へのURL

    /**
     * Filled from the lower-case "fileUrl" key and kept separate from fileURL above;
     * getFileImageUrl reads both, fileUrlNullOrEmpty only this one.
     */
    @Expose
    @SerializedName("fileUrl")
    private String fileUrl = null; // 画像へのURL

    @Expose
    @SerializedName("shortContent")
    private String shortContent = null; // 簡潔な説明

    @Expose
    @SerializedName("notificationType")
    private String notificationType = null;

    @Expose
    @SerializedName("webUrl")
    private String webUrl = null;

    @Expose
    @SerializedName("type")
    private int type = -1;

    @Expose
    @SerializedName("typePush")
    private String typePush = null;

    @Expose
    @SerializedName("title")
    private String title = null;

    @Expose
    @SerializedName("content")
    private String content = null;

    @Expose
    @SerializedName("imgUrl")
    private String imgUrl = null;

    @Expose
    @SerializedName("datePush")
    private String datePush = null;


    @Expose
    @SerializedName("isNew")
    private boolean isNew = true;

    /**
     * Package-private, unlike the other fields, and bound to the JSON key "seen" rather than
     * "isSeen".
     */
    @Expose
    @SerializedName("seen")
    boolean isSeen = false;

    @Expose
    @SerializedName("detail")
    private OrderDetail orderDetail = null;

    public String getContent() {
        return content;
    }

    public String getDatePush() {
        return datePush;
    }


    public String getTypePush() {
        return typePush;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDatePush(String datePush) {
        this.datePush = datePush;
    }


    public void setTypePush(String typePush) {
        this.typePush = typePush;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setSeen(boolean seen) {
        isSeen = seen;
    }

    public boolean isSeen() {
        return isSeen;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFileURL() {
        return fileURL;
    }

    public void setFileURL(String fileURL) {
        this.fileURL = fileURL;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getShortContent() {
        return shortContent;
    }

    public void setShortContent(String shortContent) {
        this.shortContent = shortContent;
    }

    public boolean isNew() {
        return isNew;
    }

    public void setNew(boolean aNew) {
        isNew = aNew;
    }

    /**
     * Returns "" rather than null when startTime is absent; otherwise startTime goes through
     * DateUtils2.convertUtcIsoDate with the pattern yyyy/MM/dd HH:mm.
     */
    public String getStartDate() {
        if(startTime != null)
            return DateUtils2.convertUtcIsoDate(startTime, "yyyy/MM/dd HH:mm");
        else
            return "";
    }

    public boolean fileUrlNullOrEmpty() {
        return fileUrl == null || fileUrl.isEmpty();
    }

    /**
     * Prefers fileURL, falls back to fileUrl, and returns null when both are null or empty;
     * TextUtils.isEmpty treats null and "" alike, so an empty fileURL does not hide a filled
     * fileUrl.
     */
    public String getFileImageUrl() {
        if(!TextUtils.isEmpty(fileURL)){
            return fileURL;
        }else if(!TextUtils.isEmpty(fileUrl)){
            return fileUrl;
        }else{
            return null;
        }
    }

    /**
     * True only when both title and shortContent have text; content is not checked.
     */
    public boolean titleContentNotNull(){
        return !TextUtils.isEmpty(title) && !TextUtils.isEmpty(shortContent);
    }

    public String getNotificationType() {
        return notificationType;
    }

    public void setNotificationType(String notificationType) {
        this.notificationType = notificationType;
    }

    public OrderDetail getOrderDetail() {
        return orderDetail;
    }

    public void setOrderDetail(OrderDetail orderDetail) {
        this.orderDetail = orderDetail;
    }
    /**
     * Example: "7" gives 7; "READY_ORDER_STATUS" fails parsing and gives the current
     * NOTIFICATION_READY_ORDER_STATUS, 321 by default; null, "abc" or "" all end at 0.
     */
    public int getTypeNotification(){
        // numeric types are parsed; the ready-order status maps to its own code
        if (notificationType != null) {
            try {
                // Integer.valueOf accepts a leading sign, so "-3" yields -3; values outside the
                // int range throw and end at 0.
                return Integer.valueOf(notificationType);
            } catch (NumberFormatException e) {
                if(notificationType != null){
                    if("READY_ORDER_STATUS".equals(notificationType))
                        return getNotificationReadyOrderStatus();
                }
            }
        }
        return 0;
    }
    /**
     * For the ready-order type the title is fixed Japanese text announcing that the items are
     * ready, whatever the title field holds; any other type, including null, returns title
     * unchanged, which may itself be null.
     */
    public String getTitleNotification(){
        if("READY_ORDER_STATUS".equals(notificationType)){
            return "商品の準備ができました";
        }else{
            return title;
        }

    }

    /**
     * False only for the ready-order type; a null or any other notificationType yields true.
     */
    public boolean isDetailDefault(){
        return !"READY_ORDER_STATUS".equals(notificationType);
    }


}
