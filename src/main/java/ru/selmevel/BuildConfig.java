package ru.selmevel;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "ru.selmevel";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
  public static final int VERSION_CODE = 431;
  public static final String VERSION_NAME = "3.7.330";
  public static final boolean LOG = true;
  public static final String RUNNING_APP = "SELMEVEL";
  public static final String SERVER = "https://api.service.example";
}
