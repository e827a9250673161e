package app.listeners;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.databinding.FormFieldBinding;

/**
 * Two-way text listener of the program's bindings; "kind" picks the use (the call sites that pass
 * it): 3 FormFieldBinding, the text typed into its first field goes to the bound LiveData.
 */
public final class FocusListener implements InverseBindingListener {
    public final Object target;
    public final int kind;

    public FocusListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChange() {
        FormFieldBinding binding = (FormFieldBinding) target;
        String text = TextViewBindingAdapter.getTextString(binding.firstEditText);
        MutableLiveData liveData = binding.lifecycleOwner;
        if (liveData != null) {
            liveData.setValue(text);
        }
    }
}
