/*
 * Rewrites each outgoing OkHttp request so it goes to a base URL chosen at runtime. setInterceptor
 * builds that base from the current microservice in PreferencesApi and stores it in a volatile
 * field, and intercept reads that field on every call. Until a base has been stored, requests pass
 * through unchanged.
 */
package ru.talnetix.trbtlservice.common.base;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import ru.talnetix.trbtlservice.common.PreferencesApi;
import ru.talnetix.trbtlservice.test_module.Logger;

@Singleton
public final class HostSelectionInterceptor implements Interceptor {
	private volatile HttpUrl host;

	@Inject
	public HostSelectionInterceptor() {
	}

	public void setInterceptor(String url) {
		// The base is a fixed prefix, then the current microservice, then "/api/"; the trailing
		// slash lets intercept append the endpoint directly.
		HttpUrl newUrl = HttpUrl.parse("https://api.backend.example"+PreferencesApi.getInstance().getCurrentMicroservice()+"/api/");
		// HttpUrl.parse returns null for a string it cannot parse, and then the previous base, or
		// none, stays in place.
		if (newUrl == null) {
			return;
		}
		this.host = newUrl;
		Logger.INSTANCE.showMsg("ShowLinkUrl -> "+this.host.pathSegments()+" - "+this.host.encodedPathSegments()+" - "+this.host.host()+" - "+this.host.scheme()+" - "+this.host.encodedPath());
	}

	@NonNull
	@Override
	public Response intercept(@NonNull Chain chain) throws IOException {
		Request request = chain.request();

		// The volatile field is read once, so the null check and the rewrite use the same base
		// even if setInterceptor runs meanwhile.
		HttpUrl ho = host;
		if (ho != null && ho.scheme() != null) {
			// Scheme, host, port and the base path come from the base. The endpoint (the path after
			// the request's own base path, which ends in "api"), the query and the fragment are
			// kept from the original request.
			List<String> segments = request.url().encodedPathSegments();
			// indexOf gives -1 when no segment is "api", so then the whole path is kept. Example:
			// the path /v2/api/users/7 gives the endpoint "users/7", and a base path of /svc/api/
			// makes /svc/api/users/7.
			String endpoint = TextUtils.join("/", segments.subList(segments.indexOf("api") + 1, segments.size()));
			HttpUrl newUrl = request.url().newBuilder()
					.scheme(ho.scheme())
					.host(ho.host())
					.port(ho.port())
					.encodedPath(ho.encodedPath() + endpoint)
					.build();

			request = request.newBuilder().url(newUrl).build();
			Logger.INSTANCE.showMsg("ShowLinkUrl 2 -> "+newUrl.url().toString()+" - "+request.url().toString()+" - "+request.url().url().toString());
		}

		return chain.proceed(request);
	}
}
