/*
 * Pairs a presenter with its view: the presenter submits an add-storage request for chosen systems
 * with a description, or loads a customer's systems, and the view receives a message or a system
 * list.
 */
package com.soltevo.myautosupport.presentation.systems.addStorage;

import com.soltevo.myautosupport.models.System;
import com.soltevo.myautosupport.presentation.base.MvpPresenter;
import com.soltevo.myautosupport.presentation.base.MvpView;

import java.util.ArrayList;

public interface AddStorageContract {
    interface Presenter extends MvpPresenter<View> {
        void addStorageCall(ArrayList<System> systemArrayList, String desc, boolean fromSystemDetails);

        void addStorageList(String customerId);
    }

    interface View extends MvpView {
        void success(String msg);

        void success(ArrayList<System> systems);
    }
}
