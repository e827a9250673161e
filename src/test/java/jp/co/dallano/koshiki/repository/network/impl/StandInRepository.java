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
        return registered(server, "09012345678");
    }

    /** A member of its own phone number, for tests that share one server. */
    public static ApiRepositoryImpl registered(KoshikiRestServer server, String phone) {
        return registered(server, phone, new AccountStore(RuntimeEnvironment.getApplication(), new JsonDecoder()));
    }

    /** The member is kept in the given store, as the log-in flow keeps it in the app's own. */
    public static ApiRepositoryImpl registered(KoshikiRestServer server, String phone, AccountStore store) {
        JsonDecoder json = new JsonDecoder();
        store.clear();
        ApiRepositoryImpl repository = new ApiRepositoryImpl();
        repository.apiService = new NetworkModule().provideApi(new ClientSession(null, store));
        repository.authStore = store;
        repository.jsonConverter = json;
        VerificationCode code = new VerificationCode();
        code.setData(phone);
        code.setType("REGISTER_PHONE_NUMBER");
        repository.verifyCode(code).blockingFirst();
        RegisterRequest request = new RegisterRequest();
        request.setPhoneNumber(phone);
        request.setPassword("secret1");
        request.setPrefectures("千葉県");
        request.setMunicipality("千葉市美浜区");
        request.setPhoneNumberVerificationCode(server.sentCode("REGISTER_PHONE_NUMBER", phone));
        store.save((AuthenticateModel) repository.registerUser(request).blockingFirst());
        return repository;
    }
}
