/*
 * Shows a short toast built from the custom_toast_store layout, with the given message placed in
 * its city_text TextView. Each call inflates a new view, and nothing is cached between calls.
 */
package jp.co.dallano.koshiki.ui.mobile_order.store;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import jp.co.dallano.koshiki.R;

public final class StoreToast {

    public static void show(Context context, String message) {
        Toast toast = new Toast(context);
        toast.setDuration(Toast.LENGTH_SHORT);

        View convertView1 = LayoutInflater.from(context).inflate(R.layout.custom_toast_store, null, false);

        TextView cityText = (TextView) convertView1.findViewById(R.id.city_text);
        cityText.setText(message);
        toast.setView(convertView1);
        toast.show();
    }

}
