package jp.co.dallano.koshiki.ui.weather.di;

import contract.BaseComponent;

/**
 * 天気画面Component
 */
public interface WeatherComponent extends BaseComponent {
}
