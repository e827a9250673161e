package app.ui.swipe;

/**
 * What a swipe button does when tapped: it receives the position of the swiped row.
 */
public interface ErrorCode {
    void onClick(int position);
}
