/*
 * Runs ShareAndErrorHandler of kind 1 twice on a Robolectric activity, once with a screenshot and
 * once without, and reads each started intent back from the activity's shadow. The first argument
 * of ShareData decides whether an image is attached. The completions counter shows the completion
 * runs once per share.
 */
package app.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import jp.dalronex.android.ext.sdk.network.entity.ShareData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The PayPay screen's share (kind 1): a chooser over a send intent with the text, and the
 * screenshot as a JPEG stream through the SDK's file provider; the completion runs after.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShareAndErrorHandlerTest {
    private int completions;

    @Test
    public void sharesTextAndScreenshotThroughAChooser() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A Kotlin function type called from Java must return Unit.INSTANCE.
        Function0<Unit> done = () -> {
            completions++;
            return Unit.INSTANCE;
        };

        new ShareAndErrorHandler(activity, new ShareData(true, "pay with PayPay", null), done, 1)
                .invoke(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/jpeg", send.getType());
        assertEquals("pay with PayPay", send.getStringExtra(Intent.EXTRA_TEXT));
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The authority is the package name plus a fixed suffix. It has to match a file provider
        // the merged manifest declares, or the file URI could not be made.
        assertEquals(activity.getPackageName() + ".paypaysdk.fileprovider", stream.getAuthority());
        assertEquals(1, completions);

        // With the flag false and a null bitmap, the send intent is text/html and carries no
        // stream.
        new ShareAndErrorHandler(activity, new ShareData(false, "text only", null), done, 1).invoke(null);
        // getNextStartedActivity removes each intent as it is read, so this one belongs to the
        // second share.
        send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/html", send.getType());
        assertNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals(2, completions);
    }
}
