// Stands for the invocation handler of retrofit2.Retrofit.create: each call goes to the real
// Retrofit service proxy.
package rest;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ServiceInvocationHandler implements InvocationHandler {
    private final Retrofit retrofit;

    public ServiceInvocationHandler(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        Object target = method.getDeclaringClass() == Object.class ? this : retrofit.service(method.getDeclaringClass());
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
