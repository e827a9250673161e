// Stand-in for Google Play services' open-source licences screen (play-services-oss-licenses), which no
// registry serves here: one screen under the title the app sets, listing the licences file if the app ships one.
package com.google.android.gms.oss.licenses;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.InputStream;
import java.util.Scanner;

public class OssLicensesMenuActivity extends Activity {
    private static String activityTitle;

    public static void setActivityTitle(String title) {
        activityTitle = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (activityTitle != null) {
            setTitle(activityTitle);
        }
        TextView text = new TextView(this);
        int id = getResources().getIdentifier("third_party_licenses", "raw", getPackageName());
        if (id != 0) {
            try (InputStream in = getResources().openRawResource(id); Scanner scanner = new Scanner(in, "UTF-8")) {
                text.setText(scanner.useDelimiter("\\A").hasNext() ? scanner.next() : "");
            } catch (java.io.IOException e) {
                text.setText(e.getMessage());
            }
        }
        ScrollView scroll = new ScrollView(this);
        scroll.addView(text);
        setContentView(scroll);
    }
}
