/*
 * Area model holding a boxed id and a name under the JSON keys id and name; both are set by the
 * constructor and have no setters.
 */
package jp.co.dallano.koshiki.model.result.region;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The member's area: its id and name.
 */
public class Province {
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("name")
    @Expose
    private String name;

    public Province(Integer id, String name) {
        this.id = id;
        this.name = name;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
