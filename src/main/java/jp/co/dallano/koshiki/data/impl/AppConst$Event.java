package jp.co.dallano.koshiki.data.impl;

public enum AppConst$Event {
    HOME(0),
    COUPON(1),
    NONE(2);

    /**
     * Ids are set explicitly, so reordering the constants does not change getId().
     */
    private final int id;

    AppConst$Event(int id) {
        this.id = id;
    }

    public int getId() {
        return this.id;
    }
}
