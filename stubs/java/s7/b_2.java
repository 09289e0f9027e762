// Stand-in for the networking library's Rx request builder (not served), on OkHttp
package s7;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Single;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.*;

import okhttp3.*;

public class b_2 {

    private final HttpUrl.Builder url;
    private final FormBody.Builder form;
    private OkHttpClient client = new OkHttpClient();

    private b_2(String url, FormBody.Builder form) {
        this.url = HttpUrl.get(url).newBuilder();
        this.form = form;
    }

    public static b_2 a(String getUrl) {
        return new b_2(getUrl, null);
    }

    public static b_2 b(String postUrl) {
        return new b_2(postUrl, new FormBody.Builder());
    }

    public b_2 q(Map<String, String> queryParameters) {
        queryParameters.forEach(url::addQueryParameter);
        return this;
    }

    public b_2 r(OkHttpClient client) {
        this.client = client;
        return this;
    }

    public b_2 s(String key, String value) {
        form.add(key, value);
        return this;
    }

    public b_2 s() {
        return this;
    }

    public b_2 t() {
        return this;
    }

    public <T> Single<List<T>> N(Class<T> type) {
        return P(TypeToken.getParameterized(List.class, type).getType());
    }

    // a non-2xx answer or a parse failure is the Single's error
    public <T> Single<T> P(Type type) {
        Request request = new Request.Builder().url(url.build()).method(form == null ? "GET" : "POST", form == null ? null : form.build()).build();
        return Single.fromCallable(() -> {
            try (Response response = client.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code());
                }
                return new Gson().fromJson(response.body().charStream(), type);
            }
        });
    }

}
