package ru.talnetix.trbtlservice.data.db.dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/**
 * Implementation of LoggerDao, which declares no queries; it only keeps the database it was made
 * for.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LoggerDao_Impl implements LoggerDao {
  private final RoomDatabase __db;

  public LoggerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
