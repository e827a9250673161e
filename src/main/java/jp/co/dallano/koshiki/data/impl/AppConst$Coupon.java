package jp.co.dallano.koshiki.data.impl;

public enum AppConst$Coupon {
    FREE(0),
    EXCHANGE_POINT(1);

    /**
     * Ids are set explicitly, so reordering the constants does not change getId().
     */
    private final int id;

    AppConst$Coupon(int id) {
        this.id = id;
    }

    public int getId() {
        return this.id;
    }
}
