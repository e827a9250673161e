/*
 * Process-wide observable search text, starting as an empty string rather than null.
 */
package app.state;

import androidx.lifecycle.MutableLiveData;

public final class SearchTextHolder {
    public static final MutableLiveData<String> searchText = new MutableLiveData<>("");
}
