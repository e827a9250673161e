/*
 * Adapts a ConfirmCallback to the platform touch exploration listener. On a state change, it
 * reaches an autocomplete holder through the callback's target. When the holder's text view exists
 * and is not editable, it hides the end icon from accessibility while touch exploration is on and
 * restores it when off.
 */
package platform.compat;

import viewcompat.AccessibilityStateUtil;
import viewcompat.ViewCompatStore;

import app.async.MultiCallback;

import textfield.AutoCompleteChecks;
import textfield.AutoCompleteHolder;

import android.view.accessibility.AccessibilityManager;
import android.widget.AutoCompleteTextView;

import java.util.WeakHashMap;

public final class TouchExplorationForwarder implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final ConfirmCallback delegate;

    public TouchExplorationForwarder(ConfirmCallback confirmCallback) {
        this.delegate = confirmCallback;
    }

    /**
     * Equality and hash code come from the wrapped callback, so a new forwarder built around the
     * same callback matches one registered earlier.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TouchExplorationForwarder)) {
            return false;
        }
        return delegate.equals(((TouchExplorationForwarder) obj).delegate);
    }

    @Override
    public final int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        // The delegate must be a MultiCallback whose target is an AutoCompleteHolder; anything
        // else throws ClassCastException here.
        AutoCompleteHolder holder = (AutoCompleteHolder) ((MultiCallback) this.delegate).target;
        AutoCompleteTextView textView = holder.autoCompleteTextView;
        if (textView != null && !AutoCompleteChecks.isEditable(textView)) {
            // 2 = not important for accessibility, 1 = important
            int importance = enabled ? 2 : 1;
            WeakHashMap viewMap = ViewCompatStore.viewMap;
            AccessibilityStateUtil.setImportantForAccessibility(holder.endIconView, importance);
        }
    }
}
