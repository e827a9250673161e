/*
 * Binds the product detail screen to a DetailProductMOViewModel. Its LiveData fields drive the
 * toolbar title, the price labels, the footer counters, which combo card is visible, the product
 * image and name, the list adapter and the pull-to-refresh state. Each observed LiveData is
 * registered under a local id. A change reaches m, which sets one bit in dirtyFlags, and
 * executeBindings later takes and clears those bits and updates only the views whose mask matches.
 * Clicks on the eleven DotClickListeners come back through handleClick with an action id, which
 * either calls the view model or edits its quantity LiveData directly, and that edit dirties the
 * binding again. The four included child bindings share the lifecycle owner and invalidation with
 * this binding and are flushed at the end of every pass.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.B_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.bindingadapters.PriceTextBindingAdapter;
import app.databinding.callback.ClickHandler;
import imageload.ImageLoadUtil;
import app.include.IncludedLayouts;
import jp.co.dallano.common.BaseBindingActivity;
import jp.co.dallano.koshiki.model.mobile_order.ProductInCombo;
import jp.co.dallano.koshiki.model.mobile_order.ProductInSetDiscount;
import jp.co.dallano.koshiki.model.mobile_order.ProductMO;
import jp.co.dallano.koshiki.ui.mobile_order.product.detail.DetailProductMOActivity;
import jp.co.dallano.koshiki.ui.mobile_order.product.detail.di.DetailProductMOViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.product.detail.di.DetailProductMOViewModelHost;
import jp.co.dallano.koshiki.ui.mobile_order.product.detail.di.DetailRefresher;
import jp.co.dallano.myapplication.TextViewUnderLine;
import app.indicator.DotClickListener;
import productlist.ProductListAdapter;
import app.bindingadapters.DrawableResolver;
import app.ui.ViewBindings;

/**
 * Extends ProductDetailBinding3, which receives the view fields through its constructor and holds
 * mViewModel, and serves as the ClickHandler that every DotClickListener below reports to.
 */
public final class DetailProductMOBinding extends ProductDetailBinding3 implements ClickHandler {

    /**
     * Records which slots of the mapped binding array are filled by included layouts; it is built
     * once in the static block and shared by every instance.
     */
    public static final IncludedLayouts includes;
    /**
     * Maps the layout ids of views that carry no binding expression to their slots (19 to 22) in
     * the mapped array.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * The bindings of the four included layouts, read from slots 15 to 18. Each one is registered
     * as a contained binding so that it follows this binding's lifecycle owner, invalidation and
     * pending state.
     */
    public final ImageCardBinding toolbarCenter;
    public final PointItemBinding footerTop;
    public final PointItemBinding footerBottom;
    public final MobileOrderProductBinding comboDetailSheet;

    // Bit set of pending changes; 2048 requests a full rebind.
    public long dirtyFlags;
    /**
     * Each listener carries the action id that handleClick switches on: close 1, nutrition 2,
     * secondary 3, primary-alt 4, increment 5, decrement 6, alt-secondary 7, primary 8, set
     * increment 9, set decrement 10, combo 11. The id, not the field name, decides the behaviour;
     * for example onSecondaryAction (3) calls onAddQuantityClicked.
     */
    public final DotClickListener onCloseAction;
    public final DotClickListener onSecondaryAction;
    public final DotClickListener onPrimaryAction;
    public final DotClickListener onAltSecondaryAction;
    public final DotClickListener onPrimaryAltAction;
    public final DotClickListener onIncrementAction;
    public final DotClickListener onDecrementAction;
    public final DotClickListener onSetIncrementAction;
    public final DotClickListener onSetDecrementAction;
    public final DotClickListener onNutritionAction;
    public final DotClickListener onComboAction;

    static {
        viewsWithIds = new SparseIntArray();
        // The size 23 must match the count passed in mapBindings and cover the highest index the
        // constructor reads (22).
        includes = new IncludedLayouts(23);
        includes.setIncludes(1, new int[] { 15 }, new String[] { "toolbar_center" }, new int[] { R.layout.toolbar_center });
        includes.setIncludes(11, new int[] { 16 }, new String[] { "layout_footer_product_detail" }, new int[] { R.layout.layout_footer_product_detail });
        includes.setIncludes(12, new int[] { 17 }, new String[] { "layout_footer_product_detail" }, new int[] { R.layout.layout_footer_product_detail });
        includes.setIncludes(14, new int[] { 18 }, new String[] { "dialog_combo_detail_bottom_sheet" }, new int[] { R.layout.dialog_combo_detail_bottom_sheet });
        // Slots 19 to 22 hold views looked up only by id; slot 19 (the progress bar) and slot 22
        // are passed to the superclass.
        viewsWithIds.put(R.id.coupon_detail_progress_bar, 19);
        viewsWithIds.put(R.id.v_select_store_divider, 20);
        viewsWithIds.put(R.id.product_list, 21);
        viewsWithIds.put(R.id.detail_product_mo_view, 22);
    }

    /**
     * Collects the inflated view tree into a 23-slot array and hands it to the private
     * constructor.
     */
    public DetailProductMOBinding(View view) {
        this(view, mapBindings(view));
    }

    private DetailProductMOBinding(View view, Object[] bindings) {
        // Each index is tied to the layout's mapping: slot 0 is the root ConstraintLayout and
        // slots 1 to 14 are the bound views. A slot that holds a different view type makes its
        // cast throw ClassCastException.
        super(null, view, (CoordinatorLayout) bindings[14], (AppCompatTextView) bindings[10], (CardView) bindings[11], (CardView) bindings[12], (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[5], (ProgressBar) bindings[19], (RecyclerView) bindings[8], (SwipeRefreshLayout) bindings[2], (TextViewUnderLine) bindings[9], (CardView) bindings[1], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7], (View) bindings[13], (View) bindings[22]);
        // Set to all ones first; invalidateAll at the end of the constructor replaces this with
        // the single full-rebind bit 2048.
        dirtyFlags = -1L;
        toolbarCenter = (ImageCardBinding) bindings[15];
        setContainedBinding(toolbarCenter);
        footerTop = (PointItemBinding) bindings[16];
        setContainedBinding(footerTop);
        footerBottom = (PointItemBinding) bindings[17];
        setContainedBinding(footerBottom);
        comboDetailSheet = (MobileOrderProductBinding) bindings[18];
        setContainedBinding(comboDetailSheet);
        // The tags on the bound views are cleared once the views have been collected into the
        // array.
        coordinatorLayout.setTag(null);
        titleText.setTag(null);
        topCard.setTag(null);
        bottomCard.setTag(null);
        iconView.setTag(null);
        underlineText.setTag(null);
        subtitleText.setTag(null);
        recyclerView.setTag(null);
        swipeRefresh.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        footerCard.setTag(null);
        priceText.setTag(null);
        quantityText.setTag(null);
        subPriceText.setTag(null);
        dividerTop.setTag(null);
        setRootTag(view);
        // The listeners are created after every view exists and are attached to views only on a
        // full rebind (bit 2048) in executeBindings.
        onCloseAction = new DotClickListener(1, 3, this);
        onSecondaryAction = new DotClickListener(3, 3, this);
        onNutritionAction = new DotClickListener(2, 3, this);
        onPrimaryAltAction = new DotClickListener(4, 3, this);
        onIncrementAction = new DotClickListener(5, 3, this);
        onDecrementAction = new DotClickListener(6, 3, this);
        onAltSecondaryAction = new DotClickListener(7, 3, this);
        onPrimaryAction = new DotClickListener(8, 3, this);
        onSetIncrementAction = new DotClickListener(9, 3, this);
        onSetDecrementAction = new DotClickListener(10, 3, this);
        onComboAction = new DotClickListener(11, 3, this);
        // Schedules the first full pass, which wires the listeners and the layout manager.
        invalidateAll();
    }

    private static Object[] mapBindings(View view) {
        return B_2.l(view, 23, includes, viewsWithIds);
    }

    /**
     * Change handler for loadingData (local id 7). Only property id 0 counts as a change; it sets
     * bit 128 and reports the change as handled, while any other id returns false.
     */
    public final boolean onRefreshingChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 128L;
                return true;
            }
        }
        return false;
    }

    /**
     * Change handler for regDivisionData (local id 0); it sets bit 1, which drives the price
     * label, the visibility of the cart views and the title text.
     */
    public final boolean onStatusChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Change handler for titleData (local id 6), setting bit 64.
     */
    public final boolean onTitleChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 64L;
                return true;
            }
        }
        return false;
    }

    /**
     * Change handler for priceTextData (local id 2), setting bit 4 so that footerTop's text is
     * refreshed.
     */
    public final boolean onPriceTextChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Change handler for setPriceTextData (local id 4), setting bit 16 so that footerBottom's text
     * is refreshed.
     */
    public final boolean onSetPriceTextChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 16L;
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches an action id from a listener. Every case does nothing while no view model is set,
     * and the casts assume that the model is a DetailProductMOViewModel and that its host is the
     * detail activity.
     */
    @Override
    public final void handleClick(int viewId) {
        DetailProductMOViewModelHost viewModel;
        switch (viewId) {
            case 1:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    ((BaseBindingActivity) ((DetailProductMOViewModel) viewModel).getHost()).finish();
                }
                break;
            case 2:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    // The host activity serves as the Context that opens the nutrition page
                    // through a VIEW intent.
                    Context context = (DetailProductMOActivity) ((DetailProductMOViewModel) viewModel).getHost();
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.store.example/syohin/nutrition/")));
                }
                break;
            case 3:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    ((DetailProductMOViewModel) viewModel).onAddQuantityClicked();
                }
                break;
            case 4:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    ((DetailProductMOViewModel) viewModel).onAddSetClicked();
                }
                break;
            // Increments the single-item quantity up to a cap of 20. With 19, the quantity becomes
            // 20 and priceTextData is rebuilt from getPriceDetailFF(20); at 20 nothing changes.
            // The quantity is also left unchanged while no product is loaded.
            case 5:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    DetailProductMOViewModel model = (DetailProductMOViewModel) viewModel;
                    MutableLiveData quantity = model.quantityData;
                    // A null quantity leaves everything untouched, so the Integer is never unboxed
                    // from null.
                    if (quantity.getValue() != null) {
                        int count = (Integer) quantity.getValue();
                        if (count < 20) {
                            LiveData product = model.productData;
                            if (product.getValue() != null) {
                                ProductMO productModel = (ProductMO) product.getValue();
                                // Writing the LiveData calls back into m with id 5, which sets bit
                                // 32, so the next pass updates footerTop's counter.
                                quantity.setValue(count + 1);
                                model.priceTextData.setValue(productModel.getPriceDetailFF((Integer) quantity.getValue()));
                            }
                        }
                    }
                }
                break;
            // Decrements with a floor of 1: 2 becomes 1 and 1 stays 1. Unlike the increment, this
            // changes the quantity even without a product; only the price refresh needs one.
            case 6:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    DetailProductMOViewModel model = (DetailProductMOViewModel) viewModel;
                    MutableLiveData quantity = model.quantityData;
                    if (quantity.getValue() != null) {
                        int count = (Integer) quantity.getValue();
                        if (count > 1) {
                            quantity.setValue(count - 1);
                            LiveData product = model.productData;
                            if (product.getValue() != null) {
                                ProductMO productModel = (ProductMO) product.getValue();
                                model.priceTextData.setValue(productModel.getPriceDetailFF((Integer) quantity.getValue()));
                            }
                        }
                    }
                }
                break;
            case 7:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    ((DetailProductMOViewModel) viewModel).onAddQuantityClicked();
                }
                break;
            case 8:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    ((DetailProductMOViewModel) viewModel).onAddSetClicked();
                }
                break;
            // Increments the set quantity, capped at 20 like the single item. The price text is
            // rebuilt only when a selected set product has a non-null price, through
            // getPriceSet(price, newQuantity) on a fresh ProductMO; a price of 500.0 with a new
            // quantity of 3 passes (500.0, 3).
            case 9:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    DetailProductMOViewModel model = (DetailProductMOViewModel) viewModel;
                    MutableLiveData quantity = model.setQuantityData;
                    if (quantity.getValue() != null) {
                        int count = (Integer) quantity.getValue();
                        if (count < 20) {
                            quantity.setValue(count + 1);
                            LiveData setProduct = model.selectedSetProductData;
                            if (setProduct.getValue() != null && ((ProductInSetDiscount) setProduct.getValue()).getPrice() != null) {
                                Double price = ((ProductInSetDiscount) setProduct.getValue()).getPrice();
                                model.setPriceTextData.setValue(new ProductMO().getPriceSet(price, (Integer) quantity.getValue()));
                            }
                        }
                    }
                }
                break;
            // Decrements the set quantity down to 1. The quantity changes even when no set price
            // is available, and in that case setPriceTextData keeps its previous text.
            case 10:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    DetailProductMOViewModel model = (DetailProductMOViewModel) viewModel;
                    MutableLiveData quantity = model.setQuantityData;
                    if (quantity.getValue() != null) {
                        int count = (Integer) quantity.getValue();
                        if (count > 1) {
                            quantity.setValue(count - 1);
                            LiveData setProduct = model.selectedSetProductData;
                            if (setProduct.getValue() != null && ((ProductInSetDiscount) setProduct.getValue()).getPrice() != null) {
                                Double price = ((ProductInSetDiscount) setProduct.getValue()).getPrice();
                                model.setPriceTextData.setValue(new ProductMO().getPriceSet(price, (Integer) quantity.getValue()));
                            }
                        }
                    }
                }
                break;
            case 11:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    ((DetailProductMOViewModel) viewModel).resetSelection();
                }
                break;
        }
    }

    /**
     * Runs one pass: it takes and clears dirtyFlags under the lock, recomputes values only for the
     * groups whose bits are set, then writes those values to views. Bits 1024 (view model
     * replaced) and 2048 (full rebind) are part of every group mask, so either one refreshes every
     * group.
     */
    @Override
    public final void executeBindings() {
        long flags;
        Integer quantityValue = null;
        String iconUrl = null;
        DetailProductMOViewModelHost viewModel;
        boolean showPrice = false;
        String priceLabel = null;
        boolean showFooter = false;
        boolean isRefreshing = false;
        String title = null;
        boolean footerEnabled = false;
        boolean showCartActions = false;
        ProductListAdapter adapter = null;
        boolean isStatus02 = false;
        boolean showFooterCard = false;
        String product_name = null;
        Integer setQuantityValue = null;
        SpannableString bottomText = null;
        DetailRefresher refreshListener = null;
        SpannableString footerText = null;
        // Clearing the flags before reading any LiveData means that a change arriving during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        viewModel = this.mViewModel;
        // The mask 0xfff covers bits 1 through 2048, so value gathering is skipped entirely when
        // no tracked bit is set.
        if ((flags & 0xfffL) != 0) {
            if ((flags & 3073L) != 0) {
                LiveData alertMessage = null;
                if (viewModel != null) {
                    alertMessage = ((DetailProductMOViewModel) viewModel).regDivisionData;
                }
                // Registering under local id 0 routes later changes of regDivisionData into m as
                // id 0.
                updateLiveDataRegistration(0, alertMessage);

                String status = alertMessage != null ? (String) alertMessage.getValue() : null;
                // Status rules: only "00" hides the price label, so null still shows it; "03"
                // alone shows the quantity and sub-price views; "02" hides footerTop and picks the
                // first price label string. For example, "03" gives showPrice true,
                // showCartActions true and isStatus02 false, so the _2 label is used.
                showPrice = !"00".equals(status);
                showCartActions = "03".equals(status);
                isStatus02 = "02".equals(status);

                if ((flags & 3073L) != 0) {
                    if (isStatus02) {
                        flags |= 8192L;
                    } else {
                        flags |= 4096L;
                    }
                }

                priceLabel = priceText.getResources().getString(isStatus02 ? R.string.detail_product_mo_price_label : R.string.detail_product_mo_price_label_2);
            }

            if ((flags & 3074L) != 0) {
                LiveData product = null;
                if (viewModel != null) {
                    product = ((DetailProductMOViewModel) viewModel).selectedComboData;
                }
                updateLiveDataRegistration(1, product);

                // With no combo selected, topCard is shown and bottomCard hidden; any selected
                // combo reverses this.
                ProductInCombo comboValue = product != null ? (ProductInCombo) product.getValue() : null;
                showFooterCard = comboValue != null;
                showFooter = comboValue == null;
            }

            if ((flags & 3076L) != 0) {
                LiveData price = null;
                if (viewModel != null) {
                    price = ((DetailProductMOViewModel) viewModel).priceTextData;
                }
                updateLiveDataRegistration(2, price);
                if (price != null) {
                    footerText = (SpannableString) price.getValue();
                }
            }

            if ((flags & 3080L) != 0) {
                LiveData displayMode = null;
                if (viewModel != null) {
                    displayMode = ((DetailProductMOViewModel) viewModel).addEnabledData;
                }
                updateLiveDataRegistration(3, displayMode);
                if (displayMode != null) {
                    // A missing or null addEnabledData value counts as disabled.
                    Boolean enable = (Boolean) displayMode.getValue();
                    footerEnabled = enable != null ? enable : false;
                }
            }

            if ((flags & 3088L) != 0) {
                LiveData price = null;
                if (viewModel != null) {
                    price = ((DetailProductMOViewModel) viewModel).setPriceTextData;
                }
                updateLiveDataRegistration(4, price);
                if (price != null) {
                    bottomText = (SpannableString) price.getValue();
                }
            }

            // Mask 3616 joins the quantity bit 32 and the product bit 512 because both LiveData
            // are read together; they are registered under ids 5 and 9.
            if ((flags & 3616L) != 0) {
                LiveData quantity = null;
                LiveData product = null;
                if (viewModel != null) {
                    DetailProductMOViewModel model = (DetailProductMOViewModel) viewModel;
                    quantity = model.quantityData;
                    product = model.productData;
                }
                updateLiveDataRegistration(5, quantity);
                updateLiveDataRegistration(9, product);

                quantityValue = quantity != null ? (Integer) quantity.getValue() : null;
                ProductMO productModel = product != null ? (ProductMO) product.getValue() : null;
                int value = B_2.safeUnbox(quantityValue);
                if (productModel != null) {
                    productModel.getTotalPriceOdd(false, value);
                    productModel.getTotalPriceEven(false, value);
                }

                // The name and image are re-read only when the product or the view model changed
                // (mask 3584), so a change in quantity alone does not reload the image.
                if ((flags & 3584L) != 0 && productModel != null) {
                    product_name = productModel.getName();
                    iconUrl = productModel.getImage();
                }
            }

            // The adapter and the refresh listener are plain fields, not LiveData, so they are
            // re-read only when the view model is replaced or on a full rebind.
            if ((flags & 3072L) != 0 && viewModel != null) {
                DetailProductMOViewModel model = (DetailProductMOViewModel) viewModel;
                adapter = model.adapter;
                refreshListener = model.refreshListener;
            }

            // Mask 3137 is the title bit 64 plus the status bit 1. The status selects a string and
            // writes it into titleData: "03" gives text_2, "02" gives text, and anything else,
            // including null, gives text_3. The pass then shows titleData's current value.
            if ((flags & 3137L) != 0) {
                MutableLiveData toolbarText = null;
                if (viewModel != null) {
                    DetailProductMOViewModel model = (DetailProductMOViewModel) viewModel;
                    // Read directly from the view model; this value is used only when bit 1, 1024
                    // or 2048 is set.
                    String statusCode = (String) model.regDivisionData.getValue();
                    // The label is written only when its source (the status, bit 1) or the view
                    // model changed: writing it on its own change would rebind every frame.
                    if ((flags & 3073L) == 0) {
                    } else if ("03".equals(statusCode)) {
                        String text = model.getContext().getString(R.string.detail_product_mo_text_2);
                        // Setting titleData here calls back into onTitleChanged, which sets bit 64
                        // for a follow-up pass.
                        model.titleData.setValue(text);
                    } else if ("02".equals(statusCode)) {
                        String text = model.getContext().getString(R.string.detail_product_mo_text);
                        model.titleData.setValue(text);
                    } else {
                        String text = model.getContext().getString(R.string.detail_product_mo_text_3);
                        model.titleData.setValue(text);
                    }
                    toolbarText = model.titleData;
                }
                updateLiveDataRegistration(6, toolbarText);
                if (toolbarText != null) {
                    title = (String) toolbarText.getValue();
                }
            }

            if ((flags & 3200L) != 0) {
                LiveData refreshState = null;
                if (viewModel != null) {
                    refreshState = ((DetailProductMOViewModel) viewModel).loadingData;
                }
                updateLiveDataRegistration(7, refreshState);
                Boolean refreshFlag = refreshState != null ? (Boolean) refreshState.getValue() : null;
                isRefreshing = B_2.safeUnbox(refreshFlag);
            }

            if ((flags & 3328L) != 0) {
                LiveData setQty = null;
                if (viewModel != null) {
                    setQty = ((DetailProductMOViewModel) viewModel).setQuantityData;
                }
                updateLiveDataRegistration(8, setQty);
                if (setQty != null) {
                    setQuantityValue = (Integer) setQty.getValue();
                }
            }
        }

        // Views are written only when their group mask matched, so the null or false defaults of
        // skipped groups never reach the views.
        if ((flags & 3136L) != 0) {
            PriceTextBindingAdapter.setText(titleText, title);
        }

        if ((flags & 3074L) != 0) {
            ViewBindings.setVisible(topCard, showFooter);
            ViewBindings.setVisible(bottomCard, showFooterCard);
        }

        if ((flags & 3584L) != 0) {
            // Loads the product image into iconView, passing a fallback drawable and the progress
            // bar from slot 19.
            ImageLoadUtil.loadImage(iconView, iconUrl, DrawableResolver.getDrawable(iconView.getContext(), R.drawable.coupon_gift_dialog_request), progressBar);
            PriceTextBindingAdapter.setText(subtitleText, product_name);
        }

        // Wiring done once per full rebind, because none of it depends on LiveData: the toolbar
        // title and the badge's close action, the click listeners of both footers, a vertical
        // layout manager, the debounced nutrition link and the combo tap on dividerTop.
        if ((flags & 2048L) != 0) {
            String pointLabel = getRoot().getResources().getString(R.string.detail_product_mo_point_label);
            toolbarCenter.setTitle(pointLabel);
            toolbarCenter.setShowBadge(true);
            toolbarCenter.setOnBadgeClickListener(onCloseAction);
            footerTop.setShareClickListener(onSecondaryAction);
            footerTop.setActionClickListener(onPrimaryAltAction);
            footerTop.setImageClickListener(onIncrementAction);
            footerTop.setDetailClickListener(onDecrementAction);
            // footerBottom is always enabled, whereas footerTop follows addEnabledData further
            // down.
            footerBottom.setEnabled(Boolean.TRUE);
            footerBottom.setShareClickListener(onAltSecondaryAction);
            footerBottom.setActionClickListener(onPrimaryAction);
            footerBottom.setImageClickListener(onSetIncrementAction);
            footerBottom.setDetailClickListener(onSetDecrementAction);
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
            ViewBindings.setDebouncedClickListener(underlineText, onNutritionAction);
            dividerTop.setOnClickListener(onComboAction);
        }

        if ((flags & 3080L) != 0) {
            footerTop.setEnabled(footerEnabled);
        }

        if ((flags & 3073L) != 0) {
            footerTop.setHidden(isStatus02);
            PriceTextBindingAdapter.setText(priceText, priceLabel);
            ViewBindings.setVisible(priceText, showPrice);
            ViewBindings.setVisible(quantityText, showCartActions);
            ViewBindings.setVisible(subPriceText, showCartActions);
        }

        if ((flags & 3076L) != 0) {
            footerTop.setText(footerText);
        }

        // Mask 3104 adds only the quantity bit 32 to 3072, so a change of product alone does not
        // rewrite the counter.
        if ((flags & 3104L) != 0) {
            footerTop.setCount(quantityValue);
        }

        if ((flags & 3088L) != 0) {
            footerBottom.setText(bottomText);
        }

        if ((flags & 3328L) != 0) {
            footerBottom.setCount(setQuantityValue);
        }

        // comboDetailSheet receives the same view model instance whenever the view model changes.
        if ((flags & 3072L) != 0) {
            comboDetailSheet.setViewModel(viewModel);
            recyclerView.setAdapter(adapter);
            swipeRefresh.setOnRefreshListener(refreshListener);
        }

        if ((flags & 3200L) != 0) {
            swipeRefresh.setRefreshing(isRefreshing);
        }

        // The children are flushed on every pass, even when none of this binding's bits were set,
        // so their own pending changes are applied along with the parent's.
        toolbarCenter.executePendingBindings();
        footerTop.executePendingBindings();
        footerBottom.executePendingBindings();
        comboDetailSheet.executePendingBindings();
    }

    /**
     * Reports pending work while any bit is set here or in any of the four children.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return toolbarCenter.hasPendingBindings()
                || footerTop.hasPendingBindings()
                || footerBottom.hasPendingBindings()
                || comboDetailSheet.hasPendingBindings();
    }

    /**
     * Replaces the pending bits with 2048 rather than adding to them; every group mask contains
     * 2048, so all values are recomputed. The children are invalidated before the rebind is
     * requested.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2048L;
        }
        toolbarCenter.invalidateAll();
        footerTop.invalidateAll();
        footerBottom.invalidateAll();
        comboDetailSheet.invalidateAll();
        requestRebind();
    }

    /**
     * Routes a LiveData change to the bit for its source, using the registration id. The ids match
     * the updateLiveDataRegistration calls in executeBindings; id 9 (productData) sets bit 512
     * inline, and unknown ids return false.
     */
    @Override
    public final boolean m(int localFieldId, int i, Object obj) {
        switch (localFieldId) {
            case 0:
                return onStatusChanged(i);
            case 1:
                return onComboChanged(i);
            case 2:
                return onPriceTextChanged(i);
            case 3:
                return onFlagChanged(i);
            case 4:
                return onSetPriceTextChanged(i);
            case 5:
                return onQuantityChanged(i);
            case 6:
                return onTitleChanged(i);
            case 7:
                return onRefreshingChanged(i);
            case 8:
                return onSetQuantityChanged(i);
            case 9:
                if (i == 0) {
                    synchronized (this) {
                        dirtyFlags |= 512L;
                        return true;
                    }
                }
                return false;
            default:
                return false;
        }
    }

    /**
     * Passes the owner to each child binding so that their LiveData observers follow the same
     * lifecycle.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarCenter.setLifecycleOwner(lifecycleOwner);
        footerTop.setLifecycleOwner(lifecycleOwner);
        footerBottom.setLifecycleOwner(lifecycleOwner);
        comboDetailSheet.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Accepts only variable id 263: it stores the view model and sets bit 1024 so that every group
     * re-reads from the new model and re-registers its LiveData. Any other id returns false.
     */
    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (263 == variableId) {
            mViewModel = (DetailProductMOViewModelHost) value;
            synchronized (this) {
                dirtyFlags |= 1024L;
            }
            notifyPropertyChanged(263);
            requestRebind();
            return true;
        }
        return false;
    }

    /**
     * Change handler for quantityData (local id 5), setting bit 32.
     */
    public final boolean onQuantityChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 32L;
                return true;
            }
        }
        return false;
    }

    /**
     * Change handler for setQuantityData (local id 8), setting bit 256 so that footerBottom's
     * counter is refreshed.
     */
    public final boolean onSetQuantityChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 256L;
                return true;
            }
        }
        return false;
    }

    /**
     * Change handler for selectedComboData (local id 1), setting bit 2, which toggles the two
     * cards.
     */
    public final boolean onComboChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Change handler for addEnabledData (local id 3), setting bit 8, which enables or disables
     * footerTop.
     */
    public final boolean onFlagChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }
}
