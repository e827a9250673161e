/*
 * Serializable category contract with an id, title, hot flag, order number and reload-time setter.
 */
package jp.co.dallano.koshiki.model.itf;

import java.io.Serializable;

public interface ICategory extends Serializable {

    int id();

    String title();
    boolean isHot();

    void setTimeReload(long timeReload);

    int getOrderNumber();
}
