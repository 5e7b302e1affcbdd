package ru.talnetix.trbtlservice.data.db;
import ru.talnetix.trbtlservice.data.db.dao.BrandDao;
import ru.talnetix.trbtlservice.data.db.dao.BrandDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.CategoryBrandDao;
import ru.talnetix.trbtlservice.data.db.dao.CategoryBrandDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.CategoryDao;
import ru.talnetix.trbtlservice.data.db.dao.CategoryDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.CustomTRConditionConditionSetDao;
import ru.talnetix.trbtlservice.data.db.dao.CustomTRConditionConditionSetDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.CustomTRConditionDao;
import ru.talnetix.trbtlservice.data.db.dao.CustomTRConditionDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.CustomTRConditionSetDao;
import ru.talnetix.trbtlservice.data.db.dao.CustomTRConditionSetDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.ErrorDao;
import ru.talnetix.trbtlservice.data.db.dao.ErrorDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.LocalActivityDao;
import ru.talnetix.trbtlservice.data.db.dao.LocalActivityDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.LoggerDao;
import ru.talnetix.trbtlservice.data.db.dao.LoggerDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.RestrictionRestrictionSetDao;
import ru.talnetix.trbtlservice.data.db.dao.RestrictionRestrictionSetDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.RestrictionTRTRestrictionTRTSetDao;
import ru.talnetix.trbtlservice.data.db.dao.RestrictionTRTRestrictionTRTSetDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.SegmentDao;
import ru.talnetix.trbtlservice.data.db.dao.SegmentDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.TRLRConditionDao;
import ru.talnetix.trbtlservice.data.db.dao.TRLRConditionDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.TRLRConditionSetDao;
import ru.talnetix.trbtlservice.data.db.dao.TRLRConditionSetDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.TRLRConditionTRLRConditionSetDao;
import ru.talnetix.trbtlservice.data.db.dao.TRLRConditionTRLRConditionSetDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.TRTConditionTRTConditionSetDao;
import ru.talnetix.trbtlservice.data.db.dao.TRTConditionTRTConditionSetDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.TRTypeTRTemplateDao;
import ru.talnetix.trbtlservice.data.db.dao.TRTypeTRTemplateDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.VisitDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.VisitSettingsDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitSettingsDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.VisitStateDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitStateDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.VisitStatusDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitStatusDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableAppDao;
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableAppDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableCustomTRDao;
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableCustomTRDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableDao;
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableMessageDontShowDao;
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableMessageDontShowDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableResultTypeDao;
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableResultTypeDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableSetDao;
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableSetDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableSetInfoDao;
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableSetInfoDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableSetMappingDao;
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableSetMappingDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.smartmerch.IrFileDao;
import ru.talnetix.trbtlservice.data.db.dao.smartmerch.IrFileDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.smartmerch.PetsSmartMerchResultDataDao;
import ru.talnetix.trbtlservice.data.db.dao.smartmerch.PetsSmartMerchResultDataDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.smartmerch.realogram.ProductExistDao;
import ru.talnetix.trbtlservice.data.db.dao.smartmerch.realogram.ProductExistDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.smartmerch.realogram.ProductExistReasonDao;
import ru.talnetix.trbtlservice.data.db.dao.smartmerch.realogram.ProductExistReasonDao_Impl;
import ru.talnetix.trbtlservice.data.db.dao.smartmerch.realogram.RealogramProductDao;
import ru.talnetix.trbtlservice.data.db.dao.smartmerch.realogram.RealogramProductDao_Impl;

/**
 * Keeps one lazily created DAO per field. No field is ever reset once set, so each getter keeps
 * returning the instance it first built.
 */
public final class AppRoomDatabase_Impl extends AppRoomDatabase {
  /**
   * Every DAO field is volatile because the getters read it without holding the lock. Volatile
   * makes sure a thread that sees a non-null reference also sees the fully built DAO behind it.
   * Without it, a reader could pick up a half-initialised object.
   */
  private volatile TRTConditionTRTConditionSetDao _tRTConditionTRTConditionSetDao;

  private volatile TRLRConditionDao _tRLRConditionDao;

  private volatile TRLRConditionSetDao _tRLRConditionSetDao;

  private volatile TRLRConditionTRLRConditionSetDao _tRLRConditionTRLRConditionSetDao;

  private volatile TRTypeTRTemplateDao _tRTypeTRTemplateDao;

  private volatile VisitDao _visitDao;

  private volatile VisitStateDao _visitStateDao;

  private volatile VisitStatusDao _visitStatusDao;

  private volatile VisitSettingsDao _visitSettingsDao;

  private volatile CustomTRConditionConditionSetDao _customTRConditionConditionSetDao;

  private volatile CustomTRConditionDao _customTRConditionDao;

  private volatile CustomTRConditionSetDao _customTRConditionSetDao;

  private volatile RestrictionRestrictionSetDao _restrictionRestrictionSetDao;

  private volatile RestrictionTRTRestrictionTRTSetDao _restrictionTRTRestrictionTRTSetDao;

  private volatile CategoryDao _categoryDao;

  private volatile BrandDao _brandDao;

  private volatile SegmentDao _segmentDao;

  private volatile CategoryBrandDao _categoryBrandDao;

  private volatile LocalActivityDao _localActivityDao;

  private volatile ErrorDao _errorDao;

  private volatile LoggerDao _loggerDao;

  private volatile DisableCustomTRDao _disableCustomTRDao;

  private volatile DisableAppDao _disableAppDao;

  private volatile DisableDao _disableDao;

  private volatile DisableResultTypeDao _disableResultTypeDao;

  private volatile DisableSetDao _disableSetDao;

  private volatile DisableSetInfoDao _disableSetInfoDao;

  private volatile DisableSetMappingDao _disableSetMappingDao;

  private volatile DisableMessageDontShowDao _disableMessageDontShowDao;

  private volatile PetsSmartMerchResultDataDao _petsSmartMerchResultDataDao;

  private volatile IrFileDao _irFileDao;

  private volatile RealogramProductDao _realogramProductDao;

  private volatile ProductExistDao _productExistDao;

  private volatile ProductExistReasonDao _productExistReasonDao;

  /**
   * Returns the single shared instance for this database object and creates it on the first call.
   * The getters below follow the same steps and rules.
   */
  @Override
  public TRTConditionTRTConditionSetDao getTRTConditionTRTConditionSetDao() {
    // Fast path: once the DAO exists, callers get it back without taking the lock, so each later
    // call costs one volatile read.
    if (_tRTConditionTRTConditionSetDao != null) {
      return _tRTConditionTRTConditionSetDao;
    } else {
      // All getters lock on this same database object, so the first-time creation of any two DAOs
      // is serialised. Any other code that synchronises on this instance shares the same lock.
      synchronized(this) {
        // Second check under the lock. Another thread may have created the DAO between the
        // unlocked check and getting the lock. Skipping this check would build a second instance
        // and overwrite the first.
        if(_tRTConditionTRTConditionSetDao == null) {
          // The new DAO is bound to this database instance, and at most one is created per
          // database object.
          _tRTConditionTRTConditionSetDao = new TRTConditionTRTConditionSetDao_Impl(this);
        }
        // The field is read inside the block, so this returns whichever instance was stored first
        // and every caller gets the same object.
        return _tRTConditionTRTConditionSetDao;
      }
    }
  }

  /**
   * Lazily creates one shared instance, locked as above.
   */
  @Override
  public TRLRConditionDao getTRLRConditionDao() {
    if (_tRLRConditionDao != null) {
      return _tRLRConditionDao;
    } else {
      synchronized(this) {
        if(_tRLRConditionDao == null) {
          _tRLRConditionDao = new TRLRConditionDao_Impl(this);
        }
        return _tRLRConditionDao;
      }
    }
  }

  /**
   * Lazily creates one shared instance, locked as above.
   */
  @Override
  public TRLRConditionSetDao getTRLRConditionSetDao() {
    if (_tRLRConditionSetDao != null) {
      return _tRLRConditionSetDao;
    } else {
      synchronized(this) {
        if(_tRLRConditionSetDao == null) {
          _tRLRConditionSetDao = new TRLRConditionSetDao_Impl(this);
        }
        return _tRLRConditionSetDao;
      }
    }
  }

  /**
   * Lazily creates one shared instance, locked as above.
   */
  @Override
  public TRLRConditionTRLRConditionSetDao getTRLRConditionTRLRConditionSetDao() {
    if (_tRLRConditionTRLRConditionSetDao != null) {
      return _tRLRConditionTRLRConditionSetDao;
    } else {
      synchronized(this) {
        if(_tRLRConditionTRLRConditionSetDao == null) {
          _tRLRConditionTRLRConditionSetDao = new TRLRConditionTRLRConditionSetDao_Impl(this);
        }
        return _tRLRConditionTRLRConditionSetDao;
      }
    }
  }

  /**
   * Lazily creates one shared instance, locked as above.
   */
  @Override
  public TRTypeTRTemplateDao getTRTypeTRTemplateDao() {
    if (_tRTypeTRTemplateDao != null) {
      return _tRTypeTRTemplateDao;
    } else {
      synchronized(this) {
        if(_tRTypeTRTemplateDao == null) {
          _tRTypeTRTemplateDao = new TRTypeTRTemplateDao_Impl(this);
        }
        return _tRTypeTRTemplateDao;
      }
    }
  }

  /**
   * Lazily creates one shared instance, locked as above.
   */
  @Override
  public VisitDao getVisitDao() {
    if (_visitDao != null) {
      return _visitDao;
    } else {
      synchronized(this) {
        if(_visitDao == null) {
          _visitDao = new VisitDao_Impl(this);
        }
        return _visitDao;
      }
    }
  }

  /**
   * Lazily creates one shared instance, locked as above.
   */
  @Override
  public VisitStateDao getVisitStateDao() {
    if (_visitStateDao != null) {
      return _visitStateDao;
    } else {
      synchronized(this) {
        if(_visitStateDao == null) {
          _visitStateDao = new VisitStateDao_Impl(this);
        }
        return _visitStateDao;
      }
    }
  }

  /**
   * Lazily creates one shared instance, locked as above.
   */
  @Override
  public VisitStatusDao getVisitStatusDao() {
    if (_visitStatusDao != null) {
      return _visitStatusDao;
    } else {
      synchronized(this) {
        if(_visitStatusDao == null) {
          _visitStatusDao = new VisitStatusDao_Impl(this);
        }
        return _visitStatusDao;
      }
    }
  }

  /**
   * Lazily creates one shared instance, locked as above.
   */
  @Override
  public VisitSettingsDao getVisitSettingsDao() {
    if (_visitSettingsDao != null) {
      return _visitSettingsDao;
    } else {
      synchronized(this) {
        if(_visitSettingsDao == null) {
          _visitSettingsDao = new VisitSettingsDao_Impl(this);
        }
        return _visitSettingsDao;
      }
    }
  }

  /**
   * Lazily creates one shared instance, locked as above.
   */
  @Override
  public CustomTRConditionConditionSetDao getCustomTRConditionConditionSetDao() {
    if (_customTRConditionConditionSetDao != null) {
      return _customTRConditionConditionSetDao;
    } else {
      synchronized(this) {
        if(_customTRConditionConditionSetDao == null) {
          _customTRConditionConditionSetDao = new CustomTRConditionConditionSetDao_Impl(this);
        }
        return _customTRConditionConditionSetDao;
      }
    }
  }

  /**
   * Lazily creates one shared instance, locked as above.
   */
  @Override
  public CustomTRConditionDao getCustomTRConditionDao() {
    if (_customTRConditionDao != null) {
      return _customTRConditionDao;
    } else {
      synchronized(this) {
        if(_customTRConditionDao == null) {
          _customTRConditionDao = new CustomTRConditionDao_Impl(this);
        }
        return _customTRConditionDao;
      }
    }
  }

  /**
   * Lazily creates one shared instance, locked as above.
   */
  @Override
  public CustomTRConditionSetDao getCustomTRConditionSetDao() {
    if (_customTRConditionSetDao != null) {
      return _customTRConditionSetDao;
    } else {
      synchronized(this) {
        if(_customTRConditionSetDao == null) {
          _customTRConditionSetDao = new CustomTRConditionSetDao_Impl(this);
        }
        return _customTRConditionSetDao;
      }
    }
  }

  /**
   * Lazily creates one shared instance, locked as above.
   */
  @Override
  public RestrictionRestrictionSetDao getRestrictionRestrictionSetDao() {
    if (_restrictionRestrictionSetDao != null) {
      return _restrictionRestrictionSetDao;
    } else {
      synchronized(this) {
        if(_restrictionRestrictionSetDao == null) {
          _restrictionRestrictionSetDao = new RestrictionRestrictionSetDao_Impl(this);
        }
        return _restrictionRestrictionSetDao;
      }
    }
  }

  /**
   * Lazily creates one shared instance, locked as above.
   */
  @Override
  public RestrictionTRTRestrictionTRTSetDao getRestrictionTRTRestrictionTRTSetDao() {
    if (_restrictionTRTRestrictionTRTSetDao != null) {
      return _restrictionTRTRestrictionTRTSetDao;
    } else {
      synchronized(this) {
        if(_restrictionTRTRestrictionTRTSetDao == null) {
          _restrictionTRTRestrictionTRTSetDao = new RestrictionTRTRestrictionTRTSetDao_Impl(this);
        }
        return _restrictionTRTRestrictionTRTSetDao;
      }
    }
  }

  /**
   * Lazily creates one shared instance, locked as above.
   */
  @Override
  public CategoryDao getCategoryDao() {
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new CategoryDao_Impl(this);
        }
        return _categoryDao;
      }
    }
  }

  /**
   * Lazily creates one shared instance, locked as above.
   */
  @Override
  public BrandDao getBrandDao() {
    if (_brandDao != null) {
      return _brandDao;
    } else {
      synchronized(this) {
        if(_brandDao == null) {
          _brandDao = new BrandDao_Impl(this);
        }
        return _brandDao;
      }
    }
  }

  /**
   * Lazily creates one shared instance, locked as above.
   */
  @Override
  public SegmentDao getSegmentDao() {
    if (_segmentDao != null) {
      return _segmentDao;
    } else {
      synchronized(this) {
        if(_segmentDao == null) {
          _segmentDao = new SegmentDao_Impl(this);
        }
        return _segmentDao;
      }
    }
  }

  /**
   * Lazily creates one shared instance, locked as above.
   */
  @Override
  public CategoryBrandDao getCategoryBrandDao() {
    if (_categoryBrandDao != null) {
      return _categoryBrandDao;
    } else {
      synchronized(this) {
        if(_categoryBrandDao == null) {
          _categoryBrandDao = new CategoryBrandDao_Impl(this);
        }
        return _categoryBrandDao;
      }
    }
  }

  /**
   * Lazily creates one shared instance, locked as above.
   */
  @Override
  public LocalActivityDao getLocalActivityDao() {
    if (_localActivityDao != null) {
      return _localActivityDao;
    } else {
      synchronized(this) {
        if(_localActivityDao == null) {
          _localActivityDao = new LocalActivityDao_Impl(this);
        }
        return _localActivityDao;
      }
    }
  }

  /**
   * Lazily creates one shared instance, locked as above.
   */
  @Override
  public ErrorDao getErrorDao() {
    if (_errorDao != null) {
      return _errorDao;
    } else {
      synchronized(this) {
        if(_errorDao == null) {
          _errorDao = new ErrorDao_Impl(this);
        }
        return _errorDao;
      }
    }
  }

  /**
   * Lazily creates one shared instance, locked as above.
   */
  @Override
  public LoggerDao getLoggerDao() {
    if (_loggerDao != null) {
      return _loggerDao;
    } else {
      synchronized(this) {
        if(_loggerDao == null) {
          _loggerDao = new LoggerDao_Impl(this);
        }
        return _loggerDao;
      }
    }
  }

  /**
   * Lazily creates one shared instance, locked as above.
   */
  @Override
  public DisableCustomTRDao getDisableCustomTRDao() {
    if (_disableCustomTRDao != null) {
      return _disableCustomTRDao;
    } else {
      synchronized(this) {
        if(_disableCustomTRDao == null) {
          _disableCustomTRDao = new DisableCustomTRDao_Impl(this);
        }
        return _disableCustomTRDao;
      }
    }
  }

  /**
   * Lazily creates one shared instance, locked as above.
   */
  @Override
  public DisableAppDao getDisableAppDao() {
    if (_disableAppDao != null) {
      return _disableAppDao;
    } else {
      synchronized(this) {
        if(_disableAppDao == null) {
          _disableAppDao = new DisableAppDao_Impl(this);
        }
        return _disableAppDao;
      }
    }
  }

  /**
   * Lazily creates one shared instance, locked as above.
   */
  @Override
  public DisableDao getDisableDao() {
    if (_disableDao != null) {
      return _disableDao;
    } else {
      synchronized(this) {
        if(_disableDao == null) {
          _disableDao = new DisableDao_Impl(this);
        }
        return _disableDao;
      }
    }
  }

  /**
   * Lazily creates one shared instance, locked as above.
   */
  @Override
  public DisableResultTypeDao getDisableResultTypeDao() {
    if (_disableResultTypeDao != null) {
      return _disableResultTypeDao;
    } else {
      synchronized(this) {
        if(_disableResultTypeDao == null) {
          _disableResultTypeDao = new DisableResultTypeDao_Impl(this);
        }
        return _disableResultTypeDao;
      }
    }
  }

  /**
   * Lazily creates one shared instance, locked as above.
   */
  @Override
  public DisableSetDao getDisableSetDao() {
    if (_disableSetDao != null) {
      return _disableSetDao;
    } else {
      synchronized(this) {
        if(_disableSetDao == null) {
          _disableSetDao = new DisableSetDao_Impl(this);
        }
        return _disableSetDao;
      }
    }
  }

  /**
   * Lazily creates one shared instance, locked as above.
   */
  @Override
  public DisableSetInfoDao getDisableSetInfoDao() {
    if (_disableSetInfoDao != null) {
      return _disableSetInfoDao;
    } else {
      synchronized(this) {
        if(_disableSetInfoDao == null) {
          _disableSetInfoDao = new DisableSetInfoDao_Impl(this);
        }
        return _disableSetInfoDao;
      }
    }
  }

  /**
   * Lazily creates one shared instance, locked as above.
   */
  @Override
  public DisableSetMappingDao getDisableSetMappingDao() {
    if (_disableSetMappingDao != null) {
      return _disableSetMappingDao;
    } else {
      synchronized(this) {
        if(_disableSetMappingDao == null) {
          _disableSetMappingDao = new DisableSetMappingDao_Impl(this);
        }
        return _disableSetMappingDao;
      }
    }
  }

  /**
   * Lazily creates one shared instance, locked as above.
   */
  @Override
  public DisableMessageDontShowDao getDisableMessageDontShowDao() {
    if (_disableMessageDontShowDao != null) {
      return _disableMessageDontShowDao;
    } else {
      synchronized(this) {
        if(_disableMessageDontShowDao == null) {
          _disableMessageDontShowDao = new DisableMessageDontShowDao_Impl(this);
        }
        return _disableMessageDontShowDao;
      }
    }
  }

  /**
   * Lazily creates one shared instance, locked as above.
   */
  @Override
  public PetsSmartMerchResultDataDao getPetsSmartMerchResultDataDao() {
    if (_petsSmartMerchResultDataDao != null) {
      return _petsSmartMerchResultDataDao;
    } else {
      synchronized(this) {
        if(_petsSmartMerchResultDataDao == null) {
          _petsSmartMerchResultDataDao = new PetsSmartMerchResultDataDao_Impl(this);
        }
        return _petsSmartMerchResultDataDao;
      }
    }
  }

  /**
   * Lazily creates one shared instance, locked as above.
   */
  @Override
  public IrFileDao getIrFileDao() {
    if (_irFileDao != null) {
      return _irFileDao;
    } else {
      synchronized(this) {
        if(_irFileDao == null) {
          _irFileDao = new IrFileDao_Impl(this);
        }
        return _irFileDao;
      }
    }
  }

  /**
   * Lazily creates one shared instance, locked as above.
   */
  @Override
  public RealogramProductDao getRealogramProductDao() {
    if (_realogramProductDao != null) {
      return _realogramProductDao;
    } else {
      synchronized(this) {
        if(_realogramProductDao == null) {
          _realogramProductDao = new RealogramProductDao_Impl(this);
        }
        return _realogramProductDao;
      }
    }
  }

  /**
   * Lazily creates one shared instance, locked as above.
   */
  @Override
  public ProductExistDao getProductExistDao() {
    if (_productExistDao != null) {
      return _productExistDao;
    } else {
      synchronized(this) {
        if(_productExistDao == null) {
          _productExistDao = new ProductExistDao_Impl(this);
        }
        return _productExistDao;
      }
    }
  }

  /**
   * Lazily creates one shared instance, locked as above.
   */
  @Override
  public ProductExistReasonDao getProductExistReasonDao() {
    if (_productExistReasonDao != null) {
      return _productExistReasonDao;
    } else {
      synchronized(this) {
        if(_productExistReasonDao == null) {
          _productExistReasonDao = new ProductExistReasonDao_Impl(this);
        }
        return _productExistReasonDao;
      }
    }
  }
}
