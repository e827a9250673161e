/*
 * Static setters that store values into the three injected fields of NotificationReceiverService,
 * one field per method. Each writes its argument straight into the field with no null check. The
 * class sits in the service's package because the fields are package-private.
 */
package jp.co.dallano.koshiki.service.notification;

import app.json.JsonDecoder;

import navigation.SceneNavigator;

import app.account.AccountProvider;

import dagger.MembersInjector;

public abstract class NotificationReceiverInjector implements MembersInjector<NotificationReceiverService> {

    public static void injectAppStateStore(NotificationReceiverService instance, AccountProvider appStateStore) {
        instance.appStateStore = appStateStore;
    }

    public static void injectRepository(NotificationReceiverService instance, JsonDecoder repository) {
        instance.repository = repository;
    }

    public static void injectSettingsStore(NotificationReceiverService instance, SceneNavigator settingsStore) {
        instance.settingsStore = settingsStore;
    }
}
