/*
 * Maps layout resource ids to binding objects for the data binding runtime. LAYOUT_IDS turns each
 * of six layout ids into a local index from 1 to 6. getDataBinder switches on that index, checks
 * the root view's tag against the expected "layout/<name>_0" string and builds the matching
 * binding, throwing when the tag is missing or different. getLayoutId goes the other way, from tag
 * string to layout id, through LayoutTagMap, and collectDependencies adds the library's base
 * adapters mapper.
 */
package jp.co.dallano.common;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.B_2;

import app.ui.binding.ButtonPairBindingImpl;
import app.ui.binding.DetailBindingImpl;
import app.ui.binding.ListPanelBindingImpl;
import app.ui.binding.PageGridBinding;
import app.ui.binding.PageListBinding;
import app.ui.binding.SimpleBindingImpl;

import app.text.MessageFormatter;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * SparseIntArray.get returns 0 for absent keys, so indices start at 1 and 0 means the layout
     * is not one of these.
     */
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(6);

    static {
        LAYOUT_IDS.put(R.layout.dialog_comfirm, 1);
        LAYOUT_IDS.put(R.layout.dialog_confirm_mobile_order, 2);
        LAYOUT_IDS.put(R.layout.frag_simple_list, 3);
        LAYOUT_IDS.put(R.layout.item_loadmore, 4);
        LAYOUT_IDS.put(R.layout.layout_list_base, 5);
        LAYOUT_IDS.put(R.layout.layout_list_base_v2, 6);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final B_2 getDataBinder(DataBindingComponent component, View view, int layoutId) {
        SparseIntArray sparseIntArray = LAYOUT_IDS;
        // For example, R.layout.item_loadmore gives 4, and any unlisted layout gives 0, which
        // returns null.
        int localizedLayoutId = sparseIntArray.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        // A listed layout whose root has no tag fails here before any tag text is compared.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (localizedLayoutId) {
            case 1:
                if ("layout/dialog_comfirm_0".equals(tag)) {
                    // Judging by the casts, the returned array puts the FrameLayout root at 0,
                    // text views at 1 and 2, and buttons at 3 and 4.
                    Object[] bindings = B_2.l(view, 5, null, ButtonPairBindingImpl.viewIndexMap);
                    ButtonPairBindingImpl buttonPairBindingImpl = new ButtonPairBindingImpl(null, view, (AppCompatButton) bindings[3], (AppCompatButton) bindings[4], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
                    // -1L sets all 64 bits of dirtyFlags.
                    buttonPairBindingImpl.dirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    buttonPairBindingImpl.t(view);
                    buttonPairBindingImpl.j();
                    return buttonPairBindingImpl;
                }
                throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for dialog_comfirm is invalid. Received: "));
            case 2:
                if ("layout/dialog_confirm_mobile_order_0".equals(tag)) {
                    // Cases 2, 3, 5 and 6 pass the root view directly to the binding's
                    // constructor.
                    return new DetailBindingImpl(view);
                }
                throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for dialog_confirm_mobile_order is invalid. Received: "));
            case 3:
                if ("layout/frag_simple_list_0".equals(tag)) {
                    return new ListPanelBindingImpl(view);
                }
                throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for frag_simple_list is invalid. Received: "));
            case 4:
                if ("layout/item_loadmore_0".equals(tag)) {
                    // Here index 0 of the array is the ConstraintLayout root.
                    Object[] bindings2 = B_2.l(view, 2, null, SimpleBindingImpl.viewIndexMap);
                    SimpleBindingImpl simpleBindingImpl = new SimpleBindingImpl(0, view, null);
                    simpleBindingImpl.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings2[0]).setTag(null);
                    simpleBindingImpl.t(view);
                    simpleBindingImpl.j();
                    return simpleBindingImpl;
                }
                throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for item_loadmore is invalid. Received: "));
            case 5:
                if ("layout/layout_list_base_0".equals(tag)) {
                    return new PageListBinding(view);
                }
                throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for layout_list_base is invalid. Received: "));
            case 6:
                if ("layout/layout_list_base_v2_0".equals(tag)) {
                    return new PageGridBinding(view);
                }
                throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for layout_list_base_v2 is invalid. Received: "));
            default:
                // Reached only if LAYOUT_IDS gains an index that has no case here.
                return null;
        }
    }

    @Override
    public final B_2 getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returns null for an empty array and for every layout in this mapper, and throws only
        // when a listed layout's first view has no tag.
        if (views.length == 0) {
            return null;
        }
        if (LAYOUT_IDS.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        Integer num;
        // A null tag or an unknown tag gives 0.
        if (tag != null && (num = (Integer) LayoutTagMap.TAG_TO_LAYOUT.get(tag)) != null) {
            return num.intValue();
        }
        return 0;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // Returns null for every id.
        return null;
    }
}
