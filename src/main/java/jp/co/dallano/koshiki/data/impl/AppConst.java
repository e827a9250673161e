/*
 * Each constant below carries a fixed integer id read through getId; the ids match declaration
 * order from 0 but are set explicitly, so reordering constants would not change them.
 */
package jp.co.dallano.koshiki.data.impl;

/**
 * The app's constant sets: coupon kinds, event screens and coupon exchange lists.
 */
public final class AppConst {

    /**
     * Private so the class serves only as a holder for its nested enums and is never instantiated.
     */
    private AppConst() {
    }

public static enum Coupon {
    FREE(0),
    EXCHANGE_POINT(1);

    private final int id;

    Coupon(int id) {
        this.id = id;
    }

    public int getId() {
        return this.id;
    }
}

public static enum Event {
    HOME(0),
    COUPON(1),
    NONE(2);

    private final int id;

    Event(int id) {
        this.id = id;
    }

    public int getId() {
        return this.id;
    }
}

/**
 * MainActivity sets NOTIFICATION on the exchange detail when a point coupon is opened from a push.
 */
public static enum ExchangeType {
    ALL(0),
    USED(1),
    HOME(2),
    NOTIFICATION(3);

    private final int id;

    ExchangeType(int id) {
        this.id = id;
    }

    public int getId() {
        return this.id;
    }
}
}
