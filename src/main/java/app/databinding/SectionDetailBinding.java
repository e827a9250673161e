/*
 * Binds the home section detail screen: a toolbar, an event list and a campaign section, each an
 * included binding, driven by a HomeSectionViewModel kept in mExtra. Setting variable 263 sets bit
 * 0x80. e() then re-reads the view model's LiveData fields, hands each one to v() under local ids
 * 0 and 2 to 6, and passes the values to sectionCampaign and the toolbar. m() turns changes from
 * those LiveData into bits 0x1 to 0x40, so only the affected setters run. j() sets bit 0x100 for a
 * full pass, which also installs three click callbacks that handleCallback routes to activity
 * actions.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.content.Intent;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.databinding.callback.ClickHandler;
import app.home.state.HomeStateHolder;
import app.include.IncludedLayouts;
import app.indicator.DotClickListener;
import app.launch.NavIntents;
import androidx.lifecycle.MutableLiveData;
import app.viewmodel2.BaseViewModel;
import jp.co.dallano.koshiki.model.home.event.HomeEvent;
import jp.co.dallano.koshiki.ui.list_home.HomeSectionActivity;
import jp.co.dallano.koshiki.ui.list_home.di.HomeSectionLinkSpan;
import jp.co.dallano.koshiki.ui.list_home.di.HomeSectionSubcomponent;
import jp.co.dallano.koshiki.ui.list_home.di.HomeSectionViewModel;

public final class SectionDetailBinding extends ContentBinding2 implements ClickHandler {
    public FrameLayout mContainer;

    /**
     * Eight slots; slot 1 includes the toolbar and event-list layouts at slots 3 and 4, and slot 2
     * includes the campaign layout at slot 5.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(8);
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(1,
            new int[] {3, 4},
            new String[] {"layout_toolbar", "layout_trans_event_list"},
            new int[] {jp.co.dallano.koshiki.R.layout.layout_toolbar, jp.co.dallano.koshiki.R.layout.layout_trans_event_list});
        sIncludes.setIncludes(2,
            new int[] {5},
            new String[] {"fragment_section_detail_campaign"},
            new int[] {jp.co.dallano.koshiki.R.layout.fragment_section_detail_campaign});
        // Views that only need ids and no binding: slots 6 and 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fgHomeContainer, 6);
        sViewsWithIds.put(R.id.coordinatorLayout, 7);
    }
    // included bindings
    public final HomeEventBinding2 sectionCampaign;
    public final ContainerBinding layoutTransEventList;
    // listeners
    public final DotClickListener callback1;
    public final DotClickListener callback2;
    public final DotClickListener callback3;
    // dirty flag
    public long mDirtyFlags;

    public SectionDetailBinding(View root) {
        super(7, root, null);
        Object[] list = l(root, 8, sIncludes, sViewsWithIds);
        FrameLayout container = (FrameLayout) list[2];
        FrameLayout frameLayout = (FrameLayout) list[6];
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) list[7];
        ClickableImagesBinding toolbar = (ClickableImagesBinding) list[3];
        mContainer = container;
        // The toolbar binding is stored in the parent's mFirst field and is cast back to
        // ClickableImagesBinding wherever it is used.
        mFirst = toolbar;
        mDirtyFlags = -1L;
        ((FrameLayout) mContainer).setTag(null);
        ((FrameLayout) list[0]).setTag(null);
        ((ConstraintLayout) list[1]).setTag(null);
        this.layoutTransEventList = (ContainerBinding) list[4];
        if (this.layoutTransEventList != null) {
            this.layoutTransEventList.u = this;
        }
        this.sectionCampaign = (HomeEventBinding2) list[5];
        if (this.sectionCampaign != null) {
            this.sectionCampaign.u = this;
        }
        ClickableImagesBinding first = (ClickableImagesBinding) mFirst;
        if (first != null) {
            first.u = this;
        }
        t(root);
        // listeners
        callback1 = new DotClickListener(1, 3, this);
        callback2 = new DotClickListener(2, 3, this);
        callback3 = new DotClickListener(3, 3, this);
        j();
    }

    @Override
    public final void j() {
        synchronized(this) {
            // 256 is 0x100, which every mask in e() includes; the listeners and the toolbar's
            // expanded flag are set only under this bit.
            mDirtyFlags = 256L;
        }
        ((ClickableImagesBinding) mFirst).j();
        layoutTransEventList.j();
        sectionCampaign.j();
        o();
    }

    @Override
    public final boolean i() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any of the three included bindings also counts as pending.
        if (((ClickableImagesBinding) mFirst).i()) {
            return true;
        }
        if (layoutTransEventList.i()) {
            return true;
        }
        if (sectionCampaign.i()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Local ids match the v() calls in e(): 0 title, 2 event, 3 card, 4 message, 5 flag state,
        // 6 flag. Id 1 carries the toolbar binding.
        switch (localFieldId) {
        case 0 : {
            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
            return onChangeViewModelTitle(fieldId);
        }
        case 1 : {
            ClickableImagesBinding binding = (ClickableImagesBinding) object;
            return onChangeToolbar(fieldId);
        }
        case 2 : {
            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
            return onChangeViewModelEvent(fieldId);
        }
        case 3 : {
            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
            return onChangeViewModelCard(fieldId);
        }
        case 4 : {
            androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
            return onChangeViewModelMessage(fieldId);
        }
        case 5 : {
            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
            return onChangeFlagState(fieldId);
        }
        case 6 : {
            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
            // Field 0 of the flag LiveData sets bit 0x40; other field ids leave changed false.
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                    changed = true;
                }
            }
            return changed;
        }
        default:
            return false;
        }
    }
    /**
     * Each onChange helper sets one bit for field id 0 and returns false for any other id: title
     * 0x1, toolbar 0x2, event 0x4, card 0x8, message 0x10, flag state 0x20.
     */
    public final boolean onChangeViewModelTitle(int fieldId) {
        switch (fieldId) {
        case 0 :
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbar(int fieldId) {
        switch (fieldId) {
        case 0 :
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEvent(int fieldId) {
        switch (fieldId) {
        case 0 :
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCard(int fieldId) {
        switch (fieldId) {
        case 0 :
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMessage(int fieldId) {
        switch (fieldId) {
        case 0 :
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFlagState(int fieldId) {
        switch (fieldId) {
        case 0 :
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void e() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mExtra is set only through u() with id 263; until then it is null and every LiveData
        // below resolves to null.
        HomeSectionSubcomponent viewModel = (HomeSectionSubcomponent) mExtra;
        Boolean flag = null;
        String title;
        HomeEvent event;
        Integer card;
        SpannableString message;
        Boolean flagState;

        // 0x1fd is every bit except the toolbar's 0x2. A change that only touches the toolbar
        // skips all reads and all setters below, apart from the f() calls.
        if ((dirtyFlags & 0x1fdL) != 0) {
            // Each block runs when its own bit is set or when 0x80 (new view model) or 0x100 (full
            // pass) is set; for example, 0x181 is the title bit 0x1 plus those two.
            if ((dirtyFlags & 0x181L) != 0) {
                androidx.lifecycle.LiveData titleLiveData;
                if (viewModel != null) {
                    // read viewModel.title
                    titleLiveData = ((HomeSectionViewModel) viewModel).title;
                } else {
                    titleLiveData = null;
                }
                // v() is called with null too when no view model is set.
                v(0, titleLiveData);
                if (titleLiveData != null) {
                    title = (String) titleLiveData.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                androidx.lifecycle.LiveData eventLiveData;
                if (viewModel != null) {
                    // read viewModel.event
                    eventLiveData = ((HomeSectionViewModel) viewModel).eventContent;
                } else {
                    eventLiveData = null;
                }
                v(2, eventLiveData);
                if (eventLiveData != null) {
                    event = (HomeEvent) eventLiveData.getValue();
                } else {
                    event = null;
                }
            } else {
                event = null;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                androidx.lifecycle.LiveData cardLiveData;
                if (viewModel != null) {
                    // read viewModel.card
                    cardLiveData = ((HomeSectionViewModel) viewModel).cardLiveData;
                } else {
                    cardLiveData = null;
                }
                v(3, cardLiveData);
                if (cardLiveData != null) {
                    card = (Integer) cardLiveData.getValue();
                } else {
                    card = null;
                }
            } else {
                card = null;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                androidx.lifecycle.MutableLiveData messageLiveData;
                if (viewModel != null) {
                    HomeSectionViewModel model = (HomeSectionViewModel) viewModel;
                    // The string is rebuilt from the resource each time this block runs. It must
                    // be at least three characters, or the span start below is negative.
                    String text = model.getContext().getString(R.string.detail_event_text);
                    SpannableString spannable = new SpannableString(text);
                    // span over the last three characters of the text
                    spannable.setSpan(new HomeSectionLinkSpan(model), text.length() - 3,
                            text.length(), 33);
                    messageLiveData = model.messageLiveData;
                    // Set when the view model changes, not on the live data's own change (bit
                    // 0x10), which this very call raises: that rebound every frame.
                    if ((dirtyFlags & 0x180L) != 0) messageLiveData.setValue(spannable);
                } else {
                    messageLiveData = null;
                }
                v(4, messageLiveData);
                if (messageLiveData != null) {
                    message = (SpannableString) messageLiveData.getValue();
                } else {
                    message = null;
                }
            } else {
                message = null;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                androidx.lifecycle.LiveData flagStateLiveData;
                if (viewModel != null) {
                    // read HomeStateHolder.flagState
                    flagStateLiveData = HomeStateHolder.flagState;
                } else {
                    flagStateLiveData = null;
                }
                v(5, flagStateLiveData);
                if (flagStateLiveData != null) {
                    flagState = (Boolean) flagStateLiveData.getValue();
                } else {
                    flagState = null;
                }
            } else {
                flagState = null;
            }
            // Unlike the other blocks, flag has no else branch: it keeps its initial null when
            // this mask is clear or the LiveData is null.
            if ((dirtyFlags & 0x1c0L) != 0) {
                MutableLiveData flagLiveData;
                if (viewModel != null) {
                    // read viewModel.flag
                    flagLiveData = ((HomeSectionViewModel) viewModel).flag;
                } else {
                    flagLiveData = null;
                }
                v(6, flagLiveData);
                if (flagLiveData != null) {
                    flag = (Boolean) flagLiveData.getValue();
                }
            }
        } else {
            flag = null;
            message = null;
            flagState = null;
            title = null;
            event = null;
            card = null;
        }
        // Each setter uses the same mask as its read block, so it receives a freshly read value;
        // for example, dirtyFlags 0x8 passes only card, through setCount.
        if ((dirtyFlags & 0x188L) != 0) {
            this.sectionCampaign.setCount(card);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.sectionCampaign.setEvent(event);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.sectionCampaign.setVisible(flag);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.sectionCampaign.setFlag(flagState);
        }
        // On a full pass the listeners are installed and the toolbar is set expanded; a new view
        // model alone (0x80) leaves them as they were.
        if ((dirtyFlags & 0x100L) != 0) {
            this.sectionCampaign.setSecondaryClickListener(this.callback2);
            this.sectionCampaign.setClickListener(this.callback3);
            ((ClickableImagesBinding) mFirst).setExpanded(true);
            ((ClickableImagesBinding) mFirst).setExpandClickListener(this.callback1);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.sectionCampaign.setSpannedText(message);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            ((ClickableImagesBinding) mFirst).setTitle(title);
        }
        ((ClickableImagesBinding) mFirst).f();
        layoutTransEventList.f();
        sectionCampaign.f();
    }

    @Override
    public final void s(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.s(lifecycleOwner);
        ((ClickableImagesBinding) mFirst).s(lifecycleOwner);
        layoutTransEventList.s(lifecycleOwner);
        sectionCampaign.s(lifecycleOwner);
    }

    // Listener Stub Implementations
    @Override
    public final void handleCallback(int sourceId) {
        // Every case reads mExtra at click time and does nothing while it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                HomeSectionSubcomponent viewModel = (HomeSectionSubcomponent) mExtra;

                if (viewModel != null) {
                    ((HomeSectionActivity) ((HomeSectionViewModel) viewModel).getCallback()).onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                HomeSectionSubcomponent viewModel = (HomeSectionSubcomponent) mExtra;

                if (viewModel != null) {
                    HomeSectionActivity activity = (HomeSectionActivity) ((HomeSectionViewModel) viewModel).getCallback();
                    // The main screen is started with a KEY_ACTION_MY_COUPON extra whose value is
                    // an empty string, and this activity then finishes.
                    Intent intent = NavIntents.mainIntent(activity);
                    intent.putExtra("KEY_ACTION_MY_COUPON", "");
                    activity.startActivity(intent);
                    activity.finish();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                HomeSectionSubcomponent viewModel = (HomeSectionSubcomponent) mExtra;

                if (viewModel != null) {
                    BaseViewModel model = (HomeSectionViewModel) viewModel;
                    // Only this case checks that the callback is non-null before casting.
                    if (model.getCallback() != null) {
                        HomeSectionActivity activity = (HomeSectionActivity) model.getCallback();
                        // collapse the bottom sheet and swap the two header views
                        BottomSheetBehavior behavior = BottomSheetBehavior.from(activity.coordinatorLayout.findViewById(R.id.bottom_sheet));
                        View shownView = activity.coordinatorLayout.findViewById(R.id.dom_mdse_cat_area);
                        View hiddenView = (AppCompatImageView) activity.coordinatorLayout.findViewById(R.id.img_pull);
                        shownView.setVisibility(View.VISIBLE);
                        hiddenView.setVisibility(View.GONE);
                        // Runs after the two visibility changes, so the headers are already
                        // swapped when the sheet state is set.
                        behavior.setState(4);
                    }
                }
                break;
            }
        }
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        boolean handled = true;
        // Only id 263 is handled; its bit 0x80 makes every LiveData read in e() run again against
        // the new view model.
        if (263 == variableId) {
            mExtra = (HomeSectionSubcomponent) variable;
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            d(263);
            o();
        } else {
            handled = false;
        }
        return handled;
    }

}
