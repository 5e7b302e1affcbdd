package ru.talnetix.trbtlservice.contracts;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talnetix.trbtlservice.data.models.categories_brands.Brand;
import ru.talnetix.trbtlservice.data.models.categories_brands.Category;
import ru.talnetix.trbtlservice.presentation.views.BaseView;

/**
 * Contract for creating the user's own activity. The presenter holds the interactor by its class,
 * so the interface declares no methods.
 */
public interface CreateLocalActivityContract {

    /**
     * The screen that creates an own activity: category and brand choices, then the result of
     * saving.
     */
    interface View extends BaseView {
        @StateStrategyType(AddToEndSingleStrategy.class)
        void onSuccessGetCategories(List<Category> categories);

        @StateStrategyType(AddToEndSingleStrategy.class)
        void onSuccessGetBrands(List<Brand> brands);

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onFieldsNotFilled();

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onActivityCreated();
    }

    interface Interactor {
    }
}
