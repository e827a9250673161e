/*
 * Banner contract supplying a URL plus a separate detail URL.
 */
package jp.co.dallano.koshiki.model.itf;

public interface IBanner {

    String getUrl();

    String getDetailUrl();
}
