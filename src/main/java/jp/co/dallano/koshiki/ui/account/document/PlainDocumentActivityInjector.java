/*
 * Writes the given SceneNavigator into PlainDocumentActivity's package-private analytics field;
 * sharing the package is what gives it that access.
 */
package jp.co.dallano.koshiki.ui.account.document;

import navigation.SceneNavigator;

import dagger.MembersInjector;

public abstract class PlainDocumentActivityInjector implements MembersInjector<PlainDocumentActivity> {

    public static void injectAnalytics(PlainDocumentActivity instance, SceneNavigator analytics) {
        instance.analytics = analytics;
    }
}
