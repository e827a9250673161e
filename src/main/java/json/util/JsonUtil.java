package json.util;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
* {@link JsonObject} utils.
*/
public final class JsonUtil {

	public static final Logger LOG = Logger.getLogger(JsonUtil.class.getName());

	private JsonUtil() {
	}

	/**
	 * Returns <code>true</code> if any byte array is contained in the specified {@code obj}.
	 * <br>If parameter obj is not expected data type, or data retrieval has error, returns <code>false</code>.
	 * @param obj The JSONObject or JSONArray.
	 * @return <code>true</code> if any byte array is contained in the specified {@code obj};<code>false</code> otherwise.
	 */
	@SuppressWarnings("unchecked")
	public static boolean containsBytes(Object obj) {
		// A null input, including a JSON null element mapped to null, ends this branch of the
		// recursion with false.
		if (obj == null)
			return false;
		if (obj instanceof byte[])
			return true;
		if (obj instanceof JSONArray) {
			JSONArray ja = (JSONArray) obj;
			for (int i = 0, max = ja.length(); i < max; i++) {
				Object value;
				try {
					// Elements equal to JsonObject.NULL become null, so they count as holding no
					// bytes.
					value = JSONObject.NULL.equals(ja.opt(i)) ? null : ja.get(i);
				} catch (JSONException e) {
					LOG.log(Level.WARNING, "An error occured while retrieving data from JSONArray", e);
					// Any retrieval error ends the whole search with false, even if later elements
					// hold bytes.
					return false;
				}
				// Nested arrays and objects are searched recursively, and the first hit returns
				// true.
				if (containsBytes(value))
					return true;
			}
		} else if (obj instanceof JSONObject) {
			JSONObject jo = (JSONObject) obj;
			for (Iterator<String> ite = jo.keys(); ite.hasNext();) {
				Object value;
				try {
					value = jo.get(ite.next());
				} catch (JSONException e) {
					LOG.log(Level.WARNING, "An error occured while retrieving data from JSONObject", e);
					// As for arrays, one failed lookup makes the whole result false.
					return false;
				}
				if (containsBytes(value))
					return true;
			}
		}
		return false;
	}
}
