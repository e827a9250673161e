/*
 * Builds a TextBinding on a bare text view whose tag names its layout. The test checks that a
 * value set on the binding appears in the view once executePendingBindings runs.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.widget.AppCompatTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A binding maps its tagged root view and shows the value it is given once its bindings run. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TextBindingTest {

    @Test
    public void aSetValueShowsInTheBoundTextViewAfterExecutePendingBindings() {
        AppCompatTextView root = new AppCompatTextView(RuntimeEnvironment.getApplication());
        // The binding maps its root through this layout tag, so the string has to match the one
        // TextBinding looks for.
        root.setTag("layout/layout_text_0");
        TextBinding binding = new TextBinding(root);
        // The root view is exposed as global.
        assertEquals(root, binding.global);

        binding.setValue("Opening hours");
        // Data binding defers view updates. Executing the pending bindings applies the value at
        // once, so the text can be asserted on the next line.
        binding.executePendingBindings();

        assertEquals("Opening hours", root.getText().toString());
    }
}
