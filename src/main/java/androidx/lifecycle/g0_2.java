package androidx.lifecycle;

import android.content.Context;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.HashMap;

import app.dispatch.ClusterItem;
import app.json.JsonDecoder;
import app.prefs.PrefsStore;
import imageload.ImageLoadUtil;
import jp.co.dallano.common.AppDialogFragment;
import navigation.SceneNavigator;
import serialization.JsonConverterProvider;

/**
 * The program's own short helpers that the shrinker merged under this name: repeated call sequences
 * of the bindings, dialogs and view-model factories.
 */
public final class g0_2 {
    private g0_2() {
    }

    /** A factory's create(class, extras) that ignores the extras. */
    public static ViewModel a(ViewModelProvider.Factory factory, Class cls, CreationExtras extras) {
        return factory.create(cls);
    }

    public static String e(int value, String prefix) {
        return prefix + value;
    }

    public static String f(Object value, String prefix) {
        return prefix + value;
    }

    public static String h(StringBuilder builder, String text, char end) {
        builder.append(text);
        builder.append(end);
        return builder.toString();
    }

    public static StringBuilder j(String prefix, int value, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    /** Puts two tag-to-layout entries. */
    public static void n(int firstId, HashMap map, String firstTag, int secondId, String secondTag) {
        map.put(firstTag, Integer.valueOf(firstId));
        map.put(secondTag, Integer.valueOf(secondId));
    }

    /** Shows a dialog fragment on the activity under the tag. */
    public static void o(AppDialogFragment dialog, FragmentActivity activity, String tag) {
        dialog.showDialog(activity, tag);
    }

    /** Loads the image at url into view, with the drawable of placeholderId while there is none. */
    public static void q(ImageView context, int placeholderId, AppCompatImageView view, String url, ProgressBar progressBar) {
        ImageLoadUtil.loadImage(view, url, AppCompatResources.getDrawable(context.getContext(), placeholderId), progressBar);
    }

    /** A value checked by a cast that its callers drop: nothing is left to do with it. */
    public static void r(Object value) {
    }

    /** The app's preference store: the default shared preferences, read with the injected JSON parser. */
    public static SceneNavigator v(Context context, JsonConverterProvider json) {
        return new PrefsStore(new ClusterItem(context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE), ((JsonDecoder) json).gson));
    }
}
