/*
 * Root graph, scoped as Singleton, that installs the gateway, Gson, Dropbox, context and threading
 * modules; its two factory methods open child components that inherit these bindings.
 */
package ru.talnetix.trbtlservice.di.components;

import dagger.Component;

import javax.inject.Singleton;

import ru.talnetix.trbtlservice.di.GsonModule;
import ru.talnetix.trbtlservice.di.RetrofitDropboxModule;
import ru.talnetix.trbtlservice.di.RetrofitGatewayModule;
import ru.talnetix.trbtlservice.di.modules.ContextModule;
import ru.talnetix.trbtlservice.di.modules.SignInModule;
import ru.talnetix.trbtlservice.di.modules.ThreadingModule;

/**
 * Корневой компонент приложения. Служит для создания всех последующих Scope
 */
@Singleton
@Component(modules = {RetrofitGatewayModule.class, GsonModule.class, RetrofitDropboxModule.class, ContextModule.class, ThreadingModule.class})
public interface AppComponent {

    UserComponent plus();

    // Needs a SignInModule built by the caller; the child adds that module's bindings to
    // everything this root offers.
    SignInComponent plusSignInScreen(SignInModule signInModule);

}
