/*
 * Dagger provider methods that build a singleton ClientSession and, from it, a singleton
 * KoshikiApi. provideApi puts together a Gson converter that handles only @Expose fields, a base
 * URL, converter and call-adapter factory lists, and an HTTP call factory with two interceptors
 * and 30-second read and write timeouts. These parts go into a Retrofit instance. The method then
 * checks that the API type and the interfaces it extends have no type parameters. It returns a
 * dynamic proxy whose calls are routed through ServiceInvocationHandler.
 */
package app.network2

import app.account.AccountProvider
import adapter.DefaultConverterFactory
import app.api.KoshikiApi
import app.json.adapter.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import dagger.Provides
import dispatch.DispatcherConfig
import http.ClientBuilder
import http.HttpCallFactory
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import httputil.Closeables
import javax.inject.Singleton
import com.google.gson.Gson as JsonConverter
import com.google.gson.GsonBuilder as JsonConverterBuilder
import navigation.SceneNavigator
import rest.BuiltInConverters
import rest.CallbackExecutor
import rest.Platform
import rest.PlatformCallAdapters
import rest.Retrofit
import rest.RetrofitBuilder
import rest.ServiceInvocationHandler
import rest.ServiceMethodFilter
import session.ClientSession
import java.lang.reflect.Modifier
import java.lang.reflect.Proxy
import java.util.ArrayDeque
import java.util.Collections
import java.util.concurrent.TimeUnit

class NetworkModule {

    /**
     * The ClientSession made here is the one provideApi receives, where it also acts as the first
     * HTTP interceptor.
     */
    @Provides @Singleton
    fun provideCoreComponent(sc: SceneNavigator, accountProvider: AccountProvider): ClientSession{
        return ClientSession(sc, accountProvider)
    }

    @Provides @Singleton
    fun provideApi(coreComponent: ClientSession): KoshikiApi{
        val dispatcherInterceptor = DispatcherConfig()
        dispatcherInterceptor.maxConcurrentRequest = 1
        // Order matters: the interceptors are added to the client builder in this array's order,
        // with ClientSession first.
        val interceptors = arrayOf<Interceptor>(coreComponent, dispatcherInterceptor)
        val jsonBuilder = JsonConverterBuilder()
        jsonBuilder.excludeFieldsWithoutExposeAnnotation()
        val jsonConverter: JsonConverter = jsonBuilder.create()

        val retrofitBuilder = RetrofitBuilder()
        val baseUrl: HttpUrl = ApiEndpoints.at("https://cdn.example").toHttpUrl()
        val pathSegments = baseUrl.pathSegments
        // The last path segment is empty only for a trailing slash. For example, "/api/" gives
        // ["api", ""] and passes, while "/api" gives ["api"] and throws.
        if ("" != pathSegments[pathSegments.size - 1]) {
            throw IllegalArgumentException("baseUrl must end in /: $baseUrl")
        }
        retrofitBuilder.baseUrl = baseUrl
        // The scalars factory is added before Gson, so it sits ahead of Gson in the final
        // converter list.
        retrofitBuilder.converterFactories.add(ScalarsConverterFactory.create())
        retrofitBuilder.converterFactories.add(GsonConverterFactory(jsonConverter))
        retrofitBuilder.callAdapterFactories.add(DefaultConverterFactory(1))
        retrofitBuilder.callAdapterFactories.add(DefaultConverterFactory(0))

        val clientBuilder = ClientBuilder()
        for (interceptor in interceptors) {
            clientBuilder.interceptors.add(interceptor)
        }
        val unit = TimeUnit.SECONDS
        clientBuilder.readTimeout = Closeables.toDuration(30L, unit)
        clientBuilder.writeTimeout = Closeables.toDuration(30L, unit)
        val callFactory = HttpCallFactory(clientBuilder)

        // baseUrl was set above, so this check only guards against the builder having no URL.
        if (retrofitBuilder.baseUrl == null) {
            throw IllegalStateException("Base URL required.")
        }
        val callbackExecutor: CallbackExecutor = Platform.callbackExecutor
        val callAdapters: PlatformCallAdapters = Platform.callAdapters
        // The builder's adapter factories are copied first and the platform defaults are appended,
        // so the two DefaultConverterFactory entries stay ahead of the defaults.
        val adapterFactories = ArrayList<Any?>(retrofitBuilder.callAdapterFactories)
        val defaultAdapterFactories = callAdapters.defaultCallAdapterFactories(callbackExecutor)
        adapterFactories.addAll(defaultAdapterFactories)
        val defaultConverterFactories = callAdapters.defaultConverterFactories()
        val builderConverterFactories = retrofitBuilder.converterFactories
        // Capacity is the builder factories plus one built-in plus the defaults. With the two
        // added above and one platform default, that is 2 + 1 + 1 = 4.
        val converterFactories = ArrayList<Any?>(builderConverterFactories.size + 1 + defaultConverterFactories.size)
        // built-in converters always come first
        converterFactories.add(BuiltInConverters())
        converterFactories.addAll(builderConverterFactories)
        converterFactories.addAll(defaultConverterFactories)
        val retrofitBaseUrl = retrofitBuilder.baseUrl
        // Retrofit gets read-only views, and this method keeps no other reference to the backing
        // lists.
        val unmodifiableConverters = Collections.unmodifiableList(converterFactories)
        val unmodifiableAdapters = Collections.unmodifiableList(adapterFactories)
        defaultAdapterFactories.size
        val retrofit = Retrofit(callFactory, retrofitBaseUrl, unmodifiableConverters, unmodifiableAdapters, callbackExecutor)

        // Proxy.newProxyInstance accepts only interfaces, so any other type is rejected here.
        if (!KoshikiApi::class.java.isInterface) {
            throw IllegalArgumentException("API declarations must be interfaces.")
        }
        // reject generic service interfaces, including inherited ones
        val deque = ArrayDeque<Class<*>>(1)
        deque.add(KoshikiApi::class.java)
        while (!deque.isEmpty()) {
            val candidate = deque.removeFirst()
            if (candidate.typeParameters.size != 0) {
                val message = StringBuilder("Type parameters are unsupported on ")
                message.append(candidate.name)
                if (candidate != KoshikiApi::class.java) {
                    message.append(" which is an interface of ")
                    message.append(KoshikiApi::class.java.name)
                }
                throw IllegalArgumentException(message.toString())
            }
            Collections.addAll(deque, *candidate.interfaces)
        }
        // When eager validation is on, each declared, non-default, non-static, non-synthetic
        // method is loaded now, so a bad method fails at injection rather than on its first call.
        // Inherited methods are not included.
        if (retrofit.validateEagerly) {
            val methodFilter: ServiceMethodFilter = Platform.methodFilter
            for (method in KoshikiApi::class.java.declaredMethods) {
                if (!methodFilter.isDefault(method) && !Modifier.isStatic(method.modifiers) && !method.isSynthetic) {
                    retrofit.loadServiceMethod(method, KoshikiApi::class.java)
                }
            }
        }
        // Every call on the returned proxy is passed to ServiceInvocationHandler with this
        // Retrofit instance.
        return Proxy.newProxyInstance(
            KoshikiApi::class.java.classLoader,
            arrayOf<Class<*>>(KoshikiApi::class.java),
            ServiceInvocationHandler(retrofit)
        ) as KoshikiApi
    }
}
