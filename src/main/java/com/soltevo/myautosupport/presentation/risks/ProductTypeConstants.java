/*
 * Product type names held as string constants and compared by exact value, as
 * ProductTypeRiskListFragment does with its current title, where ONTAP and SOLIDFIRE choose the
 * label and header text.
 */
package com.soltevo.myautosupport.presentation.risks;

/**
 * This is the Constant Class for Product Type.
 */

public interface ProductTypeConstants {

    String ONTAP = "ONTAP";
    String HCI = "HCI";
    String SOLIDFIRE = "SOLIDFIRE";
    String STORAGE_GRID = "STORAGEGRID";
    String ALL = "ALL";

    //E-Series
    String E_SERIES = "E-SERIES";

    //Altavault
    String ALTAVAULT = "ALTAVAULT";

    String ONTAP_SELECT = "ONTAP SELECT";
    String ONTAP_CLOUD = "CLOUD VOLUME ONTAP";

    String ONTAPSELECT = "ONTAP-SELECT";
    String ONTAPCLOUD = "ONTAP-CLOUD";
}
