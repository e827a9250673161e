/*
 * Maps a named document from JSON through Gson: a string id, a name, and a nested value object
 * carrying an HTML body and a numeric term version.
 */
package jp.co.dallano.koshiki.model.document;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PlainDocument {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("value")
    @Expose
    private Content value;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Content getValue() {
        return value;
    }

    public void setValue(Content value) {
        this.value = value;
    }

    /**
     * Content is the object under the "value" key. Because it is a non-static inner class, each
     * instance is tied to an enclosing PlainDocument.
     */
    public class Content {
        @SerializedName("term_version")
        @Expose
        private long term_version;
        @SerializedName("html")
        @Expose
        private String html;

        public long getTerm_version() {
            return term_version;
        }

        public void setTerm_version(long term_version) {
            this.term_version = term_version;
        }

        public String getHtml() {
            return html;
        }

        public void setHtml(String html) {
            this.html = html;
        }
    }
}
