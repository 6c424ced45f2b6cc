/*
 * Maps each bindable property name used by the app's data binding layouts and models to a distinct
 * int key, and code passes these keys to set a variable on a binding or to report that one
 * property changed. The 67 constants take every value from 0 to 66 exactly once, so no two names
 * share a key. Each field is a static final int set to a constant, so referencing classes copy the
 * number in at compile time. A changed value therefore only takes effect in classes compiled
 * against it.
 */
package com.soltevo.myautosupport;

public class BR {
  /**
   * StorageGrid (37) and storageGrid (32) differ only in the case of their first letter and are
   * separate keys, so using one in place of the other updates a different property.
   */
  public static final int StorageGrid = 37;
  /**
   * Key 0 is the data binding library's value for every property at once, so a change reported
   * with it refreshes all bound expressions.
   */
  public static final int _all = 0;
  public static final int affectedSystem = 26;
  public static final int appConstants = 47;
  public static final int caseDetailData = 10;
  public static final int caseItem = 20;
  public static final int cluster = 2;
  public static final int correctiveActionsForRisksData = 16;
  public static final int customer = 66;
  public static final int eSeriesMode = 55;
  public static final int efficiency = 19;
  public static final int efficiencyWOClone = 57;
  public static final int groups = 48;
  public static final int isBookmarked = 3;
  public static final int isEffencyTypeApplication = 21;
  public static final int isEmpty = 45;
  public static final int isEmptyList = 11;
  public static final int isFromCluster = 53;
  public static final int isFromNAGP = 40;
  public static final int isSearchResult = 50;
  public static final int isSearchable = 41;
  public static final int isTypeApplication = 36;
  public static final int label = 49;
  public static final int mainTitle = 60;
  public static final int mode = 9;
  public static final int model = 13;
  public static final int modelCustomer = 42;
  public static final int models = 17;
  public static final int nagp = 54;
  public static final int noData = 62;
  public static final int nodeTypeName = 24;
  public static final int noteDataItem = 39;
  public static final int notifications = 29;
  public static final int onlyName = 65;
  public static final int productType = 43;
  public static final int productTypeName = 12;
  public static final int risk = 61;
  public static final int riskAcknowledgementItem = 35;
  public static final int riskAdvisor = 52;
  public static final int riskChildDetail = 59;
  public static final int riskDetailData = 18;
  public static final int riskHeader = 64;
  public static final int searchText = 38;
  public static final int severityType = 6;
  public static final int showAddStorage = 4;
  public static final int showBookmark = 51;
  public static final int showContainer = 31;
  public static final int showExpandedView = 7;
  public static final int showFavourite = 22;
  public static final int showLabel = 5;
  public static final int showTotalItems = 63;
  public static final int showWithStorageGridContainer = 1;
  public static final int showWithoutStorageGridContainer = 44;
  public static final int site = 58;
  public static final int storageGrid = 32;
  public static final int sys = 34;
  public static final int system = 25;
  public static final int systemHostName = 23;
  public static final int systemSummary = 30;
  public static final int text = 14;
  public static final int tieredDataByAggregrate = 15;
  public static final int tieredDataByObject = 46;
  public static final int title = 33;
  public static final int topModels = 8;
  public static final int twoDigitRisk = 27;
  public static final int visibleMode = 56;
  public static final int workloadModel = 28;
}
