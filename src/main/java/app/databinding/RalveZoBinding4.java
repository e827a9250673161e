/*
 * Binds a card-account screen to a RalveZoViewModelScope, which it casts to RalveZoViewModel. The
 * screen holds six included rows, a card view and two text links. setViewModel marks bit 0x1000.
 * executeBindings then reads six LiveData values (three isCardTypeMatch results, statusText,
 * maskedCardNumber and pointText), registers each in its own observer slot and pushes them into
 * the rows. Later changes to those LiveData come back through m, which sets that slot's bit so
 * only the dependent rows are redrawn. A full invalidation also applies fixed icons, labels and
 * click callbacks, and onCallbackClick sends the three callbacks to card handling, a confirm
 * dialog or an external link.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.work.ActionRunnable;
import app.bindingadapters.ViewBindingAdapters;
import app.databinding.callback.ClickHandler;
import app.databinding.callback.FlagCallback;
import app.dialog4.ConfirmDialogBuilder;
import jp.co.dallano.common.BaseBindingActivity;
import jp.co.dallano.koshiki.ui.list_home.coupon.detail.DispatchRunnable;
import jp.co.dallano.koshiki.ui.ralvezo.RalveZoActivity;
import jp.co.dallano.koshiki.ui.ralvezo.di.RalveZoViewModel;
import jp.co.dallano.koshiki.ui.ralvezo.di.RalveZoViewModelScope;
import app.include.IncludedLayouts;
import app.bindingadapters.DrawableLoader;
import app.viewmodel2.BaseViewModel;

public final class RalveZoBinding4 extends RalveZoBinding3
    implements ClickHandler {

    /**
     * Sixteen slots: root, container, card view, two link texts, six includes and five id-only
     * views.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(16);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Hold the listeners applied in the previous full bind, which are passed to B_2.r together
     * with the current ones.
     */
    public RalveZoSwitchListener oldPointsListener;
    public RalveZoSwitchListener oldBalanceListener;
    public RalveZoSwitchListener oldFooterListener;
    /**
     * Created once per binding, with the indices 0, 1 and 2 given to their constructors.
     */
    public final RalveZoSwitchListener pointsListener = new RalveZoSwitchListener(this, 0);
    public final RalveZoSwitchListener balanceListener = new RalveZoSwitchListener(this, 1);
    public final RalveZoSwitchListener footerListener = new RalveZoSwitchListener(this, 2);
    /**
     * Bits 0x1 to 0x800 are observer slots 0 to 11, where slot n sets 1 << n. 0x1000 is a new view
     * model and 0x2000 a full invalidation. executeBindings adds 0x4000 and 0x8000 to its local
     * copy only. Only slots 1, 3, 4, 8, 10 and 11 are registered in this class.
     */
    public long mDirtyFlags = -1L;
    public final AppCompatTextView mboundView9;
    public final AppCompatTextView mboundView10;
    /**
     * The first constructor argument of each FlagCallback is the sourceId that onCallbackClick
     * receives: 3 for accountListener, 1 for image1Listener and 2 for image2Listener.
     */
    public final FlagCallback accountListener;
    public final FlagCallback image1Listener;
    public final FlagCallback image2Listener;

    static {
        String[] layoutNames = {"view_image_card", "view_image_card", "view_image_card", "view_account_infor",
          "view_account_infor", "view_account_infor"};
        // The six includes fill slots 5 to 10: three view_image_card rows followed by three
        // view_account_infor rows.
        sIncludes.setIncludes(1, new int[]{5, 6, 7, 8, 9, 10}, layoutNames,
            new int[]{R.layout.view_image_card, R.layout.view_image_card, R.layout.view_image_card, R.layout.view_account_infor, R.layout.view_account_infor, R.layout.view_account_infor});
        sViewsWithIds = new SparseIntArray();
        // Slots 11 to 15 are id-only views that no field keeps.
        sViewsWithIds.put(R.id.ralve_zo_view_6, 11);
        sViewsWithIds.put(R.id.ralve_zo_view_7, 12);
        sViewsWithIds.put(R.id.v_select_store_divider, 13);
        sViewsWithIds.put(R.id.ralve_zo_view_2, 14);
        sViewsWithIds.put(R.id.ralve_zo_view_4, 15);
    }

    public RalveZoBinding4(View root) {
        this(root, B_2.l(root, 16, sIncludes, sViewsWithIds));
    }

    private RalveZoBinding4(View root, Object[] bindings) {
        // The superclass receives the ItemIconBinding includes from slots 5, 6 and 7, the
        // PairTextBinding includes from slots 8, 9 and 10, and the CardView from slot 2. This
        // class keeps slots 3 and 4 itself.
        super(null, root, (ItemIconBinding) bindings[7], (CardView) bindings[2], (ItemIconBinding) bindings[5],
            (PairTextBinding) bindings[10], (PairTextBinding) bindings[9], (PairTextBinding) bindings[8],
            (ItemIconBinding) bindings[6]);
        if (pointsLayout != null) {
            setContainedBinding(pointsLayout);
        }
        cardView.setTag(null);
        if (balanceLayout != null) {
            setContainedBinding(balanceLayout);
        }
        ((ScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.mboundView9 = (AppCompatTextView) bindings[3];
        this.mboundView9.setTag(null);
        this.mboundView10 = (AppCompatTextView) bindings[4];
        this.mboundView10.setTag(null);
        if (rankLayout != null) {
            setContainedBinding(rankLayout);
        }
        if (cardLayout != null) {
            setContainedBinding(cardLayout);
        }
        if (giftLayout != null) {
            setContainedBinding(giftLayout);
        }
        if (footerLayout != null) {
            setContainedBinding(footerLayout);
        }
        setRootTag(root);
        this.accountListener = new FlagCallback(3, 3, this);
        this.image1Listener = new FlagCallback(1, 3, this);
        this.image2Listener = new FlagCallback(2, 3, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets only 0x2000, which every read mask in executeBindings
                // includes. All six rows are also invalidated so each one redraws.
                mDirtyFlags = 0x2000L;
        }
        balanceLayout.invalidateAll();
        footerLayout.invalidateAll();
        pointsLayout.invalidateAll();
        giftLayout.invalidateAll();
        cardLayout.invalidateAll();
        rankLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own flags are checked first, then each include in the same order as invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (balanceLayout.hasPendingBindings()) {
            return true;
        }
        if (footerLayout.hasPendingBindings()) {
            return true;
        }
        if (pointsLayout.hasPendingBindings()) {
            return true;
        }
        if (giftLayout.hasPendingBindings()) {
            return true;
        }
        if (cardLayout.hasPendingBindings()) {
            return true;
        }
        if (rankLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        // Each case handles one observer slot. fieldId 0 means the whole value changed, and any
        // other fieldId or slot returns false.
        boolean changed = false;
        switch (localFieldId) {
            case 0 :
                return onChangeCardImageView(fieldId);
            case 1 :
                return onChangeWaonBalance(fieldId);
            case 2 :
                return onChangeCardOne(fieldId);
            case 3 :
                return onChangeWaonRank(fieldId);
            case 4 :
                return onChangeAccountPoints(fieldId);
            case 5 :
                return onChangeAccountView(fieldId);
            case 6 :
                return onChangeCardFour(fieldId);
            case 7 :
                return onChangeCardThree(fieldId);
            case 8 :
                return onChangeStatus(fieldId);
            case 9 :
                return onChangeCardTwo(fieldId);
            case 10 :
                return onChangeWaonText(fieldId);
            case 11 :
                // Slot 11 is pointText; its bit 0x800 drives rankLayout's second text.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x800L;
                        changed = true;
                    }
                }
                return changed;
            default :
                return false;
        }
    }
    /**
     * Slot 0 sets 0x1, which no mask in executeBindings reads.
     */
    public final boolean onChangeCardImageView(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1 holds isCardTypeMatch(20), so 0x2 redraws balanceLayout's visibility and the
     * mboundView10 link.
     */
    public final boolean onChangeWaonBalance(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeCardOne(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3 holds isCardTypeMatch(0), so 0x8 redraws footerLayout's visibility and the link
     * visibility.
     */
    public final boolean onChangeWaonRank(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 4 holds statusText, which feeds giftLayout's second text.
     */
    public final boolean onChangeAccountPoints(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeAccountView(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeCardFour(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeCardThree(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 8 holds maskedCardNumber, which feeds cardLayout's second text.
     */
    public final boolean onChangeStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeCardTwo(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 10 holds isCardTypeMatch(10), which drives pointsLayout's visibility.
     */
    public final boolean onChangeWaonText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes arriving during this pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RalveZoViewModelScope viewModel = this.viewModel;
        boolean linkVisible = false;
        String pointText = null;
        MutableLiveData footerData = null;
        Boolean balanceVisible;
        boolean balanceVisibleFlag;
        String statusText;
        String cardNumberText;
        Boolean pointsVisible;
        Boolean footerVisible;
        // 0x3d1a combines the view-model and full bits with slots 1, 3, 4, 8, 10 and 11, the only
        // slots that feed anything. Values whose masks are not hit stay null.
        if ((dirtyFlags & 0x3d1aL) != 0L) {
            // 0x300a covers slot 1, slot 3, the view model and a full bind. The link visibility
            // depends on both type checks, so either slot changing recomputes it.
            long balanceFlags = dirtyFlags & 0x300aL;
            if (balanceFlags != 0L) {
                LiveData balanceData;
                if (viewModel != null) {
                    balanceData = ((RalveZoViewModel) viewModel).isCardTypeMatch(20);
                } else {
                    balanceData = null;
                }
                updateLiveDataRegistration(1, balanceData);
                if (balanceData != null) {
                    balanceVisible = (Boolean) balanceData.getValue();
                } else {
                    balanceVisible = null;
                }
                // balanceVisibleFlag is also the first operand of the link visibility.
                balanceVisibleFlag = B_2.safeUnbox(balanceVisible);
                // 0x8000 / 0x4000 record which branch of the link visibility applies
                if (balanceFlags != 0L) {
                    // Example: when the card type matches 20, 0x8000 is set and the footer value
                    // is not needed for the link. Otherwise 0x4000 makes the block below fetch it.
                    if (balanceVisibleFlag) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            } else {
                balanceVisibleFlag = false;
                balanceVisible = null;
            }
            // Footer visibility is read only for slot 3, a new view model or a full bind, not for
            // slot 1 alone.
            if ((dirtyFlags & 0x3008L) != 0L) {
                if (viewModel != null) {
                    footerData = ((RalveZoViewModel) viewModel).isCardTypeMatch(0);
                } else {
                    footerData = null;
                }
                updateLiveDataRegistration(3, footerData);
                if (footerData != null) {
                    footerVisible = (Boolean) footerData.getValue();
                } else {
                    footerVisible = null;
                }
            } else {
                footerData = null;
                footerVisible = null;
            }
            if ((dirtyFlags & 0x3010L) != 0L) {
                LiveData statusData;
                if (viewModel != null) {
                    statusData = ((RalveZoViewModel) viewModel).statusText;
                } else {
                    statusData = null;
                }
                updateLiveDataRegistration(4, statusData);
                if (statusData != null) {
                    statusText = (String) statusData.getValue();
                } else {
                    statusText = null;
                }
            } else {
                statusText = null;
            }
            // Slot 8 maskedCardNumber is the value shown in cardLayout, although the handler for
            // this slot is named onChangeStatus.
            if ((dirtyFlags & 0x3100L) != 0L) {
                LiveData cardNumberData;
                if (viewModel != null) {
                    cardNumberData = ((RalveZoViewModel) viewModel).maskedCardNumber;
                } else {
                    cardNumberData = null;
                }
                updateLiveDataRegistration(8, cardNumberData);
                if (cardNumberData != null) {
                    cardNumberText = (String) cardNumberData.getValue();
                } else {
                    cardNumberText = null;
                }
            } else {
                cardNumberText = null;
            }
            if ((dirtyFlags & 0x3400L) != 0L) {
                LiveData pointsData;
                if (viewModel != null) {
                    pointsData = ((RalveZoViewModel) viewModel).isCardTypeMatch(10);
                } else {
                    pointsData = null;
                }
                updateLiveDataRegistration(10, pointsData);
                if (pointsData != null) {
                    pointsVisible = (Boolean) pointsData.getValue();
                } else {
                    pointsVisible = null;
                }
            } else {
                pointsVisible = null;
            }
            // When this mask is not hit, pointText keeps its initial null, which only matters
            // inside the same mask below.
            if ((dirtyFlags & 0x3800L) != 0L) {
                LiveData pointTextData;
                if (viewModel != null) {
                    pointTextData = ((RalveZoViewModel) viewModel).pointText;
                } else {
                    pointTextData = null;
                }
                updateLiveDataRegistration(11, pointTextData);
                if (pointTextData != null) {
                    pointText = (String) pointTextData.getValue();
                }
            }
        } else {
            // No relevant bit was set, so nothing below that depends on these values will run.
            balanceVisibleFlag = false;
            pointText = null;
            statusText = null;
            balanceVisible = null;
            pointsVisible = null;
            cardNumberText = null;
            footerVisible = null;
        }
        boolean footerVisibleFlag;
        // This second fetch is needed because a change in slot 1 alone sets 0x4000 without passing
        // the 0x3008 check. Example: flags 0x2 with balance false leave footerData null, so the
        // LiveData is looked up and registered again here.
        if ((dirtyFlags & 0x4000L) != 0L) {
            LiveData footerLiveData = viewModel != null ? ((RalveZoViewModel) viewModel).isCardTypeMatch(0) : footerData;
            updateLiveDataRegistration(3, footerLiveData);
            if (footerLiveData != null) {
                footerVisible = (Boolean) footerLiveData.getValue();
            }
            footerVisibleFlag = B_2.safeUnbox(footerVisible);
        } else {
            footerVisibleFlag = false;
        }
        long balanceFlags = dirtyFlags & 0x300aL;
        if (balanceFlags != 0L) {
            // Example: balance false and footer true make linkVisible true, and both false make it
            // false. footerVisibleFlag stays false whenever balance was true, because 0x4000 was
            // not set.
            linkVisible = balanceVisibleFlag ? true : footerVisibleFlag;
        }
        long initialFlags = dirtyFlags & 0x2000L;
        // Full-bind-only work: icons, fixed first texts and click callbacks, which depend on no
        // view-model data.
        if (initialFlags != 0L) {
            pointsLayout.setIcon(DrawableLoader.getDrawable(mRoot.getContext(), R.drawable.ralve_zo_icon_2));
            B_2.r(pointsLayout, oldPointsListener, pointsListener);
            ViewBindingAdapters.setOnClick(cardView, image1Listener);
            balanceLayout.setIcon(DrawableLoader.getDrawable(mRoot.getContext(), R.drawable.ralve_zo_icon_3));
            B_2.r(balanceLayout, oldBalanceListener, balanceListener);
            ViewBindingAdapters.setOnClick(mboundView9, image2Listener);
            ViewBindingAdapters.setOnClick(mboundView10, accountListener);
            rankLayout.setFirstText(mRoot.getResources().getString(R.string.ralve_zo_first_text_3));
            cardLayout.setFirstText(mRoot.getResources().getString(R.string.ralve_zo_first_text));
            giftLayout.setFirstText(mRoot.getResources().getString(R.string.ralve_zo_first_text_2));
            footerLayout.setIcon(DrawableLoader.getDrawable(mRoot.getContext(), R.drawable.ralve_zo_icon));
            B_2.r(footerLayout, oldFooterListener, footerListener);
        }
        // 0x3400 covers slot 10, a new view model and a full bind.
        if ((dirtyFlags & 0x3400L) != 0L) {
            pointsLayout.setVisible(pointsVisible);
        }
        if ((dirtyFlags & 0x3002L) != 0L) {
            balanceLayout.setVisible(balanceVisible);
        }
        // Reuses the 0x300a mask computed above, so the link is set exactly when linkVisible was
        // computed.
        if (balanceFlags != 0L) {
            ViewBindingAdapters.setVisible(mboundView10, linkVisible);
        }
        if ((dirtyFlags & 0x3800L) != 0L) {
            rankLayout.setSecondText(pointText);
        }
        if ((dirtyFlags & 0x3100L) != 0L) {
            cardLayout.setSecondText(cardNumberText);
        }
        if ((dirtyFlags & 0x3010L) != 0L) {
            giftLayout.setSecondText(statusText);
        }
        if ((dirtyFlags & 0x3008L) != 0L) {
            footerLayout.setVisible(footerVisible);
        }
        // Runs after the B_2.r calls above, so those calls still received the listeners from the
        // previous bind.
        if (initialFlags != 0L) {
            oldPointsListener = pointsListener;
            oldBalanceListener = balanceListener;
            oldFooterListener = footerListener;
        }
        // Every include is flushed on each pass, so a row's own pending changes are applied even
        // when no bit of this binding was set.
        balanceLayout.executePendingBindings();
        footerLayout.executePendingBindings();
        pointsLayout.executePendingBindings();
        giftLayout.executePendingBindings();
        cardLayout.executePendingBindings();
        rankLayout.executePendingBindings();
    }

    @Override
    public final void onCallbackClick(int sourceId) {
        // Ids 1, 2 and 3 match the first FlagCallback argument of image1Listener (cardView),
        // image2Listener (mboundView9) and accountListener (mboundView10). Every path does nothing
        // when the view model is null.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    RalveZoViewModelScope viewModel = this.viewModel;
                    if (viewModel != null) {
                        BaseViewModel model = (RalveZoViewModel) viewModel;
                        // Only the sourceId 3 path checks the navigator for null before casting
                        // it.
                        if (model.getNavigator() != null) {
                            RalveZoActivity activity = (RalveZoActivity) model.getNavigator();
                            // Opens the partner app link matching the active card type
                            String link = ((Boolean) ((RalveZoViewModel) activity.viewModel)
                                    .isCardTypeMatch(0).getValue()).booleanValue()
                                    ? "https://links.example/?link=https://app.example/screen/wpintegration/wp/transitionSourceID/store&apn=com.example.partnerapp&isi=APP_STORE_ID&ibi=com.example.partnerapp"
                                    : "";
                            // The type-20 check is evaluated last and overrides the type-0 choice,
                            // so it wins when both types match.
                            String target = ((Boolean) ((RalveZoViewModel) activity.viewModel)
                                    .isCardTypeMatch(20).getValue()).booleanValue()
                                    ? "https://links.example/?link=https://app.example/screen/wpintegration/wc/transitionSourceID/store&apn=com.example.partnerapp&isi=APP_STORE_ID&ibi=com.example.partnerapp"
                                    : link;
                            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(target));
                            intent.addFlags(268435456);
                            try {
                                // A missing handler for the link is caught and printed, so the
                                // click does not throw.
                                activity.startActivityForResult(intent, 106);
                            } catch (ActivityNotFoundException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            } else {
                RalveZoViewModelScope viewModel = this.viewModel;
                if (viewModel != null) {
                    BaseViewModel model = (RalveZoViewModel) viewModel;
                    Object navigator = model.getNavigator();
                    // The dialog cannot be dismissed by cancelling, so one of its two buttons must
                    // be chosen. The navigator must be a BaseBindingActivity for showDialog to be
                    // reached.
                    ConfirmDialogBuilder builder = model.newDialogBuilder();
                    builder.cancelable = false;
                    builder.setTitleRes(R.string.ralve_zo_title);
                    builder.setMessageRes(R.string.ralve_zo_message);
                    builder.setNegativeButton(R.string.ralve_zo_negative_button, new ActionRunnable(7));
                    builder.setPositiveButton(R.string.ralve_zo_positive_button, new DispatchRunnable(model, 9));
                    ((BaseBindingActivity) navigator).showDialog(builder);
                }
            }
        } else {
            // sourceId 1 comes from the card view and goes to the view model's onCardClick.
            RalveZoViewModelScope viewModel = this.viewModel;
            if (viewModel != null) {
                ((RalveZoViewModel) viewModel).onCardClick();
            }
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // Propagates the owner to all six includes, so their LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(owner);
        balanceLayout.setLifecycleOwner(owner);
        footerLayout.setLifecycleOwner(owner);
        pointsLayout.setLifecycleOwner(owner);
        giftLayout.setLifecycleOwner(owner);
        cardLayout.setLifecycleOwner(owner);
        rankLayout.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // 263 is the only variable id accepted, and it is routed through setViewModel so the dirty
        // bit and notification are applied.
        if (263 == variableId) {
            setViewModel((RalveZoViewModelScope) variable);
            variableSet = true;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(RalveZoViewModelScope viewModel) {
        // Example: setting a view model sets 0x1000, which matches every read mask. All six
        // LiveData values are fetched and registered again on the next pass, but the
        // full-bind-only block is skipped.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(263);
        requestRebind();
    }

}
