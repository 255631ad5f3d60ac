/*
 * Assembles the HTTP stack for remote calls: a lenient Gson feeds a converter, while a
 * Timber-backed body logger and the API interceptor feed a pinned OkHttpClient. Both converters
 * and that client then build the Retrofit that creates GenericRemoteDao. Each piece is a
 * singleton, so every DAO call shares one client, one connection pool and one base URL, and that
 * base URL is read from SharedPreferences only once, when Retrofit is first created.
 */
package con.avcoding.core.di

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.util.Log

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import con.avcoding.core.data.source.remote.data.ApiInterceptor
import con.avcoding.core.data.source.remote.data.GenericRemoteDao

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

import timber.log.Timber

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {


    /**
     * The two bases differ only in the path segment after the host; provideRetrofit picks one of
     * them.
     */
    val baseAcUrl = "https://suvidha.eci.gov.in/ac/public/api/v5/"
    val basePcUrl = "https://suvidha.eci.gov.in/pc/public/api/v5/"


    @Singleton
    @Provides
    fun provideConnectivityManager(@ApplicationContext context: Context): ConnectivityManager {
        return context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }


    // Provides the Gson parser
    @Singleton
    @Provides
    fun provideGsonParser(): Gson {
        // Lenient mode lets Gson accept JSON that strict parsing would reject, such as unquoted
        // names or single-quoted strings.
        return GsonBuilder().setLenient().create()
    }

    @Singleton
    @Provides
    fun provideGlide(@ApplicationContext context: Context): RequestManager {
        return Glide.with(context)
    }

    // Provides the Retrofit converter using Gson
    @Singleton
    @Provides
    fun provideGsonConverterFactory(gson: Gson): GsonConverterFactory {
        return GsonConverterFactory.create(gson)
    }

    @Singleton
    @Provides
    fun provideScalarConverterFactory(): ScalarsConverterFactory {
        return ScalarsConverterFactory.create()
    }

    @Singleton
    @Provides
    fun provideLoggingInterceptor(): HttpLoggingInterceptor {
        val logging = HttpLoggingInterceptor { message -> Timber.tag("OkHttp").d(message) }
        // BODY logs request and response lines, headers and full bodies, all through Timber under
        // the "OkHttp" tag.
        logging.level = HttpLoggingInterceptor.Level.BODY
        return logging
    }


    // We build the OkHttpClient with logging interceptor for debugging and setting
    // timeouts.
    @Singleton
    @Provides
    fun provideHttpClient(
        loggingInterceptor: HttpLoggingInterceptor,
        apiInterceptor: ApiInterceptor
    ): OkHttpClient {
        // Connections to either listed host succeed only if the server's certificate chain
        // contains a key matching the given pin; otherwise the call fails with an SSL exception.
        // Both hosts share the same pin.
        val certPinner = CertificatePinner.Builder()
            .add(
                "suvidha.eci.gov.in",
                "sha256/ZL+33GEPlHXZXNrG+U0T+lXg/rKfVjMRBST/eEnCH4Q="
            )
            .add("encoredemo.eci.gov.in", "sha256/ZL+33GEPlHXZXNrG+U0T+lXg/rKfVjMRBST/eEnCH4Q=")
            .build()

        // Each timeout is 60 s. Interceptors run in the order they are added, so the logger sees
        // requests after apiInterceptor has changed them and sees responses before apiInterceptor
        // does.
        return OkHttpClient.Builder()
            .readTimeout(60000, TimeUnit.MILLISECONDS)
            .writeTimeout(60000, TimeUnit.MILLISECONDS)
            .connectTimeout(60000, TimeUnit.MILLISECONDS)
            .addInterceptor(apiInterceptor)
            .addInterceptor(loggingInterceptor)
            .certificatePinner(certPinner)
            .build()
    }

    // We build the Retrofit using the converters & HttpClient
    @Singleton
    @Provides
    fun provideRetrofit(
        scalarsConverterFactory: ScalarsConverterFactory,
        gsonConvertorFactory: GsonConverterFactory,
        httpClient: OkHttpClient,
        sharedPreferences: SharedPreferences
    ): Retrofit {
        // The default true selects the AC base when the key has never been written. Because
        // Retrofit is a singleton, later changes to "roletype" only take effect once a new
        // SingletonComponent is built, that is, in a new process.
        val baseUrl =
            if (sharedPreferences.getBoolean("roletype", true)) baseAcUrl else basePcUrl
        Log.d("Dev", baseUrl)
        // Retrofit tries converter factories in order, so scalars handles String and primitive
        // bodies and Gson handles every other type.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(httpClient)
            .addConverterFactory(scalarsConverterFactory)
            .addConverterFactory(gsonConvertorFactory)
            .build()

    }

    // We provide the GenericRemoteDao to make api requests to the server
    @Singleton
    @Provides
    fun provideRetrofitWebService(retrofit: Retrofit): GenericRemoteDao {
        // Retrofit generates the implementation of GenericRemoteDao's annotated methods at
        // runtime.
        return retrofit.create(GenericRemoteDao::class.java)
    }
}
