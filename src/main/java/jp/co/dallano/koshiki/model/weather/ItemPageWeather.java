/*
 * Wraps a list of hourly short-range entries and formats one entry, chosen by list position, for
 * display. Each getter returns an empty string or empty span when the position is not below the
 * list size. The span getters turn a numeric value into text with a unit suffix, and shrink that
 * suffix with a RelativeSizeSpan.
 */
package jp.co.dallano.koshiki.model.weather;

import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;

import java.util.List;

public class ItemPageWeather {
    /**
     * The constructor stores the reference it is given. There is no null check, so a null list
     * makes every accessor throw.
     */
    private List<ShortRange> listWeatherHours;

    public ItemPageWeather(List<ShortRange> listWeatherHours) {
        this.listWeatherHours = listWeatherHours;
    }

    public String getHours(int position) {
        String strHour = "";
        // A position equal to or above the size skips the lookup and returns the initial empty
        // string.
        if (listWeatherHours.size() > position) {
            try {
                // An hour left at ShortRange's default of -1 comes out as "-1".
                strHour = String.valueOf(listWeatherHours.get(position).getHour());
            } catch (Exception e) {
                // Any exception during the lookup or conversion returns "" instead of propagating.
                return "";
            }
        }
        return strHour;
    }

    public String getImageSrc(int position) {
        String strImageSrc = "";
        if (listWeatherHours.size() > position) {
            strImageSrc = listWeatherHours.get(position).getWeatherImage();
        }
        return strImageSrc;
    }

    public List<ShortRange> getListWeatherHours() {
        return listWeatherHours;
    }

    public SpannableString getPrec(int position) {
        SpannableString spaString = new SpannableString("");
        if (listWeatherHours.size() > position) {
            // For prec 2.7, getPrecInt truncates it to 2, giving "2ミリ". The span then covers the
            // two-character unit at 61.5% size.
            String strPrec = listWeatherHours.get(position).getPrecInt() + "ミリ";
            spaString = new SpannableString(strPrec);
            spaString.setSpan(new RelativeSizeSpan(0.615f), spaString.length() - 2, spaString.length(), 0);
        }
        return spaString;
    }

    public SpannableString getRhum(int position) {
        SpannableString spaString = new SpannableString("");
        if (listWeatherHours.size() > position) {
            String strRhum = listWeatherHours.get(position).getRhum() + "%";
            spaString = new SpannableString(strRhum);
            // For rhum 45 the text is "45%", and the span covers index 2 to 3 at 65%.
            spaString.setSpan(new RelativeSizeSpan(0.65f), strRhum.length() - 1, strRhum.length(), 0);
        }
        return spaString;
    }

    public SpannableString getTemp(int position) {
        SpannableString spaString = new SpannableString("");
        if (listWeatherHours.size() > position) {
            String strTemp = listWeatherHours.get(position).getTempInt() + "℃";
            spaString = new SpannableString(strTemp);
            // For temp -3.6 the cast truncates toward zero, giving "-3℃". Only the final ℃ is
            // shrunk, to 92.8%.
            spaString.setSpan(new RelativeSizeSpan(0.928f), spaString.length() - 1, spaString.length(), 0);
        }
        return spaString;
    }

    /**
     * Uses the same bound as the getters, so callers can check a position before formatting it.
     */
    public boolean hasShortRange(int position) {
        return position < listWeatherHours.size();
    }

}
