package signin

import app.pay.auth.AuthRequestClient

/**
 * Sends the Sign-In-With-PayPay request. It shares AuthRequestClient's request building and
 * token refresh; SignInCallback handles its answer.
 */
class SignInRequestClient : AuthRequestClient()
