/*
 * Pairs a view that receives the fetched cloud control text through success with a presenter whose
 * fetchCloudControl starts the download.
 */
package com.soltevo.myautosupport.presentation.cloudcontrol;

import com.soltevo.myautosupport.presentation.base.MvpPresenter;
import com.soltevo.myautosupport.presentation.base.MvpView;

public class CloudControlContract {
    interface View extends MvpView {

        void success(String json);
    }

    interface Presenter extends MvpPresenter<View> {

        void fetchCloudControl();
    }
}
