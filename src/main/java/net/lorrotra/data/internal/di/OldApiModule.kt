/*
 * Dagger provisions that chain into the ApiSpec client: the logging interceptor goes into the
 * OkHttp client, the client into a Retrofit builder, and the builder creates ApiSpec. No method is
 * scoped, so each injection builds a fresh instance along the whole chain.
 */
package net.lorrotra.data.internal.di

import dagger.Module
import dagger.Provides
import net.lorrotra.data.internal.net.ApiSpec
import net.lorrotra.data.internal.net.HeaderHolder
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The old program's network provisions (ApiSpec over Retrofit). Every request carries the
 * HeaderHolder headers. The server address is the setting "old.api.base.url".
 */
@Module
class OldApiModule {

    /**
     * BASIC logs only the request and response lines, not headers or bodies.
     */
    @Provides
    fun provideLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC)

    @Provides
    fun provideOkHttpClient(loggingInterceptor: HttpLoggingInterceptor): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor { chain ->
                val request = chain.request().newBuilder()
                // Header values are read on every request, so a changed value applies from the
                // next call. An empty value sends no header, and header() replaces any earlier
                // header of the same name.
                HeaderHolder.values().forEach { header ->
                    val value = header.getHeader()
                    if (value.isNotEmpty()) request.header(header.headerKey(), value)
                }
                chain.proceed(request.build())
            }
            .addInterceptor(loggingInterceptor)
            .build()

    /**
     * The base URL is read from the system property each time a builder is provided, with a local
     * default. Retrofit rejects a base URL that does not end in a slash.
     */
    @Provides
    fun provideRetrofitBuilder(okHttpClient: OkHttpClient): Retrofit.Builder =
        Retrofit.Builder()
            .baseUrl(System.getProperty(BASE_URL_SETTING, "http://localhost:8080/"))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())

    @Provides
    fun provideApi(builder: Retrofit.Builder): ApiSpec = builder.build().create(ApiSpec::class.java)

    companion object {
        const val BASE_URL_SETTING = "old.api.base.url"
    }
}
