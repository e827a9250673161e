/*
 * Abstract binding base for a drawer detail layout built from two included layouts, a clickable
 * images header and a web page content area, plus a public, reassignable viewModel field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.B_2;

import jp.co.dallano.koshiki.ui.detail_drawer.di.DetailDrawerViewModelInjector;

public abstract class DetailDrawerBinding extends B_2 {

    public DetailDrawerViewModelInjector viewModel;

    public final ClickableImagesBinding header;
    public final WebPageBinding content;

    public DetailDrawerBinding(final Object bindingComponent, final View root, final ClickableImagesBinding header, final WebPageBinding content) {
        super(5, root, bindingComponent);
        this.header = header;
        this.content = content;
    }
}
