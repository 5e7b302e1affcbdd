/*
 * Binds the sign-in interactor, built around the gateway Retrofit interface, under the
 * SignInScreen scope so one instance serves each component of that scope.
 */
package ru.talnetix.trbtlservice.di.modules;

import dagger.Provides;

import ru.talnetix.trbtlservice.contracts.SignInContract;
import ru.talnetix.trbtlservice.data.network.GatewayRetrofitInterface;
import ru.talnetix.trbtlservice.di.scopes.SignInScreen;
import ru.talnetix.trbtlservice.domain.interactors.SignInInteractor;

@dagger.Module
public class SignInModule {

    @Provides
    @SignInScreen
    SignInContract.Interactor provideInteractor(GatewayRetrofitInterface gatewayRetrofitInterface){
        return new SignInInteractor(gatewayRetrofitInterface);
    }


}
