/*
 * Single-method callback taking a log message string, so a lambda can implement it.
 */
package jp.co.dallano.koshiki.model.itf;

public interface ICreateLogErrorWp {

    void createLog(String msg);

}
