package payinfo

/**
 * What the PayPay information card shows: the log-in prompt, the balance being fetched, an error,
 * or the balance itself (app.payinfo.ShowBalance).
 */
abstract class InfoViewState

object LoginRequiredState : InfoViewState()

object LoadingState : InfoViewState()

object ErrorState : InfoViewState()
