package jp.co.dallano.koshiki;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;

import app.indicator.StyleAttributes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The code refers to resources by the numbers it was built with: each number must still name the
 * resource of the type the code uses it as, and a layout inflated by number must carry the tag
 * that its binding is chosen by.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResourceIdsTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources resources = context.getResources();

    private void assertResource(int id, String type, String name) {
        assertEquals(type, resources.getResourceTypeName(id));
        assertEquals(name, resources.getResourceEntryName(id));
    }

    @Test
    public void numbersInTheCodeNameTheirResources() {
        // SplashActivity's content view, the tooltip that m.x1_2 inflates and its message view,
        // a toolbar title string, a bottom sheet theme and a font.
        assertResource(2131558458, "layout", "activity_splash");
        assertResource(2131558427, "layout", "abc_tooltip");
        assertResource(2131362526, "id", "message");
        assertResource(2132017203, "string", "app_info_title");
        assertResource(2132082988, "style", "BaseDialogTheme");
        assertResource(2131296258, "font", "font_bold");
    }

    @Test
    public void aLayoutInflatedByNumberCarriesItsBindingTag() {
        View root = LayoutInflater.from(context).inflate(2131558458, null);
        assertEquals("layout/activity_splash_0", root.getTag());
    }

    @Test
    public void indicatorAttributeArraysAreAscendingAttrs() {
        // obtainStyledAttributes reads an attribute array only when it is in ascending order.
        for (int[] attrs : new int[][] {StyleAttributes.defaultAttrs, StyleAttributes.extendedAttrs,
                StyleAttributes.springAttrs, StyleAttributes.wormAttrs}) {
            for (int i = 0; i < attrs.length; i++) {
                assertEquals("attr", resources.getResourceTypeName(attrs[i]));
                assertTrue(i == 0 || attrs[i - 1] < attrs[i]);
            }
        }
    }
}
