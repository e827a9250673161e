/*
 * Pairs a platform accessibility action with an id, an optional command handler and an optional
 * argument class, and predefines items for the standard actions. Items built from only an int get
 * a new platform action with that id and no label. The others wrap the platform's own action
 * constants. Where the running SDK lacks such a constant, a new action is built from its resource
 * id instead. Equality and hash code depend only on the wrapped platform action.
 */
package platform.compat;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction;

import androidx.core.view.accessibility.AccessibilityViewCommand;

public final class AccessibilityActionItem {
    /**
     * Id given at construction; for items built from an int it is also the wrapped action's id.
     */
    public final int actionId;
    /**
     * Command to run for this action; null for every predefined item.
     */
    public final AccessibilityViewCommand commandHandler;
    /**
     * Never null after construction; typed as Object and cast to AccessibilityAction where it is
     * read.
     */
    public final Object platformAction;
    /**
     * Argument class the action expects, such as granularity, HTML or text arguments, or null when
     * it takes none.
     */
    public final Class viewClass;
    /**
     * Field initializers run in textual order, so these two exist before the static block below
     * runs.
     */
    public static final AccessibilityActionItem ACTION_FOCUS = new AccessibilityActionItem(1);
    public static final AccessibilityActionItem ACTION_CLEAR_FOCUS = new AccessibilityActionItem(2);
    public static final AccessibilityActionItem ACTION_CLICK;
    public static final AccessibilityActionItem ACTION_SCROLL_FORWARD;
    public static final AccessibilityActionItem ACTION_SCROLL_BACKWARD;
    public static final AccessibilityActionItem ACTION_EXPAND;
    public static final AccessibilityActionItem ACTION_COLLAPSE;
    public static final AccessibilityActionItem ACTION_DISMISS;
    public static final AccessibilityActionItem SCROLL_UP_ACTION;
    public static final AccessibilityActionItem SCROLL_DOWN_ACTION;

    /**
     * Reads the id from the wrapped platform action rather than from actionId. The cast holds for
     * predefined items, since each wraps an AccessibilityAction.
     */
    public final int getActionId() {
        return ((AccessibilityAction) this.platformAction).getId();
    }

    /**
     * Items are equal when their platform actions are equal, whatever their actionId, handler or
     * argument class. An item carrying a handler therefore matches the predefined item for the
     * same action.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof AccessibilityActionItem)) {
            return false;
        }
        Object partialInfo = ((AccessibilityActionItem) obj).platformAction;
        Object otherPartialInfo = this.platformAction;
        if (otherPartialInfo == null) {
            if (partialInfo != null) {
                return false;
            }
        } else if (!otherPartialInfo.equals(partialInfo)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the platform action so that items which are equal also hash alike.
     */
    @Override
    public final int hashCode() {
        Object otherPartialInfo = this.platformAction;
        if (otherPartialInfo != null) {
            return otherPartialInfo.hashCode();
        }
        return 0;
    }

    /**
     * A null platformAction is replaced by a new AccessibilityAction built from actionId and
     * label, so the stored action is never null.
     */
    public AccessibilityActionItem(Object platformAction, int actionId, String label, AccessibilityViewCommand commandHandler, Class view) {
        this.actionId = actionId;
        this.commandHandler = commandHandler;
        if (platformAction == null) {
            this.platformAction = new AccessibilityNodeInfo.AccessibilityAction(actionId, label);
        } else {
            this.platformAction = platformAction;
        }
        this.viewClass = view;
    }

    /**
     * No handler, label or argument class; the platform action is built from the int id.
     */
    public AccessibilityActionItem(int action) {
        this(null, action, null, null, null);
    }

    /**
     * Like the int-only form, but records the class of arguments the action expects.
     */
    public AccessibilityActionItem(int action, Class view) {
        this(null, action, null, null, view);
    }

    static
    {
        new AccessibilityActionItem(4);
        new AccessibilityActionItem(8);
        ACTION_CLICK = new AccessibilityActionItem(16);
        new AccessibilityActionItem(32);
        new AccessibilityActionItem(64);
        new AccessibilityActionItem(128);
        new AccessibilityActionItem(256, AccessibilityViewCommand.MoveAtGranularityArguments.class);
        new AccessibilityActionItem(512, AccessibilityViewCommand.MoveAtGranularityArguments.class);
        new AccessibilityActionItem(1024, AccessibilityViewCommand.MoveHtmlArguments.class);
        new AccessibilityActionItem(2048, AccessibilityViewCommand.MoveHtmlArguments.class);
        ACTION_SCROLL_FORWARD = new AccessibilityActionItem(4096);
        ACTION_SCROLL_BACKWARD = new AccessibilityActionItem(8192);
        new AccessibilityActionItem(16384);
        new AccessibilityActionItem(32768);
        new AccessibilityActionItem(65536);
        new AccessibilityActionItem(131072, AccessibilityViewCommand.SetSelectionArguments.class);
        ACTION_EXPAND = new AccessibilityActionItem(262144);
        ACTION_COLLAPSE = new AccessibilityActionItem(524288);
        ACTION_DISMISS = new AccessibilityActionItem(1048576);
        new AccessibilityActionItem(2097152, AccessibilityViewCommand.SetTextArguments.class);
        // Constants missing on older SDKs are passed as null below. On SDK 28, for example, the
        // page-up item gets a new action whose id is android.R.id.accessibilityActionPageUp.
        int version = Build.VERSION.SDK_INT;
        // From here on, actionId is a platform resource id rather than a power-of-two action id,
        // and the platform constant is wrapped directly when available.
        new AccessibilityActionItem(AccessibilityAction.ACTION_SHOW_ON_SCREEN, android.R.id.accessibilityActionShowOnScreen, null, null, null);
        new AccessibilityActionItem(AccessibilityAction.ACTION_SCROLL_TO_POSITION, android.R.id.accessibilityActionScrollToPosition, null, null, AccessibilityViewCommand.ScrollToPositionArguments.class);
        // The scroll up and down constants are wrapped without a version check, unlike the page,
        // tooltip and later actions.
        SCROLL_UP_ACTION = new AccessibilityActionItem(AccessibilityAction.ACTION_SCROLL_UP, android.R.id.accessibilityActionScrollUp, null, null, null);
        new AccessibilityActionItem(AccessibilityAction.ACTION_SCROLL_LEFT, android.R.id.accessibilityActionScrollLeft, null, null, null);
        SCROLL_DOWN_ACTION = new AccessibilityActionItem(AccessibilityAction.ACTION_SCROLL_DOWN, android.R.id.accessibilityActionScrollDown, null, null, null);
        new AccessibilityActionItem(AccessibilityAction.ACTION_SCROLL_RIGHT, android.R.id.accessibilityActionScrollRight, null, null, null);
        new AccessibilityActionItem((version >= 29) ? AccessibilityAction.ACTION_PAGE_UP : null, android.R.id.accessibilityActionPageUp, null, null, null);
        new AccessibilityActionItem((version >= 29) ? AccessibilityAction.ACTION_PAGE_DOWN : null, android.R.id.accessibilityActionPageDown, null, null, null);
        new AccessibilityActionItem((version >= 29) ? AccessibilityAction.ACTION_PAGE_LEFT : null, android.R.id.accessibilityActionPageLeft, null, null, null);
        new AccessibilityActionItem((version >= 29) ? AccessibilityAction.ACTION_PAGE_RIGHT : null, android.R.id.accessibilityActionPageRight, null, null, null);
        new AccessibilityActionItem(AccessibilityAction.ACTION_CONTEXT_CLICK, android.R.id.accessibilityActionContextClick, null, null, null);
        new AccessibilityActionItem((version >= 24) ? AccessibilityAction.ACTION_SET_PROGRESS : null, android.R.id.accessibilityActionSetProgress, null, null, AccessibilityViewCommand.SetProgressArguments.class);
        new AccessibilityActionItem((version >= 26) ? AccessibilityAction.ACTION_MOVE_WINDOW : null, android.R.id.accessibilityActionMoveWindow, null, null, AccessibilityViewCommand.MoveWindowArguments.class);
        new AccessibilityActionItem((version >= 28) ? AccessibilityAction.ACTION_SHOW_TOOLTIP : null, android.R.id.accessibilityActionShowTooltip, null, null, null);
        new AccessibilityActionItem((version >= 28) ? AccessibilityAction.ACTION_HIDE_TOOLTIP : null, android.R.id.accessibilityActionHideTooltip, null, null, null);
        new AccessibilityActionItem((version >= 30) ? AccessibilityAction.ACTION_PRESS_AND_HOLD : null, android.R.id.accessibilityActionPressAndHold, null, null, null);
        new AccessibilityActionItem((version >= 30) ? AccessibilityAction.ACTION_IME_ENTER : null, android.R.id.accessibilityActionImeEnter, null, null, null);
        new AccessibilityActionItem((version >= 32) ? AccessibilityAction.ACTION_DRAG_START : null, android.R.id.accessibilityActionDragStart, null, null, null);
        new AccessibilityActionItem((version >= 32) ? AccessibilityAction.ACTION_DRAG_DROP : null, android.R.id.accessibilityActionDragDrop, null, null, null);
        new AccessibilityActionItem((version >= 32) ? AccessibilityAction.ACTION_DRAG_CANCEL : null, android.R.id.accessibilityActionDragCancel, null, null, null);
        new AccessibilityActionItem((version >= 33) ? AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS : null, android.R.id.accessibilityActionShowTextSuggestions, null, null, null);
    }
}
