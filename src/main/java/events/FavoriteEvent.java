package events;

/**
 * Posted when a store's favourite flag changes. type says which screen changed it (-1 a home or
 * product screen, 1 the near-store list, 2 the map, 3 the store list, 4 the favourites), so each
 * screen can skip its own change.
 */
public final class FavoriteEvent {
    public final int type;
    public final String storeId;
    public final boolean favorite;

    public FavoriteEvent(int type, String storeId, boolean favorite) {
        this.type = type;
        this.storeId = storeId;
        this.favorite = favorite;
    }
}
