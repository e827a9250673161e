package jp.co.dallano.koshiki.ui.ralvezo.di;

import mvvm.ViewModelContract;

public interface RalveZoViewModelScope extends ViewModelContract {
}
