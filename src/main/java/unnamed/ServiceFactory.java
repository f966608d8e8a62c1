/*
 * Builds Retrofit service proxies that share one OkHttpClient and deliver their callbacks on the
 * main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Makes the Retrofit services on BaseUrlProvider's address; their answers arrive on the main
 * thread.
 */
public class ServiceFactory {

    public static final OkHttpClient client = new OkHttpClient();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static <S> S create(Class<S> service) {
        // A new Retrofit is built on each call, so the base URL is read again at every create.
        return new Retrofit.Builder()
                .baseUrl(BaseUrlProvider.getBaseUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(mainHandler::post)
                .build()
                .create(service);
    }
}
