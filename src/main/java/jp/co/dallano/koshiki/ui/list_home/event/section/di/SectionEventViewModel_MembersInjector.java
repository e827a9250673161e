/*
 * Static setter for the package-private session field, which lets factories outside this package
 * inject it.
 */
package jp.co.dallano.koshiki.ui.list_home.event.section.di;

import app.account.AccountProvider;

import dagger.MembersInjector;

public abstract class SectionEventViewModel_MembersInjector implements MembersInjector<SectionEventViewModel> {
  public static void injectSession(SectionEventViewModel instance, AccountProvider session) {
    instance.session = session;
  }
}
