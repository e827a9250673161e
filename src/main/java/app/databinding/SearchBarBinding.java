/*
 * Abstract binding for a search bar that holds a search button, a KoshikiEditText input, a search
 * icon, a hint text view and a nested TextFieldsBinding stored as title. It declares no variables
 * or setters, so callers reach everything through these final fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import jp.co.dallano.koshiki.widget.common_view.KoshikiEditText;

public abstract class SearchBarBinding extends androidx.databinding.B_2 {
    public final AppCompatButton search;
    public final KoshikiEditText searchText;
    public final AppCompatImageView searchIcon;
    public final AppCompatTextView hint;
    public final TextFieldsBinding title;

    public SearchBarBinding(Object obj, View view, AppCompatButton appCompatButton, KoshikiEditText koshikiEditText, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, TextFieldsBinding textFieldsBinding) {
        super(2, view, obj);
        this.search = appCompatButton;
        this.searchText = koshikiEditText;
        this.searchIcon = appCompatImageView;
        this.hint = appCompatTextView;
        this.title = textFieldsBinding;
    }
}
