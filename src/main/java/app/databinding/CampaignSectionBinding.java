/*
 * Binds a campaign home section by forwarding an event, title text, flag, count and two click
 * listeners to the included section binding held as sectionLayout. Each setter stores its value,
 * sets one bit in dirtyFlags under the lock, then calls d and o. e then copies and clears the bits
 * and pushes only the changed values into sectionLayout. Every mask in e includes bit 0x80, which
 * j sets, so the first pass after construction pushes everything.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.text.SpannableString;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;
import androidx.lifecycle.LifecycleOwner;

import app.databinding.IncludeMap;
import jp.co.dallano.koshiki.model.home.event.HomeEvent;

public final class CampaignSectionBinding extends HomeEventBinding2 {

    /**
     * Built once in the static block and handed to B_2.l by the constructor; slot 1 of the
     * returned array is then read as the included section binding.
     */
    public static final IncludeMap sIncludes;

    public final HomeEventBinding5 sectionLayout;

    /**
     * Bits: 0x1 event, 0x2 spanned text, 0x4 flag, 0x8 count, 0x10 visible, 0x20 and 0x40 the two
     * listeners, 0x80 a full rebind requested by j. The constructor's -1 is replaced by 0x80 when
     * it calls j.
     */
    public long dirtyFlags;

    static {
        sIncludes = new IncludeMap(2);
        sIncludes.setIncludes(0, new int[] {1}, new String[] {"layout_section_campaign"}, new int[] {R.layout.layout_section_campaign});
    }

    public CampaignSectionBinding(View view) {
        this(view, B_2.l(view, 2, sIncludes, null));
    }

    private CampaignSectionBinding(View view, Object[] objArr) {
        super(0, view, null);

        this.dirtyFlags = -1L;
        this.sectionLayout = (HomeEventBinding5) objArr[1];
        // link the included layout back to this binding
        if (this.sectionLayout != null) {
            this.sectionLayout.u = this;
        }
        ((ConstraintLayout) objArr[0]).setTag(null);
        t(view);
        j();
    }

    /**
     * The value given here is kept in secondaryClickListener under bit 0x40, and e passes it on to
     * sectionLayout.setSecondClickListener.
     */
    @Override
    public final void setClickListener(View.OnClickListener secondaryClickListener) {
        this.secondaryClickListener = secondaryClickListener;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        d(144);
        super.o();
    }

    /**
     * The value given here is kept in clickListener under bit 0x20, and e passes it on to
     * sectionLayout.setClickListener.
     */
    @Override
    public final void setSecondaryClickListener(View.OnClickListener clickListener) {

        this.clickListener = clickListener;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        d(160);
        super.o();
    }

    @Override
    public final void setSpannedText(SpannableString spannedText) {
        this.spannedText = spannedText;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        d(264);
        super.o();
    }

    @Override
    public final void e() {
        long dirtyFlags = 0;
        jp.co.dallano.koshiki.model.home.event.HomeEvent event = null;
        Boolean flag = null;
        android.text.SpannableString spannedText = null;
        Integer count = null;
        android.view.View.OnClickListener clickListener = null;
        android.view.View.OnClickListener secondaryClickListener = null;

        // Snapshot and clear the bits in one locked step, so a setter that runs while e works adds
        // its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        event = this.event;
        spannedText = this.spannedText;
        flag = this.flag;
        count = this.count;
        clickListener = this.clickListener;
        secondaryClickListener = this.secondaryClickListener;

        // Each mask pairs one value bit with 0x80. After setCount alone dirtyFlags is 0x08, so
        // only this branch runs; after j it is 0x80, so all six run.
        if ((dirtyFlags & 0x88L) != 0) {
            this.sectionLayout.setCount(count);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.sectionLayout.setFlag(flag);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.sectionLayout.setEvent(event);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.sectionLayout.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.sectionLayout.setSpannableTitle(spannedText);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.sectionLayout.setSecondClickListener(secondaryClickListener);
        }
        this.sectionLayout.f();
    }

    @Override
    public final boolean i() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The included binding's pending work counts too, so this returns true even when this
        // binding's own bits are clear.
        if (sectionLayout.i()) {
            return true;
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized(this) {
            dirtyFlags = 0x80L;
        }
        sectionLayout.j();
        o();
    }

    @Override
    public final boolean m(int localFieldId,  int childBrId,  Object object) {
        // Returns false for every field id, so a change reported through m never sets a bit here.
        return false;
    }

    @Override
    public final void s(LifecycleOwner lifecycleOwner) {
        super.s(lifecycleOwner);
        sectionLayout.s(lifecycleOwner);
    }

    @Override
    public final boolean u(int variableId,  Object variable) {
        // Routes a variable id to its setter and returns false for any id outside these seven; a
        // value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (117 == variableId) {
            setEvent((jp.co.dallano.koshiki.model.home.event.HomeEvent) variable);
        }
        else if (264 == variableId) {
            setSpannedText((android.text.SpannableString) variable);
        }
        
        else if (69 == variableId) {
            setFlag((java.lang.Boolean) variable);
        }
        
        else if (5 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        
        else if (85 == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        
        else if (160 == variableId) {
            setSecondaryClickListener((android.view.View.OnClickListener) variable);
        }

        else if (144 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFlag(Boolean flag) {
        this.flag = flag;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        d(69);
        super.o();
    }

    @Override
    public final void setVisible(Boolean visible) {

        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        d(85);
        super.o();
    }

    @Override
    public final void setCount(Integer count) {
        this.count = count;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        d(5);
        super.o();
    }

    @Override
    public final void setEvent(HomeEvent event) {
        this.event = event;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        d(117);
        super.o();
    }


}
