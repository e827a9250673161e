/*
 * Drives CategoryTabAdapter inside a Robolectric activity. The first test feeds a hot-type
 * category and one named category, then checks the page count and the kind of fragment made for
 * each position. The second test checks that resetIndex is set only when the list handed in
 * differs from the current one.
 */
package adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.category.CategoryHost;
import app.category.ui.CategoryFragment;
import jp.co.dallano.koshiki.model.result.product.Category;

/** Product tab: the hot products page comes first, then one page per fetched category. */
@RunWith(RobolectricTestRunner.class)
public class CategoryTabAdapterTest {

    @Test
    public void hotProductsFirstThenOnePagePerCategory() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CategoryTabAdapter adapter = new CategoryTabAdapter(activity);
        Category drinks = new Category();
        drinks.setCategoryName("Drinks");
        List<Category> categories = new ArrayList<>();
        // The hot-type category takes position 0, which the adapter serves with a
        // CategoryFragment.
        categories.add(Category.createHotType());
        categories.add(drinks);

        adapter.setCategories(categories);

        assertEquals(2, adapter.getItemCount());
        assertTrue(adapter.createFragment(0) instanceof CategoryFragment);
        Fragment page = adapter.createFragment(1);
        // Later pages are CategoryHost fragments that hold the very Category object passed in,
        // which is why the test uses assertSame rather than equals.
        assertTrue(page instanceof CategoryHost);
        assertSame(drinks, ((CategoryHost) page).getCategory());
    }

    @Test
    public void onlyAChangedCategoryListSendsThePagerBackToTheFirstTab() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CategoryTabAdapter adapter = new CategoryTabAdapter(activity);
        List<Category> categories = new ArrayList<>();
        categories.add(Category.createHotType());

        adapter.setCategories(categories);
        assertTrue(adapter.resetIndex);
        // Passes a new list with the same elements. resetIndex turning false shows the adapter
        // compares contents, not list identity.
        adapter.setCategories(new ArrayList<>(categories));
        assertFalse(adapter.resetIndex);
    }
}
