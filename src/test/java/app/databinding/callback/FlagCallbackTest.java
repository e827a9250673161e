package app.databinding.callback;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A bound view's click reaches its binding with the view's source id, whatever name the binding gives the handler. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FlagCallbackTest {

    @Test
    public void aClickReachesTheHandlerUnderTheNameItsBindingGivesIt() {
        int[] received = {0};
        ClickHandler binding = new ClickHandler() {
            @Override
            public void callStore(int sourceId) {
                received[0] = sourceId;
            }
        };
        View view = new View(RuntimeEnvironment.getApplication());
        view.setOnClickListener(new FlagCallback(2, 3, binding));
        view.performClick();
        assertEquals(2, received[0]);
    }
}
