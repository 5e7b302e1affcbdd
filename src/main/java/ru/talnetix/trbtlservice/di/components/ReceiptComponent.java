package ru.talnetix.trbtlservice.di.components;

import dagger.Subcomponent;
import ru.talnetix.trbtlservice.di.domain.BTLActivityResultSaverModule;
import ru.talnetix.trbtlservice.di.modules.ReceiptsModule;
import ru.talnetix.trbtlservice.di.scopes.ReceiptScreen;
import ru.talnetix.trbtlservice.presentation.presenters.receipt.ReceiptDataPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.receipt.ReceiptPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.receipt.ReceiptQRPresenter;

@Subcomponent(modules = {ReceiptsModule.class, BTLActivityResultSaverModule.class})
@ReceiptScreen
public interface ReceiptComponent {
    void inject(ReceiptPresenter receiptPresenter);

    void inject(ReceiptDataPresenter receiptDataPresenter);

    void inject(ReceiptQRPresenter receiptQRPresenter);

    void inject(BTLActivityResultSaverModule.BTLActivityReceiptResultSaver saver);
}
