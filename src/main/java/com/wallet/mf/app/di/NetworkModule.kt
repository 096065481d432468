/*
 * Supplies one shared OkHttpClient and one Retrofit ApiService to Hilt's application-wide
 * component. The service is built on that client, so every API call runs through its interceptors
 * in the order they are added: base headers first, then body logging in debug builds, then
 * EncryptInterceptor. Logging therefore sees a request before EncryptInterceptor handles it, and
 * sees a response after.
 */
package com.wallet.mf.app.di

import com.wallet.mf.BuildConfig
import com.wallet.mf.app.model.api.ApiService
import com.wallet.mf.app.model.api.config.BaseHeaderInterceptor
import com.wallet.mf.app.model.api.config.EncryptInterceptor
import com.wallet.mf.app.model.api.config.SSLSocketFactoryUtils
import com.wallet.mf.ktx.logi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.apache.http.conn.ssl.SSLSocketFactory
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {

  /**
   * Connecting gives up after 15 seconds. Reads and writes each allow up to 120 seconds without
   * data.
   */
  @Provides
  @Singleton
  fun provideOkHttpClient(): OkHttpClient =
    OkHttpClient.Builder()
      .connectTimeout(15, TimeUnit.SECONDS)
      .writeTimeout(120, TimeUnit.SECONDS)
      .readTimeout(120, TimeUnit.SECONDS)
      .addInterceptor(BaseHeaderInterceptor())
      .apply {
        if (BuildConfig.DEBUG) {
          // Debug builds log full bodies and accept any certificate and host
          addInterceptor(HttpLoggingInterceptor {
            // Each log line goes to logi, and the ?. skips null lines.
            it?.logi()
          }.setLevel(HttpLoggingInterceptor.Level.BODY))
            .sslSocketFactory(
              SSLSocketFactoryUtils.createSSLSocketFactory(),
              SSLSocketFactoryUtils.createTrustAllManager()
            )
            .hostnameVerifier(SSLSocketFactory.ALLOW_ALL_HOSTNAME_VERIFIER)
        }
      }.addInterceptor(EncryptInterceptor())
      .build()

  /**
   * The base URL is read only once, because the service is a singleton, so changing the property
   * later has no effect. Retrofit rejects a base URL that does not end in a slash.
   */
  @Provides
  @Singleton
  fun provideApiService(okHttpClient: OkHttpClient): ApiService =
    Retrofit.Builder()
      // The system property "wallet.baseUrl", where set, names the server to use instead.
      .baseUrl(System.getProperty("wallet.baseUrl") ?: "https://api-test.example/")
      .client(okHttpClient)
      .addConverterFactory(GsonConverterFactory.create())
      .build()
      .create(ApiService::class.java)
}
