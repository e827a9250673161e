/*
 * Drives a four-page card pager. updateCards builds two cards from a points value and pads them
 * into a wrap-around list of four. bindItem saves each bound page binding by position and wires
 * its click and SDK view callbacks. updateVisibility later flips footer and header sections on
 * those saved bindings. The holder fields are the state shared between binding and visibility
 * updates, so updateVisibility only affects pages that bindItem has already seen, and
 * clickListener must be assigned before pages are bound for the header click to be attached.
 */
package app.home.card;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.base2.FixedBindingPagerAdapter;
import app.databinding.CardItemBinding2;

import java.util.ArrayList;

import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.model.card.Card;
import jp.co.dallano.koshiki.model.card.ModeSmallCard;
import jp.co.dallano.koshiki.ui.main.tabs.home.PayPayActionInvoker;
import jp.co.dallano.koshiki.ui.main.tabs.home.di.HomeRalveZoCallback;
import jp.dalronex.android.ext.sdk.PayPay;
import jp.dalronex.android.ext.sdk.view.PayPayInformationView;

/**
 * Page bindings are held in public fields rather than looked up, so any caller can read or replace
 * them; each holder field is null until the page at its position has been bound.
 */
public final class HomeCardAdapter extends FixedBindingPagerAdapter {
    /**
     * Overwritten on every bind, so it points at the information view of the most recently bound
     * page, not of a fixed card.
     */
    public PayPayInformationView payInfoView;
    /**
     * Binding for position 0; holderSecond, holderThird and holderFourth hold positions 1, 2 and 3
     * (or any higher position) in the same way.
     */
    public CardItemBinding2 holderFirst;
    public CardItemBinding2 holderFourth;
    public CardItemBinding2 holderSecond;
    public CardItemBinding2 holderThird;
    /**
     * Read only at bind time; a listener assigned after a page is bound is not applied to that
     * page until it is bound again.
     */
    public View.OnClickListener clickListener;
    public HomeRalveZoCallback payListener;
    /**
     * Last points value that rebuilt the list; because it starts at null, the first non-null value
     * passed to updateCards always triggers a rebuild.
     */
    public Long points = null;

    @Override
    public final void bindItem(androidx.databinding.B_2 binding, int pos, Object item) {
        // The item and binding are cast without a check, so anything other than a Card or a
        // CardItemBinding2 throws ClassCastException here.
        Card card = (Card) item;
        PayPayInformationView payPayInfoView;
        View.OnClickListener btnOpenPayPayListener;
        CardItemBinding2 homeCardItemBinding = (CardItemBinding2) binding;
        PayPay payPay = PayPay.INSTANCE;
        if (card != null) {
            // Positions follow the padded list from updateCards, [card0, card1, card0, card1]; any
            // position other than 0, 1 or 2 falls through to holderFourth, so a position 4 would
            // replace it.
            if (pos == 0) {
                this.holderFirst = homeCardItemBinding;
            } else if (pos == 1) {
                this.holderSecond = homeCardItemBinding;
            } else if (pos == 2) {
                this.holderThird = homeCardItemBinding;
            } else {
                this.holderFourth = homeCardItemBinding;
            }
            homeCardItemBinding.setCard(card);
            // The information view is reached through the header body's included layout, and the
            // three callbacks below attach to this view.
            this.payInfoView = homeCardItemBinding.headerLayout.bodyView.includedBinding.payPayInformation;

            ((TextView) homeCardItemBinding.footerLayout.actions.container.findViewById(R.id.btn_open_paypay)).setOnClickListener(new ActionClickListener(this, 0));

            payPayInfoView = this.payInfoView;
            // The same callback class is built with a second argument of 0 for the state-change
            // hook and 1 for the login hook; both also receive the SDK singleton captured above.
            PayPayLoginCallback payPayLoginCallback0 = new PayPayLoginCallback(this, payPay, 0);
            // The casts to Function0 require each callback object to implement that Kotlin
            // interface, otherwise the call fails with ClassCastException.
            payPayInfoView.setOnStateChanged((kotlin.jvm.functions.Function0) payPayLoginCallback0);
            payPayInfoView = this.payInfoView;
            PayPayLoginCallback payPayLoginCallback1 = new PayPayLoginCallback(this, payPay, 1);
            payPayInfoView.setOnLoginListener((kotlin.jvm.functions.Function0) payPayLoginCallback1);
            payPayInfoView = this.payInfoView;
            // The charge hook goes to a separate invoker built with this adapter and the value 3.
            PayPayActionInvoker payPayActionInvoker = new PayPayActionInvoker(this, 3);
            payPayInfoView.setOnChargeListener((kotlin.jvm.functions.Function0) payPayActionInvoker);
            btnOpenPayPayListener = this.clickListener;
            // The header click is wired only when clickListener is set; with it null, no listener
            // is set on the header root here.
            if (btnOpenPayPayListener != null) {
                homeCardItemBinding.footerLayout.header.root.setOnClickListener(btnOpenPayPayListener);
            }
        }
    }

    /**
     * Rebuilds the pager list only when the points value changes, then notifies the adapter.
     */
    public final void updateCards(Long points) {
        int count;
        ArrayList arrayList;
        Object obj;
        // A null value, or one equal to the stored value (compared with equals, so two distinct
        // Long objects holding 120 match), returns without touching the list or calling
        // notifyDataSetChanged.
        if (points != null && !points.equals(this.points)) {
            // Stored before the list is built, so a repeated call with the same value is skipped.
            this.points = points;
            arrayList = new ArrayList();
            // Each card nests a small card of the other type, with the ids 1 and 2 swapped between
            // the outer and nested cards.
            Card card0 = new Card(1, Card.CARD_PAYPAY, Boolean.FALSE, new ModeSmallCard(2, Card.CARD_RALVEZO, false, Boolean.FALSE));
            Card card1 = new Card(2, Card.CARD_RALVEZO, Boolean.FALSE, new ModeSmallCard(1, Card.CARD_PAYPAY, false, Boolean.FALSE));
            // Login flags are crossed between the two cards: the CARD_RALVEZO card is logged in
            // and carries the points while its small card is not, and the CARD_PAYPAY card is the
            // reverse.
            card1.setLogin(Boolean.TRUE);
            // Only card1 is given the points value; card0 is never given one here.
            card1.setPoint(points);
            Boolean valueOf = Boolean.FALSE;
            card1.getModeSmallCard().setLogin(valueOf);
            card0.setLogin(valueOf);
            card0.getModeSmallCard().setLogin(Boolean.TRUE);
            // The CARD_RALVEZO card goes first, so before padding the list is [waon, paypay].
            arrayList.add(card1);
            arrayList.add(card0);
            // The list is replaced in place rather than reassigned, so any code holding the items
            // reference sees the new cards.
            items.clear();
            items.addAll(arrayList);
            // count is always 2 here, so the padding below always runs; the check only matters if
            // the list built above changes length.
            count = items.size();
            // Pad both ends with the opposite end's card so the pager can wrap around
            if (count > 1) {
                // Starting from [card1, card0], appending item 0 gives [card1, card0, card1].
                // Index count - 1 is still card0, because adding at the end shifts nothing, and
                // inserting it at the front gives [card0, card1, card0, card1].
                this.items.add(items.get(0));
                arrayList = this.items;
                obj = arrayList.get(count - 1);
                arrayList.add(0, obj);
            }
            // Reached only after a rebuild, never for a skipped update.
            notifyDataSetChanged();
        }
    }

    /**
     * On the saved page bindings, shows either the footer header or the actions container, and
     * either the header body or the header view, depending on the flags and the current position.
     * Only positions 1 and 2 change anything, and each target view is null-checked, so pages not
     * yet bound are skipped.
     */
    public final void updateVisibility(int pos, boolean isWaon0, boolean isPayPay0, boolean isWaon1, boolean isPayPay1) {
        // isWaon1 takes precedence: when it is true the other three flags are ignored.
        if (isWaon1) {
            if (pos == 1) {
                if (this.holderSecond != null && this.holderSecond.footerLayout != null) {
                    if (this.holderSecond.footerLayout.header != null && this.holderSecond.footerLayout.header.root != null) {
                        this.holderSecond.footerLayout.header.root.setVisibility(View.GONE);
                    }
                    if (this.holderSecond.footerLayout.actions != null && this.holderSecond.footerLayout.actions.container != null) {
                        this.holderSecond.footerLayout.actions.container.setVisibility(View.VISIBLE);
                    }
                }
                // In each pair below, the two views are given opposite visibilities, so only one
                // of a page's header body and header view is shown after a branch touches it.
                if (this.holderThird != null && this.holderThird.headerLayout != null) {
                    if (this.holderThird.headerLayout.bodyView != null && this.holderThird.headerLayout.bodyView.rootLayout != null) {
                        this.holderThird.headerLayout.bodyView.rootLayout.setVisibility(View.GONE);
                    }
                    if (this.holderThird.headerLayout.headerView != null && this.holderThird.headerLayout.headerView.constraintLayout != null) {
                        this.holderThird.headerLayout.headerView.constraintLayout.setVisibility(View.VISIBLE);
                    }
                }
            }
            // At position 2 the footer toggle moves to holderFourth, and holderThird shows its
            // body instead of its header view, the reverse of position 1.
            if (pos == 2) {
                if (this.holderFourth != null && this.holderFourth.footerLayout != null) {
                    if (this.holderFourth.footerLayout.header != null && this.holderFourth.footerLayout.header.root != null) {
                        this.holderFourth.footerLayout.header.root.setVisibility(View.VISIBLE);
                    }
                    if (this.holderFourth.footerLayout.actions != null && this.holderFourth.footerLayout.actions.container != null) {
                        this.holderFourth.footerLayout.actions.container.setVisibility(View.GONE);
                    }
                }
                if (this.holderThird != null && this.holderThird.headerLayout != null) {
                    if (this.holderThird.headerLayout.bodyView != null && this.holderThird.headerLayout.bodyView.rootLayout != null) {
                        this.holderThird.headerLayout.bodyView.rootLayout.setVisibility(View.VISIBLE);
                    }
                    if (this.holderThird.headerLayout.headerView != null && this.holderThird.headerLayout.headerView.constraintLayout != null) {
                        this.holderThird.headerLayout.headerView.constraintLayout.setVisibility(View.GONE);
                    }
                }
            }
        } else {
            // Unlike the isWaon1 branch, the three checks below are independent, so several may
            // run in one call and a later one overwrites what an earlier one set on the same view.
            if (isPayPay0) {
                if (pos == 1) {
                    if (this.holderSecond != null && this.holderSecond.footerLayout != null) {
                        if (this.holderSecond.footerLayout.header != null && this.holderSecond.footerLayout.header.root != null) {
                            this.holderSecond.footerLayout.header.root.setVisibility(View.GONE);
                        }
                        if (this.holderSecond.footerLayout.actions != null && this.holderSecond.footerLayout.actions.container != null) {
                            this.holderSecond.footerLayout.actions.container.setVisibility(View.VISIBLE);
                        }
                    }
                    if (this.holderThird != null && this.holderThird.headerLayout != null) {
                        if (this.holderThird.headerLayout.bodyView != null && this.holderThird.headerLayout.bodyView.rootLayout != null) {
                            this.holderThird.headerLayout.bodyView.rootLayout.setVisibility(View.VISIBLE);
                        }
                        if (this.holderThird.headerLayout.headerView != null && this.holderThird.headerLayout.headerView.constraintLayout != null) {
                            this.holderThird.headerLayout.headerView.constraintLayout.setVisibility(View.GONE);
                        }
                    }
                    // Position 1 also updates holderFirst, which holds the same card as
                    // holderThird in the padded list, so both copies get the same header state.
                    if (this.holderFirst != null && this.holderFirst.headerLayout != null) {
                        if (this.holderFirst.headerLayout.bodyView != null && this.holderFirst.headerLayout.bodyView.rootLayout != null) {
                            this.holderFirst.headerLayout.bodyView.rootLayout.setVisibility(View.VISIBLE);
                        }
                        if (this.holderFirst.headerLayout.headerView != null && this.holderFirst.headerLayout.headerView.constraintLayout != null) {
                            this.holderFirst.headerLayout.headerView.constraintLayout.setVisibility(View.GONE);
                        }
                    }
                }
                // Here holderFourth shows its actions container and hides the footer header, the
                // opposite of the isWaon1 branch for the same position.
                if (pos == 2) {
                    if (this.holderFourth != null && this.holderFourth.footerLayout != null) {
                        if (this.holderFourth.footerLayout.actions != null && this.holderFourth.footerLayout.actions.container != null) {
                            this.holderFourth.footerLayout.actions.container.setVisibility(View.VISIBLE);
                        }
                        if (this.holderFourth.footerLayout.header != null && this.holderFourth.footerLayout.header.root != null) {
                            this.holderFourth.footerLayout.header.root.setVisibility(View.GONE);
                        }
                    }
                    if (this.holderThird != null && this.holderThird.headerLayout != null) {
                        if (this.holderThird.headerLayout.bodyView != null && this.holderThird.headerLayout.bodyView.rootLayout != null) {
                            this.holderThird.headerLayout.bodyView.rootLayout.setVisibility(View.VISIBLE);
                        }
                        if (this.holderThird.headerLayout.headerView != null && this.holderThird.headerLayout.headerView.constraintLayout != null) {
                            this.holderThird.headerLayout.headerView.constraintLayout.setVisibility(View.GONE);
                        }
                    }
                }
            }
            // For position 1 this check updates holderSecond's header and holderFirst's footer;
            // for position 2 it updates holderSecond's footer and holderThird's header, and never
            // touches holderFourth.
            if (isWaon0) {
                if (pos == 1) {
                    if (this.holderSecond != null && this.holderSecond.headerLayout != null) {
                        if (this.holderSecond.headerLayout.headerView != null && this.holderSecond.headerLayout.headerView.constraintLayout != null) {
                            this.holderSecond.headerLayout.headerView.constraintLayout.setVisibility(View.GONE);
                        }
                        if (this.holderSecond.headerLayout.bodyView != null && this.holderSecond.headerLayout.bodyView.rootLayout != null) {
                            this.holderSecond.headerLayout.bodyView.rootLayout.setVisibility(View.VISIBLE);
                        }
                    }
                    if (this.holderFirst != null && this.holderFirst.footerLayout != null) {
                        if (this.holderFirst.footerLayout.actions != null && this.holderFirst.footerLayout.actions.container != null) {
                            this.holderFirst.footerLayout.actions.container.setVisibility(View.VISIBLE);
                        }
                        if (this.holderFirst.footerLayout.header != null && this.holderFirst.footerLayout.header.root != null) {
                            this.holderFirst.footerLayout.header.root.setVisibility(View.GONE);
                        }
                    }
                }
                if (pos == 2) {
                    if (this.holderSecond != null && this.holderSecond.footerLayout != null) {
                        if (this.holderSecond.footerLayout.actions != null && this.holderSecond.footerLayout.actions.container != null) {
                            this.holderSecond.footerLayout.actions.container.setVisibility(View.VISIBLE);
                        }
                        if (this.holderSecond.footerLayout.header != null && this.holderSecond.footerLayout.header.root != null) {
                            this.holderSecond.footerLayout.header.root.setVisibility(View.GONE);
                        }
                    }
                    if (this.holderThird != null && this.holderThird.headerLayout != null) {
                        if (this.holderThird.headerLayout.bodyView != null && this.holderThird.headerLayout.bodyView.rootLayout != null) {
                            this.holderThird.headerLayout.bodyView.rootLayout.setVisibility(View.VISIBLE);
                        }
                        if (this.holderThird.headerLayout.headerView != null && this.holderThird.headerLayout.headerView.constraintLayout != null) {
                            this.holderThird.headerLayout.headerView.constraintLayout.setVisibility(View.GONE);
                        }
                    }
                }
            }
            // For both positions this sets the same views as the isWaon1 branch. When isPayPay0 is
            // also true, this check runs after it and wins: at position 1 holderThird ends with
            // its body GONE and its header view VISIBLE.
            if (isPayPay1) {
                if (pos == 1) {
                    if (this.holderSecond != null && this.holderSecond.footerLayout != null) {
                        if (this.holderSecond.footerLayout.header != null && this.holderSecond.footerLayout.header.root != null) {
                            this.holderSecond.footerLayout.header.root.setVisibility(View.GONE);
                        }
                        if (this.holderSecond.footerLayout.actions != null && this.holderSecond.footerLayout.actions.container != null) {
                            this.holderSecond.footerLayout.actions.container.setVisibility(View.VISIBLE);
                        }
                    }
                    if (this.holderThird != null && this.holderThird.headerLayout != null) {
                        if (this.holderThird.headerLayout.bodyView != null && this.holderThird.headerLayout.bodyView.rootLayout != null) {
                            this.holderThird.headerLayout.bodyView.rootLayout.setVisibility(View.GONE);
                        }
                        if (this.holderThird.headerLayout.headerView != null && this.holderThird.headerLayout.headerView.constraintLayout != null) {
                            this.holderThird.headerLayout.headerView.constraintLayout.setVisibility(View.VISIBLE);
                        }
                    }
                }
                // With isPayPay0 also true, position 2 first shows holderFourth's actions
                // container and then hides it here, so the footer header ends up shown.
                if (pos == 2) {
                    if (this.holderFourth != null && this.holderFourth.footerLayout != null) {
                        if (this.holderFourth.footerLayout.actions != null && this.holderFourth.footerLayout.actions.container != null) {
                            this.holderFourth.footerLayout.actions.container.setVisibility(View.GONE);
                        }
                        if (this.holderFourth.footerLayout.header != null && this.holderFourth.footerLayout.header.root != null) {
                            this.holderFourth.footerLayout.header.root.setVisibility(View.VISIBLE);
                        }
                    }
                    if (this.holderThird != null && this.holderThird.headerLayout != null) {
                        if (this.holderThird.headerLayout.bodyView != null && this.holderThird.headerLayout.bodyView.rootLayout != null) {
                            this.holderThird.headerLayout.bodyView.rootLayout.setVisibility(View.VISIBLE);
                        }
                        if (this.holderThird.headerLayout.headerView != null && this.holderThird.headerLayout.headerView.constraintLayout != null) {
                            this.holderThird.headerLayout.headerView.constraintLayout.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }
    }
}
