package jp.co.dallano.koshiki.repository.network.impl;

import app.account.store.AccountStore;
import app.json.JsonDecoder;
import app.network2.NetworkModule;
import jp.co.dallano.koshiki.model.request.authentication.RegisterRequest;
import jp.co.dallano.koshiki.model.result.authentication.AuthenticateModel;
import jp.co.dallano.koshiki.model.verfication.VerificationCode;
import org.robolectric.RuntimeEnvironment;
import session.ClientSession;
import standin.KoshikiRestServer;

/** For view model tests: the app's repository against the started REST stand-in, with a member registered and logged in. */
public final class StandInRepository {
    public static ApiRepositoryImpl registered(KoshikiRestServer server) {
        JsonDecoder json = new JsonDecoder();
        AccountStore store = new AccountStore(RuntimeEnvironment.getApplication(), json);
        store.clear();
        ApiRepositoryImpl repository = new ApiRepositoryImpl();
        repository.apiService = new NetworkModule().provideApi(new ClientSession(null, store));
        repository.authStore = store;
        repository.jsonConverter = json;
        VerificationCode code = new VerificationCode();
        code.setData("09012345678");
        code.setType("REGISTER_PHONE_NUMBER");
        repository.verifyCode(code).blockingFirst();
        RegisterRequest request = new RegisterRequest();
        request.setPhoneNumber("09012345678");
        request.setPassword("secret1");
        request.setPhoneNumberVerificationCode(server.sentCode("REGISTER_PHONE_NUMBER", "09012345678"));
        store.save((AuthenticateModel) repository.registerUser(request).blockingFirst());
        return repository;
    }
}
