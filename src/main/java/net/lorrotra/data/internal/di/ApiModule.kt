package net.lorrotra.data.internal.di

import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import net.lorrotra.core.AppMeta
import net.lorrotra.data.internal.api.Api
import net.lorrotra.data.internal.api.interceptors.ContentTypeChecker
import net.lorrotra.data.internal.api.interceptors.HeadersInterceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class ApiModule {

    /**
     * One Api instance per component; all calls share the base URL and the OkHttp client set up
     * below.
     */
    @Provides
    @Singleton
    fun provideApi(builder: Retrofit.Builder, @Named("BASE_URL") baseUrl: String) =
        builder.baseUrl(baseUrl)
            .build()
            .create(Api::class.java)

    /**
     * Not scoped, so each injection gets a fresh builder and changes to one do not leak into
     * another.
     */
    @Provides
    fun provideRetrofitBuilder(client: OkHttpClient) =
        Retrofit.Builder().client(client)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .apply {
                // Lenient parsing lets Gson accept slightly malformed JSON in responses instead of
                // failing the call.
                val builder = GsonBuilder().setLenient()
                val gson =
                    builder.create()
                addConverterFactory(GsonConverterFactory.create(gson))
            }


    @Provides
    fun provideOkHttpClient(loggingInterceptor: HttpLoggingInterceptor,
                            headersInterceptor: HeadersInterceptor,
                            contentTypeChecker: ContentTypeChecker,
                            appMeta: AppMeta): OkHttpClient =
        // Create okHttp client builder
        OkHttpClient.Builder()
            .apply { //timeout setups
                readTimeout(TIMEOUT, TimeUnit.SECONDS)
                connectTimeout(TIMEOUT, TimeUnit.SECONDS)
                writeTimeout(TIMEOUT, TimeUnit.SECONDS)
            }.apply {
                // Interceptors run in the order added, so the logger sees requests after the other
                // two have run.
                addInterceptor(headersInterceptor)
                addInterceptor(contentTypeChecker)
                // BODY level logs full payloads, so logging is added only in debug builds.
                if (appMeta.debug) {
                    addInterceptor(loggingInterceptor)
                }
            }.build()

    @Provides
    fun provideLoggingInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BODY
        }
    }

    /**
     * The system property BASE_URL_PROPERTY, when set, points the app at another server (runs and
     * tests use the local one).
     */
    @Provides
    @Named("BASE_URL")
    fun baseUrl() = System.getProperty(BASE_URL_PROPERTY) ?: "https://tracking-api.example"

    @Provides
    @Named("SITE")
    fun site() = "https://tracking-site.example"

    companion object{
        /**
         * In seconds; read, connect and write each get their own 98 s limit.
         */
        const val TIMEOUT = 98L

        const val BASE_URL_PROPERTY = "lorrotra.apiBaseUrl"
    }
}
