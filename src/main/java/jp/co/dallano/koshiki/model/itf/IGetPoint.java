/*
 * Callback pair reporting success or failure of a point exchange, carrying no data.
 */
package jp.co.dallano.koshiki.model.itf;

public interface IGetPoint<T> {

    void successExchangePoint();



    void failedExchangePoint();
}
