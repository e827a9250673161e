package exchangelist;

/** Told which exchanged coupon row was tapped, or whose action button was. */
public interface ExchangeItemListener {
    void onItemClick(int position);

    void onItemAction(int position);
}
