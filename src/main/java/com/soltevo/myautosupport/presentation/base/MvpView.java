/*
 * Shared view callbacks that presenters use for loading, errors, upgrade prompts and timeouts.
 */
package com.soltevo.myautosupport.presentation.base;

public interface MvpView {

    void showLoading();
    void hideLoading();
    void showError(String msg);
    void showUpgrade(String msg);
    void timeoutError();

}
