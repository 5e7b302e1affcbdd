package ru.talnetix.trbtlservice.data.db;

import ru.talnetix.trbtlservice.data.db.dao.ActivitiesButtonDao;
import ru.talnetix.trbtlservice.data.db.dao.ActivitiesButtonDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.ActivityGroupTypeDao;
import ru.talnetix.trbtlservice.data.db.dao.ActivityGroupTypeDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.ActivityStatusDao;
import ru.talnetix.trbtlservice.data.db.dao.ActivityStatusDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.ApplicationSettingsDao;
import ru.talnetix.trbtlservice.data.db.dao.ApplicationSettingsDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.BTLActivityDao;
import ru.talnetix.trbtlservice.data.db.dao.BTLActivityDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.BTLActivityTransactionResultTypeInfoDao;
import ru.talnetix.trbtlservice.data.db.dao.BTLActivityTransactionResultTypeInfoDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.BTLActivityTypeDao;
import ru.talnetix.trbtlservice.data.db.dao.BTLActivityTypeDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.BTLActivityTypeTransactionResultTypeInfoDao;
import ru.talnetix.trbtlservice.data.db.dao.BTLActivityTypeTransactionResultTypeInfoDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.CancelVisitReasonDao;
import ru.talnetix.trbtlservice.data.db.dao.CancelVisitReasonDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.ConditionDao;
import ru.talnetix.trbtlservice.data.db.dao.ConditionDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.ConditionSetDao;
import ru.talnetix.trbtlservice.data.db.dao.ConditionSetDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.ConditionsConditionSetDao;
import ru.talnetix.trbtlservice.data.db.dao.ConditionsConditionSetDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.GroupDao;
import ru.talnetix.trbtlservice.data.db.dao.GroupDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.PhotoDao;
import ru.talnetix.trbtlservice.data.db.dao.PhotoDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.PhotoTypeDao;
import ru.talnetix.trbtlservice.data.db.dao.PhotoTypeDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.PictureUrlInfoDao;
import ru.talnetix.trbtlservice.data.db.dao.PictureUrlInfoDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.PowerContentStepDao;
import ru.talnetix.trbtlservice.data.db.dao.PowerContentStepDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.PreviousPhotoDao;
import ru.talnetix.trbtlservice.data.db.dao.PreviousPhotoDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.PreviousTransactionDao;
import ru.talnetix.trbtlservice.data.db.dao.PreviousTransactionDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.PwcResultDao;
import ru.talnetix.trbtlservice.data.db.dao.PwcResultDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.RestrictionDao;
import ru.talnetix.trbtlservice.data.db.dao.RestrictionDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.RestrictionSetDao;
import ru.talnetix.trbtlservice.data.db.dao.RestrictionSetDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.RestrictionTRTDao;
import ru.talnetix.trbtlservice.data.db.dao.RestrictionTRTDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.RestrictionTRTSetDao;
import ru.talnetix.trbtlservice.data.db.dao.RestrictionTRTSetDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.RouteDao;
import ru.talnetix.trbtlservice.data.db.dao.RouteDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.RoutePlanDao;
import ru.talnetix.trbtlservice.data.db.dao.RoutePlanDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.SettingsDao;
import ru.talnetix.trbtlservice.data.db.dao.SettingsDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.ShortReasonChooseDao;
import ru.talnetix.trbtlservice.data.db.dao.ShortReasonChooseDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.ShortVisitReasonDao;
import ru.talnetix.trbtlservice.data.db.dao.ShortVisitReasonDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.StoreDao;
import ru.talnetix.trbtlservice.data.db.dao.StoreDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.TRTConditionDao;
import ru.talnetix.trbtlservice.data.db.dao.TRTConditionDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.TRTConditionSetDao;
import ru.talnetix.trbtlservice.data.db.dao.TRTConditionSetDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.TransactionDao;
import ru.talnetix.trbtlservice.data.db.dao.TransactionDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.TransactionResultTemplateDao;
import ru.talnetix.trbtlservice.data.db.dao.TransactionResultTemplateDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.TransactionResultTypeDao;
import ru.talnetix.trbtlservice.data.db.dao.TransactionResultTypeDao_Impl;

/**
 * This database hands out one DAO object per DAO type. Each DAO is built on first request and then
 * shared by every caller of this database instance. Nothing here ever clears a cached DAO, so each
 * one lives as long as the database object.
 */
public final class AppRoomDatabase_Impl extends AppRoomDatabase {
  /**
   * Every DAO field is volatile because the getters read it outside any lock. Without volatile,
   * another thread could see a non-null reference before the writes made in the DAO's constructor
   * became visible to it, and so use a half-built object. All fields below depend on this.
   */
  private volatile ActivitiesButtonDao _activitiesButtonDao;

  private volatile ActivityGroupTypeDao _activityGroupTypeDao;

  private volatile ActivityStatusDao _activityStatusDao;

  private volatile ApplicationSettingsDao _applicationSettingsDao;

  private volatile BTLActivityDao _bTLActivityDao;

  private volatile BTLActivityTransactionResultTypeInfoDao _bTLActivityTransactionResultTypeInfoDao;

  private volatile BTLActivityTypeDao _bTLActivityTypeDao;

  private volatile BTLActivityTypeTransactionResultTypeInfoDao _bTLActivityTypeTransactionResultTypeInfoDao;

  private volatile CancelVisitReasonDao _cancelVisitReasonDao;

  private volatile ConditionDao _conditionDao;

  private volatile ConditionSetDao _conditionSetDao;

  private volatile ConditionsConditionSetDao _conditionsConditionSetDao;

  private volatile GroupDao _groupDao;

  private volatile PhotoDao _photoDao;

  private volatile PhotoTypeDao _photoTypeDao;

  private volatile PictureUrlInfoDao _pictureUrlInfoDao;

  private volatile PowerContentStepDao _powerContentStepDao;

  private volatile PreviousPhotoDao _previousPhotoDao;

  private volatile PreviousTransactionDao _previousTransactionDao;

  private volatile PwcResultDao _pwcResultDao;

  private volatile RestrictionDao _restrictionDao;

  private volatile RestrictionSetDao _restrictionSetDao;

  private volatile RestrictionTRTDao _restrictionTRTDao;

  private volatile RestrictionTRTSetDao _restrictionTRTSetDao;

  private volatile RouteDao _routeDao;

  private volatile RoutePlanDao _routePlanDao;

  private volatile SettingsDao _settingsDao;

  private volatile ShortReasonChooseDao _shortReasonChooseDao;

  private volatile ShortVisitReasonDao _shortVisitReasonDao;

  private volatile StoreDao _storeDao;

  private volatile TRTConditionDao _tRTConditionDao;

  private volatile TRTConditionSetDao _tRTConditionSetDao;

  private volatile TransactionDao _transactionDao;

  private volatile TransactionResultTemplateDao _transactionResultTemplateDao;

  private volatile TransactionResultTypeDao _transactionResultTypeDao;

  /**
   * Every getter below follows this pattern. A new DAO needs both a volatile field and a getter of
   * this exact shape, or the one-instance-per-type rule no longer holds.
   */
  @Override
  public ActivitiesButtonDao getActivitiesButtonDao() {
    // This is the fast path: once the field is set, callers return it without taking the lock.
    // Skipping the lock works only because the field is volatile and never goes back to null.
    if (_activitiesButtonDao != null) {
      return _activitiesButtonDao;
    } else {
      // The lock is the database object itself, and every getter shares it. Two threads creating
      // different DAOs for the first time therefore wait on each other, as does any other code
      // that synchronizes on this instance. The wait happens only on first creation.
      synchronized(this) {
        // This second check under the lock is needed because two threads can both see null at the
        // outer check. Without it, the later thread would build a second DAO and overwrite the
        // first, so callers could end up holding different instances.
        if(_activitiesButtonDao == null) {
          // The DAO is bound to this database object. A DAO taken from one instance keeps using
          // that instance, even after another database object is created.
          _activitiesButtonDao = new ActivitiesButtonDao_Impl(this);
        }
        // This re-reads the field while still holding the lock. By this point it is always
        // non-null, so the getters never return null.
        return _activitiesButtonDao;
      }
    }
  }

  /**
   * The getters appear in a different order from the fields. That order has no effect, because
   * each field is paired with its getter by name only.
   */
  @Override
  public ActivityGroupTypeDao getActivityGroupTypeDao() {
    if (_activityGroupTypeDao != null) {
      return _activityGroupTypeDao;
    } else {
      synchronized(this) {
        if(_activityGroupTypeDao == null) {
          _activityGroupTypeDao = new ActivityGroupTypeDao_Impl(this);
        }
        return _activityGroupTypeDao;
      }
    }
  }

  @Override
  public ActivityStatusDao getActivityStatusDao() {
    if (_activityStatusDao != null) {
      return _activityStatusDao;
    } else {
      synchronized(this) {
        if(_activityStatusDao == null) {
          _activityStatusDao = new ActivityStatusDao_Impl(this);
        }
        return _activityStatusDao;
      }
    }
  }

  @Override
  public ApplicationSettingsDao getApplicationSettingsDao() {
    if (_applicationSettingsDao != null) {
      return _applicationSettingsDao;
    } else {
      synchronized(this) {
        if(_applicationSettingsDao == null) {
          _applicationSettingsDao = new ApplicationSettingsDao_Impl(this);
        }
        return _applicationSettingsDao;
      }
    }
  }

  /**
   * Same lazy, single-instance creation as getActivitiesButtonDao. The first caller builds the DAO
   * under the shared lock, and later callers get the same object.
   */
  @Override
  public ShortVisitReasonDao getShortVisitReasonDao() {
    if (_shortVisitReasonDao != null) {
      return _shortVisitReasonDao;
    } else {
      synchronized(this) {
        if(_shortVisitReasonDao == null) {
          _shortVisitReasonDao = new ShortVisitReasonDao_Impl(this);
        }
        return _shortVisitReasonDao;
      }
    }
  }

  @Override
  public ShortReasonChooseDao getShortReasonChooseDao() {
    if (_shortReasonChooseDao != null) {
      return _shortReasonChooseDao;
    } else {
      synchronized(this) {
        if(_shortReasonChooseDao == null) {
          _shortReasonChooseDao = new ShortReasonChooseDao_Impl(this);
        }
        return _shortReasonChooseDao;
      }
    }
  }

  @Override
  public BTLActivityDao getBTLActivityDao() {
    if (_bTLActivityDao != null) {
      return _bTLActivityDao;
    } else {
      synchronized(this) {
        if(_bTLActivityDao == null) {
          _bTLActivityDao = new BTLActivityDao_Impl(this);
        }
        return _bTLActivityDao;
      }
    }
  }

  @Override
  public BTLActivityTransactionResultTypeInfoDao getBTLActivityTransactionResultTypeInfoDao(
      ) {
    if (_bTLActivityTransactionResultTypeInfoDao != null) {
      return _bTLActivityTransactionResultTypeInfoDao;
    } else {
      synchronized(this) {
        if(_bTLActivityTransactionResultTypeInfoDao == null) {
          // As in every getter, construction runs while holding the shared lock. A slow DAO
          // constructor therefore delays the first access to every other DAO that is still
          // unbuilt.
          _bTLActivityTransactionResultTypeInfoDao = new BTLActivityTransactionResultTypeInfoDao_Impl(this);
        }
        return _bTLActivityTransactionResultTypeInfoDao;
      }
    }
  }

  @Override
  public BTLActivityTypeTransactionResultTypeInfoDao getBTLActivityTypeTransactionResultTypeInfoDao(
      ) {
    if (_bTLActivityTypeTransactionResultTypeInfoDao != null) {
      return _bTLActivityTypeTransactionResultTypeInfoDao;
    } else {
      synchronized(this) {
        if(_bTLActivityTypeTransactionResultTypeInfoDao == null) {
          // The field is written only here, under the lock, and only while it is still null. Once
          // set, it is only ever read.
          _bTLActivityTypeTransactionResultTypeInfoDao = new BTLActivityTypeTransactionResultTypeInfoDao_Impl(this);
        }
        return _bTLActivityTypeTransactionResultTypeInfoDao;
      }
    }
  }

  @Override
  public BTLActivityTypeDao getBTLActivityTypeDao() {
    if (_bTLActivityTypeDao != null) {
      return _bTLActivityTypeDao;
    } else {
      synchronized(this) {
        if(_bTLActivityTypeDao == null) {
          _bTLActivityTypeDao = new BTLActivityTypeDao_Impl(this);
        }
        return _bTLActivityTypeDao;
      }
    }
  }

  @Override
  public CancelVisitReasonDao getCancelVisitReasonDao() {
    if (_cancelVisitReasonDao != null) {
      return _cancelVisitReasonDao;
    } else {
      synchronized(this) {
        if(_cancelVisitReasonDao == null) {
          _cancelVisitReasonDao = new CancelVisitReasonDao_Impl(this);
        }
        return _cancelVisitReasonDao;
      }
    }
  }

  @Override
  public ConditionDao getConditionDao() {
    if (_conditionDao != null) {
      return _conditionDao;
    } else {
      synchronized(this) {
        if(_conditionDao == null) {
          _conditionDao = new ConditionDao_Impl(this);
        }
        return _conditionDao;
      }
    }
  }

  @Override
  public ConditionsConditionSetDao getConditionsConditionSetDao() {
    if (_conditionsConditionSetDao != null) {
      return _conditionsConditionSetDao;
    } else {
      synchronized(this) {
        if(_conditionsConditionSetDao == null) {
          _conditionsConditionSetDao = new ConditionsConditionSetDao_Impl(this);
        }
        return _conditionsConditionSetDao;
      }
    }
  }

  @Override
  public ConditionSetDao getConditionSetDao() {
    if (_conditionSetDao != null) {
      return _conditionSetDao;
    } else {
      synchronized(this) {
        if(_conditionSetDao == null) {
          _conditionSetDao = new ConditionSetDao_Impl(this);
        }
        return _conditionSetDao;
      }
    }
  }

  @Override
  public GroupDao getGroupDao() {
    if (_groupDao != null) {
      return _groupDao;
    } else {
      synchronized(this) {
        if(_groupDao == null) {
          _groupDao = new GroupDao_Impl(this);
        }
        return _groupDao;
      }
    }
  }

  @Override
  public PhotoDao getPhotoDao() {
    if (_photoDao != null) {
      return _photoDao;
    } else {
      synchronized(this) {
        if(_photoDao == null) {
          _photoDao = new PhotoDao_Impl(this);
        }
        return _photoDao;
      }
    }
  }

  @Override
  public PhotoTypeDao getPhotoTypeDao() {
    if (_photoTypeDao != null) {
      return _photoTypeDao;
    } else {
      synchronized(this) {
        if(_photoTypeDao == null) {
          _photoTypeDao = new PhotoTypeDao_Impl(this);
        }
        return _photoTypeDao;
      }
    }
  }

  @Override
  public PictureUrlInfoDao getPictureUrlInfoDao() {
    if (_pictureUrlInfoDao != null) {
      return _pictureUrlInfoDao;
    } else {
      synchronized(this) {
        if(_pictureUrlInfoDao == null) {
          _pictureUrlInfoDao = new PictureUrlInfoDao_Impl(this);
        }
        return _pictureUrlInfoDao;
      }
    }
  }

  @Override
  public PowerContentStepDao getPowerContentStepDao() {
    if (_powerContentStepDao != null) {
      return _powerContentStepDao;
    } else {
      synchronized(this) {
        if(_powerContentStepDao == null) {
          _powerContentStepDao = new PowerContentStepDao_Impl(this);
        }
        return _powerContentStepDao;
      }
    }
  }

  @Override
  public PwcResultDao getPwcResultDao() {
    if (_pwcResultDao != null) {
      return _pwcResultDao;
    } else {
      synchronized(this) {
        if(_pwcResultDao == null) {
          _pwcResultDao = new PwcResultDao_Impl(this);
        }
        return _pwcResultDao;
      }
    }
  }

  @Override
  public PreviousPhotoDao getPreviousPhotoDao() {
    if (_previousPhotoDao != null) {
      return _previousPhotoDao;
    } else {
      synchronized(this) {
        if(_previousPhotoDao == null) {
          _previousPhotoDao = new PreviousPhotoDao_Impl(this);
        }
        return _previousPhotoDao;
      }
    }
  }

  @Override
  public PreviousTransactionDao getPreviousTransactionDao() {
    if (_previousTransactionDao != null) {
      return _previousTransactionDao;
    } else {
      synchronized(this) {
        if(_previousTransactionDao == null) {
          _previousTransactionDao = new PreviousTransactionDao_Impl(this);
        }
        return _previousTransactionDao;
      }
    }
  }

  @Override
  public RestrictionDao getRestrictionDao() {
    if (_restrictionDao != null) {
      return _restrictionDao;
    } else {
      synchronized(this) {
        if(_restrictionDao == null) {
          _restrictionDao = new RestrictionDao_Impl(this);
        }
        return _restrictionDao;
      }
    }
  }

  @Override
  public RestrictionSetDao getRestrictionSetDao() {
    if (_restrictionSetDao != null) {
      return _restrictionSetDao;
    } else {
      synchronized(this) {
        if(_restrictionSetDao == null) {
          _restrictionSetDao = new RestrictionSetDao_Impl(this);
        }
        return _restrictionSetDao;
      }
    }
  }

  @Override
  public RestrictionTRTDao getRestrictionTRTDao() {
    if (_restrictionTRTDao != null) {
      return _restrictionTRTDao;
    } else {
      synchronized(this) {
        if(_restrictionTRTDao == null) {
          _restrictionTRTDao = new RestrictionTRTDao_Impl(this);
        }
        return _restrictionTRTDao;
      }
    }
  }

  @Override
  public RestrictionTRTSetDao getRestrictionTRTSetDao() {
    if (_restrictionTRTSetDao != null) {
      return _restrictionTRTSetDao;
    } else {
      synchronized(this) {
        if(_restrictionTRTSetDao == null) {
          _restrictionTRTSetDao = new RestrictionTRTSetDao_Impl(this);
        }
        return _restrictionTRTSetDao;
      }
    }
  }

  @Override
  public RouteDao getRouteDao() {
    if (_routeDao != null) {
      return _routeDao;
    } else {
      synchronized(this) {
        if(_routeDao == null) {
          _routeDao = new RouteDao_Impl(this);
        }
        return _routeDao;
      }
    }
  }

  @Override
  public RoutePlanDao getRoutePlanDao() {
    if (_routePlanDao != null) {
      return _routePlanDao;
    } else {
      synchronized(this) {
        if(_routePlanDao == null) {
          _routePlanDao = new RoutePlanDao_Impl(this);
        }
        return _routePlanDao;
      }
    }
  }

  @Override
  public SettingsDao getSettingsDao() {
    if (_settingsDao != null) {
      return _settingsDao;
    } else {
      synchronized(this) {
        if(_settingsDao == null) {
          _settingsDao = new SettingsDao_Impl(this);
        }
        return _settingsDao;
      }
    }
  }

  @Override
  public StoreDao getStoreDao() {
    if (_storeDao != null) {
      return _storeDao;
    } else {
      synchronized(this) {
        if(_storeDao == null) {
          _storeDao = new StoreDao_Impl(this);
        }
        return _storeDao;
      }
    }
  }

  @Override
  public TransactionDao getTransactionDao() {
    if (_transactionDao != null) {
      return _transactionDao;
    } else {
      synchronized(this) {
        if(_transactionDao == null) {
          _transactionDao = new TransactionDao_Impl(this);
        }
        return _transactionDao;
      }
    }
  }

  @Override
  public TransactionResultTemplateDao getTransactionResultTemplateDao() {
    if (_transactionResultTemplateDao != null) {
      return _transactionResultTemplateDao;
    } else {
      synchronized(this) {
        if(_transactionResultTemplateDao == null) {
          _transactionResultTemplateDao = new TransactionResultTemplateDao_Impl(this);
        }
        return _transactionResultTemplateDao;
      }
    }
  }

  @Override
  public TransactionResultTypeDao getTransactionResultTypeDao() {
    if (_transactionResultTypeDao != null) {
      return _transactionResultTypeDao;
    } else {
      synchronized(this) {
        if(_transactionResultTypeDao == null) {
          // If the constructor throws, the field stays null and nothing is cached. The next call
          // runs the whole check-and-create sequence again.
          _transactionResultTypeDao = new TransactionResultTypeDao_Impl(this);
        }
        return _transactionResultTypeDao;
      }
    }
  }

  @Override
  public TRTConditionDao getTRTConditionDao() {
    if (_tRTConditionDao != null) {
      return _tRTConditionDao;
    } else {
      synchronized(this) {
        if(_tRTConditionDao == null) {
          _tRTConditionDao = new TRTConditionDao_Impl(this);
        }
        return _tRTConditionDao;
      }
    }
  }

  @Override
  public TRTConditionSetDao getTRTConditionSetDao() {
    if (_tRTConditionSetDao != null) {
      return _tRTConditionSetDao;
    } else {
      synchronized(this) {
        if(_tRTConditionSetDao == null) {
          _tRTConditionSetDao = new TRTConditionSetDao_Impl(this);
        }
        return _tRTConditionSetDao;
      }
    }
  }
}
