package injection;

/**
 * Marks a scoped provider's value as being resolved (the sentinel DoubleCheck lets through).
 */
final class ConfirmCallback {
}
