package ru.talnetix.trbtlservice.contracts;

import java.util.List;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import ru.talnetix.trbtlservice.data.models.categories_brands.Brand;
import ru.talnetix.trbtlservice.data.models.categories_brands.Category;

/**
 * Moxy view state for CreateLocalActivityContract.View. Each call is recorded as a command under the strategy of
 * its view method, then forwarded to every attached view.
 */
public class CreateLocalActivityContract$View$$State extends MvpViewState<ru.talnetix.trbtlservice.contracts.CreateLocalActivityContract.View> implements ru.talnetix.trbtlservice.contracts.CreateLocalActivityContract.View {
    public class OnSuccessGetCategoriesCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.CreateLocalActivityContract.View> {
        public final List<Category> categories;

        OnSuccessGetCategoriesCommand(List<Category> categories) {
            super("onSuccessGetCategories", AddToEndSingleStrategy.class);
            this.categories = categories;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.CreateLocalActivityContract.View mvpView) {
            mvpView.onSuccessGetCategories(categories);
        }
    }

    public class OnSuccessGetBrandsCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.CreateLocalActivityContract.View> {
        public final List<Brand> brands;

        OnSuccessGetBrandsCommand(List<Brand> brands) {
            super("onSuccessGetBrands", AddToEndSingleStrategy.class);
            this.brands = brands;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.CreateLocalActivityContract.View mvpView) {
            mvpView.onSuccessGetBrands(brands);
        }
    }

    public class OnFieldsNotFilledCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.CreateLocalActivityContract.View> {
        OnFieldsNotFilledCommand() {
            super("onFieldsNotFilled", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.CreateLocalActivityContract.View mvpView) {
            mvpView.onFieldsNotFilled();
        }
    }

    public class OnActivityCreatedCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.CreateLocalActivityContract.View> {
        OnActivityCreatedCommand() {
            super("onActivityCreated", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.CreateLocalActivityContract.View mvpView) {
            mvpView.onActivityCreated();
        }
    }

    public class OnErrorCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.CreateLocalActivityContract.View> {
        public final Throwable e;

        OnErrorCommand(Throwable e) {
            super("onError", SkipStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.CreateLocalActivityContract.View mvpView) {
            mvpView.onError(e);
        }
    }

    @Override
    public void onSuccessGetCategories(List<Category> categories) {
        OnSuccessGetCategoriesCommand command = new OnSuccessGetCategoriesCommand(categories);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.CreateLocalActivityContract.View mvpView : views) {
          mvpView.onSuccessGetCategories(categories);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onSuccessGetBrands(List<Brand> brands) {
        OnSuccessGetBrandsCommand command = new OnSuccessGetBrandsCommand(brands);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.CreateLocalActivityContract.View mvpView : views) {
          mvpView.onSuccessGetBrands(brands);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onFieldsNotFilled() {
        OnFieldsNotFilledCommand command = new OnFieldsNotFilledCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.CreateLocalActivityContract.View mvpView : views) {
          mvpView.onFieldsNotFilled();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onActivityCreated() {
        OnActivityCreatedCommand command = new OnActivityCreatedCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.CreateLocalActivityContract.View mvpView : views) {
          mvpView.onActivityCreated();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onError(Throwable e) {
        OnErrorCommand command = new OnErrorCommand(e);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.CreateLocalActivityContract.View mvpView : views) {
          mvpView.onError(e);
        }

        viewCommands.afterApply(command);
    }
}
