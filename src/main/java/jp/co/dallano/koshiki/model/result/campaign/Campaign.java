/*
 * Campaign entry filled by Gson from the campaign response, with each field bound to the JSON key
 * named in its annotation. The getters return the stored values unchanged, except the title. Only
 * the title has a setter, so the other fields come from parsing.
 */
package jp.co.dallano.koshiki.model.result.campaign;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Campaign {
    @SerializedName(value = "title")
    @Expose
    private String title;
    @SerializedName(value = "icon")
    @Expose
    private String icon;
    @SerializedName(value = "category")
    @Expose
    private String category;
    @SerializedName(value = "lead_text")
    @Expose
    private String leadText;
    /**
     * Kept as the raw string from the "blank" key and handed back unchanged by getBlank.
     */
    @SerializedName(value = "blank")
    @Expose
    private String blank;
    @SerializedName(value = "image")
    @Expose
    private String image;
    @SerializedName(value = "link")
    @Expose
    private String link;
    @SerializedName(value = "term")
    @Expose
    private String term;

    public String getBlank() {
        return blank;
    }

    public String getCategory() {
        return category;
    }

    public String getIcon() {
        return icon;
    }

    public String getImage() {
        return image;
    }

    public String getLeadText() {
        return leadText;
    }

    public String getLink() {
        return link;
    }

    public String getTerm() {
        return term;
    }

    /**
     * Appends a line break to the stored title, so "Spring sale" comes back as "Spring sale\n". A
     * null title comes back as "null\n", because string concatenation turns null into that text.
     */
    public String getTitle() {
        return title + "\n";
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
