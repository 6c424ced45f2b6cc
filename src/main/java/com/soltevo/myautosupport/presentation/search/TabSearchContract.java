/*
 * Contract for a tag-scoped search. The presenter takes a query and a tag, and the view gets the
 * results back as a raw JsonArray.
 */
package com.soltevo.myautosupport.presentation.search;

import com.google.gson.JsonArray;
import com.soltevo.myautosupport.presentation.base.MvpPresenter;
import com.soltevo.myautosupport.presentation.base.MvpView;

/*
* Tag-based Search Presenter and View
*/
@Deprecated
public class TabSearchContract {

    interface Presenter extends MvpPresenter<View> {
        /**
         * SearchListFragment passes its stored query and "tag" argument here, and only when the
         * query is non-empty.
         */
        void search(String search, String tag);
    }

    interface View extends MvpView {
        /*
       * @params arrayList - result data
        */
        void success(JsonArray arrayList);
    }

}
