// Stand-in for RetrofitUrlManager (me.jessyan:retrofit-url-manager), written for this project; it
// is not that library. It keeps the calls the app makes: a global domain that an OkHttp
// interceptor (added with with(builder)) swaps into every request, and the "advanced model",
// where the first path segments of the base URL are swapped too.
package me.jessyan.retrofiturlmanager;

import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class RetrofitUrlManager {
    private static final String TAG = "RetrofitUrlManager";
    /** Header naming an entry put with putDomain; the header is removed before sending. */
    public static final String DOMAIN_NAME_HEADER = "Domain-Name";

    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();

    private final Map<String, HttpUrl> domains = new HashMap<>();
    private final Interceptor interceptor = chain -> chain.proceed(processRequest(chain.request()));
    private volatile HttpUrl globalDomain;
    private volatile boolean debug;
    private volatile boolean advancedModel;
    private volatile int pathSize;

    private RetrofitUrlManager() {
    }

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    /** Adds the rewriting interceptor to the builder and returns the builder. */
    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(interceptor);
    }

    public Interceptor getInterceptor() {
        return interceptor;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    /**
     * From now on the path segments of baseUrl (the base URL Retrofit was built with) are part of
     * what the domain replaces: for base "https://a/api/" and domain "https://b/v2/", a request to
     * "https://a/api/users" goes to "https://b/v2/users".
     */
    public void startAdvancedModel(String baseUrl) {
        HttpUrl url = parse(baseUrl);
        pathSize = segments(url).size();
        advancedModel = true;
    }

    public void setGlobalDomain(String globalDomain) {
        this.globalDomain = parse(globalDomain);
    }

    public void removeGlobalDomain() {
        globalDomain = null;
    }

    public void putDomain(String domainName, String domainUrl) {
        synchronized (domains) {
            domains.put(domainName, parse(domainUrl));
        }
    }

    public void clearAllDomain() {
        synchronized (domains) {
            domains.clear();
        }
    }

    /** Returns the request with its base swapped, or unchanged when no domain applies. */
    public Request processRequest(Request request) {
        if (request == null) {
            return null;
        }
        Request.Builder newBuilder = request.newBuilder();
        HttpUrl domain = null;
        String domainName = request.header(DOMAIN_NAME_HEADER);
        if (!TextUtils.isEmpty(domainName)) {
            synchronized (domains) {
                domain = domains.get(domainName);
            }
            newBuilder.removeHeader(DOMAIN_NAME_HEADER);
        }
        if (domain == null) {
            domain = globalDomain;
        }
        if (domain == null) {
            return newBuilder.build();
        }
        HttpUrl oldUrl = request.url();
        HttpUrl.Builder urlBuilder = oldUrl.newBuilder()
                .scheme(domain.scheme())
                .host(domain.host())
                .port(domain.port());
        if (advancedModel) {
            List<String> path = new ArrayList<>(segments(domain));
            List<String> old = oldUrl.encodedPathSegments();
            for (int i = Math.min(pathSize, old.size()); i < old.size(); i++) {
                path.add(old.get(i));
            }
            urlBuilder.encodedPath("/" + TextUtils.join("/", path));
        }
        HttpUrl newUrl = urlBuilder.build();
        if (debug) {
            Log.d(TAG, "url " + oldUrl + " -> " + newUrl);
        }
        return newBuilder.url(newUrl).build();
    }

    private static HttpUrl parse(String url) {
        HttpUrl parsed = url == null ? null : HttpUrl.parse(url);
        if (parsed == null) {
            throw new IllegalArgumentException("Illegal url: " + url);
        }
        return parsed;
    }

    /** Path segments without the empty one that a trailing slash leaves. */
    private static List<String> segments(HttpUrl url) {
        List<String> result = new ArrayList<>(url.encodedPathSegments());
        while (!result.isEmpty() && result.get(result.size() - 1).isEmpty()) {
            result.remove(result.size() - 1);
        }
        return result;
    }
}
