/*
 * Abstract base holding two included bindings, a ClickableImagesBinding and a SearchBarBinding,
 * and passing 2 and the root to the B_2 constructor. Each include is stored twice: contentHeader
 * and headerBinding are the same object, as are contentBody and footerBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.B_2;

public abstract class ComposedLayoutBinding extends B_2 {

    public final ClickableImagesBinding contentHeader;
    public final SearchBarBinding contentBody;
    /** The two includes under the names the binding of the layout reads. */
    public final ClickableImagesBinding headerBinding;
    public final SearchBarBinding footerBinding;

    public ComposedLayoutBinding(Object bindingComponent, View root
        , ClickableImagesBinding contentHeader
        , SearchBarBinding contentBody
    ) {
        super(2, root, bindingComponent);
        this.contentHeader = contentHeader;
        this.contentBody = contentBody;
        this.headerBinding = contentHeader;
        this.footerBinding = contentBody;
    }
}
