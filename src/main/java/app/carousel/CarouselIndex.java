/*
 * Keeps one shared carousel position in static state and publishes every change through a
 * LiveData, so observers always see the current index.
 */
package app.carousel;

import androidx.lifecycle.MutableLiveData;

public final class CarouselIndex {
    public static final MutableLiveData indexLiveData = new MutableLiveData(0);
    public static int index = 0;

    public static void advance() {
        // Below 4 the index just increments, and anything else (4 or a larger value set through
        // setIndex) wraps to 0. So advance cycles through positions 0 to 4.
        if (index < 4)
            ++index;
        else
            index = 0;
        indexLiveData.setValue(index);
    }

    public static void setIndex(int index) {
        CarouselIndex.index = index;
        indexLiveData.setValue(index);
    }
}
