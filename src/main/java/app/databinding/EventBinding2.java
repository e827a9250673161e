/*
 * Abstract holder for an event row's image, progress bar and title views, all fixed at
 * construction, with 0 local fields passed to B_2. netInit is a public, mutable Event slot for
 * subclasses and callers.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.B_2;

import jp.co.dallano.koshiki.model.home.event.Event;

public abstract class EventBinding2 extends B_2 {
    public Event netInit;
    public final AppCompatImageView imageView;
    public final ProgressBar progressBar;
    public final AppCompatTextView textViewTitle;

    public EventBinding2(Object bindingComponent, View root, AppCompatImageView imageView, ProgressBar progressBar, AppCompatTextView textViewTitle) {
        super(0, root, bindingComponent);
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.textViewTitle = textViewTitle;
    }
}
