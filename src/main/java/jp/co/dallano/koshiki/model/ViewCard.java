/*
 * Holds a card's icon, name and selection type for display, with plain getters and setters over
 * each field.
 */
package jp.co.dallano.koshiki.model;

import android.graphics.drawable.Drawable;

import java.io.Serializable;

public class ViewCard implements Serializable {
    /**
     * The fields are package-private, so other classes in this package can also read and write
     * them directly without the accessors.
     */
    Drawable icCard;
    String nameCard;
    int typeCardSelect;

    /**
     * Stores the given values as passed.
     */
    public ViewCard(Drawable icCard, String nameCard, int typeCardSelect) {
        this.icCard = icCard;
        this.nameCard = nameCard;
        this.typeCardSelect = typeCardSelect;
    }

    public Drawable getIcCard() {
        return icCard;
    }

    public String getNameCard() {
        return nameCard;
    }

    public int getTypeCardSelect() {
        return typeCardSelect;
    }

    public void setIcCard(Drawable icCard) {
        this.icCard = icCard;
    }

    public void setNameCard(String nameCard) {
        this.nameCard = nameCard;
    }

    public void setTypeCardSelect(int typeCardSelect) {
        this.typeCardSelect = typeCardSelect;
    }
}
