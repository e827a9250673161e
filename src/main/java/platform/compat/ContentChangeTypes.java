/*
 * Static pass-throughs that read and set the content change types bit mask of an accessibility
 * event; the class cannot be instantiated.
 */
package platform.compat;

import android.view.accessibility.AccessibilityEvent;

public final class ContentChangeTypes {
    private ContentChangeTypes() {
    }

    public static int getContentChangeTypes(AccessibilityEvent event) {
        return event.getContentChangeTypes();
    }

    public static void setContentChangeTypes(AccessibilityEvent event, int type) {
        event.setContentChangeTypes(type);
    }
}
