/*
 * Product contract in which only thumbnailUrl must be implemented; every other method has a
 * default that returns an empty string, zero or false, so implementers override only what they
 * have.
 */
package jp.co.dallano.koshiki.model.itf;

public interface IProduct {

    default String name() { return ""; }

    default String description() { return ""; }

    default double price() { return 0; }

    default String presentedPrice() { return ""; }

    String thumbnailUrl();

    default boolean isNew() { return false; }

    default boolean isHot() { return false; }

    default String hotLink() { return ""; }

    default String getDetailLink() { return ""; }

    default String getPrice() { return ""; }
}
