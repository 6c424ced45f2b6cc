/*
 * Callbacks for a fabricpool screen: three email actions each receive a JsonObject, and
 * onIDRClicked takes no data.
 */
package com.soltevo.myautosupport.presentation.fabricpool.listners;

import com.google.gson.JsonObject;

public interface FabricpoolInterface {

    void onTieredEmailClicked(JsonObject array);

    void onInactiveEmailClicked(JsonObject array);

    void onUnmonitoredEmailClicked(JsonObject array);

    void onIDRClicked();
}
