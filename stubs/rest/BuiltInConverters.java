// Stands for retrofit2.BuiltInConverters, which the real retrofit2.Retrofit.Builder adds itself:
// this one converts nothing and is passed over by rest.Retrofit.
package rest;

import retrofit2.Converter;

public final class BuiltInConverters extends Converter.Factory {
}
