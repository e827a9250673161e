package contract;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/**
 * What BaseInteractor asks of a screen reaches the scene bases' own names: the code errors reach
 * handleErrorCode, the numbered errors onApiError, offline the retry (notification denied) dialog,
 * no connection the confirm (notification allow) dialog.
 */
public class BaseComponentTest {
    static final class Scene implements BaseComponent {
        final List<String> calls = new ArrayList<>();

        @Override
        public Resources getResources() {
            return null;
        }

        @Override
        public void handleErrorCode(String errorCode, String message, boolean brokenDevice) {
            calls.add("code " + errorCode + " " + message + " " + brokenDevice);
        }

        @Override
        public void onApiError(int errorCode, String message) {
            calls.add("api " + errorCode + " " + message);
        }

        @Override
        public void showNotificationDeniedDialog() {
            calls.add("offline");
        }

        @Override
        public void showNotificationAllowDialog() {
            calls.add("no connection");
        }
    }

    @Test
    public void interactorCallsReachTheSceneBasesNames() {
        Scene scene = new Scene();
        scene.showMessage("CM00010", "maintenance", false);
        scene.showError(498, "expired");
        scene.showOffline();
        scene.showNoConnection();
        assertEquals(List.of("code CM00010 maintenance false", "api 498 expired", "offline", "no connection"),
                scene.calls);
    }
}
