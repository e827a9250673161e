/*
 * Gson-mapped answer holding whether the "duplicateName" value was true. A response without that
 * key leaves it at false.
 */
package jp.co.dallano.koshiki.model.verfication;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DuplicateName {

    @Expose
    @SerializedName("duplicateName")
    private boolean duplicateName;

    public boolean getDuplicateName() {
        return duplicateName;
    }

    public void setDuplicateName(boolean duplicateName) {
        this.duplicateName = duplicateName;
    }

}
