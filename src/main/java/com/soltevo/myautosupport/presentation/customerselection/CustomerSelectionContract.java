/*
 * Pairs the customer selection screen with its presenter: the presenter fetches all customers, or
 * one NAGP group's customers from a start index, and the view receives the list through success.
 */
package com.soltevo.myautosupport.presentation.customerselection;

import com.soltevo.myautosupport.models.Customer;
import com.soltevo.myautosupport.presentation.base.MvpPresenter;
import com.soltevo.myautosupport.presentation.base.MvpView;

import java.util.ArrayList;

public class CustomerSelectionContract {

    interface View extends MvpView {
        void success(ArrayList<Customer> customer);
    }

    interface Presenter extends MvpPresenter<View> {
        void fetchCustomers();
        void fetchCustomersForNAGP(String nagpID, int index);
    }
}
