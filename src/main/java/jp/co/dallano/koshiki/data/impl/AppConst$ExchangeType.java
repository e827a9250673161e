package jp.co.dallano.koshiki.data.impl;

public enum AppConst$ExchangeType {
    ALL(0),
    USED(1),
    HOME(2),
    NOTIFICATION(3);

    /**
     * Ids are set explicitly, so reordering the constants does not change getId().
     */
    private final int id;

    AppConst$ExchangeType(int id) {
        this.id = id;
    }

    public int getId() {
        return this.id;
    }
}
