/*
 * Binds the change-password screen's composed layout, registering a toolbar include and a
 * password-compare include in sIncludes and driving two child bindings, header and footer. Pending
 * changes live as bits in dirtyFlags. m() adds bits when a child reports a change, j() resets them
 * for a full pass and cascades to both children, and e() takes and clears them under the object
 * lock before writing the header's fixed state. i() reports work pending here or in either child.
 */
package app.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.databinding.IncludeMap;
import jp.co.dallano.koshiki.R;

public final class ChangePasswordContentBinding extends ComposedLayoutBinding {

    public static final IncludeMap sIncludes = new IncludeMap(3);
    /**
     * Bits 0x1 and 0x2 come from child notifications in m(); 0x4 is set by j() and is the only bit
     * that changes what e() writes.
     */
    public long dirtyFlags;

    static {
        // The three arrays run in parallel under entry 0: child slot 1 pairs with layout_toolbar
        // and slot 2 with view_compare_password.
        sIncludes.setIncludes(0, new int[]{1, 2}, new String[]{"layout_toolbar", "view_compare_password"}, new int[]{R.layout.layout_toolbar, R.layout.view_compare_password});
    }

    public ChangePasswordContentBinding(Object objectRef, View view,
                                        ClickableImagesBinding clickableImages, SearchBarBinding searchBar) {
        super(objectRef, view, clickableImages, searchBar);
    }

    @Override
    public void e() {
        long flag;

        // Snapshot and clear happen in one locked step, so a bit set by another thread while
        // binding runs is kept for the next pass rather than lost.
        synchronized (this) {
            flag = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Only j() sets bit 0x4, so the header's enabled, expanded and unselected state and its
        // title are written on a full rebind, not on child notifications.
        if ((flag & 0x4L) != 0) {
            this.headerBinding.setEnabled(Boolean.valueOf(true));
            this.headerBinding.setExpanded(Boolean.valueOf(true));
            this.headerBinding.setSelected(Boolean.valueOf(false));
            this.headerBinding.setTitle(p.getResources().getString(R.string.change_password));
        }
        // Both children are run on every pass, whether or not any bit was set here.
        this.headerBinding.f();
        this.footerBinding.f();
    }

    @Override
    public boolean i() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if any of the three has it; the own flags are checked first, under the
        // lock.
        if (this.headerBinding.i()) {
            return true;
        }
        if (this.footerBinding.i()) {
            return true;
        }
        return false;
    }

    @Override
    public void j() {
        synchronized (this) {
            // Plain assignment drops any pending 0x1 or 0x2 bit, leaving only the header setup
            // bit.
            this.dirtyFlags = 4;
        }
        this.headerBinding.j();
        this.footerBinding.j();
        o();
    }

    @Override
    public boolean m(int localFieldId, int fieldId, Object object) {
        // Slot 0 goes through onChildChanged, which reacts only to field 0 with bit 0x1; slot 1
        // handles field 0 inline with bit 0x2. Any other slot or field returns false.
        switch (localFieldId) {
            case 0:
                SearchBarBinding searchBar = (SearchBarBinding) object;
                return onChildChanged(fieldId);
            case 1:
                ClickableImagesBinding clickableImages = (ClickableImagesBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public void s(LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner reaches both child bindings once the superclass has it.
        super.s(lifecycleOwner);
        this.headerBinding.s(lifecycleOwner);
        this.footerBinding.s(lifecycleOwner);
    }

    @Override
    public boolean u(int i, Object obj) {
        // Every variable id is reported as handled, and nothing is stored.
        return true;
    }

    public boolean onChildChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }
}
