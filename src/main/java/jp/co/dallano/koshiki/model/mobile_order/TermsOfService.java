package jp.co.dallano.koshiki.model.mobile_order;

/**
 * Gson model of the terms of service sent with a mobile-order action. No caller reads its
 * contents, so it holds no fields.
 */
public class TermsOfService {
}
