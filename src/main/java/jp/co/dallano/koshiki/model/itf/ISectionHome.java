/*
 * Home section contract giving an id, a title and a boolean type flag.
 */
package jp.co.dallano.koshiki.model.itf;

public interface ISectionHome {

    int id();

    String title();

    boolean isType();
}
