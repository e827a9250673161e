package jp.co.dallano.koshiki.ui.ralvezo.di;

import mvvm.BaseComponent;

public interface RalveZoViewModelComponent extends BaseComponent {
}
