/*
 * Hands the fragment's three injected presenters to the Moxy MvpDelegate framework.
 * getPresenterFields returns one PresenterField per presenter. Each field carries a tag, a null
 * presenter id and the presenter class. It builds a new presenter with no arguments in
 * providePresenter and writes the presenter it is given into the fragment's matching
 * package-visible field in bind.
 */
package ru.talnetix.trbtlservice.visit.presentation.fragments.activities;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main.BTLActivitiesGetPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main.BTLActivityItemPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main.HierarchyPresenter;

@SuppressWarnings({"ucd", "unchecked", "UncheckedExceptionDeclared"})
public class ExpandableBTLActivitiesFragment$$PresentersBinder extends PresenterBinder<ExpandableBTLActivitiesFragment> {

  @Override
  public List<PresenterField<? super ExpandableBTLActivitiesFragment>> getPresenterFields() {
    // The capacity of 3 matches the three binders added below, one for each @InjectPresenter field
    // of the fragment.
    List<PresenterField<? super ExpandableBTLActivitiesFragment>> presenters = new ArrayList<>(3);
    presenters.add(new BtlActivitiesGetPresenterBinder());
    presenters.add(new BtlActivityItemPresenterBinder());
    presenters.add(new HierarchyPresenterBinder());
    return presenters;
  }

  /**
   * Bind presenter BTLActivitiesGetPresenter "btlActivitiesGetPresenter"
   */
  public class BtlActivitiesGetPresenterBinder extends PresenterField<ExpandableBTLActivitiesFragment> {

    public BtlActivitiesGetPresenterBinder() {
      // The tag is the field's name, and no per-instance presenter id is given (null).
      super("btlActivitiesGetPresenter", null, BTLActivitiesGetPresenter.class);
    }

    @Override
    public void bind(ExpandableBTLActivitiesFragment target, MvpPresenter presenter) {
      // The cast depends on the presenter passed in being of this binder's presenter class, as
      // produced by providePresenter below.
      target.btlActivitiesGetPresenter = (BTLActivitiesGetPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(ExpandableBTLActivitiesFragment delegated) {
      // The fragment argument is ignored, so the presenter's state does not depend on which
      // fragment instance asks for it.
      return new BTLActivitiesGetPresenter();
    }

  }

  /**
   * Bind presenter BTLActivityItemPresenter "btlActivityItemPresenter"
   */
  public class BtlActivityItemPresenterBinder extends PresenterField<ExpandableBTLActivitiesFragment> {

    public BtlActivityItemPresenterBinder() {
      // Same shape as the binder above, for the presenter that handles clicks on individual
      // activity rows.
      super("btlActivityItemPresenter", null, BTLActivityItemPresenter.class);
    }

    @Override
    public void bind(ExpandableBTLActivitiesFragment target, MvpPresenter presenter) {
      // Assigns the package-visible field directly, so that field must not be private.
      target.btlActivityItemPresenter = (BTLActivityItemPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(ExpandableBTLActivitiesFragment delegated) {
      return new BTLActivityItemPresenter();
    }

  }

  /**
   * Bind presenter HierarchyPresenter "hierarchyPresenter"
   */
  public class HierarchyPresenterBinder extends PresenterField<ExpandableBTLActivitiesFragment> {

    public HierarchyPresenterBinder() {
      // Tag and class for the presenter that filters and sorts hierarchy items before they reach
      // the adapter.
      super("hierarchyPresenter", null, HierarchyPresenter.class);
    }

    @Override
    public void bind(ExpandableBTLActivitiesFragment target, MvpPresenter presenter) {
      target.hierarchyPresenter = (HierarchyPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(ExpandableBTLActivitiesFragment delegated) {
      // Built with no arguments, like the other two presenters.
      return new HierarchyPresenter();
    }

  }

}
