/*
 * Binds the cash register barcode screen to its view model: a ViewPager2 of barcodes, a counter
 * label, a footer label, a scroll area and two controls for going back and going forward. Setters
 * and the observer handlers routed through m() only set bits in dirtyFlags under the object lock.
 * e() takes and clears those bits in one step and updates only the views those bits feed. While
 * computing, e() also writes isLastPage and message back into the view model. Clicks reach
 * _internalCallbackOnClick, which advances barcodeCount or navigates away, and does nothing until
 * setViewModel has supplied a view model.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.widget.ViewPager2;

import app.bindingadapters.PriceTextBindingAdapter;
import app.databinding.callback.ClickHandler;
import app.indicator.DotClickListener;
import app.indicator.PageChangeDispatcher;
import app.adapter3.ArrayListAdapter;
import androidx.navigation.ActionOnlyNavDirections;
import app.binding.tabs.ViewPagerBinder;
import adapter.CategoryTabs;
import app.bindingadapters.ViewAdapters;

import jp.co.dallano.koshiki.ui.barcode_payment.tabs.cash_register_barcode.CashRegisterBarcodeFragment;
import jp.co.dallano.koshiki.ui.barcode_payment.tabs.cash_register_barcode.di.CashRegisterBarcodeView;
import jp.co.dallano.koshiki.ui.barcode_payment.tabs.cash_register_barcode.di.CashRegisterBarcodeViewModel;
import jp.co.dallano.koshiki.ui.barcode_payment.tabs.cash_register_barcode.di.CashRegisterBarcodeViewModelContract;

/**
 * Implements ClickHandler, and the two DotClickListener instances built in the constructor receive
 * this object as their third argument.
 */
public final class CashRegisterBarcodeBinding2 extends CashRegisterTabsBinding implements ClickHandler {
    public final AppCompatTextView leftLabel;
    public final AppCompatTextView rightLabel;
    public final AppCompatTextView footerLabel;
    /**
     * Not final, unlike the other view fields, and assigned from the same slot 7 that is passed to
     * super; e() checks it for null before registering the page callback.
     */
    public ViewPager2 pager;

    /**
     * Assigns slot 8 of the nine-slot array built in the public constructor to
     * cash_register_barcode_view_2; the private constructor reads slots 0 through 7.
     */
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    /**
     * Starts as all ones, so i() reports pending work before j() narrows it. Every read and
     * read-modify-write in this class holds the lock on this.
     */
    public long dirtyFlags = -1L;
    public final ScrollView scrollView;
    public final AppCompatTextView nextButton;
    /**
     * Source id 2 selects the navigation branch of _internalCallbackOnClick and source id 1 the
     * page-advance branch; e() attaches backListener to leftLabel and nextListener to nextButton.
     */
    public final DotClickListener backListener;
    public final DotClickListener nextListener;

    static {
        idIndexMap.put(R.id.cash_register_barcode_view_2, 8);
    }

    public CashRegisterBarcodeBinding2(View view) {
        this(view, B_2.l(view, 9, null, idIndexMap));
    }

    private CashRegisterBarcodeBinding2(View view, Object[] bindings) {
        super(null, view,
                (AppCompatTextView) bindings[6],
                (ViewPager2) bindings[7],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[3]);
        pager = (ViewPager2) bindings[7];
        // These copy the inherited fields labelLeft, labelRight and labelSupport, so they hold
        // whatever the super call left there and must come after it.
        this.leftLabel = labelLeft;
        this.rightLabel = labelRight;
        this.footerLabel = labelSupport;


        this.leftLabel.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);

        this.scrollView = (ScrollView) bindings[1];
        this.scrollView.setTag(null);

        ((LinearLayout) bindings[2]).setTag(null);

        this.nextButton = (AppCompatTextView) bindings[5];
        this.nextButton.setTag(null);

        this.pager.setTag(null);
        this.rightLabel.setTag(null);
        this.footerLabel.setTag(null);

        t(view);

        // Created before j() so that both listeners exist by the first pass that carries the
        // full-rebind bit.
        this.backListener = new DotClickListener(2, 3, this);
        this.nextListener = new DotClickListener(1, 3, this);

        // Runs last so every field and listener above is in place before the first update pass is
        // requested.
        j();
    }

    /**
     * Slot 5 (message) handler. Only fieldId 0 sets bit 0x20 and returns true; any other fieldId
     * changes nothing and returns false.
     */
    public final boolean onCounterChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Slot 4 (footerText) handler: bit 0x10 makes e() read footerText again and refresh
     * footerLabel.
     */
    public final boolean onTitleChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Slot 2 (showContent) handler: bit 0x4 makes e() read showContent again and update
     * scrollView's visibility.
     */
    public final boolean onLoadingChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // Source id 1 comes from nextListener. With 3 items and stepIndex 1, 1 < 2 holds and
        // barcodeCount becomes 2. At stepIndex 2, or with an empty list where size - 1 is -1,
        // nothing is set. barcodeCount is the value e() registers in slot 6, whose branch in m()
        // sets bit 0x40, and that bit moves the pager.
        if (sourceId == 1) {
            // Advance to the next barcode page while one is left
            CashRegisterBarcodeViewModelContract contract = this.viewModel;
            if (contract != null) {
                CashRegisterBarcodeViewModel model = (CashRegisterBarcodeViewModel) contract;
                ArrayListAdapter adapter = model.adapter;
                if (adapter != null && model.stepIndex < adapter.items.size() - 1) {
                    model.barcodeCount.setValue(model.stepIndex + 1);
                }
            }
        } else if (sourceId == 2) {
            // Source id 2 comes from backListener, which sits on leftLabel, the label whose
            // visibility e() ties to being on the last page while paging is shown.
            CashRegisterBarcodeViewModelContract contract = this.viewModel;
            if (contract != null) {
                CashRegisterBarcodeFragment fragment = (CashRegisterBarcodeFragment) (CashRegisterBarcodeView) ((CashRegisterBarcodeViewModel) contract).getView();
                // getClass() throws NullPointerException when getView() returned null, before any
                // navigation is attempted.
                fragment.getClass();
                // Navigate only while this screen is the current destination
                if (NavHostFragment.findNavController(fragment).getCurrentDestination().getId() == R.id.cash_register_barcode_view) {
                    NavHostFragment.findNavController(fragment).navigate(new ActionOnlyNavDirections(R.id.cash_register_barcode_nav_action));
                }
            }
        }
    }

    /*
     * Dirty bits: 0x1 showPaging, 0x2 isLastPage, 0x4 showContent, 0x8 isNextDisabled,
     * 0x10 footerText, 0x20 message, 0x40 barcodeCount, 0x80 viewModel, 0x100 full rebind.
     */
    @Override
    public final void e() {
        // Copying and clearing under the same lock means a change that lands during this pass sets
        // fresh bits for the next pass instead of being lost.
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CashRegisterBarcodeViewModelContract contract = this.viewModel;
        boolean pagingShown;
        PageChangeDispatcher pageCallback;
        CategoryTabs tabs;
        boolean contentShown;
        boolean nextEnabled;
        String footer;
        String counterText;
        int currentPage;
        // When none of bits 0x1 to 0x100 is set, every value falls to the defaults in the else
        // branch at the end.
        if ((0x1ffL & flags) != 0L) {
            // 0x183 covers showPaging, isLastPage, viewModel and full rebind, the inputs to the
            // visibility of leftLabel and nextButton.
            long pagingFlags = flags & 0x183L;
            if (pagingFlags != 0L) {
                LiveData pagingData;
                if (contract != null) {
                    pagingData = ((CashRegisterBarcodeViewModel) contract).showPaging;
                } else {
                    pagingData = null;
                }
                // Slot 0 matches localFieldId 0 in m(), which routes to onIndexChanged and bit
                // 0x1.
                v(0, pagingData);
                pagingShown = B_2.q(pagingData != null ? (Boolean) pagingData.getValue() : null);
                if (pagingFlags != 0L) {
                    if (pagingShown) {
                        // These bits above 0x100 exist only in this local copy. When paging is
                        // shown, 0x1000 and 0x400 make the code below read isLastPage and negate
                        // it. Otherwise isLastPage is not read and lastPage stays false.
                        flags |= 0x1400L;
                    } else {
                        flags |= 0xa00L;
                    }
                }
            } else {
                pagingShown = false;
            }
            // The page callback and the adapter are picked up only for a new view model (0x80) or
            // a full rebind (0x100), not on observer changes.
            if ((flags & 0x180L) != 0L && contract != null) {
                CashRegisterBarcodeViewModel model = (CashRegisterBarcodeViewModel) contract;
                pageCallback = model.pageChangeCallback;
                tabs = model.adapter;
            } else {
                tabs = null;
                pageCallback = null;
            }
            if ((flags & 0x184L) != 0L) {
                LiveData contentData;
                if (contract != null) {
                    contentData = ((CashRegisterBarcodeViewModel) contract).showContent;
                } else {
                    contentData = null;
                }
                // Slot 2 pairs with onLoadingChanged and bit 0x4.
                v(2, contentData);
                contentShown = B_2.q(contentData != null ? (Boolean) contentData.getValue() : null);
            } else {
                contentShown = false;
            }
            if ((flags & 0x188L) != 0L) {
                LiveData disabledData;
                if (contract != null) {
                    disabledData = ((CashRegisterBarcodeViewModel) contract).isNextDisabled;
                } else {
                    disabledData = null;
                }
                // Slot 3 pairs with onHasPreviousChanged and bit 0x8. The stored flag means
                // "disabled", so it is inverted to get the enabled state for nextButton.
                v(3, disabledData);
                nextEnabled = !B_2.q(disabledData != null ? (Boolean) disabledData.getValue() : null);
            } else {
                nextEnabled = false;
            }
            if ((flags & 0x190L) != 0L) {
                ObservableField footerField;
                if (contract != null) {
                    footerField = ((CashRegisterBarcodeViewModel) contract).footerText;
                } else {
                    footerField = null;
                }
                // Keep the observable field listener in slot 4 attached to the current field
                updateRegistration(4, footerField);
                if (footerField != null) {
                    footer = (String) footerField.get();
                } else {
                    footer = null;
                }
            } else {
                footer = null;
            }
            // Counted again when the barcodes come (showPaging), a page settles (isNextDisabled)
            // or the page is set (barcodeCount), as well as on its own bits.
            if ((flags & 0x1e9L) != 0L) {
                MutableLiveData messageData;
                if (contract != null) {
                    CashRegisterBarcodeViewModel model = (CashRegisterBarcodeViewModel) contract;
                    ArrayListAdapter adapter = model.adapter;
                    messageData = model.message;
                    if (adapter != null) {
                        // Derives the last-page flag and the "n/total" counter from stepIndex and
                        // hands them to isLastPage and message. With 3 items and stepIndex 1 the
                        // counter is "2/3". An empty list gives false and "1/0".
                        // Each is set only when it changes: a set LiveData marks this binding dirty again,
                        // and setting it on every pass would rebind it frame after frame.
                        Boolean last = adapter.items.size() > 0 && model.stepIndex == model.adapter.items.size() - 1;
                        String counter = String.valueOf(model.stepIndex + 1).concat("/").concat(String.valueOf(model.adapter.items.size()));
                        if (!last.equals(model.isLastPage.getValue())) model.isLastPage.setValue(last);
                        if (!counter.equals(messageData.getValue())) messageData.setValue(counter);
                    }
                } else {
                    messageData = null;
                }
                // Slot 5 pairs with onCounterChanged and bit 0x20.
                v(5, messageData);
                if (messageData != null) {
                    // setValue updates the stored value at once, so this reads the counter written
                    // just above, for example "2/3".
                    counterText = (String) messageData.getValue();
                } else {
                    counterText = null;
                }
            } else {
                counterText = null;
            }
            if ((flags & 0x1c0L) != 0L) {
                LiveData pageData;
                if (contract != null) {
                    pageData = ((CashRegisterBarcodeViewModel) contract).barcodeCount;
                } else {
                    pageData = null;
                }
                // Slot 6 pairs with the inline branch of m() that sets bit 0x40.
                v(6, pageData);
                currentPage = B_2.p(pageData != null ? (Integer) pageData.getValue() : null);
            } else {
                currentPage = 0;
            }
        } else {
            counterText = null;
            currentPage = 0;
            tabs = null;
            footer = null;
            pageCallback = null;
            pagingShown = false;
            contentShown = false;
            nextEnabled = false;
        }
        boolean lastPage;
        boolean notLastPage;
        // Reached only when the block above found paging shown. With 0x1000 also set, notLastPage
        // is the inverse of isLastPage, so a true isLastPage gives notLastPage false.
        if ((flags & 0x1400L) != 0L) {
            LiveData lastPageData;
            if (contract != null) {
                lastPageData = ((CashRegisterBarcodeViewModel) contract).isLastPage;
            } else {
                lastPageData = null;
            }
            // Slot 1 pairs with onTotalChanged and bit 0x2.
            v(1, lastPageData);
            lastPage = B_2.q(lastPageData != null ? (Boolean) lastPageData.getValue() : null);
            if ((0x1000L & flags) != 0L) {
                notLastPage = !lastPage;
            } else {
                notLastPage = false;
            }
        } else {
            lastPage = false;
            notLastPage = false;
        }
        long pagingFlags = flags & 0x183L;
        boolean nextShown;
        // Paging shown and not last gives lastPage false and nextShown true. Paging shown and last
        // gives lastPage true and nextShown false. Paging hidden forces both to false.
        if (pagingFlags != 0L) {
            if (!pagingShown) {
                lastPage = false;
            }
            nextShown = pagingShown ? notLastPage : false;
        } else {
            lastPage = false;
            nextShown = false;
        }
        // Attached only on a full rebind, because the click handler reads this.viewModel at click
        // time, so a new view model needs no new listeners.
        if ((0x100L & flags) != 0L) {
            ViewAdapters.setListeners(this.leftLabel, this.backListener);
            ViewAdapters.setListeners(this.nextButton, this.nextListener);
        }
        if (pagingFlags != 0L) {
            // lastPage and nextShown are never both true in one pass, so leftLabel and nextButton
            // are never both given true here.
            ViewAdapters.setVisible(this.leftLabel, lastPage);
            ViewAdapters.setVisible(this.nextButton, nextShown);
        }
        if ((flags & 0x184L) != 0L) {
            ViewAdapters.setVisible(this.scrollView, contentShown);
        }
        if ((0x188L & flags) != 0L) {
            View button = this.nextButton;
            button.setEnabled(nextEnabled);
            button.setClickable(nextEnabled);
        }
        if ((0x1c0L & flags) != 0L) {
            // currentPage comes from barcodeCount, so a next click that raises barcodeCount
            // reaches the pager here.
            ViewPagerBinder.setCurrentPageIfChanged(this.pager, currentPage);
        }
        if ((flags & 0x180L) != 0L) {
            ViewPager2 viewPager = this.pager;
            // Runs on each pass carrying bit 0x80 or 0x100, and only when both the pager and the
            // callback are non-null.
            if (viewPager != null && pageCallback != null) {
                viewPager.registerOnPageChangeCallback(pageCallback);
            }
            ViewPagerBinder.setAdapterIfPresent(this.pager, tabs);
        }
        if ((0x1a0L & flags) != 0L) {
            // rightLabel shows the "n/total" counter from message; its visibility below follows
            // showPaging, not the counter.
            PriceTextBindingAdapter.setText(this.rightLabel, counterText);
        }
        if ((0x181L & flags) != 0L) {
            ViewAdapters.setVisible(this.rightLabel, pagingShown);
        }
        if ((flags & 0x190L) != 0L) {
            PriceTextBindingAdapter.setText(this.footerLabel, footer);
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 256;
        }
        o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        if (localFieldId == 0) {
            return onIndexChanged(fieldId);
        }
        if (localFieldId == 1) {
            return onTotalChanged(fieldId);
        }
        if (localFieldId == 2) {
            return onLoadingChanged(fieldId);
        }
        if (localFieldId == 3) {
            return onHasPreviousChanged(fieldId);
        }
        if (localFieldId == 4) {
            return onTitleChanged(fieldId);
        }
        if (localFieldId == 5) {
            return onCounterChanged(fieldId);
        }
        if (localFieldId != 6) {
            return false;
        }
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    @Override
    public final boolean u(int variableId, Object value) {
        if (263 != variableId) {
            return false;
        }
        setViewModel((CashRegisterBarcodeViewModelContract) value);
        return true;
    }

    @Override
    public final void setViewModel(CashRegisterBarcodeViewModelContract cashRegisterBarcodeViewModelContract) {
        this.viewModel = cashRegisterBarcodeViewModelContract;
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        d(263);
        o();
    }

    /**
     * Slot 0 (showPaging) handler: bit 0x1 drives rightLabel visibility and, together with
     * isLastPage, the visibility of leftLabel and nextButton.
     */
    public final boolean onIndexChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Slot 1 (isLastPage) handler; bit 0x2 is part of the 0x183 paging mask.
     */
    public final boolean onTotalChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Slot 3 (isNextDisabled) handler; bit 0x8 also makes e() recount the page counter, since
     * 0x1e9 includes it.
     */
    public final boolean onHasPreviousChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }
}
