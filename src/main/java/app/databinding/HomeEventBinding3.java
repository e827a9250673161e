/*
 * Binds a home event card whose root contains three included bindings: a smile-fair card, a
 * participate card and a participate container. setEvent (variable id 117) stores the event. e()
 * then shows exactly one of the smile-fair and participate cards, based on event.isSmileFair(),
 * and hands the event to both. Bits are 0x1 and 0x2 for changes in local fields 0 and 1, 0x4 for a
 * new event and 0x8 for the initial pass. i(), j() and s() fan out to all three includes.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.IncludeMap;
import jp.co.dallano.koshiki.model.home.event.Event;
import app.bindingadapters.ViewAdapters;

@SuppressWarnings("unchecked")
public final class HomeEventBinding3 extends EventItemBinding4  {
    public EventBinding3 participateEventContainer;
    public EventItemBinding smileFairEvent;

    public static final IncludeMap includedLayouts = new IncludeMap(4);
    static {
        String[] includeLayouts = new String[] {"item_smile_fair_event", "item_participate_event", "item_participate_event"};
        // Declares the three includes at indexes 1, 2 and 3 under slot 0; the participate layout
        // appears twice, for index 2 and index 3.
        includedLayouts.setIncludes(0, new int[]{1, 2, 3}, includeLayouts, new int[]{R.layout.item_smile_fair_event, R.layout.item_participate_event, R.layout.item_participate_event});
    }

    // Number of Pending Variable Expressions
    public long dirtyFlags = -1L;
    public final EventBinding3 participateEvent;

    public HomeEventBinding3(View root) {
        this(root, androidx.databinding.B_2.l(root, 4, includedLayouts, null));
    }

    private HomeEventBinding3(View root, Object[] bindings) {
        // Index 3 goes to the superclass and to participateEventContainer, while index 2, another
        // participate layout, is kept in participateEvent.
        super(null, root, (ConstraintLayout) bindings[0], (EventBinding3) bindings[3], (EventItemBinding) bindings[1]);
        participateEventContainer = (EventBinding3) bindings[3];
        smileFairEvent = (EventItemBinding) bindings[1];

        this.layout.setTag(null);
        // Each non-null include has its u field set to this binding before t(root) and j() run.
        androidx.databinding.B_2 container = participateEventContainer;
        if (container != null) {
            container.u = this;
        }
        participateEvent = (EventBinding3) bindings[2];
        if (participateEvent != null) {
            participateEvent.u = this;
        }
        androidx.databinding.B_2 smileFair = smileFairEvent;
        if (smileFair != null) {
            smileFair.u = this;
        }

        t(root);
        j();
    }

    @Override
    public final void e() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Event event = this.event;
        // The 0xc mask is true for a new event (0x4) or the initial pass (0x8), but not for the
        // 0x1 or 0x2 field changes.
        long eventFlags = 0xcL & dirtyFlags;
        // holds isSmileFair() first, then its negation
        boolean notSmileFair = false;
        boolean smileFair;
        // With a null event, isSmileFair() is not called, so smileFair is false and notSmileFair
        // becomes true. The participate card is then shown, with a null event.
        if (eventFlags != 0) {
            if (event != null) {
                notSmileFair = event.isSmileFair();
            }
            smileFair = notSmileFair;
            // XOR with true negates the flag. For example, if isSmileFair() returns true,
            // smileFair is true and notSmileFair is false.
            notSmileFair ^= true;
        } else {
            smileFair = false;
        }
        // The container receives a null event once, on the initial pass; no later event change
        // reaches it.
        if ((dirtyFlags & 0x8L) != 0) {
            participateEventContainer.setEvent(null);
        }
        // Both cards receive the event even though only one is made visible.
        if (eventFlags != 0) {
            participateEvent.setEvent(event);
            ViewAdapters.setVisible(participateEvent.p, notSmileFair);
            smileFairEvent.setEvent(event);
            ViewAdapters.setVisible(smileFairEvent.p, smileFair);
        }
        // Each include is given its f() call on every pass, even when this binding's own masks
        // selected nothing.
        smileFairEvent.f();
        participateEvent.f();
        participateEventContainer.f();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Short-circuits in the order smile-fair, participate, container, returning true at the
        // first one with pending changes.
        if (smileFairEvent.i()) {
            return true;
        }
        if (participateEvent.i()) {
            return true;
        }
        if (participateEventContainer.i()) {
            return true;
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Marks the initial pass here and then calls j() on each include, so all three are
            // rebuilt together.
            dirtyFlags = 0x8L;
        }
        smileFairEvent.j();
        participateEvent.j();
        participateEventContainer.j();
        o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the smile-fair binding and marks 0x1 through onChangeSmileFairEvent.
        // Local field 1 marks 0x2 only for field id 0. Other local fields return false.
        if (localFieldId != 0) {
            boolean changed = false;
            if (localFieldId != 1) {
                return false;
            }
            EventItemBinding eventBinding = (EventItemBinding) object;
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                    changed = true;
                }
            }
            return changed;
        }
        EventItemBinding smileFairBinding = (EventItemBinding) object;
        return onChangeSmileFairEvent(fieldId);
    }

    @Override
    public final void s(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.s(lifecycleOwner);
        smileFairEvent.s(lifecycleOwner);
        participateEvent.s(lifecycleOwner);
        participateEventContainer.s(lifecycleOwner);
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        boolean variableSet;
        if (117 == variableId) {
            setEvent((Event) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setEvent(Event event) {
        // The field is written before the bit is set, so an e() that sees 0x4 reads the new event.
        this.event = event;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        d(117);
        o();
    }

    public final boolean onChangeSmileFairEvent(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
}
