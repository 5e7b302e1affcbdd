package ru.talnetix.trbtlservice.common.base;

import androidx.annotation.NonNull;

import java.io.IOException;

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

	/**
	 * Rebuilds the base from the current microservice preference. If the result does not parse,
	 * the previous base stays in effect.
	 */
	public void setInterceptor(String url) {
		HttpUrl newUrl = HttpUrl.parse("https://api.backend.example"+PreferencesApi.getInstance().getCurrentMicroservice()+"/api/");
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

		HttpUrl ho = host;
		// Until a base has been set, requests pass through unchanged.
		if (ho != null && ho.scheme() != null) {
			// Scheme, host, port and the whole encoded path come from the base. The query and
			// fragment are kept from the original request.
			HttpUrl newUrl = request.url().newBuilder()
					.scheme(ho.scheme())
					.host(ho.host())
					.port(ho.port())
					.encodedPath(ho.encodedPath())
					.build();

			request = request.newBuilder().url(newUrl).build();
			Logger.INSTANCE.showMsg("ShowLinkUrl 2 -> "+newUrl.url().toString()+" - "+request.url().toString()+" - "+request.url().url().toString());
		}

		return chain.proceed(request);
	}
}
