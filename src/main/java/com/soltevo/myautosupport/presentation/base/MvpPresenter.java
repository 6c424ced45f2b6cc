/*
 * Presenter lifecycle contract: bind a view, then release it when done.
 */
package com.soltevo.myautosupport.presentation.base;

public interface MvpPresenter<V extends MvpView> {

    void attachView(V v);
    void detachView();

}
