/*
 * Lets the host activity ask the current settings screen to save its changes.
 */
package com.soltevo.myautosupport.presentation.settings;

public interface SettingsSaveListener {
    public void saveChange();
}
