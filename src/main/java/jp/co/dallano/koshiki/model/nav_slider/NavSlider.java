/*
 * Mutable holder for one navigation slider entry's name, bold flag and visibility flag.
 */
package jp.co.dallano.koshiki.model.nav_slider;

public class NavSlider {
    private String name;

    private boolean isBold;

    private boolean visible;

    /**
     * Visibility comes before boldness here, unlike the field order; both are booleans, so a swap
     * at a call site still compiles.
     */
    public NavSlider(String name, boolean isVisible, boolean isBold) {
        this.name = name;
        this.isBold = isBold;
        this.visible = isVisible;
    }

    public String getName() {
        return name;
    }

    public boolean isBold() {
        return isBold;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setBold(boolean bold) {
        isBold = bold;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
