/*
 * Callbacks for pager taps and for cluster item taps that pass a string map.
 */
package com.soltevo.myautosupport.presentation.fabricpool.listners;

import java.util.HashMap;

public interface FabricpoolPagerInterface {

    void onPageTap(boolean flag, int position);

    void onClusterItemTap(HashMap<String, String> map, int position);

}
