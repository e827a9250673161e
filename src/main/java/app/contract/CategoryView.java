package app.contract;

import jp.co.dallano.koshiki.model.itf.ICategory;
import jp.co.dallano.koshiki.model.itf.IProduct;
import contract.BaseComponent;

/**
 * A product category page of the product tab.
 */
public interface CategoryView extends BaseComponent {

    /** The category shown; none for the hot products page. */
    ICategory getCategory();

    void onKeyword(String keyword);

    /** Opens the product's page. */
    void onProductClick(IProduct product);

    void openNutritionPage();
}
