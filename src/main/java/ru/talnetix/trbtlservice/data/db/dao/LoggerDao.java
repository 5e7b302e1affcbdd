package ru.talnetix.trbtlservice.data.db.dao;

/**
 * DAO of the LoggerRecord table. No code of the app reads or writes log records yet, so it has no
 * queries; AppRoomDatabase still hands it out through getLoggerDao.
 */
public interface LoggerDao {
}
