package H1;

import java.util.List;

import io.reactivex.rxjava3.functions.Function;

/**
 * Callbacks of the start and sign-up flows, chosen by kind. Kind 18 takes the start screen out of
 * the one-element list that TutorialStateInteractor collects. Kind 1 is the device-token source
 * that RegisterUseCase and PhoneLoginUseCase hand to the token request.
 */
public final class E_2 implements Function<Object, Object>, app.messaging.TokenFetcher {
    public final int kind;

    public E_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return ((List) value).get(0);
    }
}
