/*
 * Abstract base for a detail-screen binding that holds an image view, an included WebPageBinding7
 * and a DetailSmileFairViewModel. The constructor passes 2 and the root to B_2 and keeps both
 * views as given.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.B_2;

import jp.co.dallano.koshiki.ui.list_home.event.smile_fair.di.DetailSmileFairViewModel;

public abstract class SmileFairDetailBinding extends B_2 {

    public final AppCompatImageView image;

    public final WebPageBinding7 includedBar;

    public DetailSmileFairViewModel viewModel;

    public SmileFairDetailBinding(final Object object, final View root, final AppCompatImageView image, final WebPageBinding7 includedBar) {
        super(2, root, object);
        this.image = image;
        this.includedBar = includedBar;
    }
}
