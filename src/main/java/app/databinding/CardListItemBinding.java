/*
 * Binding for a card list item whose views are all supplied by the caller and handed to
 * StoreItemBinding2 in the same order. It binds no variables: e() only clears the dirty bits that
 * j() sets, so a refresh pass changes no view.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public final class CardListItemBinding extends StoreItemBinding2 {

    /**
     * Maps eleven layout view ids to slots 1 through 11.
     */
    @Nullable
    public static final SparseIntArray viewIds;


    /**
     * Stays 0 after construction because the constructor never calls j(). i() reports pending work
     * only after j() has set bit 1 and before e() clears it.
     */
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.card_list_item_view, 1);
        viewIds.put(R.id.button_pair_view, 2);
        viewIds.put(R.id.message, 3);
        viewIds.put(R.id.card_list_item_view_8, 4);
        viewIds.put(R.id.card_list_item_view_2, 5);
        viewIds.put(R.id.card_list_item_view_6, 6);
        viewIds.put(R.id.card_list_item_view_4, 7);
        viewIds.put(R.id.card_list_item_view_3, 8);
        viewIds.put(R.id.card_list_item_view_7, 9);
        viewIds.put(R.id.card_list_item_view_5, 10);
        viewIds.put(R.id.detail_text_view_2, 11);
    }

    public CardListItemBinding(Object component, View root, AppCompatTextView textview10, AppCompatImageView btnCheck, AppCompatImageView cardIconImg, AppCompatTextView textView8, AppCompatTextView textView7, AppCompatTextView textView6, AppCompatTextView textView5, AppCompatTextView textView4, AppCompatTextView textView3, View btnCheck0) {
        super(component, root,
                textview10,
                btnCheck,
                cardIconImg,
                textView8,
                textView7,
                textView6,
                textView5,
                textView4,
                textView3,
                btnCheck0);
    }

    @Override
    public final void e() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.o();
    }

    /**
     * Returns false for every local field change, so such notices never mark this binding dirty.
     */
    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Reports every variable id as handled but stores nothing, so setting any variable leaves the
     * views unchanged.
     */
    @Override
    public final boolean u(int variableId, @NonNull Object variable) {
        return true;
    }
}
