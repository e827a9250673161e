/*
 * Binds the plain-document account screen: a root ConstraintLayout with a continue button, a
 * divider and four included layouts (clickable images, header row, network-error view, web page).
 * Clicks reach handleListenerCallback through three FlagCallback listeners: id 3 submits terms,
 * and ids 1 and 2 both send the activity's back press. LiveData changes arrive in m, which maps
 * each local id to one bit of dirtyFlags. u sets bit 0x800 for a new view model and j sets 0x1000
 * for a full rebind. e snapshots and clears the flags, reads only the LiveData whose masks match,
 * pushes the values into the views and includes, then calls f on every include.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import jp.co.dallano.koshiki.ui.account.document.di.PlainDocumentCallback;
import app.databinding.IncludeMap;
import app.databinding.callback.FlagCallback;
import app.databinding.callback.ClickHandler;
import androidx.lifecycle.MutableLiveData;
import jp.co.dallano.koshiki.ui.account.document.di.SettingDocCallback;
import app.bindingadapters.ViewAdapters;
import jp.co.dallano.koshiki.ui.account.document.PlainDocumentActivity;
import jp.co.dallano.koshiki.ui.account.document.di.PlainDocumentView;
import jp.co.dallano.koshiki.ui.account.document.di.PlainDocumentViewModel;
import jp.co.dallano.koshiki.ui.account.document.di.PlainDocumentViewModelContract;

public final class PlainDocumentBinding extends AccountDocumentBinding implements ClickHandler {
    public ClickableImagesBinding clickableImagesBinding;
    public AppCompatButton continueButton;
    public AccountInfoRowBinding headerContent;
    public WebPageBinding webPage;
    public static final IncludeMap INCLUDES = new IncludeMap(8);
    public static final SparseIntArray VIEWS;
    // views
    public final SimpleBinding networkErrorView;
    // listeners
    public final FlagCallback closeListener;

    public final FlagCallback backListener;

    public final FlagCallback navigateListener;
    // old states
    public long dirtyFlags = -1L;

    static {
        String[] layouts = {"layout_toolbar", "toolbar_left", "view_network_error", "layout_webview"};
        // Includes take indices 3 to 6 in the order of the layout names: layout_toolbar at 3 (read
        // as ClickableImagesBinding), toolbar_left at 4 (AccountInfoRowBinding),
        // view_network_error at 5 (SimpleBinding) and layout_webview at 6 (WebPageBinding).
        // divider_view takes index 7, so 8 slots are needed.
        INCLUDES.setIncludes(0, new int[]{3, 4, 5, 6}, layouts, new int[]{R.layout.layout_toolbar, R.layout.toolbar_left, R.layout.view_network_error, R.layout.layout_webview});
        VIEWS = new SparseIntArray();
        VIEWS.put(R.id.divider_view, 7);
    }

    public PlainDocumentBinding(View root) {
        this(root, androidx.databinding.B_2.l(root, 8, INCLUDES, VIEWS));
    }

    private PlainDocumentBinding(View root, Object[] bindings) {
        // Index 2 is the continue button and index 1 the divider; the superclass receives the same
        // objects that are then copied into this class's fields.
        super(null, root, (AppCompatButton) bindings[2], (ClickableImagesBinding) bindings[3], (AccountInfoRowBinding) bindings[4], (View) bindings[1], (WebPageBinding) bindings[6]);

        // initialize components
        final AppCompatButton continueButton = (AppCompatButton) bindings[2];
        final ClickableImagesBinding clickableImagesBinding = (ClickableImagesBinding) bindings[3];
        final AccountInfoRowBinding headerContent = (AccountInfoRowBinding) bindings[4];
        final View divider = (View) bindings[1];
        final View layoutHeader = (View) bindings[7];
        final WebPageBinding webPage = (WebPageBinding) bindings[6];
        this.continueButton = continueButton;
        this.clickableImagesBinding = clickableImagesBinding;
        this.headerContent = headerContent;
        this.webPage = webPage;
        this.continueButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Index 5 is the network-error include; like the other three includes, it has this binding
        // stored in its u field when it is non-null.
        this.networkErrorView = (SimpleBinding) bindings[5];
        if (this.networkErrorView != null) this.networkErrorView.u = this;
        if (this.clickableImagesBinding != null) this.clickableImagesBinding.u = this;
        if (this.headerContent != null) this.headerContent.u = this;
        this.divider.setTag(null);
        if (this.webPage != null) this.webPage.u = this;

        // set root
        t(root);

        // initialize listeners
        this.closeListener = new FlagCallback(3, 3, this);
        this.backListener = new FlagCallback(2, 3, this);
        this.navigateListener = new FlagCallback(1, 3, this);

        // invalidate root
        j();
    }

    @Override
    public final void handleListenerCallback(final int listenerId) {
        // Ids 1 and 2 both take the view model's callback as the PlainDocumentActivity and call
        // onBackPressed; id 3 calls submitTerms. Each branch does nothing while the view model is
        // null.
        switch (listenerId) {
            case 2 -> {
                final PlainDocumentViewModelContract viewModel = mViewModel;
                if (viewModel != null) {
                    final PlainDocumentView view = (PlainDocumentView) ((PlainDocumentViewModel) viewModel).getCallback();
                    ((PlainDocumentActivity) view).onBackPressed();
                }
            }
            case 1 -> {
                final PlainDocumentViewModelContract viewModel = mViewModel;
                if (viewModel != null) {
                    final PlainDocumentView view = (PlainDocumentView) ((PlainDocumentViewModel) viewModel).getCallback();
                    ((PlainDocumentActivity) view).onBackPressed();
                }
            }
            case 3 -> {
                final PlainDocumentViewModelContract viewModel = mViewModel;
                if (viewModel != null) {
                    ((PlainDocumentViewModel) viewModel).submitTerms();
                }
            }
        }
    }

    @Override
    public final void e() {
        // The snapshot and reset happen under the lock, so flags ORed in by another thread while
        // binding runs stay in the field for the next pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            // save dirty flags
            dirtyFlags = this.dirtyFlags;

            // reset dirty flags
            this.dirtyFlags = 0L;
        }

        // fetch data
        final PlainDocumentViewModelContract viewModel = mViewModel;

        // title
        final String title;
        // button enabled state
        final Boolean buttonEnabled;
        // button and toolbar visibility
        final boolean webPageVisible;
        final boolean webPageGone;
        final int toolbarLeftVisibility;
        // left toolbar selection
        final boolean continueButtonVisible;
        // font style
        final String fontStyle;
        // header error
        final String headerInvalid;
        // header
        final String header;
        // settings
        final webevents.ClickHandler callback;
        final app.paypay.ui.ButtonLabel plainDocumentCallback;
        // network error visibility
        final Boolean networkError;
        final boolean networkErrorVisible;
        final boolean mainContainerVisible;

        // 0x1ded is the union of every data mask below: 0x1000, 0x800, 0x400, 0x100, 0x80, 0x40,
        // 0x20, 8, 4 and 1. Bits 2, 0x10 and 0x200 from include changes are not in it. Every mask
        // contains 0x1800, so a full rebind or a new view model reads all the LiveData.
        if ((dirtyFlags & 0x1dedL) != 0L) {
            // Worked case: a title change sets bit 1, so the snapshot is 0x1. 0x1 & 0x1801 is
            // non-zero, so title is read, while every other block takes its default. Those
            // defaults are never bound, because each binding block below uses the same mask as the
            // block that computed its value.
            if ((dirtyFlags & 0x1801L) != 0L) {
                final androidx.lifecycle.LiveData liveData = (viewModel != null) ? ((PlainDocumentViewModel) viewModel).title : null;
                v(0, liveData);
                title = (liveData != null) ? (String) liveData.getValue() : null;
            } else title = null;
            if ((dirtyFlags & 0x1804L) != 0L) {
                final androidx.lifecycle.LiveData liveData = (viewModel != null) ? ((PlainDocumentViewModel) viewModel).isContentVisible : null;
                v(2, liveData);
                // webPageVisible is isContentVisible passed through q. It also decides the header
                // row's visibility: true gives View.INVISIBLE and false gives View.VISIBLE.
                webPageVisible = q((liveData != null) ? (Boolean) liveData.getValue() : null);
                if ((dirtyFlags & 0x1804L) != 0L) {
                    if (webPageVisible) {
                        dirtyFlags |= 16384L;
                    } else {
                        dirtyFlags |= 8192L;
                    }
                }
                webPageGone = !webPageVisible;
                toolbarLeftVisibility = webPageVisible ? View.INVISIBLE : View.VISIBLE;
            } else {
                webPageVisible = false;
                webPageGone = false;
                toolbarLeftVisibility = 0;
            }
            if ((dirtyFlags & 0x1808L) != 0L) {
                final androidx.lifecycle.LiveData liveData = (viewModel != null) ? ((PlainDocumentViewModel) viewModel).isLoading : null;
                v(3, liveData);
                // isLoading is kept as a nullable Boolean here; the null case is turned into false
                // only when it is bound.
                buttonEnabled = (liveData != null) ? (Boolean) liveData.getValue() : null;
            } else buttonEnabled = null;
            if ((dirtyFlags & 0x1820L) != 0L) {
                final androidx.lifecycle.LiveData liveData = (viewModel != null) ? ((PlainDocumentViewModel) viewModel).fontStyleScript : null;
                v(5, liveData);
                fontStyle = (liveData != null) ? (String) liveData.getValue() : null;
            } else fontStyle = null;
            if ((dirtyFlags & 0x1840L) != 0L) {
                final androidx.lifecycle.LiveData liveData = (viewModel != null) ? ((PlainDocumentViewModel) viewModel).selectedTab : null;
                v(6, liveData);
                // True only when selectedTab, passed through p, equals 5; the result feeds
                // headerContent.setSelected.
                continueButtonVisible = p((liveData != null) ? (Integer) liveData.getValue() : null) == 5;
            } else continueButtonVisible = false;
            if ((dirtyFlags & 0x1880L) != 0L) {
                final androidx.lifecycle.LiveData liveData = (viewModel != null) ? ((PlainDocumentViewModel) viewModel).errorMessage : null;
                v(7, liveData);
                headerInvalid = (liveData != null) ? (String) liveData.getValue() : null;
            } else headerInvalid = null;
            // 0x1800 carries no LiveData bit, because the two web clients are plain view-model
            // fields that are re-read only on a full rebind or a new view model.
            if ((dirtyFlags & 0x1800L) != 0L) {
                if (viewModel != null) {
                    final PlainDocumentViewModel model = (PlainDocumentViewModel) viewModel;
                    callback = model.settingDocCallback;
                    plainDocumentCallback = model.plainDocumentCallback;
                } else {
                    callback = null;
                    plainDocumentCallback = null;
                }
            } else {
                callback = null;
                plainDocumentCallback = null;
            }
            if ((dirtyFlags & 0x1900L) != 0L) {
                final androidx.lifecycle.LiveData liveData = (viewModel != null) ? ((PlainDocumentViewModel) viewModel).content : null;
                v(8, liveData);
                header = (liveData != null) ? (String) liveData.getValue() : null;
            } else header = null;
            // networkError is registered under local id 10, whose change m handles inline by
            // setting bit 0x400.
            if ((dirtyFlags & 0x1c00L) != 0L) {
                final MutableLiveData booleanLiveData = (viewModel != null) ? ((PlainDocumentViewModel) viewModel).networkError : null;
                v(10, booleanLiveData);
                networkError = (booleanLiveData != null) ? (Boolean) booleanLiveData.getValue() : null;
            } else networkError = null;
            if ((dirtyFlags & 0x1c00L) != 0L) {
                // The two flags are always opposite, so the error view's visibility flag is true
                // exactly when the web page's is false.
                networkErrorVisible = q(networkError);
                mainContainerVisible = !networkErrorVisible;
            } else {
                networkErrorVisible = false;
                mainContainerVisible = false;
            }
        } else {
            networkErrorVisible = false;
            networkError = null;
            buttonEnabled = null;
            continueButtonVisible = false;
            webPageVisible = false;
            webPageGone = false;
            toolbarLeftVisibility = 0;
            title = null;
            fontStyle = null;
            header = null;
            headerInvalid = null;
            plainDocumentCallback = null;
            callback = null;
            mainContainerVisible = false;
        }

        // binding
        if ((dirtyFlags & 0x1000L) != 0L) {
            ViewAdapters.clicks(this.continueButton, this.closeListener);
            this.clickableImagesBinding.setEnabled(true);
            this.clickableImagesBinding.setSelected(false);
            this.clickableImagesBinding.setExpandClickListener(this.navigateListener);
            this.headerContent.setClickListener(this.backListener);
        }
        if ((dirtyFlags & 0x1808L) != 0L) {
            final View view = this.continueButton;
            // Example: isLoading null or false gives a disabled, non-clickable continue button;
            // true enables it.
            final Boolean safeLoading = (buttonEnabled != null) ? buttonEnabled : false;
            view.setEnabled(safeLoading);
            view.setClickable(safeLoading);
        }
        if ((dirtyFlags & 0x1804L) != 0L) {
            // One value drives five views. webPageVisible goes to the visibility adapter for the
            // continue button, the images' field p and the divider. Its negation goes to
            // setExpanded, and the derived INVISIBLE or VISIBLE constant goes to the header row's
            // field p.
            ViewAdapters.visibility(this.continueButton, webPageVisible);
            this.clickableImagesBinding.setExpanded(webPageGone);
            ViewAdapters.visibility(this.clickableImagesBinding.p, webPageVisible);
            this.headerContent.p.setVisibility(toolbarLeftVisibility);
            ViewAdapters.visibility(this.divider, webPageVisible);
        }
        if ((dirtyFlags & 0x1c00L) != 0L) {
            ViewAdapters.visibility(this.networkErrorView.p, networkErrorVisible);
            ViewAdapters.visibility(this.webPage.p, mainContainerVisible);
        }
        if ((dirtyFlags & 0x1801L) != 0L) {
            this.clickableImagesBinding.setTitle(title);
            this.headerContent.setLabel(title);
        }
        if ((dirtyFlags & 0x1840L) != 0L) {
            this.headerContent.setSelected(continueButtonVisible);
        }
        // errorMessage is routed to the web page's setUrl, and content in the next block to
        // setHtmlContent.
        if ((dirtyFlags & 0x1880L) != 0L) {
            this.webPage.setUrl(headerInvalid);
        }
        if ((dirtyFlags & 0x1900L) != 0L) {
            this.webPage.setHtmlContent(header);
        }
        if ((dirtyFlags & 0x1800L) != 0L) {
            this.webPage.setChromeClient(plainDocumentCallback);
            this.webPage.setWebClient(callback);
        }

        // f is called on each include only after every setter this pass applies to it has run.
        clickableImagesBinding.f();
        headerContent.f();
        networkErrorView.f();
        webPage.f();
    }

    // invalidate
    @Override
    public final boolean i() {
        // Reports pending work if this binding's flags are non-zero or if any of the four includes
        // reports it through i. The includes are checked in order and the check stops at the first
        // hit.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (clickableImagesBinding.i()) {
            return true;
        }
        if (headerContent.i()) {
            return true;
        }
        if (networkErrorView.i()) {
            return true;
        }
        if (webPage.i()) {
            return true;
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier data bits are dropped; 0x1000 alone still passes
            // every mask in e because each mask contains it. Each include is invalidated before o
            // is called here.
            dirtyFlags = 4096L;
        }
        clickableImagesBinding.j();
        headerContent.j();
        networkErrorView.j();
        webPage.j();
        o();
    }

    // state change
    @Override
    public final boolean m(int localId, int fieldId, Object object) {
        // Local ids follow the v calls in e: 0 title, 2 isContentVisible, 3 isLoading, 5
        // fontStyleScript, 6 selectedTab, 7 errorMessage, 8 content and 10 networkError. Ids 1, 4
        // and 9 are cast to the web page, clickable images and header row includes. The handler
        // names do not follow the sources, e.g. onChangeModelLoading handles id 2
        // (isContentVisible) and sets bit 4.
        return switch (localId) {
            case 0 -> {
                final androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                yield onChangeModelTitle(fieldId);
            }
            case 1 -> {
                final WebPageBinding binding = (WebPageBinding) object;
                yield onChangeModelUrl(fieldId);
            }
            case 2 -> {
                final androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                yield onChangeModelLoading(fieldId);
            }
            case 3 -> {
                final androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                yield onChangeModelTitleVisibility(fieldId);
            }
            case 4 -> {
                final ClickableImagesBinding binding = (ClickableImagesBinding) object;
                yield onChangeModelCanGoBack(fieldId);
            }
            case 5 -> {
                final androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                yield onChangeModelButtonState(fieldId);
            }
            case 6 -> {
                final androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                yield onChangeModelPageTitle(fieldId);
            }
            case 7 -> {
                final androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                yield onChangeModelErrorState(fieldId);
            }
            case 8 -> {
                final androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                yield onChangeModelHeader(fieldId);
            }
            case 9 -> {
                final AccountInfoRowBinding binding = (AccountInfoRowBinding) object;
                yield onChangeToolbarLeft(fieldId);
            }
            case 10 -> {
                final androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                boolean changed = false;
                // Only field id 0 counts as a change; any other id leaves the flags untouched and
                // returns false.
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x400L;
                        changed = true;
                    }
                }
                yield changed;
            }
            default -> false;
        };
    }

    public final boolean onChangeModelTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 2, 0x10 and 0x200, set for the include changes, lie outside every mask in e, so they
     * only make i report pending work.
     */
    public final boolean onChangeModelUrl(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeModelLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeModelTitleVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeModelCanGoBack(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeModelButtonState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeModelPageTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeModelErrorState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeModelHeader(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeToolbarLeft(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    // owner
    @Override
    public final void s(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is forwarded to each of the four includes after the superclass
        // receives it.
        super.s(lifecycleOwner);
        this.clickableImagesBinding.s(lifecycleOwner);
        this.headerContent.s(lifecycleOwner);
        this.networkErrorView.s(lifecycleOwner);
        this.webPage.s(lifecycleOwner);
    }

    @Override
    public final boolean u(int variableId, final Object value) {
        // 263 is the view-model variable. Bit 0x800 is in every data mask of e, so the next pass
        // re-reads all LiveData and both web clients. Any other id returns false.
        if (263 == variableId) {
            mViewModel = (PlainDocumentViewModelContract) value;
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            d(263);
            o();
            return true;
        }
        return false;
    }
}
