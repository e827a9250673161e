/*
 * Binds the event-detail dialog. Six values (event, link text, listener, business control, divider
 * and main) each come from a bound variable when a HomeEvent has been given through u(117), or
 * from the view model's live data when none has. e() takes the flag word, then adds one of two
 * derived bits for each value whose sources changed, telling it which source to read. It then
 * reads the needed live data, picks the winning values and updates the campaign include. m() turns
 * live-data changes into flag bits and the setters do the same for variables. onCallback dismisses
 * the dialog returned by the view model's callback.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.text.SpannableString;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import app.viewmodel2.BaseViewModel;
import eventdetail.EventDetailDialog;
import app.include.IncludedLayouts;
import app.databinding.callback.FlagCallback;
import jp.co.dallano.koshiki.model.home.event.HomeEvent;
import jp.co.dallano.koshiki.ui.list_home.event.detail.di.DetailEventClickListener;
import jp.co.dallano.koshiki.ui.list_home.event.detail.di.DetailEventLinkSpan;
import jp.co.dallano.koshiki.ui.list_home.event.detail.di.DetailEventViewModel;

public final class DetailEventBinding extends HomeHeaderBinding implements app.databinding.callback.ClickHandler {
    public Integer businessControl;
    public HomeEvent detailEvent;
    public Boolean divider;
    public View.OnClickListener focusSelector;
    public SpannableString linkText;
    public Boolean main;
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(2);
    /**
     * Bits 0x1, 0x2, 0x4, 0x8 and 0x10 are the detail, title, visible, progress and coupon-count
     * live data. Bits 0x20 to 0x800 are detailEvent, viewModel, main, linkText, businessControl,
     * divider and focusSelector, in that order. 0x1000 is the full refresh that j() sets. e() adds
     * the higher bits 0x2000 to 0x1000000 only to its local copy.
     */
    public long mDirtyFlags = -1L;
    // layout_detail_campaign's binding, as the mapper builds it.
    public final TitleCaptionBinding campaignView;
    public final FlagCallback closeListener;

    static {
        String[] layouts = {"layout_detail_campaign"};
        INCLUDES.setIncludes(0, new int[]{1}, layouts, new int[]{R.layout.layout_detail_campaign});
    }

    public DetailEventBinding(View root) {
        this(root, B_2.l(root, 2, INCLUDES, null));
    }

    private DetailEventBinding(View root, Object[] bindings) {
        // The 5 matches local field ids 0 to 4, which m() routes one per observed live data.
        super(5, root, null);
        // Slot 1 is the layout_detail_campaign include declared in the static block.
        campaignView = (TitleCaptionBinding) bindings[1];
        if (campaignView != null) {
            campaignView.u = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        t(root);
        closeListener = new FlagCallback(1, 3, this);
        // j() replaces the initial -1 flag word with 0x1000.
        j();
    }

    /**
     * Each setter stores the value, ORs its own bit and calls d() with the same id that u()
     * dispatches on, so setting a value through u() or directly has the same effect.
     */
    public final void setBusinessControl(Integer value) {
        businessControl = value;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        d(5);
        o();
    }

    public final void setMain(Boolean value) {
        main = value;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        d(69);
        o();
    }

    public final void setDivider(Boolean value) {
        divider = value;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        d(85);
        o();
    }

    public final void setFocusSelector(View.OnClickListener listener) {
        focusSelector = listener;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        d(160);
        o();
    }

    public final void setViewModel(DetailEventViewModel model) {
        viewModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        d(263);
        o();
    }

    public final void setLinkText(SpannableString text) {
        linkText = text;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        d(264);
        o();
    }

    @Override
    public final void onCallback(int sourceId) {
        // This is null until a view model is bound; the callback must be an EventDetailDialog, or
        // the cast throws ClassCastException.
        BaseViewModel model = (DetailEventViewModel) viewModel;
        if (model != null) {
            ((EventDetailDialog) model.getCallback()).dismiss();
        }
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The fields are copied into locals so the whole pass works on one set of values.
        HomeEvent event = (HomeEvent) detailEvent;
        DetailEventViewModel model = (DetailEventViewModel) viewModel;
        Boolean mainValue = (Boolean) main;
        SpannableString linkTextValue = (SpannableString) linkText;
        Integer businessControlValue = (Integer) businessControl;
        Boolean dividerValue = (Boolean) divider;
        View.OnClickListener listener = (View.OnClickListener) focusSelector;
        // Without a bound event every value is taken from the view model instead
        boolean eventMissing;
        // 0x1fff covers every source bit; when none is set, every mask below is zero and no choice
        // is needed.
        if ((0x1fffL & dirtyFlags) != 0L) {
            eventMissing = event == null;
            // Each mask lists the sources of one value; 0x1162 is link text, from full refresh,
            // linkText, viewModel, detailEvent and the title live data. For example, binding a
            // non-null event sets 0x20, which is in all six masks, so all six values get their
            // event-present bit.
            if ((dirtyFlags & 0x1162L) != 0L) {
                if (eventMissing) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            // 0x1860 is the listener, from full refresh, focusSelector, viewModel and detailEvent.
            if ((dirtyFlags & 0x1860L) != 0L) {
                if (eventMissing) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            // 0x1270 is business control, from full refresh, businessControl, viewModel,
            // detailEvent and the coupon-count live data.
            if ((dirtyFlags & 0x1270L) != 0L) {
                if (eventMissing) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            // 0x1468 is the divider, from full refresh, divider, viewModel, detailEvent and the
            // progress live data.
            if ((dirtyFlags & 0x1468L) != 0L) {
                if (eventMissing) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            // 0x10e4 is main, from full refresh, main, viewModel, detailEvent and the visible live
            // data.
            if ((dirtyFlags & 0x10e4L) != 0L) {
                if (eventMissing) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            // 0x1061 is the event itself, from full refresh, viewModel, detailEvent and the detail
            // live data.
            if ((dirtyFlags & 0x1061L) != 0L) {
                if (eventMissing) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
        } else {
            // No source changed, so eventMissing is never consulted on this pass.
            eventMissing = false;
        }
        HomeEvent liveEvent;
        SpannableString liveLinkText;
        Boolean liveMain;
        DetailEventClickListener clickListener;
        Boolean liveDivider;
        Integer liveBusinessControl;
        // 0x1554000 is the union of the six event-missing bits; with an event bound none of them
        // is set, and every live value below stays null.
        if ((dirtyFlags & 0x1554000L) != 0L) {
            if ((dirtyFlags & 0x1000000L) != 0L) {
                LiveData eventData;
                if (model != null) {
                    eventData = model.detailLiveData;
                } else {
                    eventData = null;
                }
                // The 0 here is the local field id that m() routes to onDetailLiveData, whose bit
                // 0x1 is in the event mask 0x1061.
                v(0, eventData);
                if (eventData != null) {
                    liveEvent = (HomeEvent) eventData.getValue();
                } else {
                    liveEvent = null;
                }
            } else {
                liveEvent = null;
            }
            if ((dirtyFlags & 0x4000L) != 0L) {
                MutableLiveData linkTextData;
                if (model != null) {
                    String text = model.getContext().getString(R.string.detail_event_text);
                    // The text must have at least three characters, or setSpan throws for a
                    // negative start.
                    SpannableString span = new SpannableString(text);
                    // The last three characters act as a link
                    span.setSpan(new DetailEventLinkSpan(model), text.length() - 3, text.length(), 33);
                    // titleLiveData is read unchecked, so it must exist whenever the model does.
                    // On the first pass its value is null and String.valueOf gives "null", which
                    // differs, so the span is stored; later passes compare equal and skip the
                    // store.
                    linkTextData = model.titleLiveData;
                    // Set only on a change: the binding observes it, and a new value each pass
                    // rebound the dialog every frame.
                    if (!text.equals(String.valueOf(linkTextData.getValue()))) linkTextData.setValue(span);
                } else {
                    linkTextData = null;
                }
                // Index 1 matches onUpdateLiveData, which sets 0x2, one of the link-text sources.
                v(1, linkTextData);
                if (linkTextData != null) {
                    liveLinkText = (SpannableString) linkTextData.getValue();
                } else {
                    liveLinkText = null;
                }
            } else {
                liveLinkText = null;
            }
            if ((dirtyFlags & 0x400000L) != 0L) {
                LiveData mainData;
                if (model != null) {
                    mainData = model.visibleLiveData;
                } else {
                    mainData = null;
                }
                // Index 2 matches onVisibleLiveData, which sets 0x4, a source of main.
                v(2, mainData);
                if (mainData != null) {
                    liveMain = (Boolean) mainData.getValue();
                } else {
                    liveMain = null;
                }
            } else {
                liveMain = null;
            }
            // A new DetailEventClickListener is built on each pass that needs the listener while
            // no event is bound and a model exists; otherwise it is null.
            clickListener = (dirtyFlags & 0x10000L) != 0L && model != null ? new DetailEventClickListener(0) : null;
            if ((dirtyFlags & 0x100000L) != 0L) {
                MutableLiveData dividerData;
                if (model != null) {
                    dividerData = model.progressLiveData;
                } else {
                    dividerData = null;
                }
                // Index 3 matches onDividerLiveData, which sets 0x8, a source of divider.
                v(3, dividerData);
                if (dividerData != null) {
                    liveDivider = (Boolean) dividerData.getValue();
                } else {
                    liveDivider = null;
                }
            } else {
                liveDivider = null;
            }
            if ((dirtyFlags & 0x40000L) != 0L) {
                LiveData businessControlData;
                if (model != null) {
                    businessControlData = model.couponCountLiveData;
                } else {
                    businessControlData = null;
                }
                // Index 4 is the case m() handles inline by setting 0x10, a source of business
                // control.
                v(4, businessControlData);
                if (businessControlData != null) {
                    liveBusinessControl = (Integer) businessControlData.getValue();
                } else {
                    liveBusinessControl = null;
                }
            } else {
                liveBusinessControl = null;
            }
        } else {
            liveLinkText = null;
            liveMain = null;
            clickListener = null;
            liveBusinessControl = null;
            liveDivider = null;
            liveEvent = null;
        }
        // For each value, if its sources changed it keeps the bound variable when an event is
        // present or takes the live value when not, and if they did not change it becomes null.
        // For example, a change in only the visible live data (0x4) recomputes main alone and
        // leaves the campaign include untouched.
        long linkTextDirty = dirtyFlags & 0x1162L;
        if (linkTextDirty != 0L) {
            if (eventMissing) {
                linkTextValue = liveLinkText;
            }
        } else {
            linkTextValue = null;
        }
        long listenerDirty = dirtyFlags & 0x1860L;
        if (listenerDirty != 0L) {
            if (eventMissing) {
                listener = clickListener;
            }
        } else {
            listener = null;
        }
        long businessControlDirty = dirtyFlags & 0x1270L;
        if (businessControlDirty != 0L) {
            if (eventMissing) {
                businessControlValue = liveBusinessControl;
            }
        } else {
            businessControlValue = null;
        }
        long dividerDirty = dirtyFlags & 0x1468L;
        if (dividerDirty != 0L) {
            if (eventMissing) {
                dividerValue = liveDivider;
            }
        } else {
            dividerValue = null;
        }
        long mainDirty = dirtyFlags & 0x10e4L;
        if (mainDirty != 0L) {
            if (eventMissing) {
                mainValue = liveMain;
            }
        } else {
            mainValue = null;
        }
        long eventDirty = dirtyFlags & 0x1061L;
        // With the event dirty, a bound event wins; otherwise the detail live data's value is
        // used, which is null without a view model.
        HomeEvent shownEvent = eventDirty != 0L ? eventMissing ? liveEvent : event : null;
        // TitleCaptionBinding declares only title (240), image URL (44) and caption (18): the event
        // fills them; main, divider, business control, the listeners and the link text have no
        // property there and are not handed on.
        if (eventDirty != 0L) {
            // A null HomeEvent or a null inner Event leaves all three campaign properties null.
            jp.co.dallano.koshiki.model.home.event.Event shown = shownEvent != null ? shownEvent.getEvent() : null;
            campaignView.setTitle(shown != null ? shown.getNameDetail() : null);
            campaignView.setImageUrl(shown != null ? shown.getImage() : null);
            campaignView.setCaption(shown != null ? shown.getDescription() : null);
        }
        // This f() call runs on every pass, whether or not the event changed.
        campaignView.f();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (campaignView.i()) {
            return true;
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            // This assigns rather than ORs; 0x1000 is in all six masks, so the next e() recomputes
            // everything.
            mDirtyFlags = 4096L;
        }
        campaignView.j();
        o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        // Local field ids 0 to 4 map to the detail, title, visible, progress and coupon-count live
        // data; only field id 0 flags a change, and anything else returns false.
        if (localFieldId != 0) {
            boolean changed = true;
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            return false;
                        }
                        if (fieldId == 0) {
                            synchronized (this) {
                                mDirtyFlags |= 0x10L;
                            }
                        } else {
                            changed = false;
                        }
                        return changed;
                    }
                    return onDividerLiveData(fieldId);
                }
                return onVisibleLiveData(fieldId);
            }
            return onUpdateLiveData(fieldId);
        }
        return onDetailLiveData(fieldId);
    }

    @Override
    public final void s(LifecycleOwner lifecycleOwner) {
        super.s(lifecycleOwner);
        campaignView.s(lifecycleOwner);
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        // 117 sets detailEvent directly with bit 0x20, and the other ids go through the matching
        // setter; unknown ids return false.
        if (117 == variableId) {
            detailEvent = (HomeEvent) variable;
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            d(117);
            o();
        } else if (263 == variableId) {
            setViewModel((DetailEventViewModel) variable);
        } else if (69 == variableId) {
            setMain((Boolean) variable);
        } else if (264 == variableId) {
            setLinkText((SpannableString) variable);
        } else if (5 == variableId) {
            setBusinessControl((Integer) variable);
        } else if (85 == variableId) {
            setDivider((Boolean) variable);
        } else {
            if (160 != variableId) {
                return false;
            }
            setFocusSelector((View.OnClickListener) variable);
        }
        return true;
    }

    /**
     * Each on...LiveData helper sets one bit for field id 0 and returns true; other field ids
     * return false.
     */
    public final boolean onDetailLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onVisibleLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onDividerLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onUpdateLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }
}
