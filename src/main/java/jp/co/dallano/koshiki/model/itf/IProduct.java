package jp.co.dallano.koshiki.model.itf;

public interface IProduct {

    String name();

    String description();

    /**
     * Numeric price; getPrice and presentedPrice supply separate text forms.
     */
    double price();

    String presentedPrice();

    String thumbnailUrl();

    boolean isNew();

    boolean isHot();

    String hotLink();

    String getDetailLink();

    String getPrice();
}
