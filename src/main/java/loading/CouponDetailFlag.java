package loading;

/** Told when a web page has finished loading. */
public interface CouponDetailFlag {

    void finish();

    default void reset() {
        finish();
    }
}
